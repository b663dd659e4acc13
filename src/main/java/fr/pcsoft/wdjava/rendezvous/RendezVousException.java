package fr.pcsoft.wdjava.rendezvous;

import fr.pcsoft.wdjava.core.error.BaseException;

/**
 * Exception lancée lors des erreurs liées aux rendez-vous.
 *
 */
public class RendezVousException extends BaseException {
   private int code=0;
   
   /**
    * Constructeur avec message d'erreur.
    * @param sMsg le message d'erreur.
    */
   public RendezVousException(String sMsg) {
      super(sMsg);
   }

   /**
    * Constructeur avec message et traceur d'erreur.
    * @param msg le message d'erreur.
    * @param traceur le traceur d'erreur.
    */
   public RendezVousException(String msg,String traceur) {
      super(msg,traceur);
   }
   
   /**
    * Constructeur complet avec le message d'erreur.
    * @param iCodeErr le code de l'erreur;
    * @param sMsg le message d'erreur.
    */
   public RendezVousException(int iCodeErr,String sMsg) {
      super(sMsg);
      code=iCodeErr;
   }
   
   @Override
   public int getErrorCode() {
      return code;
   }
}
