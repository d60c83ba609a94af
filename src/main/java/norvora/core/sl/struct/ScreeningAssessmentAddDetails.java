package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds a screening assessment details
 * 
 */
public final class ScreeningAssessmentAddDetails extends Struct<ScreeningAssessmentAddDetails>{

  /**
   * This structure holds a screening assessment details
   * 
   */
  public norvora.core.sl.entity.struct.ScreeningAssessmentAddDetails dtls = new norvora.core.sl.entity.struct.ScreeningAssessmentAddDetails();
  
  /**
   * The entity details object is created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = 1255657826L;
  
}
