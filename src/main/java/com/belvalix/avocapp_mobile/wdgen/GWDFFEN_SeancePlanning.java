/*
 * Shows the séances returned by the req_seance query as appointments in a single scheduler field
 * that fills the whole window. The field is created in creerChamps and configured in
 * initialiserObjet, where it is also registered with the window; init then clears the query's
 * three parameters and runs the query. Init walks the result rows and turns each one into a
 * WDRendezVous that it adds to the scheduler. If the query fails, an error dialog is shown
 * instead. The inner scheduler class hooks four appointment events (creation, selection, move,
 * reassignment) to handler methods named by string.
 */
package com.belvalix.avocapp_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.rendezvous.WDRendezVous;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;

/**
 * Ecran/fenêtre 'FEN_SeancePlanning'.<br>
 * Planning des séances.
 */
public class GWDFFEN_SeancePlanning extends WDFenetre
{
	/**
	 * Composant 'PLN_SansNom1' de la fenêtre.
	 */
	public GWDPLN_SansNom1 mWD_PLN_SansNom1;

	@Override
	public void declarerGlobale(WDObjet [] avecTabParametreFenetre)
	{
		// The parent is called first so the window's global state is set up before the parameter
		// array is looked at; a null array is accepted.
		super.declarerGlobale(avecTabParametreFenetre, 0, 0);
		if(avecTabParametreFenetre != null)
		{
			int nNbrParam = avecTabParametreFenetre.length;
		}
	}

	@Override
	public void init()
	{
		super.init();
		// Sets each of the three search parameters to NULL before the run, so a value left over
		// from an earlier execution of req_seance is not reused here.
		WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDObjet.NULL);
		WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramdate").setValeur(WDObjet.NULL);
		WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("paramheure").setValeur(WDObjet.NULL);
		// Runs after the parameters are cleared and before the query executes, so anything it
		// applies to req_seance is in place for this run.
		GWDCPCOL_ProceduresGlobales.fWD_complement_Req_Accessible_ReqSeance();
		// The query is executed once. Only a true result leads on to reading rows; any other
		// result goes to the error branch.
		if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_seance"), new WDEntier4(8)).opEgal(true))
		{
			// With zero rows the scheduler simply stays empty and no message is shown.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_seance")).opSup(0))
			{
				IWDParcours pWD_Parcours = null;
				try
				{
					// The browse is opened inside try so that the finally block can close it. This
					// holds even if building or adding an appointment throws part way through.
					pWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_seance"),null,true);
					while(pWD_Parcours.testParcours())
					{
						// A new WDRendezVous is built for each row, so appointments added earlier
						// are never overwritten by later rows.
						WDObjet pWD_MonRendezVous = WDVarNonAllouee.ref;
						pWD_MonRendezVous = new WDInstance( new WDRendezVous() );
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("raisonsociale"));
						// The body text joins three fields with CRLF. For example, numerodossier
						// "D12", numeroaffaire "A7" and libellesujet "Audience" give
						// "D12\r\nA7\r\nAudience", shown on three lines.
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_CONTENU,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("numerodossier").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("numeroaffaire")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("libellesujet")));
						// Start and end both come from the same date field, so every appointment
						// has zero length.
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_DATEDEBUT,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("date"));
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_DATEFIN,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("date"));
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("couleur"));
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_ID,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("idseance"));
						// The tribunal value becomes the appointment's resource, so séances are
						// grouped by tribunal in the scheduler.
						pWD_MonRendezVous.setProp(EWDPropriete.PROP_RESSOURCE,WDAPIHF.getFichierSansCasseNiAccent("req_seance").getRubriqueSansCasseNiAccent("tribunal"));
						// Depends on mWD_PLN_SansNom1 having been created in creerChamps; if the
						// field is still null when init runs, this call fails.
						WDAPIPlanning.planningAjouteRendezVous(this.mWD_PLN_SansNom1,pWD_MonRendezVous);
					}
				}
				finally
				{
					if(pWD_Parcours != null)
					{
						// Closing the browse here releases it whether the loop ends normally or by
						// an exception.
						pWD_Parcours.finParcours();
					}
				}
			}
		}
		else
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the field object. Its properties are set later in initialiserObjet, which
		// dereferences this reference.
		this.mWD_PLN_SansNom1 = new GWDPLN_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		// The window's properties must all be set before terminerInitialisation, which is the last
		// call in this method.
		super.setQuid(2513657415850677469l);
		super.setChecksum("837339648");
		super.setNom("FEN_SeancePlanning");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15790320);
		super.setPositionInitiale(0,0);
		// 480 by 320 is the design size that the scheduler's position and size below are measured
		// against.
		super.setTailleInitiale(480, 320);
		super.setTitre(WDChaineMultilangue.getString("Client","\u0627\u0644\u062c\u0644\u0633\u0627\u062a"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The field is configured before it is added to the window, and both steps come before
		// terminerInitialisation.
		this.mWD_PLN_SansNom1.initialiserObjet();
		super.ajouter("PLN_SansNom1",this.mWD_PLN_SansNom1);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same project singleton.
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPBONAVO_Mobile.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 CIROKO#WM";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project singleton, not a new one.
			return GWDPBONAVO_Mobile.getInstance().mWD_FEN_SeancePlanning;
		}
	}

	/**
	 *  Composant 'PLN_SansNom1' de la fenêtre.
	 */
	class GWDPLN_SansNom1 extends WDChampPlanning
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the field to its enclosing window instance before its other properties are
			// set.
			super.setFenetre(GWDFFEN_SeancePlanning.this.getWDFenetreThis());
			super.setQuid(2513657579070090331l);
			super.setChecksum("844352317");
			super.setNom("PLN_SansNom1");
			super.setType(80);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Planning","Scheduler"));
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(32512);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			// At position (2, 2) with size 476 by 312 inside the 480 by 320 window, this leaves 2
			// pixels on the right (2 + 476 = 478) and 6 at the bottom (2 + 312 = 314).
			super.setTailleInitiale(476, 312);
			super.setPlan(0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setPresenceLibelle(false);
			super.setNumTab(1);
			super.setTailleRessources(122,40,true);
			super.setMasquesAffichage(WDChaineMultilangue.getString("JJ/MM/AAAA","JJ/MM/AAAA"), WDChaineMultilangue.getString(null,null), WDChaineMultilangue.getString(null,null), false, true);
			// Times are written as HHMM. The visible range is 07:00 to 20:00, and the working
			// range of 08:00 to 18:00 lies inside it.
			super.setPlageHoraireVisible("0700","2000");
			super.setPlageHoraireOuvrable("0800","1800");
			super.setFenetreInterneRDV("");
			super.setPeriodeInitiale(1,4,false,70.4);
			super.setParamAffichageRDV(0,720,720,false);
			super.setParamEditionRDV(false,false,true,false);
			super.setTauxParallaxe(0,0);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,15790320,2.0,2,1,1),0,0,0,0);
			super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(13,0,0,15790320,0,0,1,1),15790320,0,creerPolice_GEN("Arial",-8.0,0));
			super.setStyleSamedi(-1, -1, null);
			super.setStyleDimanche(-1, -1, null);
			super.setStyleJourFerie(3355634, 0, null);
			super.setStyleAujourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,16709079,2.0,2,1,1),16709079,0,null);
			super.setStyleHoraireOuvrable(-1, -1, null);
			super.setStyleHoraireNonOuvrable(16777215, 0, null);
			super.setStyleHoraireSelectionne(15708672, 16777215, null);
			// The last argument lists 11 colour values for appointments. Appointments built in
			// init also set their own background colour from the couleur field.
			super.setStyleRendezVous(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4.0,4,1,1),-16777215,null,0,false, new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
			super.setStyleRendezVousSelectionne(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4.0,4,1,1),-16777215,null);
			super.setStyleEnteteJourSemaine(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2,1,1),-1,-1,creerPolice_GEN("",-8.0,0,32),1,0);
			super.setStyleRessources(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2,1,1),-1,-1,null,1);
			super.setStylePlageHoraire(WDCadreFactory.creerCadre_GEN(13,-1,-1,-1,0,0,1,1),-1,-1,null);
			super.setStyleEnteteMois(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2,1,1),-1,-1,creerPolice_GEN("",-8.0,0,32),0);
			super.setStyleEnteteNumSemaine(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2,1,1),-1,-1,creerPolice_GEN("",-8.0,0,32),0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void creationRendezVous()
		{
			// The string must match the name of the handler method below exactly, since the
			// callback is registered by name.
			setCallbackPCodeCreationRendezVous("fWD_creationRendezVous");
		}

		public WDObjet fWD_creationRendezVous(WDObjet vWD_rdvCree)
		{
			// Takes the incoming argument as a WDRendezVous parameter. It returns a WDVoid tagged
			// with its own name, whereas the other three handlers return void.
			WDParametre.traiterParametreClasse(vWD_rdvCree,1,false,WDRendezVous.class,111);
			return(new WDVoid("fWD_creationRendezVous"));
		}

		@Override
		public void selectionRendezVous()
		{
			setCallbackPCodeSelectionRendezVous("fWD_selectionRendezVous");
		}

		public void fWD_selectionRendezVous(WDObjet vWD_rdvSelectionne)
		{
			// Only handles the selected appointment as a WDRendezVous parameter; nothing else
			// happens on selection.
			WDParametre.traiterParametreClasse(vWD_rdvSelectionne,1,false,WDRendezVous.class,111);
		}

		@Override
		public void deplacementRendezVous()
		{
			setCallbackPCodeDeplacementRendezVous("fWD_deplacementRendezVous");
		}

		public void fWD_deplacementRendezVous(WDObjet vWD_rdvDeplace)
		{
			// Only handles the moved appointment as a WDRendezVous parameter; the new time is not
			// written back to req_seance here.
			WDParametre.traiterParametreClasse(vWD_rdvDeplace,1,false,WDRendezVous.class,111);
		}

		@Override
		public void reaffectationRendezVous()
		{
			setCallbackPCodeReaffectationRendezVous("fWD_reaffectationRendezVous");
		}

		public void fWD_reaffectationRendezVous(WDObjet vWD_rdvRessourceDeplace)
		{
			// Only handles the appointment whose resource changed as a WDRendezVous parameter.
			WDParametre.traiterParametreClasse(vWD_rdvRessourceDeplace,1,false,WDRendezVous.class,111);
		}

	}

}
