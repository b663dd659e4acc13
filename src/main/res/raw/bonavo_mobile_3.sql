CREATE TABLE Affaire (
	IDAffaire INTEGER PRIMARY KEY,
	IDClient INTEGER,
	IDPhase INTEGER,
	IDSujet INTEGER,
	IDAvocat INTEGER,
	IDTribunal INTEGER,
	IDClasseAffaire INTEGER,
	NumeroDossier TEXT,
	NumeroAffaire TEXT,
	Titre TEXT,
	Resultat TEXT,
	Adversaire TEXT,
	Publicc INTEGER,
	AccessiblePar TEXT,
	Archive INTEGER,
	DateAvis TEXT,
	DateLimiteReprise TEXT,
	DateLivraison TEXT,
	DecisionPrepare INTEGER,
	DateExecution TEXT,
	ExecutionDecision INTEGER
);
CREATE TABLE Avocat (
	IDAvocat INTEGER PRIMARY KEY,
	NomPrenom TEXT
);
CREATE TABLE ClasseAffaire (
	IDClasseAffaire INTEGER PRIMARY KEY,
	Libelle TEXT
);
CREATE TABLE Client (
	IDClient INTEGER PRIMARY KEY,
	RaisonSociale TEXT,
	Fonctionnalite TEXT,
	Telephones TEXT
);
CREATE TABLE Ejustice (
	IDEjustice INTEGER PRIMARY KEY,
	IDAffaire INTEGER,
	Numero INTEGER,
	Action TEXT,
	Date TEXT,
	Texte TEXT,
	NumeroAffaire TEXT,
	NumeroTribunal TEXT,
	Phase TEXT
);
CREATE TABLE Fonctionnalite (
	IDFonctionnalite INTEGER PRIMARY KEY,
	Libelle TEXT
);
CREATE TABLE gpu_utilisateur (
	IDUtilisateur INTEGER PRIMARY KEY,
	Nom TEXT,
	Prenom TEXT
);
CREATE TABLE parametre (
	Libelle TEXT,
	Valeur TEXT
);
CREATE TABLE Partenaire (
	IDPartenaire INTEGER PRIMARY KEY,
	IDFonctionnalite INTEGER,
	RaisonSociale TEXT,
	Telephones TEXT,
	Fax TEXT,
	Adresse TEXT
);
CREATE TABLE Phase (
	IDPhase INTEGER PRIMARY KEY,
	Libelle TEXT,
	Couleur INTEGER
);
CREATE TABLE Rapport (
	IDRapport INTEGER PRIMARY KEY,
	IDAffaire INTEGER,
	IDSeance INTEGER,
	Titre TEXT,
	Date TEXT,
	Valide INTEGER,
	Plaidoirie INTEGER
);
CREATE TABLE Seance (
	IDSeance INTEGER PRIMARY KEY,
	IDAffaire INTEGER,
	IDSujetSeance INTEGER,
	IDSujetSeanceProchaine INTEGER,
	Numero INTEGER,
	Date TEXT,
	Heure TEXT,
	DateAlerte TEXT,
	Resultats TEXT,
	Demandes TEXT,
	EnvoiRapport INTEGER,
	ParNous INTEGER,
	DemandeRapport INTEGER
);
CREATE TABLE Sujet (
	IDSujet INTEGER PRIMARY KEY,
	Libelle TEXT
);
CREATE TABLE SujetSeance (
	IDSujetSeance INTEGER PRIMARY KEY,
	Libelle TEXT
);
CREATE TABLE Tache (
	IDTache INTEGER PRIMARY KEY,
	Libelle TEXT,
	TauxRelisation INTEGER,
	Realiser INTEGER,
	DateCreation TEXT,
	IDDemandeur INTEGER,
	IDRealisateur INTEGER
);
CREATE TABLE TacheClient (
	IDTacheClient INTEGER PRIMARY KEY,
	IDClient INTEGER,
	IDTypeTacheClient INTEGER,
	Date TEXT,
	Temps TEXT,
	Montant REAL,
	Realiser INTEGER,
	Payer INTEGER
);
CREATE TABLE Tribunal (
	IDTribunal INTEGER PRIMARY KEY,
	Tribunal TEXT
);
CREATE TABLE TypeTacheClient (
	IDTypeTacheClient INTEGER PRIMARY KEY,
	Libelle TEXT
);
