package norvora.core.sl.impl;

import norvora.core.sl.struct.AssessmentModeDetails;
import norvora.util.transaction.TransactionInfo;

/**
 *
 *         This service layer class enables Assessment mode information to be 
 *         managed.
 *         
 *         The class maintains the Assessment mode for the current transaction.
 */
public abstract class AssessmentMode extends norvora.core.sl.base.AssessmentMode {

  /**
   * The key is built from the class name so that this mode object gets its own facade-scope slot
   * for the transaction.
   */
  private static final String kAssessmentModeFacadeScopeObject = "fso"+AssessmentMode.class.getName();
  
  /**
   *{@inheritDoc}
   */
  @Override
  public AssessmentModeDetails getMode(){
    
    AssessmentModeDetails assessmentModeDetails =
      (AssessmentModeDetails)TransactionInfo.getFacadeScopeObject(
        kAssessmentModeFacadeScopeObject);
    
    // If this is the first time the method is called, create an instance of the 
    // Details class and add it to a Facade scope object.
    if(assessmentModeDetails == null){
      
      assessmentModeDetails = new AssessmentModeDetails();
      
      setMode(assessmentModeDetails);
    }
    
    return assessmentModeDetails;
  }

  /**
   *{@inheritDoc}
   */
  @Override
  public void setMode(final AssessmentModeDetails details){

    TransactionInfo.setFacadeScopeObject(kAssessmentModeFacadeScopeObject,
      details);
  }

  /**
   *{@inheritDoc}
   */
  @Override
  public void reset(){

    // Reset replaces the stored mode with a fresh default and does not clear it, so getMode never
    // sees null afterwards.
    setMode(new AssessmentModeDetails());
  }

}
