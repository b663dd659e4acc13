/*
 * Shows a maximized window listing the rows of the query req_tache, filtered by the text typed in
 * SAI_Recherche, in one of two repeaters: ZR_TacheAR on plan 1 or ZR_TacheFR on plan 2, chosen by
 * the project-wide vWD_gnLangue. The main refresh path is fWD_affichage. It clears or sets the
 * query parameter, runs the query, and resets both repeaters from the result. Then it walks the
 * repeater for the active language and replaces requester and performer ids with "nom prenom" read
 * from gpu_utilisateur. That refresh runs once from declarerGlobale and again on every change in
 * the search field; when a child window closes, the active repeater is redisplayed. All controls
 * are built in creerChamps and must exist before initialiserObjet configures them and registers
 * them with the window. fWD_affichage_Manuelle_AR and fWD_affichage_Manuelle_FR fill a repeater
 * row by row from the same query rather than through its bound source.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class. Each field below holds one instance of an inner control class. The instance is
 * created in creerChamps, configured and registered in initialiserObjet, and then read directly by
 * the display methods and event handlers.
 */
public class GWDFFEN_Tache extends WDFenetre
{
   /**
    * Task repeater used when vWD_gnLangue equals 1. It sits on plan 1, and it is the repeater
    * whose user ids fWD_affichage rewrites into names in that case.
    */
   public GWDZR_TacheAR mWD_ZR_TacheAR;
   /**
    * Search box. When its text is not empty, the text becomes the paramrecherche parameter of
    * req_tache, and every modification of it reruns fWD_affichage.
    */
   public GWDSAI_Recherche mWD_SAI_Recherche;
   /**
    * Task repeater used for any vWD_gnLangue other than 1. It sits on plan 2 at the same position
    * and size as ZR_TacheAR, so only the window's plan decides which of the two is seen.
    */
   public GWDZR_TacheFR mWD_ZR_TacheFR;
   /**
    * Action bar registered through ajouterActionBar in initialiserObjet, not through ajouter like
    * the other controls.
    */
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * Sliding menu that hosts the internal window FI_Sliding, attached with index 0 in
    * initialiserObjet.
    */
   public GWDFEN_Tache_LeftSliding mWD_FEN_Tache_LeftSliding;
   /**
    * Main menu whose single option closes this window.
    */
   public GWDMMENU__Menu mWD_MENU__Menu;

   /**
    * Refreshes both repeaters from req_tache, then replaces user ids with full names in the
    * repeater for the current language. The body is bracketed by initExecProcLocale and
    * finExecProcLocale inside try/finally, so the local procedure context is closed even when a
    * query or lookup throws.
    */
   public void fWD_affichage()
   {
      // The procedure name passed here pairs with the finExecProcLocale call in the finally block
      // at the end of the method.
      initExecProcLocale("Affichage");
      try
      {
         // Clears the parameter first so that search text from an earlier call does not carry over
         // once the box has been emptied.
         WDAPIHF.getFichierSansCasseNiAccent("req_tache").
            getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL) ;
         // Only a non-empty search sets the filter. Typing "bail", for example, passes that text
         // as paramrecherche, while an empty box leaves the parameter NULL as set just above.
         if (mWD_SAI_Recherche.opDiff(""))
            WDAPIHF.getFichierSansCasseNiAccent("req_tache").
               getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);

         // Runs the query with the parameter just prepared. A true result needs no further action,
         // so only the failure branch does something: it shows the error text returned by
         // erreurInfo in a dialog.
         if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).opEgal(true))
         {
         }
         else
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
         // Both repeaters are reset from the fresh query result, even though only one of them is
         // on the plan that is shown.
         WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TacheAR, new WDChaineU("Reset")) ;
         // The second repeater is reset as well, so switching vWD_gnLangue later finds current
         // data in either one.
         WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TacheFR, new WDChaineU("Reset")) ;
         // Replace the user ids shown in each row with the user's full name
         if (GWDPBONAVO_Mobile.getInstance().vWD_gnLangue.opEgal(1))
         {
            // The rows are walked only when the repeater has at least one occurrence. With zero
            // rows, for example after a search that matches nothing, the name pass is skipped
            // entirely.
            if (mWD_ZR_TacheAR.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
               // Declared outside the try so the finally block can end the traversal. If pourTout
               // throws before assigning it, the variable stays null and the finally block skips
               // it.
               IWDParcours vl_parcours= null;
               try
               {
                  // Starts a traversal over the repeater's rows. Inside the loop, the attribute
                  // fields such as mWD_ATT_Demandeur refer to the row currently visited.
                  vl_parcours=WDParcoursChamp.pourTout(mWD_ZR_TacheAR,2);
                  // testParcours moves to each next row in turn and returns false after the last
                  // one, which ends the loop.
                  while (vl_parcours.testParcours())
                  {
                     // A requester value of 0 or less means there is nobody to look up, so the
                     // cell is left exactly as the reset filled it.
                     if (mWD_ZR_TacheAR.mWD_ATT_Demandeur.opSup(0))
                     {
                        // Searches gpu_utilisateur by idutilisateur. val turns the cell content
                        // into the numeric key, so a cell holding "12" searches for 12.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                           WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                           WDAPIChaine.val(mWD_ZR_TacheAR.mWD_ATT_Demandeur)) ;
                        // Only a match overwrites the cell, with nom, a space and prenom, so nom X
                        // and prenom Y give "X Y". With no match, the original value stays visible
                        // in that row.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                           mWD_ZR_TacheAR.mWD_ATT_Demandeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                                 getRubriqueSansCasseNiAccent("prenom"))) ;
                     }
                     // The performer is resolved independently of the requester, so one row can
                     // end up with a resolved requester and an unresolved performer.
                     if (mWD_ZR_TacheAR.mWD_ATT_Realisateur.opSup(0))
                     {
                        // The same keyed search on gpu_utilisateur, this time with the performer
                        // value of the current row.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                           WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                           WDAPIChaine.val(mWD_ZR_TacheAR.mWD_ATT_Realisateur)) ;
                        // As with the requester, the cell changes only when hTrouve confirms a
                        // matching user record.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                           mWD_ZR_TacheAR.mWD_ATT_Realisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                                 getRubriqueSansCasseNiAccent("prenom"))) ;
                     }
                  }
               }
               finally
               {
                  // Ends the traversal on every exit path, including an exception raised by one of
                  // the lookups inside the loop.
                  if (vl_parcours!=null) vl_parcours.finParcours();
               }
            }
         }
         else
            if (mWD_ZR_TacheFR.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
               // Every vWD_gnLangue other than 1 lands in this branch and applies the same
               // id-to-name pass to ZR_TacheFR. A change to one branch has to be made in the other
               // as well to keep both languages consistent.
               IWDParcours vl_parcours= null;
               try
               {
                  // Traversal over ZR_TacheFR. Inside the loop, its attribute fields address the
                  // row currently visited.
                  vl_parcours=WDParcoursChamp.pourTout(mWD_ZR_TacheFR,2);
                  while (vl_parcours.testParcours())
                  {
                     // A requester value of 0 or less is skipped here too, leaving the cell as the
                     // reset filled it.
                     if (mWD_ZR_TacheFR.mWD_ATT_Demandeur.opSup(0))
                     {
                        // Looks up the requester of the current ZR_TacheFR row by its numeric id
                        // in gpu_utilisateur.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                           WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                           WDAPIChaine.val(mWD_ZR_TacheFR.mWD_ATT_Demandeur)) ;
                        // A found user replaces the id with "nom prenom"; otherwise the cell keeps
                        // its value.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                           mWD_ZR_TacheFR.mWD_ATT_Demandeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                                 getRubriqueSansCasseNiAccent("prenom"))) ;
                     }
                     // The performer is handled independently of the requester, with the same rule
                     // that values of 0 or less are skipped.
                     if (mWD_ZR_TacheFR.mWD_ATT_Realisateur.opSup(0))
                     {
                        // Looks up the performer of the current ZR_TacheFR row in gpu_utilisateur.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                           WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                           WDAPIChaine.val(mWD_ZR_TacheFR.mWD_ATT_Realisateur)) ;
                        // A found user replaces the performer id with "nom prenom"; a miss leaves
                        // the cell unchanged.
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                           mWD_ZR_TacheFR.mWD_ATT_Realisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                                 getRubriqueSansCasseNiAccent("prenom"))) ;
                     }
                  }
               }
               finally
               {
                  // Closes the ZR_TacheFR traversal whether the loop completed or threw.
                  if (vl_parcours!=null) vl_parcours.finParcours();
               }
            }
      }
      finally
      {
         // Always runs, matching the initExecProcLocale call at the top whatever path the body
         // took.
         finExecProcLocale();
      }
   }

   /**
    * Fills ZR_TacheAR by hand. It empties the repeater, runs req_tache with the same parameter
    * rule as fWD_affichage, and adds one row per record, copying each column into the new row's
    * attributes by name. Names are resolved while each record is read rather than after display. A
    * user id that matches no gpu_utilisateur record becomes an empty cell instead of staying
    * numeric.
    */
   public void fWD_affichage_Manuelle_AR()
   {
      initExecProcLocale("Affichage_Manuelle_AR");
      try
      {
         // Holds the index of the row just added. The same object is reused for every record, and
         // each assignment below addresses that row through it.
         WDObjet vWD_i= new WDEntier4() ;
         // Empties the repeater first so rows from a previous fill are not kept alongside the new
         // ones.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_TacheAR) ;
         // Same reset of the parameter as in fWD_affichage, so an emptied search box removes the
         // earlier filter.
         WDAPIHF.getFichierSansCasseNiAccent("req_tache").
            getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL) ;
         // Sets the filter only for non-empty search text.
         if (mWD_SAI_Recherche.opDiff(""))
            WDAPIHF.getFichierSansCasseNiAccent("req_tache").
               getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);

         // On failure, the else branch at the end shows the error text and no row is added,
         // leaving the repeater empty after the clear above.
         if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).opEgal(true))
         {
            // hNbEnr guards the read loop. With zero records, nothing is read and the repeater
            // stays empty.
            if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).opSup(0))
            {
               // Positions on the first record. The loop below then continues for as long as
               // hTrouve reports a current record.
               WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")) ;
               while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).getBoolean())
               {
                  // zoneRepeteeAjouteLigne returns the index of the new row, for example 1 for the
                  // first record on an emptied repeater and 2 for the next. All later writes in
                  // this iteration target that row.
                  vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TacheAR)) ;
                  // Each get call below uses the attribute name set in that attribute's
                  // initialiserObjet, such as ATT_DateCreation. Renaming an attribute there breaks
                  // the matching lookup here.
                  mWD_ZR_TacheAR.get(vWD_i).get("ATT_DateCreation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("datecreation")) ;
                  // Task id goes into ATT_IDTache. That attribute has no label attached and holds
                  // the value for the row without displaying it.
                  mWD_ZR_TacheAR.get(vWD_i).get("ATT_IDTache").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("idtache")) ;
                  // The task text goes into ATT_Libelle, which writes it into the row's
                  // LIB_Libelle caption.
                  mWD_ZR_TacheAR.get(vWD_i).get("ATT_Libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("libelle")) ;
                  // The rate gets a percent sign, so a stored 40 shows as 40%.
                  mWD_ZR_TacheAR.get(vWD_i).get("ATT_Taux").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("tauxrelisation").opPlus("%")) ;
                  // realiser goes into ATT_Visible, which decides whether the row's LIB_Reliser
                  // label is visible.
                  mWD_ZR_TacheAR.get(vWD_i).get("ATT_Visible").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("realiser")) ;
                  // A requester id of 0 or less leaves ATT_Demandeur untouched for this row.
                  if (WDAPIHF.getFichierSansCasseNiAccent("req_tache").getRubriqueSansCasseNiAccent("iddemandeur").opSup(0))
                  {
                     // This search moves the current record of gpu_utilisateur only. The position
                     // in req_tache, which drives the outer loop, is not changed.
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                        WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                           getRubriqueSansCasseNiAccent("iddemandeur"))) ;
                     // A found user gives "nom prenom". A failed lookup writes an empty string, so
                     // the cell never shows a raw id.
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                        mWD_ZR_TacheAR.get(vWD_i).get("ATT_Demandeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                           getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("prenom"))) ;
                     else
                        mWD_ZR_TacheAR.get(vWD_i).get("ATT_Demandeur").setValeur("") ;
                  }
                  // A performer id of 0 or less leaves ATT_Realisateur untouched for this row.
                  if (WDAPIHF.getFichierSansCasseNiAccent("req_tache").getRubriqueSansCasseNiAccent("idrealisateur").opSup(0))
                  {
                     // Same keyed search for the performer, again moving only gpu_utilisateur.
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                        WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                           getRubriqueSansCasseNiAccent("idrealisateur"))) ;
                     // Found gives "nom prenom"; not found gives an empty cell.
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                        mWD_ZR_TacheAR.get(vWD_i).get("ATT_Realisateur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                           getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("prenom"))) ;
                     else
                        mWD_ZR_TacheAR.get(vWD_i).get("ATT_Realisateur").setValeur("") ;
                  }
                  // Advances req_tache. Without this call, hTrouve would stay true on the same
                  // record and the loop would never end.
                  WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")) ;
               }
            }
         }
         else
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
      }
      finally
      {
         // Always closes the local procedure context opened at the top.
         finExecProcLocale();
      }
   }

   /**
    * Row-by-row fill identical to fWD_affichage_Manuelle_AR except that the target is ZR_TacheFR.
    * Changes to the column mapping or to the name rule have to be applied to both methods.
    */
   public void fWD_affichage_Manuelle_FR()
   {
      initExecProcLocale("Affichage_Manuelle_FR");
      try
      {
         // Index of the row just added to ZR_TacheFR, reused for every record.
         WDObjet vWD_i= new WDEntier4() ;
         // Clears ZR_TacheFR so repeated calls do not stack rows.
         WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_TacheFR) ;
         // The parameter is reset to NULL before the optional search text is applied.
         WDAPIHF.getFichierSansCasseNiAccent("req_tache").
            getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL) ;
         if (mWD_SAI_Recherche.opDiff(""))
            WDAPIHF.getFichierSansCasseNiAccent("req_tache").
               getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);

         // A failed execution skips the fill and ends in the error dialog.
         if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).opEgal(true))
         {
            // With no records, the cleared repeater is left empty.
            if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).opSup(0))
            {
               // Starts reading at the first record of the query result.
               WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")) ;
               while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")).getBoolean())
               {
                  // The new row's index, counted from 1 on the emptied repeater, is the target of
                  // every write below.
                  vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_TacheFR)) ;
                  mWD_ZR_TacheFR.get(vWD_i).get("ATT_DateCreation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("datecreation")) ;
                  mWD_ZR_TacheFR.get(vWD_i).get("ATT_IDTache").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("idtache")) ;
                  mWD_ZR_TacheFR.get(vWD_i).get("ATT_Libelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("libelle")) ;
                  // The rate is shown with a percent sign appended, as in the AR fill.
                  mWD_ZR_TacheFR.get(vWD_i).get("ATT_Taux").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("tauxrelisation").opPlus("%")) ;
                  // realiser controls visibility of LIB_Reliser through ATT_Visible.
                  mWD_ZR_TacheFR.get(vWD_i).get("ATT_Visible").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                     getRubriqueSansCasseNiAccent("realiser")) ;
                  if (WDAPIHF.getFichierSansCasseNiAccent("req_tache").getRubriqueSansCasseNiAccent("iddemandeur").opSup(0))
                  {
                     // Requester lookup by numeric id. It moves the current record of
                     // gpu_utilisateur, not that of req_tache.
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                        WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                           getRubriqueSansCasseNiAccent("iddemandeur"))) ;
                     // A found user writes "nom prenom"; otherwise the cell is set to an empty
                     // string.
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                        mWD_ZR_TacheFR.get(vWD_i).get("ATT_Demandeur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                           getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("prenom"))) ;
                     else
                        mWD_ZR_TacheFR.get(vWD_i).get("ATT_Demandeur").setValeur("") ;
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("req_tache").getRubriqueSansCasseNiAccent("idrealisateur").opSup(0))
                  {
                     // Performer lookup, done independently of the requester result.
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
                        WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_tache").
                           getRubriqueSansCasseNiAccent("idrealisateur"))) ;
                     // A found user writes "nom prenom"; otherwise the cell is set to an empty
                     // string.
                     if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur")).getBoolean())
                        mWD_ZR_TacheFR.get(vWD_i).get("ATT_Realisateur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                           getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gpu_utilisateur").
                              getRubriqueSansCasseNiAccent("prenom"))) ;
                     else
                        mWD_ZR_TacheFR.get(vWD_i).get("ATT_Realisateur").setValeur("") ;
                  }
                  // Moves to the next record. Omitting it would loop forever on one record.
                  WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_tache")) ;
               }
            }
         }
         else
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
      }
      finally
      {
         // Paired with initExecProcLocale at the top of the method.
         finExecProcLocale();
      }
   }

   /**
    * Runs when the window's global section is declared. It passes the parameter array to the base
    * with both counts 0, fills the lists through fWD_affichage, then sets the window's plan to
    * vWD_gnLangue. A value of 1 shows plan 1 with ZR_TacheAR, and 2 shows plan 2 with ZR_TacheFR.
    */
   @Override
   public void declarerGlobale(WDObjet [] p_tabParamGlobale)
   {
      super.declarerGlobale(p_tabParamGlobale, 0, 0) ;
      int nbPramLoc=(p_tabParamGlobale!=null)?p_tabParamGlobale.length:0;
      
      // The query runs before the plan switch, so the repeater that becomes visible already holds
      // data, with ids already replaced by names for the current language.
      fWD_affichage() ;
      // getMoiMeme refers to the window in this context. Its plan comes from the same global that
      // fWD_affichage tests, which keeps the shown repeater and the one given names in step.
      WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, GWDPBONAVO_Mobile.getInstance().vWD_gnLangue);
   }

   /**
    * Window-level listener hook, left empty, so the window itself registers no event listener. The
    * menu's initialiserObjet calls it.
    */
   @Override
   public void activerEcoute()
   {
   }

   /**
    * Runs when a child window opened over this one closes. After the base handling, it redisplays
    * with option "P" only the repeater for the current language, leaving the other one as it was.
    */
   @Override
   public void fermetureFenetreFille()
   {
      super.fermetureFenetreFille();
      // The test on vWD_gnLangue is the same one fWD_affichage and declarerGlobale use to choose
      // between the two repeaters.
      if (GWDPBONAVO_Mobile.getInstance().vWD_gnLangue.opEgal(1))
         WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TacheAR, new WDChaineU("P")) ;
      else
         WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_TacheFR, new WDChaineU("P")) ;
   }

   /**
    * Tells the framework that this window's coordinates are not in logical display units.
    */
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /**
    * Returns the project singleton as the owning project.
    */
   public WDProjet getProjet()
   {
      return GWDPBONAVO_Mobile.getInstance();
   }

   /**
    * The element set is the same project singleton that getProjet returns.
    */
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPBONAVO_Mobile.getInstance();
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public int getModeActionBar()
   {
      return 1;
   }

   /**
    * The window opens maximized rather than at the 320 by 407 design size set in initialiserObjet.
    */
   public boolean isMaximisee()
   {
      return true;
   }

   /**
    * A title bar is shown, carrying the two-language title set in initialiserObjet.
    */
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   public int getModeBarreSysteme()
   {
      return 1;
   }

   /**
    * No automatic scrollbar at window level.
    */
   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   /**
    * The light theme is used, not the dark one.
    */
   public boolean isThemeDark()
   {
      return false;
   }

   /**
    * The action bar stays in place and is not hidden automatically.
    */
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   public String getNomGabarit()
   {
      return "210 CIROKO#WM";
   }

   /**
    * Constructs every control object. This must run before initialiserObjet, which dereferences
    * each field and would fail on a null one. The repeater constructors in turn build their own
    * attributes and labels.
    */
   protected void creerChamps()
   {
      mWD_ZR_TacheAR = new GWDZR_TacheAR();
      mWD_SAI_Recherche = new GWDSAI_Recherche();
      mWD_ZR_TacheFR = new GWDZR_TacheFR();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD_FEN_Tache_LeftSliding = new GWDFEN_Tache_LeftSliding();
      mWD_MENU__Menu = new GWDMMENU__Menu();
   }

   /**
    * Configures the window's own properties first. Then each control is initialized and registered
    * with the window, and terminerInitialisation is called once all children are in place.
    */
   public void initialiserObjet()
   {
      super.setQuid(2596798048301661609L) ;
      super.setChecksum("717187123") ;
      super.setNom("FEN_Tache") ;
      super.setType(1) ;
      super.setBulle(WDChaineMultilangue.getString("", "")) ;
      super.setMenuContextuelSysteme() ;
      super.setCurseurSouris(0) ;
      super.setNote("", WDChaineMultilangue.getString("", "")) ;
      super.setCouleur(0x000000) ;
      super.setCouleurFond(0x00f0f0f0) ;
      super.setPositionInitiale(0, 0) ;
      // Design size of 320 wide by 407 high. Both repeaters, at 300 by 347 from y 49, and the
      // search box, at 300 by 44 from y 2, are laid out inside it.
      super.setTailleInitiale(320, 407) ;
      // The title is a two-language string, and the variant shown follows the application's
      // current language.
      super.setTitre(WDChaineMultilangue.getString("Taches", "\u0627\u0644\u0645\u0647\u0627\u0645")) ;
      super.setTailleMin(-1, -1) ;
      // The window may grow to at most 20000 by 20000; setTailleMin is given -1 for both minimum
      // dimensions.
      super.setTailleMax(20000, 20000) ;
      super.setVisibleInitial(true) ;
      super.setPositionFenetre(1) ;
      // The window is marked persistent.
      super.setPersistant(true) ;
      super.setGFI(true) ;
      super.setAnimationFenetre(0) ;
      super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30", "C:\\Mes Projets Mobile\\BONAVO_Mobile\\CaptureAvocat.JPG?_3NP_50_20_30_30"), 1, 0, 1) ;
      super.setCouleurTexteAutomatique(-201326592) ;
      super.setCouleurBarreSysteme(-16777215) ;
      // Calls the empty window-level hook, so no listener is registered here.
      activerEcoute() ;
      // Each child is configured before being added, so it is fully set up when the window
      // registers it under its name.
      mWD_ZR_TacheAR.initialiserObjet();
      // Registers ZR_TacheAR under that name, the same name the repeater sets for itself in its
      // own initialiserObjet.
      super.ajouter("ZR_TacheAR", mWD_ZR_TacheAR);
      mWD_SAI_Recherche.initialiserObjet();
      super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
      // ZR_TacheFR is configured and added right after the search box, and its own
      // initialiserObjet builds its attributes and labels.
      mWD_ZR_TacheFR.initialiserObjet();
      super.ajouter("ZR_TacheFR", mWD_ZR_TacheFR);
      mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar goes through ajouterActionBar instead of ajouter.
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      mWD_FEN_Tache_LeftSliding.initialiserObjet();
      // The sliding menu goes through ajouterSlidingMenu, here with index 0.
      super.ajouterSlidingMenu(mWD_FEN_Tache_LeftSliding, 0);
      mWD_MENU__Menu.initialiserObjet();
      // The menu is added last among the children; terminerInitialisation then finishes the
      // window.
      ajouterMenuPrincipal(mWD_MENU__Menu);
      super.terminerInitialisation() ;
   }

   /**
    * Activity class the platform uses for this window. It does not build a window of its own but
    * returns the instance held by the project singleton, so both refer to one window object.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         // Returns the FEN_Tache field of the project singleton, the shared window instance.
         return GWDPBONAVO_Mobile.getInstance().mWD_FEN_Tache;
      }
   }

   /**
    * Repeater over req_tache, shown on plan 1. Its seven attributes carry each record's values
    * into the row's labels, and its nine labels make up the row layout. In this layout the task
    * text, requester and performer are aligned toward the right, unlike ZR_TacheFR.
    */
   class GWDZR_TacheAR extends WDZoneRepeteeFichierEnMemoire
   {
      public GWDATT_IDTache mWD_ATT_IDTache;
      public GWDATT_Libelle mWD_ATT_Libelle;
      public GWDATT_DateCreation mWD_ATT_DateCreation;
      public GWDATT_Taux mWD_ATT_Taux;
      public GWDATT_Demandeur mWD_ATT_Demandeur;
      public GWDATT_Realisateur mWD_ATT_Realisateur;
      public GWDATT_Visible mWD_ATT_Visible;
      public GWDLIB_Libelle mWD_LIB_Libelle;
      public GWDLIB_TauxRealisation mWD_LIB_TauxRealisation;
      public GWDLIB_Reliser mWD_LIB_Reliser;
      public GWDLIB_DateCreation mWD_LIB_DateCreation;
      public GWDLIB_Libelle1 mWD_LIB_Libelle1;
      public GWDLIB_Demandeur mWD_LIB_Demandeur;
      public GWDLIB_Libelle2 mWD_LIB_Libelle2;
      public GWDLIB_Realisateur mWD_LIB_Realisateur;
      public GWDLIB_Taux mWD_LIB_Taux;


      /**
       * Creates all attributes and labels up front. They are configured and registered only later,
       * in initialiserSousObjets, which relies on every field being non-null by then.
       */
      public GWDZR_TacheAR()
      {
         super();

         mWD_ATT_IDTache = new GWDATT_IDTache();

         mWD_ATT_Libelle = new GWDATT_Libelle();

         mWD_ATT_DateCreation = new GWDATT_DateCreation();

         mWD_ATT_Taux = new GWDATT_Taux();

         mWD_ATT_Demandeur = new GWDATT_Demandeur();

         mWD_ATT_Realisateur = new GWDATT_Realisateur();

         mWD_ATT_Visible = new GWDATT_Visible();

         mWD_LIB_Libelle = new GWDLIB_Libelle();

         mWD_LIB_TauxRealisation = new GWDLIB_TauxRealisation();

         mWD_LIB_Reliser = new GWDLIB_Reliser();

         mWD_LIB_DateCreation = new GWDLIB_DateCreation();

         mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

         mWD_LIB_Demandeur = new GWDLIB_Demandeur();

         mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

         mWD_LIB_Realisateur = new GWDLIB_Realisateur();

         mWD_LIB_Taux = new GWDLIB_Taux();

      }

      /**
       * Empty hook: the repeater registers no listener. Each attribute's initialiserObjet calls
       * it.
       */
      @Override
      public void activerEcoute()
      {
      }
      /**
       * Configures each attribute and registers it with ajouterAttributZR, then each label with
       * ajouterChamp under its name. Every child is registered only after its own initialiserObjet
       * has run. creerAttributAuto is called once all of them are in place.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();

          mWD_ATT_IDTache.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_IDTache);
          mWD_ATT_Libelle.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Libelle);
          mWD_ATT_DateCreation.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_DateCreation);
          mWD_ATT_Taux.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Taux);
          mWD_ATT_Demandeur.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Demandeur);
          mWD_ATT_Realisateur.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Realisateur);
          mWD_ATT_Visible.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Visible);
          mWD_LIB_Libelle.initialiserObjet();
          super.ajouterChamp("LIB_Libelle",mWD_LIB_Libelle);
          mWD_LIB_TauxRealisation.initialiserObjet();
          super.ajouterChamp("LIB_TauxRealisation",mWD_LIB_TauxRealisation);
          mWD_LIB_Reliser.initialiserObjet();
          super.ajouterChamp("LIB_Reliser",mWD_LIB_Reliser);
          mWD_LIB_DateCreation.initialiserObjet();
          super.ajouterChamp("LIB_DateCreation",mWD_LIB_DateCreation);
          mWD_LIB_Libelle1.initialiserObjet();
          super.ajouterChamp("LIB_Libelle1",mWD_LIB_Libelle1);
          mWD_LIB_Demandeur.initialiserObjet();
          super.ajouterChamp("LIB_Demandeur",mWD_LIB_Demandeur);
          mWD_LIB_Libelle2.initialiserObjet();
          super.ajouterChamp("LIB_Libelle2",mWD_LIB_Libelle2);
          mWD_LIB_Realisateur.initialiserObjet();
          super.ajouterChamp("LIB_Realisateur",mWD_LIB_Realisateur);
          mWD_LIB_Taux.initialiserObjet();
          super.ajouterChamp("LIB_Taux",mWD_LIB_Taux);
          // Called only after every explicit attribute and label has been added.
          creerAttributAuto();
      }

      /**
       * Sets the repeater's own properties, then builds its sub-objects through
       * initialiserSousObjets, and ends with terminerInitialisation. Attributes that point at
       * labels are therefore configured only after this repeater's own setup.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         // Attaches the repeater to the enclosing window instance.
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         // Row area of 295 by 119, larger than the 112 used by ZR_TacheFR.
         super.setRectCompPrincipal(1, 1, 295, 119) ;
         super.setQuid(2596798048301858217L) ;
         super.setChecksum("713007402") ;
         super.setNom("ZR_TacheAR") ;
         super.setType(30) ;
         super.setBulle(WDChaineMultilangue.getString("", "")) ;
         super.setLibelle(WDChaineMultilangue.getString("", "")) ;
         super.setMenuContextuelSysteme() ;
         super.setNote("", WDChaineMultilangue.getString("", "")) ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(1) ;
         // Same position and size as ZR_TacheFR. The two overlap, and only the window's plan
         // decides which one is seen.
         super.setPositionInitiale(10, 49) ;
         super.setTailleInitiale(300, 347) ;
         super.setValeurInitiale("") ;
         // Plan 1: visible when declarerGlobale sets the window's plan to 1, that is when
         // vWD_gnLangue is 1.
         super.setPlan(1) ;
         // Binds the repeater to req_tache as its fill source. The Reset display in fWD_affichage
         // re-reads it after each run of the query.
         super.setSourceRemplissage("req_tache", "", "", true, "", false) ;
         super.setTailleMin(0, 0) ;
         super.setTailleMax(2147483647, 2147483647) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(1) ;
         super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
         // Tab order 1; ZR_TacheFR uses 2 and the search box uses 3.
         super.setNumTab(1) ;
         super.setModeAscenseur(1, 1) ;
         super.setModeSelection(99) ;
         super.setSaisieEnCascade(false) ;
         super.setLettreAppel(65535) ;
         super.setEnregistrementSortieLigne(true) ;
         super.setPersistant(false) ;
         // Display parameters carry the same 295 by 119 row size as setRectCompPrincipal above.
         super.setParamAffichage(0, 0, 1, 295, 119) ;
         super.setBtnEnrouleDeroule(true) ;
         super.setScrollRapide(false, null) ;
         super.setDeplacementParDnd(0) ;
         super.setSwipe(0, "", false, false, "", false, false) ;
         super.setRecyclageChamp(true) ;
         super.setTauxParallaxe(0, 0) ;
         super.setPresenceLibelle(false) ;
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0) ;
         super.setStyleSeparateurVerticaux(true, 0) ;
         super.setStyleSeparateurHorizontaux(1, 4959192) ;
         super.setDessinerLigneVide(false) ;
         super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 } , 15708672, 1, 5)) ;
         super.setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320) ;
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 } , -1, 0, 5)) ;
         super.setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_") ;
         activerEcoute() ;
         // Sub-objects are built only after the repeater's own properties are set, and
         // terminerInitialisation closes the sequence.
         initialiserSousObjets();
         super.terminerInitialisation() ;
      }

      /**
       * Row attribute bound to idtache with no label attached. Through PROP_VALEUR it gives each
       * row its task id without displaying it.
       */
      class GWDATT_IDTache extends WDAttributZR
      {
         public GWDATT_IDTache()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            // This name is the key that the manual fill methods pass to get.
            super.setNom("ATT_IDTache") ;
            super.setLiaisonFichier("req_tache", "idtache") ;
            // Associates the value property, so the id is not written into any visible caption.
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // Calls the repeater's empty hook, so no extra listener is added.
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Binds libelle and writes it into the caption of LIB_Libelle through PROP_LIBELLE, so each
       * row shows its task text there.
       */
      class GWDATT_Libelle extends WDAttributZR
      {
         public GWDATT_Libelle()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Libelle") ;
            super.setLiaisonFichier("req_tache", "libelle") ;
            // The target label must already be constructed; the repeater constructor does this
            // before initialiserSousObjets runs.
            super.setChampAssocie(mWD_LIB_Libelle) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Binds datecreation and writes it into the caption of LIB_DateCreation.
       */
      class GWDATT_DateCreation extends WDAttributZR
      {
         public GWDATT_DateCreation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_DateCreation") ;
            super.setLiaisonFichier("req_tache", "datecreation") ;
            super.setChampAssocie(mWD_LIB_DateCreation) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Binds tauxrelisation and writes it into the caption of LIB_TauxRealisation. The manual
       * fill writes the rate with a trailing percent sign here.
       */
      class GWDATT_Taux extends WDAttributZR
      {
         public GWDATT_Taux()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Taux") ;
            super.setLiaisonFichier("req_tache", "tauxrelisation") ;
            super.setChampAssocie(mWD_LIB_TauxRealisation) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Bound to iddemandeur, with a link through gpu_utilisateur.idutilisateur to nom, and shown
       * as the caption of LIB_Demandeur. fWD_affichage later overwrites this attribute row by row
       * with "nom prenom" when the user is found.
       */
      class GWDATT_Demandeur extends WDAttributZR
      {
         public GWDATT_Demandeur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Demandeur") ;
            // The five-argument binding names the source column, the linked file, its key and the
            // column to read from it.
            super.setLiaisonFichier("req_tache", "iddemandeur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setChampAssocie(mWD_LIB_Demandeur) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Bound to idrealisateur with the same link to gpu_utilisateur, and shown as the caption of
       * LIB_Realisateur. fWD_affichage rewrites it per row in the same way.
       */
      class GWDATT_Realisateur extends WDAttributZR
      {
         public GWDATT_Realisateur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Realisateur") ;
            super.setLiaisonFichier("req_tache", "idrealisateur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setChampAssocie(mWD_LIB_Realisateur) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Maps realiser onto the visibility of LIB_Reliser. A true value shows that label in the row
       * and a false value hides it.
       */
      class GWDATT_Visible extends WDAttributZR
      {
         public GWDATT_Visible()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Visible") ;
            super.setLiaisonFichier("req_tache", "realiser") ;
            super.setChampAssocie(mWD_LIB_Reliser) ;
            // PROP_VISIBLE, not PROP_LIBELLE, is what makes this attribute toggle the label
            // instead of setting its text.
            super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
            GWDZR_TacheAR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Row label for the task text. Its fixed caption "Lib" is replaced row by row through
       * ATT_Libelle.
       */
      class GWDLIB_Libelle extends WDLibelle
      {
         public GWDLIB_Libelle()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596798048302579129L) ;
            super.setChecksum("713716002") ;
            super.setNom("LIB_Libelle") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Lib", "Lib")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            // Placed at x 106 with width 186, reaching x 292, with horizontal alignment 2. The
            // ZR_TacheFR copy starts at the left edge, at x 8.
            super.setPositionInitiale(106, 8) ;
            super.setTailleInitiale(186, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            // Also carries its own binding to req_tache.libelle, the same column that ATT_Libelle
            // maps onto its caption.
            super.setLiaisonFichier("req_tache", "libelle") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(1) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Row label for the rate. It is placed at the left, from x 21 to 98, at altitude 2, and gets
       * its caption from ATT_Taux.
       */
      class GWDLIB_TauxRealisation extends WDLibelle
      {
         public GWDLIB_TauxRealisation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596798048302710201L) ;
            super.setChecksum("713847074") ;
            super.setNom("LIB_TauxRealisation") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("", "")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(21, 8) ;
            super.setTailleInitiale(77, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            // Carries its own binding to tauxrelisation besides the attribute mapping.
            super.setLiaisonFichier("req_tache", "tauxrelisation") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(2) ;
            super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_TauxRealisation.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         /**
          * After the base init, writes the current system date into this label's value. The
          * ZR_TacheFR copy of this label has no such override.
          */
         @Override
         public void init()
         {
            super.init() ;
            WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Row label whose visibility follows realiser through ATT_Visible. It has no file binding of
       * its own, and its caption is a fixed two-language string.
       */
      class GWDLIB_Reliser extends WDLibelle
      {
         public GWDLIB_Reliser()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596798048302775737L) ;
            super.setChecksum("713912610") ;
            super.setNom("LIB_Reliser") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("R\u00e9aliser", "\u062a\u0645")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8, 89) ;
            super.setTailleInitiale(44, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(3) ;
            super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            // The first style argument is 32768 here, where the other labels in this row pass 0.
            super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Reliser.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         /**
          * After the base init, writes the current system time into this label's value.
          */
         @Override
         public void init()
         {
            super.init() ;
            WDContexte.getMoiMeme().setValeur(WDAPIDate.heureSys());
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Date label of input type 2 whose value is stored in AAAAMMJJ form, an eight-digit year,
       * month and day, and displayed with the system date mask.
       */
      class GWDLIB_DateCreation extends WDLibelle
      {
         public GWDLIB_DateCreation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596798048302906809L) ;
            super.setChecksum("714043682") ;
            super.setNom("LIB_DateCreation") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(2) ;
            // The stored format has to match what the datecreation column holds for the binding
            // below.
            super.setFormatMemorise("AAAAMMJJ") ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Date", "Date")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(153, 89) ;
            super.setTailleInitiale(139, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            // Bound to req_tache.datecreation; ATT_DateCreation also writes into this label's
            // caption.
            super.setLiaisonFichier("req_tache", "datecreation") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(4) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_DateCreation.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Fixed caption label placed before the requester name. It sits at x 202, to the right of
       * LIB_Demandeur, which spans x 8 to 211. It has no binding and is on plan 1 like its
       * repeater.
       */
      class GWDLIB_Libelle1 extends WDLibelle
      {
         public GWDLIB_Libelle1()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855665422856740L) ;
            super.setChecksum("847731188") ;
            super.setNom("LIB_Libelle1") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            // Two-language caption; the variant shown depends on the application's current
            // language.
            super.setLibelle(WDChaineMultilangue.getString("Demandeur :", "\u0645\u0642\u062f\u0645 \u0627\u0644\u0637\u0644\u0628 :")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(202, 40) ;
            super.setTailleInitiale(90, 24) ;
            super.setPlan(1) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(5) ;
            super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle1.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Row label for the requester, bound through gpu_utilisateur to nom. It receives its caption
       * from ATT_Demandeur, which fWD_affichage may have turned into "nom prenom".
       */
      class GWDLIB_Demandeur extends WDLibelle
      {
         public GWDLIB_Demandeur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855669717955171L) ;
            super.setChecksum("847862324") ;
            super.setNom("LIB_Demandeur") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("dem", "dem")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8, 40) ;
            // 203 wide from x 8, so it runs under the start of LIB_Libelle1 at x 202. Altitude 6
            // against 5 decides which one is drawn on top.
            super.setTailleInitiale(203, 24) ;
            super.setPlan(1) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "iddemandeur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(6) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Demandeur.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Fixed caption label placed before the performer name, at x 202 on the second text line of
       * the row, with no binding.
       */
      class GWDLIB_Libelle2 extends WDLibelle
      {
         public GWDLIB_Libelle2()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855669718086258L) ;
            super.setChecksum("847993411") ;
            super.setNom("LIB_Libelle2") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("R\u00e9alisateur :", "\u0645\u0646\u062c\u0632 \u0627\u0644\u0645\u0647\u0645\u0629 : ")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(202, 63) ;
            super.setTailleInitiale(90, 24) ;
            super.setPlan(1) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(7) ;
            super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle2.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Row label for the performer, bound through gpu_utilisateur to nom. It receives its caption
       * from ATT_Realisateur.
       */
      class GWDLIB_Realisateur extends WDLibelle
      {
         public GWDLIB_Realisateur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855669718217330L) ;
            super.setChecksum("848124483") ;
            super.setNom("LIB_Realisateur") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Rea", "Rea")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8, 63) ;
            super.setTailleInitiale(203, 24) ;
            super.setPlan(1) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "idrealisateur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(8) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Realisateur.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Small label at the left of the row with a fixed "%" caption, 21 wide, at the highest
       * altitude in the row, 9.
       */
      class GWDLIB_Taux extends WDLibelle
      {
         public GWDLIB_Taux()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2598297875739515010L) ;
            super.setChecksum("-198565888") ;
            super.setNom("LIB_Taux") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("%", "%")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8, 8) ;
            super.setTailleInitiale(21, 24) ;
            super.setPlan(1) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(9) ;
            super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Taux.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         /**
          * After the base init, writes the current system date into this label's value.
          */
         @Override
         public void init()
         {
            super.init() ;
            WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
         }

         @Override
         public void activerEcoute()
         {
         }

      }
   }

   /**
    * Same seven attributes and nine labels as ZR_TacheAR, bound to the same columns, with a
    * mirrored layout: the text labels that sit at the right there sit at the left here. It lives
    * on plan 2 and uses a 112-high row area instead of 119.
    */
   class GWDZR_TacheFR extends WDZoneRepeteeFichierEnMemoire
   {
      public GWDATT_IDTache mWD_ATT_IDTache;
      public GWDATT_Libelle mWD_ATT_Libelle;
      public GWDATT_DateCreation mWD_ATT_DateCreation;
      public GWDATT_Taux mWD_ATT_Taux;
      public GWDATT_Visible mWD_ATT_Visible;
      public GWDATT_Demandeur mWD_ATT_Demandeur;
      public GWDATT_Realisateur mWD_ATT_Realisateur;
      public GWDLIB_Libelle mWD_LIB_Libelle;
      public GWDLIB_TauxRealisation mWD_LIB_TauxRealisation;
      public GWDLIB_Reliser mWD_LIB_Reliser;
      public GWDLIB_DateCreation mWD_LIB_DateCreation;
      public GWDLIB_Libelle1 mWD_LIB_Libelle1;
      public GWDLIB_Libelle2 mWD_LIB_Libelle2;
      public GWDLIB_Demandeur mWD_LIB_Demandeur;
      public GWDLIB_Realisateur mWD_LIB_Realisateur;
      public GWDLIB_Taux mWD_LIB_Taux;


      /**
       * Builds every attribute and label before initialiserSousObjets configures and registers
       * them. ATT_Visible is created before ATT_Demandeur here, which sets the order of
       * registration below.
       */
      public GWDZR_TacheFR()
      {
         super();

         mWD_ATT_IDTache = new GWDATT_IDTache();

         mWD_ATT_Libelle = new GWDATT_Libelle();

         mWD_ATT_DateCreation = new GWDATT_DateCreation();

         mWD_ATT_Taux = new GWDATT_Taux();

         mWD_ATT_Visible = new GWDATT_Visible();

         mWD_ATT_Demandeur = new GWDATT_Demandeur();

         mWD_ATT_Realisateur = new GWDATT_Realisateur();

         mWD_LIB_Libelle = new GWDLIB_Libelle();

         mWD_LIB_TauxRealisation = new GWDLIB_TauxRealisation();

         mWD_LIB_Reliser = new GWDLIB_Reliser();

         mWD_LIB_DateCreation = new GWDLIB_DateCreation();

         mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

         mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

         mWD_LIB_Demandeur = new GWDLIB_Demandeur();

         mWD_LIB_Realisateur = new GWDLIB_Realisateur();

         mWD_LIB_Taux = new GWDLIB_Taux();

      }

      /**
       * Empty hook called by each attribute of this repeater, so no listener is registered.
       */
      @Override
      public void activerEcoute()
      {
      }
      /**
       * Configures and registers the attributes, then the labels under their names, then calls
       * creerAttributAuto. The attribute names match those of ZR_TacheAR, so the manual fill
       * methods address both repeaters with the same keys.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();

          mWD_ATT_IDTache.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_IDTache);
          mWD_ATT_Libelle.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Libelle);
          mWD_ATT_DateCreation.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_DateCreation);
          mWD_ATT_Taux.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Taux);
          mWD_ATT_Visible.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Visible);
          mWD_ATT_Demandeur.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Demandeur);
          mWD_ATT_Realisateur.initialiserObjet();
          super.ajouterAttributZR(mWD_ATT_Realisateur);
          mWD_LIB_Libelle.initialiserObjet();
          super.ajouterChamp("LIB_Libelle",mWD_LIB_Libelle);
          mWD_LIB_TauxRealisation.initialiserObjet();
          super.ajouterChamp("LIB_TauxRealisation",mWD_LIB_TauxRealisation);
          mWD_LIB_Reliser.initialiserObjet();
          super.ajouterChamp("LIB_Reliser",mWD_LIB_Reliser);
          mWD_LIB_DateCreation.initialiserObjet();
          super.ajouterChamp("LIB_DateCreation",mWD_LIB_DateCreation);
          mWD_LIB_Libelle1.initialiserObjet();
          super.ajouterChamp("LIB_Libelle1",mWD_LIB_Libelle1);
          mWD_LIB_Libelle2.initialiserObjet();
          super.ajouterChamp("LIB_Libelle2",mWD_LIB_Libelle2);
          mWD_LIB_Demandeur.initialiserObjet();
          super.ajouterChamp("LIB_Demandeur",mWD_LIB_Demandeur);
          mWD_LIB_Realisateur.initialiserObjet();
          super.ajouterChamp("LIB_Realisateur",mWD_LIB_Realisateur);
          mWD_LIB_Taux.initialiserObjet();
          super.ajouterChamp("LIB_Taux",mWD_LIB_Taux);
          creerAttributAuto();
      }

      /**
       * Same setup sequence as ZR_TacheAR: own properties first, sub-objects next, then
       * terminerInitialisation.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         // Row area of 295 by 112.
         super.setRectCompPrincipal(1, 1, 295, 112) ;
         super.setQuid(2596808850184019597L) ;
         super.setChecksum("752421857") ;
         super.setNom("ZR_TacheFR") ;
         super.setType(30) ;
         super.setBulle(WDChaineMultilangue.getString("", "")) ;
         super.setLibelle(WDChaineMultilangue.getString("", "")) ;
         super.setMenuContextuelSysteme() ;
         super.setNote("", WDChaineMultilangue.getString("", "")) ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(1) ;
         super.setPositionInitiale(10, 49) ;
         super.setTailleInitiale(300, 347) ;
         super.setValeurInitiale("") ;
         // Plan 2: shown when vWD_gnLangue is 2 and declarerGlobale sets the window's plan to that
         // value.
         super.setPlan(2) ;
         // Filled from req_tache, the same source as ZR_TacheAR, so a single query run feeds both
         // repeaters.
         super.setSourceRemplissage("req_tache", "", "", true, "", false) ;
         super.setTailleMin(0, 0) ;
         super.setTailleMax(2147483647, 2147483647) ;
         super.setVisibleInitial(true) ;
         // Altitude 3 against 1 for ZR_TacheAR at the same position.
         super.setAltitude(3) ;
         super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
         super.setNumTab(2) ;
         super.setModeAscenseur(1, 1) ;
         super.setModeSelection(99) ;
         super.setSaisieEnCascade(false) ;
         super.setLettreAppel(65535) ;
         super.setEnregistrementSortieLigne(true) ;
         super.setPersistant(false) ;
         super.setParamAffichage(0, 0, 1, 295, 112) ;
         super.setBtnEnrouleDeroule(true) ;
         super.setScrollRapide(false, null) ;
         super.setDeplacementParDnd(0) ;
         super.setSwipe(0, "", false, false, "", false, false) ;
         super.setRecyclageChamp(true) ;
         super.setTauxParallaxe(0, 0) ;
         super.setPresenceLibelle(false) ;
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0) ;
         super.setStyleSeparateurVerticaux(true, 0) ;
         super.setStyleSeparateurHorizontaux(1, 4959192) ;
         super.setDessinerLigneVide(false) ;
         super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Select.png?E5_3NP_4_4_4_4", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 } , 15708672, 1, 5)) ;
         super.setCouleurCellule(-251658240, -251658240, 16777215, 15708672, 15790320) ;
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]{ 4, 4, 4, 4 } , -1, 0, 5)) ;
         super.setImagePlusMoins("C:\\Mes Projets Mobile\\BONAVO_Mobile\\Gabarits\\WM\\210 Ciroko\\Ciroko_Break_Pict@dpi1x.png?E2_") ;
         activerEcoute() ;
         initialiserSousObjets();
         super.terminerInitialisation() ;
      }

      /**
       * Holds each row's idtache as its value, with no label attached.
       */
      class GWDATT_IDTache extends WDAttributZR
      {
         public GWDATT_IDTache()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_IDTache") ;
            super.setLiaisonFichier("req_tache", "idtache") ;
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Writes libelle into the caption of LIB_Libelle.
       */
      class GWDATT_Libelle extends WDAttributZR
      {
         public GWDATT_Libelle()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Libelle") ;
            super.setLiaisonFichier("req_tache", "libelle") ;
            super.setChampAssocie(mWD_LIB_Libelle) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Writes datecreation into the caption of LIB_DateCreation.
       */
      class GWDATT_DateCreation extends WDAttributZR
      {
         public GWDATT_DateCreation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_DateCreation") ;
            super.setLiaisonFichier("req_tache", "datecreation") ;
            super.setChampAssocie(mWD_LIB_DateCreation) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Writes tauxrelisation into the caption of LIB_TauxRealisation.
       */
      class GWDATT_Taux extends WDAttributZR
      {
         public GWDATT_Taux()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Taux") ;
            super.setLiaisonFichier("req_tache", "tauxrelisation") ;
            super.setChampAssocie(mWD_LIB_TauxRealisation) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Shows or hides LIB_Reliser according to realiser.
       */
      class GWDATT_Visible extends WDAttributZR
      {
         public GWDATT_Visible()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Visible") ;
            super.setLiaisonFichier("req_tache", "realiser") ;
            super.setChampAssocie(mWD_LIB_Reliser) ;
            super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Requester, linked through gpu_utilisateur to nom and shown in LIB_Demandeur. fWD_affichage
       * may later replace it with "nom prenom".
       */
      class GWDATT_Demandeur extends WDAttributZR
      {
         public GWDATT_Demandeur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Demandeur") ;
            super.setLiaisonFichier("req_tache", "iddemandeur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setChampAssocie(mWD_LIB_Demandeur) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Performer, linked the same way and shown in LIB_Realisateur.
       */
      class GWDATT_Realisateur extends WDAttributZR
      {
         public GWDATT_Realisateur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setNom("ATT_Realisateur") ;
            super.setLiaisonFichier("req_tache", "idrealisateur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setChampAssocie(mWD_LIB_Realisateur) ;
            super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
            GWDZR_TacheFR.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

      }
      /**
       * Task text label, left-aligned from x 8 with width 174, its caption set per row by
       * ATT_Libelle.
       */
      class GWDLIB_Libelle extends WDLibelle
      {
         public GWDLIB_Libelle()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596808850184412813L) ;
            super.setChecksum("752802761") ;
            super.setNom("LIB_Libelle") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Lib", "Lib")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(8, 8) ;
            super.setTailleInitiale(174, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "libelle") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(1) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Rate label on the right, from x 187, with alignment value 2. Unlike the ZR_TacheAR copy,
       * it has no init override.
       */
      class GWDLIB_TauxRealisation extends WDLibelle
      {
         public GWDLIB_TauxRealisation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596808850184478349L) ;
            super.setChecksum("752868297") ;
            super.setNom("LIB_TauxRealisation") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("", "")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(187, 8) ;
            super.setTailleInitiale(86, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(0) ;
            super.setLiaisonFichier("req_tache", "tauxrelisation") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(2) ;
            super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_TauxRealisation.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Visibility-driven label at x 200 on the third line of the row, with a fixed two-language
       * caption.
       */
      class GWDLIB_Reliser extends WDLibelle
      {
         public GWDLIB_Reliser()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596808850184543885L) ;
            super.setChecksum("752933833") ;
            super.setNom("LIB_Reliser") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("R\u00e9aliser", "\u062a\u0645")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(200, 81) ;
            super.setTailleInitiale(87, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(3) ;
            super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Reliser.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         /**
          * After the base init, writes the current system time into this label's value.
          */
         @Override
         public void init()
         {
            super.init() ;
            WDContexte.getMoiMeme().setValeur(WDAPIDate.heureSys());
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Date label at the left of the third line, storing AAAAMMJJ and displaying with the system
       * mask.
       */
      class GWDLIB_DateCreation extends WDLibelle
      {
         public GWDLIB_DateCreation()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596808850184609421L) ;
            super.setChecksum("752999369") ;
            super.setNom("LIB_DateCreation") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(2) ;
            super.setFormatMemorise("AAAAMMJJ") ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Date", "Date")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(5, 81) ;
            super.setTailleInitiale(139, 24) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "datecreation") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(4) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_DateCreation.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Fixed "Demandeur :" caption at the left, from x 5. Both language variants of this string
       * are the same here, unlike the ZR_TacheAR copy.
       */
      class GWDLIB_Libelle1 extends WDLibelle
      {
         public GWDLIB_Libelle1()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596854737706886490L) ;
            super.setChecksum("844696658") ;
            super.setNom("LIB_Libelle1") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Demandeur :", "Demandeur :")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(5, 36) ;
            super.setTailleInitiale(99, 24) ;
            super.setPlan(2) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(5) ;
            super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle1.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Requester label from x 102, to the right of its caption label, bound through
       * gpu_utilisateur to nom.
       */
      class GWDLIB_Demandeur extends WDLibelle
      {
         public GWDLIB_Demandeur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855141434627117L) ;
            super.setChecksum("845511555") ;
            super.setNom("LIB_Demandeur") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("dem", "dem")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(102, 36) ;
            super.setTailleInitiale(193, 24) ;
            super.setPlan(2) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "iddemandeur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(7) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Demandeur.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Fixed performer caption at the left, with the same text in both language variants.
       */
      class GWDLIB_Libelle2 extends WDLibelle
      {
         public GWDLIB_Libelle2()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596854973930535690L) ;
            super.setChecksum("845144633") ;
            super.setNom("LIB_Libelle2") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("R\u00e9alisateur :", "R\u00e9alisateur :")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(5, 59) ;
            super.setTailleInitiale(99, 24) ;
            super.setPlan(2) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(6) ;
            super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 1), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Libelle2.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Performer label from x 102, bound through gpu_utilisateur to nom and filled by
       * ATT_Realisateur.
       */
      class GWDLIB_Realisateur extends WDLibelle
      {
         public GWDLIB_Realisateur()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2596855424903451766L) ;
            super.setChecksum("846494734") ;
            super.setNom("LIB_Realisateur") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("Rea", "Rea")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(102, 59) ;
            super.setTailleInitiale(193, 24) ;
            super.setPlan(2) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(1) ;
            super.setLiaisonFichier("req_tache", "idrealisateur", "gpu_utilisateur", "idutilisateur", "nom") ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(2147483647, 2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(8) ;
            super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
            super.setEllipse(32768) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Realisateur.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         @Override
         public void activerEcoute()
         {
         }

      }
      /**
       * Fixed "%" label at the far right, at x 274, next to the rate label that ends at x 273.
       */
      class GWDLIB_Taux extends WDLibelle
      {
         public GWDLIB_Taux()
         {
            super();
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setQuid(2598298064722773324L) ;
            super.setChecksum("-193868554") ;
            super.setNom("LIB_Taux") ;
            super.setType(3) ;
            super.setBulle(WDChaineMultilangue.getString("", "")) ;
            super.setTypeSaisie(0) ;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
            super.setLibelle(WDChaineMultilangue.getString("%", "%")) ;
            super.setNote("", WDChaineMultilangue.getString("", "")) ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(0) ;
            super.setPositionInitiale(274, 8) ;
            super.setTailleInitiale(21, 24) ;
            super.setPlan(2) ;
            super.setCadrageHorizontal(0) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0, 0) ;
            super.setTailleMax(134217727, 134217727) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(9) ;
            super.setAncrageInitial(4,1000,1000,1000,1000,0) ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0) ;
            super.setPresenceLibelle(true) ;
            super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0) ;
            GWDLIB_Taux.this.activerEcoute() ;
            super.terminerInitialisation() ;
         }

         /**
          * After the base init, writes the current system date into this label's value.
          */
         @Override
         public void init()
         {
            super.init() ;
            WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
         }

         @Override
         public void activerEcoute()
         {
         }

      }
   }

   /**
    * Search input at the top of the window. Its text feeds paramrecherche in every display method,
    * and its modification event refreshes the lists.
    */
   class GWDSAI_Recherche extends WDChampSaisieSimple
   {
      public GWDSAI_Recherche()
      {
         super();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         super.setRectCompPrincipal(1, 2, 295, 40) ;
         super.setQuid(2596798048302972345L) ;
         super.setChecksum("714108762") ;
         super.setNom("SAI_Recherche") ;
         super.setType(20001) ;
         super.setBulle(WDChaineMultilangue.getString("", "")) ;
         super.setLibelle(WDChaineMultilangue.getString("", "")) ;
         super.setMenuContextuelSysteme() ;
         super.setNote("", WDChaineMultilangue.getString("", "")) ;
         super.setCurseurSouris(0) ;
         super.setTaille(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(10, 2) ;
         // 300 by 44 at y 2, just above the repeaters, which start at y 49.
         super.setTailleInitiale(300, 44) ;
         super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
         super.setPlan(0) ;
         super.setCadrageHorizontal(1) ;
         super.setMotDePasse(false) ;
         super.setTypeSaisie(0) ;
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
         super.setTailleMin(0, 0) ;
         super.setTailleMax(134217727, 134217727) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(2) ;
         super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
         super.setEllipse(0) ;
         // Hint text given in two language variants, shown while the box is empty.
         super.setIndication(WDChaineMultilangue.getString("<<Recherche>>", "<<\u0628\u062d\u062b>>")) ;
         // Tab order 3, after the two repeaters.
         super.setNumTab(3) ;
         super.setModeAscenseur(2, 2) ;
         super.setEffacementAutomatique(true) ;
         super.setFinSaisieAutomatique(false) ;
         super.setLettreAppel(65535) ;
         super.setSelectionEnAffichage(true) ;
         super.setPersistant(false) ;
         super.setClavierEnSaisie(true) ;
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "")) ;
         super.setRetraitGauche(2) ;
         super.setMiseABlancSiZero(false) ;
         super.setVerifieOrthographe(true) ;
         super.setTauxParallaxe(0, 0) ;
         super.setBoutonSuppression(0) ;
         super.setPresenceLibelle(false) ;
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0, 0), -1, 0, 0) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0) ;
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 4959192, 11096, 0, 10.0, 10.0, 1, 1)) ;
         super.setStyleSaisie(4959192, creerPolice_GEN("Arial", -8.0, 0)) ;
         super.setStyleTexteIndication(4959192, creerPolice_GEN("Arial", -8.0, 0), 0) ;
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4.0, 4.0, 1, 1), 16777215, "", 1) ;
         activerEcoute() ;
         super.terminerInitialisation() ;
      }

      /**
       * Turns on the modification listener. Without this call, modification below would never run.
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurModification();
      }

      /**
       * Runs on each change of the text. Every edit reruns the query and resets both repeaters
       * through fWD_affichage, so clearing the box brings back the unfiltered list.
       */
      @Override
      public void modification()
      {
         super.modification() ;
         fWD_affichage() ;
      }

   }
   /**
    * Action bar with the left button enabled in mode 3 and the right button disabled.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      public GWDACTB_ActionBar()
      {
         super();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         super.setNom("ACTB_ActionBar") ;
         super.setNote("", WDChaineMultilangue.getString("", "")) ;
         super.setParamBoutonGauche(true, 3, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "")) ;
         super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", "")) ;
         super.setStyleActionBar(4959192, 0, true) ;
         super.setImageFond(WDChaineMultilangue.getString("", "")) ;
         super.terminerInitialisation() ;
      }

   }
   /**
    * Sliding menu whose content is the internal window FI_Sliding.
    */
   class GWDFEN_Tache_LeftSliding extends WDSlidingMenu
   {
      public GWDFEN_Tache_LeftSliding()
      {
         super();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         super.setFenetreInterne("FI_Sliding") ;
         super.setParamSlidingMenu(0, true, 0) ;
         super.terminerInitialisation() ;
      }

   }
   /**
    * Main menu with one option. The option is created in the constructor and registered in
    * initialiserSousObjets; the field that holds it is declared at the end of this class.
    */
   class GWDMMENU__Menu extends WDMenuPrincipal
   {
      public GWDMMENU__Menu()
      {
         super();
         // Creates the option with true as its bAjout argument, which the option forwards to its
         // base constructor.
         mWD_OPT_رجوع = new GWDMOPT_u631u62cu648u639(true) ;
      }

      /**
       * Configures the single option, then adds it to this menu.
       */
      @Override
      public void initialiserSousObjets()
      {

         mWD_OPT_رجوع.initialiserObjet();
         super.ajouterMenu(mWD_OPT_رجوع);
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
         super.setQuid(2596798048304151993L) ;
         super.setNom("MENU__Menu") ;
         super.setType(40001) ;
         super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Tache.this.creerPolice_GEN("Tahoma", -11.0, 0)) ;
         super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Tache.this.creerPolice_GEN("Tahoma", -11.0, 0)) ;
         // Calls the window's activerEcoute, which is empty in this class.
         GWDFFEN_Tache.this.activerEcoute() ;
         // Sub-objects are set up last, after the menu's styles.
         initialiserSousObjets();
      }

      /**
       * Menu option whose selection closes the window.
       */
      class GWDMOPT_u631u62cu648u639 extends WDOptionMenu
      {
         public GWDMOPT_u631u62cu648u639(boolean bAjout)
         {
            super(bAjout, true);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Tache.this.getWDFenetreThis()) ;
            super.setConteneurMenu(GWDMMENU__Menu.this);
            super.setQuid( 2596798048304217529L ) ;
            super.setNom( "OPT_\u0631\u062c\u0648\u0639" ) ;
            super.setType( 40001 ) ;
            // Caption from a two-language string whose two variants are identical.
            super.setLibelle(WDChaineMultilangue.getString("\u0631\u062c\u0648\u0639", "\u0631\u062c\u0648\u0639")) ;
            super.setEtat( 0 ) ;
            super.setImage( "C:\\Mes Projets Mobile\\BONAVO_Mobile\\IOB01385.png" ) ;
            super.setVisible( true ) ;
            super.setCochee( false ) ;
            // Option number 1, the only option in this menu.
            super.setNumero( 1 ) ;
            // The option is also shown in the action bar.
            super.setAffichageDansActionBar( true ) ;
            super.setIconePredefinie( -1 ) ;
            activerEcoute() ;
         }

         /**
          * Registers the selection listener. Without it, selectionOptionMenu would never be
          * called.
          */
         public void activerEcoute()
         {
            super.activerEcouteurSelectionMenu() ;
         }

         /**
          * After the base handling, closes the current window with ferme.
          */
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu() ;
            WDAPIFenetre.ferme() ;
         }

      }
      /**
       * The single option of the menu, created in the constructor above.
       */
      public GWDMOPT_u631u62cu648u639 mWD_OPT_رجوع;
   }
}
