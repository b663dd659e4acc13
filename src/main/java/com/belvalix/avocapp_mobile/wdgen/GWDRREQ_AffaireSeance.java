/*
 * Describes, for the query engine, a saved query that lists the sittings (Seance rows) of one case
 * (Affaire) that the caller may see, newest first. getCodeSQLOriginal gives the SQL text with its
 * numbered parameter markers, and initArbre builds the same query as a parsed tree of clauses:
 * select list, FROM, WHERE, ORDER BY and a limit clause. getNomFichier and getAliasFichier let the
 * engine look up the two joined files by position. The class holds no state of its own, so every
 * call to initArbre builds a new, independent tree.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The methods here only override WDDescRequeteWDR hooks, so any change to the SQL text has to be
 * made again by hand in initArbre, and the reverse, or the two descriptions will disagree.
 */
public class GWDRREQ_AffaireSeance extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "REQ_AffaireSeance";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  Seance.IDSeance AS IDSeance,	 Seance.IDAffaire AS IDAffaire,	 Seance.Date AS Date,	 Seance.Heure AS Heure,	 Seance.Numero AS Numero,	 Seance.IDSujetSeance AS IDSujetSeance,	 Affaire.Publicc AS Publicc,	 Affaire.AccessiblePar AS AccessiblePar,	 1 AS Superviseur,	 Seance.IDSujetSeanceProchaine AS IDSujetSeanceProchaine  FROM  Affaire,	 Seance  WHERE   Affaire.IDAffaire = Seance.IDAffaire  AND  ( Seance.IDAffaire = {ParamIDAffaire#0} AND	 ( Affaire.Publicc = 1 OR	 ( Affaire.Publicc = 0 AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar#1}% ) OR	1 = {ParamSuperviseur#2} ) )  ORDER BY  Date DESC,	 Heure DESC";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        Select varSelect = new Select();
        varSelect.setType( 1 );
        {
            // The select entries go in at positions 0 to 9 in the order added. IDSeance is 0,
            // IDAffaire 1, DATE 2 and Heure 3, and the ORDER BY indexes refer to these positions.
            Rubrique rub_IDSeance = new Rubrique();

            rub_IDSeance.setNom( "IDSeance" );
            rub_IDSeance.setAlias( "IDSeance" );
            rub_IDSeance.setNomFichier( "Seance" );
            rub_IDSeance.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_IDSeance );
        }
        {
            Rubrique rub_IDAffaire = new Rubrique();

            rub_IDAffaire.setNom( "IDAffaire" );
            rub_IDAffaire.setAlias( "IDAffaire" );
            rub_IDAffaire.setNomFichier( "Seance" );
            rub_IDAffaire.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_IDAffaire );
        }
        {
            Rubrique rub_DATE = new Rubrique();

            rub_DATE.setNom( "DATE" );
            rub_DATE.setAlias( "DATE" );
            rub_DATE.setNomFichier( "Seance" );
            rub_DATE.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_DATE );
        }
        {
            Rubrique rub_Heure = new Rubrique();

            rub_Heure.setNom( "Heure" );
            rub_Heure.setAlias( "Heure" );
            rub_Heure.setNomFichier( "Seance" );
            rub_Heure.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_Heure );
        }
        {
            Rubrique rub_Numero = new Rubrique();

            rub_Numero.setNom( "Numero" );
            rub_Numero.setAlias( "Numero" );
            rub_Numero.setNomFichier( "Seance" );
            rub_Numero.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_Numero );
        }
        {
            Rubrique rub_IDSujetSeance = new Rubrique();

            rub_IDSujetSeance.setNom( "IDSujetSeance" );
            rub_IDSujetSeance.setAlias( "IDSujetSeance" );
            rub_IDSujetSeance.setNomFichier( "Seance" );
            rub_IDSujetSeance.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_IDSujetSeance );
        }
        {
            // Publicc and AccessiblePar come from Affaire, not from Seance, so each of these
            // entries names Affaire as both file and file alias.
            Rubrique rub_Publicc = new Rubrique();

            rub_Publicc.setNom( "Publicc" );
            rub_Publicc.setAlias( "Publicc" );
            rub_Publicc.setNomFichier( "Affaire" );
            rub_Publicc.setAliasFichier( "Affaire" );
            varSelect.ajouterElement( rub_Publicc );
        }
        {
            Rubrique rub_AccessiblePar = new Rubrique();

            rub_AccessiblePar.setNom( "AccessiblePar" );
            rub_AccessiblePar.setAlias( "AccessiblePar" );
            rub_AccessiblePar.setNomFichier( "Affaire" );
            rub_AccessiblePar.setAliasFichier( "Affaire" );
            varSelect.ajouterElement( rub_AccessiblePar );
        }
        {
            // The constant Superviseur column is a Literal with only a value, type and alias, and
            // no file. It matches "1 AS Superviseur" in the SQL text.
            Literal varLiteral = new Literal();

            varLiteral.setValeur( "1" );
            varLiteral.setTypeWL( 8 );
            varLiteral.setAlias( "Superviseur" );
            varSelect.ajouterElement( varLiteral );
        }
        {
            Rubrique rub_IDSujetSeanceProchaine = new Rubrique();

            rub_IDSujetSeanceProchaine.setNom( "IDSujetSeanceProchaine" );
            rub_IDSujetSeanceProchaine.setAlias( "IDSujetSeanceProchaine" );
            rub_IDSujetSeanceProchaine.setNomFichier( "Seance" );
            rub_IDSujetSeanceProchaine.setAliasFichier( "Seance" );
            varSelect.ajouterElement( rub_IDSujetSeanceProchaine );
        }

        // The FROM clause lists Affaire first and Seance second. getNomFichier and getAliasFichier
        // below return the files in this same order.
        From varFrom = new From();

        {
            Fichier fic_Affaire = new Fichier();

            fic_Affaire.setNom( "Affaire" );
            fic_Affaire.setAlias( "Affaire" );
            varFrom.ajouterElement( fic_Affaire );
        }
        {
            Fichier fic_Seance = new Fichier();

            fic_Seance.setNom( "Seance" );
            fic_Seance.setAlias( "Seance" );
            varFrom.ajouterElement( fic_Seance );
        }

        // The select and FROM clauses are attached before the WHERE clause, which is built in its
        // own block and attached afterwards.
        Requete varReqSelect = new Requete( 1 );
        varReqSelect.ajouterClause( varSelect );
        varReqSelect.ajouterClause( varFrom );
        {
            Where varWhere = new Where();

            {
                // The root of the condition, an AND node, keeps the full source text of the WHERE
                // clause. Its two children are the join test Affaire.IDAffaire = Seance.IDAffaire
                // and the nested AND holding the parameter tests. The tree has the same grouping
                // as the parentheses in the SQL.
                Expression expr_AND = new Expression( 24, "AND", "Affaire.IDAffaire = Seance.IDAffaire\r\n	AND\r\n	(\r\n		Seance.IDAffaire = {ParamIDAffaire}\r\n		AND	\r\n		(\r\n			Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}\r\n		)\r\n	)" );
                {
                    // Inside expressions, column names are written with their file prefix, such as
                    // Affaire.IDAffaire. Alias and file are still set apart from the name.
                    Expression expr__ = new Expression( 9, "=", "Affaire.IDAffaire = Seance.IDAffaire" );

                    {
                        Rubrique rub_IDAffaire = new Rubrique();

                        rub_IDAffaire.setNom( "Affaire.IDAffaire" );
                        rub_IDAffaire.setAlias( "IDAffaire" );
                        rub_IDAffaire.setNomFichier( "Affaire" );
                        rub_IDAffaire.setAliasFichier( "Affaire" );
                        expr__.ajouterElement( rub_IDAffaire );
                    }
                    {
                        Rubrique rub_IDAffaire2 = new Rubrique();

                        rub_IDAffaire2.setNom( "Seance.IDAffaire" );
                        rub_IDAffaire2.setAlias( "IDAffaire" );
                        rub_IDAffaire2.setNomFichier( "Seance" );
                        rub_IDAffaire2.setAliasFichier( "Seance" );
                        expr__.ajouterElement( rub_IDAffaire2 );
                    }
                    expr_AND.ajouterElement( expr__ );
                }
                {
                    // Second operand of the root AND: the case must equal ParamIDAffaire and, in
                    // addition, pass the visibility OR.
                    Expression expr_AND2 = new Expression( 24, "AND", "Seance.IDAffaire = {ParamIDAffaire}\r\n		AND	\r\n		(\r\n			Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}\r\n		)" );
                    {
                        Expression expr___2 = new Expression( 9, "=", "Seance.IDAffaire = {ParamIDAffaire}" );

                        {
                            Rubrique rub_IDAffaire3 = new Rubrique();

                            rub_IDAffaire3.setNom( "Seance.IDAffaire" );
                            rub_IDAffaire3.setAlias( "IDAffaire" );
                            rub_IDAffaire3.setNomFichier( "Seance" );
                            rub_IDAffaire3.setAliasFichier( "Seance" );
                            expr___2.ajouterElement( rub_IDAffaire3 );
                        }
                        {
                            // Inside the tree a parameter is identified only by its name, without
                            // the #n position found in the SQL text.
                            Parametre param_ParamIDAffaire = new Parametre();

                            param_ParamIDAffaire.setNom( "ParamIDAffaire" );
                            expr___2.ajouterElement( param_ParamIDAffaire );
                        }
                        expr_AND2.ajouterElement( expr___2 );
                    }
                    {
                        // The three-way OR from the SQL is stored as two nested binary ORs:
                        // OR(OR(Publicc = 1, Publicc = 0 AND LIKE), 1 = ParamSuperviseur). Each
                        // node keeps the text of its own part.
                        Expression expr_OR = new Expression( 25, "OR", "Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)\r\n			OR	1 = {ParamSuperviseur}" );
                        {
                            Expression expr_OR2 = new Expression( 25, "OR", "Affaire.Publicc = 1\r\n			OR	\r\n			(\r\n				Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%\r\n			)" );
                            {
                                Expression expr___3 = new Expression( 9, "=", "Affaire.Publicc = 1" );

                                {
                                    Rubrique rub_Publicc2 = new Rubrique();

                                    rub_Publicc2.setNom( "Affaire.Publicc" );
                                    rub_Publicc2.setAlias( "Publicc" );
                                    rub_Publicc2.setNomFichier( "Affaire" );
                                    rub_Publicc2.setAliasFichier( "Affaire" );
                                    expr___3.ajouterElement( rub_Publicc2 );
                                }
                                {
                                    // The literals compared with Publicc (1 here, 0 below) are
                                    // built with a different setTypeWL value from the Superviseur
                                    // literals.
                                    Literal varLiteral2 = new Literal();

                                    varLiteral2.setValeur( "1" );
                                    varLiteral2.setTypeWL( 1 );
                                    expr___3.ajouterElement( varLiteral2 );
                                }
                                expr_OR2.ajouterElement( expr___3 );
                            }
                            {
                                // This branch applies only to non-public cases. It requires both
                                // Publicc = 0 and a match of AccessiblePar against
                                // ParamAccessiblePar.
                                Expression expr_AND3 = new Expression( 24, "AND", "Affaire.Publicc = 0\r\n				AND	Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%" );
                                {
                                    Expression expr___4 = new Expression( 9, "=", "Affaire.Publicc = 0" );

                                    {
                                        Rubrique rub_Publicc3 = new Rubrique();

                                        rub_Publicc3.setNom( "Affaire.Publicc" );
                                        rub_Publicc3.setAlias( "Publicc" );
                                        rub_Publicc3.setNomFichier( "Affaire" );
                                        rub_Publicc3.setAliasFichier( "Affaire" );
                                        expr___4.ajouterElement( rub_Publicc3 );
                                    }
                                    {
                                        Literal varLiteral3 = new Literal();

                                        varLiteral3.setValeur( "0" );
                                        varLiteral3.setTypeWL( 1 );
                                        expr___4.ajouterElement( varLiteral3 );
                                    }
                                    expr_AND3.ajouterElement( expr___4 );
                                }
                                {
                                    Expression expr_LIKE = new Expression( 32, "LIKE", "Affaire.AccessiblePar LIKE %{ParamAccessiblePar}%" );

                                    // The options spell out the %...% pattern of the SQL. Of the
                                    // match modes, only "contains" is set to "1", and "starts
                                    // with", "ends with" and "not like" are "0". Case sensitivity
                                    // is "0", and the escape character is given as a numeric code.
                                    expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
                                    expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
                                    expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1" );
                                    expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0" );
                                    expr_LIKE.ajouterOption( EWDOptionRequete.NOT_LIKE, "0" );
                                    expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
                                    {
                                        Rubrique rub_AccessiblePar2 = new Rubrique();

                                        rub_AccessiblePar2.setNom( "Affaire.AccessiblePar" );
                                        rub_AccessiblePar2.setAlias( "AccessiblePar" );
                                        rub_AccessiblePar2.setNomFichier( "Affaire" );
                                        rub_AccessiblePar2.setAliasFichier( "Affaire" );
                                        expr_LIKE.ajouterElement( rub_AccessiblePar2 );
                                    }
                                    {
                                        // At run time the value of ParamAccessiblePar is searched
                                        // for inside Affaire.AccessiblePar. For example, "abc"
                                        // matches a stored value "x;abc;y" under the "contains"
                                        // option.
                                        Parametre param_ParamAccessiblePar = new Parametre();

                                        param_ParamAccessiblePar.setNom( "ParamAccessiblePar" );
                                        expr_LIKE.ajouterElement( param_ParamAccessiblePar );
                                    }
                                    expr_AND3.ajouterElement( expr_LIKE );
                                }
                                expr_OR2.ajouterElement( expr_AND3 );
                            }
                            expr_OR.ajouterElement( expr_OR2 );
                        }
                        {
                            // The literal is the left operand and the parameter the right one, as
                            // in "1 = {ParamSuperviseur}". When this test is true, the visibility
                            // OR is true for every row of the chosen case.
                            Expression expr___5 = new Expression( 9, "=", "1 = {ParamSuperviseur}" );

                            {
                                Literal varLiteral4 = new Literal();

                                varLiteral4.setValeur( "1" );
                                varLiteral4.setTypeWL( 8 );
                                expr___5.ajouterElement( varLiteral4 );
                            }
                            {
                                Parametre param_ParamSuperviseur = new Parametre();

                                param_ParamSuperviseur.setNom( "ParamSuperviseur" );
                                expr___5.ajouterElement( param_ParamSuperviseur );
                            }
                            expr_OR.ajouterElement( expr___5 );
                        }
                        expr_AND2.ajouterElement( expr_OR );
                    }
                    expr_AND.ajouterElement( expr_AND2 );
                }
                varWhere.ajouterElement( expr_AND );
            }
            // The WHERE clause is attached only once its whole expression tree is complete.
            varReqSelect.ajouterClause( varWhere );
        }
        {
            // The sort keys refer back to select-list positions: DATE is at index 2 and Heure at
            // index 3. Both carry the same TRI value, as both are DESC in the SQL text. Inserting
            // a select column before them would require changing these indexes.
            OrderBy varOrderBy = new OrderBy();

            {
                Rubrique rub_DATE2 = new Rubrique();

                rub_DATE2.setNom( "DATE" );
                rub_DATE2.setAlias( "DATE" );
                rub_DATE2.setNomFichier( "Seance" );
                rub_DATE2.setAliasFichier( "Seance" );
                rub_DATE2.ajouterOption( EWDOptionRequete.TRI, "1" );
                rub_DATE2.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
                varOrderBy.ajouterElement( rub_DATE2 );
            }
            {
                Rubrique rub_Heure2 = new Rubrique();

                rub_Heure2.setNom( "Heure" );
                rub_Heure2.setAlias( "Heure" );
                rub_Heure2.setNomFichier( "Seance" );
                rub_Heure2.setAliasFichier( "Seance" );
                rub_Heure2.ajouterOption( EWDOptionRequete.TRI, "1" );
                rub_Heure2.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
                varOrderBy.ajouterElement( rub_Heure2 );
            }
            varReqSelect.ajouterClause( varOrderBy );
        }
        {
            // A limit clause is always attached last, with its type, record count and offset all
            // set to 0.
            Limit varLimit = new Limit();

            varLimit.setType( 0 );
            varLimit.setNbEnregs( 0 );
            varLimit.setOffset( 0 );
            varReqSelect.ajouterClause( varLimit );
        }
        return varReqSelect;
    }

    /**
     * Takes no arguments and only calls the base constructor.
     */
    public GWDRREQ_AffaireSeance() {
        super();
    }

    @Override
    public String getNomFichier( int nIndex ) {
        switch(nIndex) {
            case 0 :
                return "Affaire";
            case 1 :
                return "Seance";

            default :
                return null;
            }
        }
        
        @Override
        public String getAliasFichier( int nIndex ) {
                switch(nIndex) {
            case 0 :
                return "Affaire";
            case 1 :
                return "Seance";

            default :
                return null;
            }
        }
    }
