package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Cette interface décrit les opérations de notification à exécuter dans le cadre 
 * des modifications des propriétés autonomes des objets RendezVous
 *
 */
public interface RendezVousPropertyListener
{
   /**
    * Procédure appelée en cas de modification d'une propriété autonome d'un RendezVous <br>
    * 
    * @param rendezVous l'instance de l'objet WDRendezVous
    * @param propriete la propriété qui a été modifiée
    * @param fromWLangage true si la modification provient d'un code WLangage
    */
   public void onPropertyChanged(WDRendezVous rendezVous, EWDPropriete propriete, boolean fromWLangage);
}
