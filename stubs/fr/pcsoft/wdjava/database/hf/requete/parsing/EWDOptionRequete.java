// Stand-in for the generator runtime's query options (options carried by the nodes of a query tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	LIKE_CARACT_ECHAP,
	NOT_BETWEEN,
	SELECT,
	TRI,
	INDEX_RUB
}
