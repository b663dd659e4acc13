-- Every item not given takes the empty value of its type ('' or 0), never NULL, as in the data files.
CREATE TABLE Affaire (
	IDAffaire INTEGER PRIMARY KEY,
	IDClient INTEGER DEFAULT 0,
	IDPhase INTEGER DEFAULT 0,
	IDSujet INTEGER DEFAULT 0,
	IDAvocat INTEGER DEFAULT 0,
	IDTribunal INTEGER DEFAULT 0,
	IDClasseAffaire INTEGER DEFAULT 0,
	NumeroDossier TEXT DEFAULT '',
	NumeroAffaire TEXT DEFAULT '',
	Titre TEXT DEFAULT '',
	Resultat TEXT DEFAULT '',
	Adversaire TEXT DEFAULT '',
	Publicc INTEGER DEFAULT 0,
	AccessiblePar TEXT DEFAULT '',
	Archive INTEGER DEFAULT 0,
	DateAvis TEXT DEFAULT '',
	DateLimiteReprise TEXT DEFAULT '',
	DateLivraison TEXT DEFAULT '',
	DecisionPrepare INTEGER DEFAULT 0,
	DateExecution TEXT DEFAULT '',
	ExecutionDecision INTEGER DEFAULT 0
);
CREATE TABLE Avocat (
	IDAvocat INTEGER PRIMARY KEY,
	NomPrenom TEXT DEFAULT ''
);
CREATE TABLE ClasseAffaire (
	IDClasseAffaire INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT ''
);
CREATE TABLE Client (
	IDClient INTEGER PRIMARY KEY,
	RaisonSociale TEXT DEFAULT '',
	Fonctionnalite TEXT DEFAULT '',
	Telephones TEXT DEFAULT ''
);
CREATE TABLE Ejustice (
	IDEjustice INTEGER PRIMARY KEY,
	IDAffaire INTEGER DEFAULT 0,
	Numero INTEGER DEFAULT 0,
	Action TEXT DEFAULT '',
	Date TEXT DEFAULT '',
	Texte TEXT DEFAULT '',
	NumeroAffaire TEXT DEFAULT '',
	NumeroTribunal TEXT DEFAULT '',
	Phase TEXT DEFAULT ''
);
CREATE TABLE Fonctionnalite (
	IDFonctionnalite INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT ''
);
CREATE TABLE gpu_utilisateur (
	IDUtilisateur INTEGER PRIMARY KEY,
	Nom TEXT DEFAULT '',
	Prenom TEXT DEFAULT ''
);
CREATE TABLE parametre (
	Libelle TEXT DEFAULT '',
	Valeur TEXT DEFAULT ''
);
CREATE TABLE Partenaire (
	IDPartenaire INTEGER PRIMARY KEY,
	IDFonctionnalite INTEGER DEFAULT 0,
	RaisonSociale TEXT DEFAULT '',
	Telephones TEXT DEFAULT '',
	Fax TEXT DEFAULT '',
	Adresse TEXT DEFAULT ''
);
CREATE TABLE Phase (
	IDPhase INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT '',
	Couleur INTEGER DEFAULT 0
);
CREATE TABLE Rapport (
	IDRapport INTEGER PRIMARY KEY,
	IDAffaire INTEGER DEFAULT 0,
	IDSeance INTEGER DEFAULT 0,
	Titre TEXT DEFAULT '',
	Date TEXT DEFAULT '',
	Valide INTEGER DEFAULT 0,
	Plaidoirie INTEGER DEFAULT 0
);
CREATE TABLE Seance (
	IDSeance INTEGER PRIMARY KEY,
	IDAffaire INTEGER DEFAULT 0,
	IDSujetSeance INTEGER DEFAULT 0,
	IDSujetSeanceProchaine INTEGER DEFAULT 0,
	Numero INTEGER DEFAULT 0,
	Date TEXT DEFAULT '',
	Heure TEXT DEFAULT '',
	DateAlerte TEXT DEFAULT '',
	Resultats TEXT DEFAULT '',
	Demandes TEXT DEFAULT '',
	EnvoiRapport INTEGER DEFAULT 0,
	ParNous INTEGER DEFAULT 0,
	DemandeRapport INTEGER DEFAULT 0
);
CREATE TABLE Sujet (
	IDSujet INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT ''
);
CREATE TABLE SujetSeance (
	IDSujetSeance INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT ''
);
CREATE TABLE Tache (
	IDTache INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT '',
	TauxRelisation INTEGER DEFAULT 0,
	Realiser INTEGER DEFAULT 0,
	DateCreation TEXT DEFAULT '',
	IDDemandeur INTEGER DEFAULT 0,
	IDRealisateur INTEGER DEFAULT 0
);
CREATE TABLE TacheClient (
	IDTacheClient INTEGER PRIMARY KEY,
	IDClient INTEGER DEFAULT 0,
	IDTypeTacheClient INTEGER DEFAULT 0,
	Date TEXT DEFAULT '',
	Temps TEXT DEFAULT '',
	Montant REAL DEFAULT 0,
	Realiser INTEGER DEFAULT 0,
	Payer INTEGER DEFAULT 0
);
CREATE TABLE Tribunal (
	IDTribunal INTEGER PRIMARY KEY,
	Tribunal TEXT DEFAULT ''
);
CREATE TABLE TypeTacheClient (
	IDTypeTacheClient INTEGER PRIMARY KEY,
	Libelle TEXT DEFAULT ''
);
