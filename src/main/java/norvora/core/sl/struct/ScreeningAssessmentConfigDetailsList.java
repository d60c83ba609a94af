package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds a screening assessment config details list
 * 
 */
public final class ScreeningAssessmentConfigDetailsList extends Struct<ScreeningAssessmentConfigDetailsList>{

  /**
   * This structure holds a screening assessment config details list
   * 
   */
  public norvora.core.sl.entity.struct.ScreeningAssessmentConfigDetailsList dtls = new norvora.core.sl.entity.struct.ScreeningAssessmentConfigDetailsList();
  
  /**
   * The entity list is created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = 1830841296L;
  
}
