package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête externe WDR "REQ_Partenaire".
 * 
 */
public class GWDRREQ_Partenaire extends WDDescRequeteWDR
{

  /**
   * Retourne le nom logique de la requête.
   * 
   * @return le nom logique de la requête.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_Partenaire";
  }

  /**
   * Retourne le code SQL original de la requête.
   * 
   * @return la chaine contenant le code SQL original de la requête.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  Partenaire.IDPartenaire AS IDPartenaire,	 Partenaire.IDFonctionnalite AS IDFonctionnalite,	 Partenaire.RaisonSociale AS RaisonSociale,	 Partenaire.Telephones AS Telephones,	 Partenaire.Fax AS Fax,	 Partenaire.Adresse AS Adresse  FROM  Partenaire  WHERE   Partenaire.RaisonSociale LIKE %{ParamRecherche#0}%";
  }

  /**
   * Retourne l'arbre de description de la requête.
   * 
   * @return l'arbre de la description de la requête.
   * @throws WDInvalidSQLException si le SQL de la requête est invalide.
   */
  @Override
  public Requete initArbre()
      throws WDInvalidSQLException
  {
      Select varSelect = new Select();
      varSelect.setType( 1 );

      Rubrique rub_IDPartenaire = new Rubrique();
      rub_IDPartenaire.setNom("IDPartenaire");
      rub_IDPartenaire.setAlias("IDPartenaire");
      rub_IDPartenaire.setNomFichier("Partenaire");
      rub_IDPartenaire.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_IDPartenaire );

      Rubrique rub_IDFonctionnalite = new Rubrique();
      rub_IDFonctionnalite.setNom("IDFonctionnalite");
      rub_IDFonctionnalite.setAlias("IDFonctionnalite");
      rub_IDFonctionnalite.setNomFichier("Partenaire");
      rub_IDFonctionnalite.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_IDFonctionnalite );

      Rubrique rub_RaisonSociale = new Rubrique();
      rub_RaisonSociale.setNom("RaisonSociale");
      rub_RaisonSociale.setAlias("RaisonSociale");
      rub_RaisonSociale.setNomFichier("Partenaire");
      rub_RaisonSociale.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_RaisonSociale );

      Rubrique rub_Telephones = new Rubrique();
      rub_Telephones.setNom("Telephones");
      rub_Telephones.setAlias("Telephones");
      rub_Telephones.setNomFichier("Partenaire");
      rub_Telephones.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_Telephones );

      Rubrique rub_Fax = new Rubrique();
      rub_Fax.setNom("Fax");
      rub_Fax.setAlias("Fax");
      rub_Fax.setNomFichier("Partenaire");
      rub_Fax.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_Fax );

      Rubrique rub_Adresse = new Rubrique();
      rub_Adresse.setNom("Adresse");
      rub_Adresse.setAlias("Adresse");
      rub_Adresse.setNomFichier("Partenaire");
      rub_Adresse.setAliasFichier("Partenaire");
      varSelect.ajouterElement( rub_Adresse );

      From varFrom = new From();
      Fichier fic_Partenaire = new Fichier();
      fic_Partenaire.setNom("Partenaire");
      fic_Partenaire.setAlias("Partenaire");
      varFrom.ajouterElement( fic_Partenaire );

      Requete varReqSelect = new Requete(1);
      varReqSelect.ajouterClause( varSelect );
      varReqSelect.ajouterClause( varFrom );

      // Partners are kept when RaisonSociale contains ParamRecherche anywhere, ignoring case,
      // since only LIKE_CONTIENT is enabled among the position options.
      Expression expr_LIKE = new Expression(32 /* LIKE */, "LIKE", "Partenaire.RaisonSociale LIKE %{ParamRecherche}%");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "1");
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
      expr_LIKE.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
      // 92 is the code of the backslash character, used as the LIKE escape character.
      expr_LIKE.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

      Rubrique rub_RaisonSociale_1 = new Rubrique();
      rub_RaisonSociale_1.setNom("Partenaire.RaisonSociale");
      rub_RaisonSociale_1.setAlias("RaisonSociale");
      rub_RaisonSociale_1.setNomFichier("Partenaire");
      rub_RaisonSociale_1.setAliasFichier("Partenaire");
      expr_LIKE.ajouterElement( rub_RaisonSociale_1 );

      Parametre param_ParamRecherche = new Parametre();
      param_ParamRecherche.setNom( "ParamRecherche");
      // The parameter is bound by the name ParamRecherche, which must match the placeholder in the
      // SQL text.
      expr_LIKE.ajouterElement( param_ParamRecherche );

      Where varWhere = new Where();
      varWhere.ajouterElement( expr_LIKE );

      varReqSelect.ajouterClause( varWhere );

      // A limit of zero records at offset zero is attached, matching the source query that
      // declares no LIMIT.
      Limit varLimit = new Limit();
      varLimit.setType( 0 );
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause( varLimit );

      return varReqSelect;
  }

  /**
   * Retourne le nom logique du fichier à partir de son numéro modèle.<br>
   * @param nIndex le numéro modèle du fichier.
   * @return le nom logique du fichier
   */
  @Override
  public String getNomFichier( int nIndex )
  {
    // Only index 0 exists because Partenaire is the sole file in FROM; any other index returns
    // null.
    switch( nIndex )
      {
      case 0 :
        return "Partenaire";
      }
    return null;
  }

  /**
   * Retourne l'alias du fichier à partir de son numéro modèle.<br>
   * @param nIndex le numéro modèle du fichier.
   * @return l'alias du fichier
   */
  @Override
  public String getAliasFichier( int nIndex )
  {
    // The alias equals the file name; indexes other than 0 return null.
    switch( nIndex )
      {
      case 0 :
        return "Partenaire";
      }
    return null;
  }
}
