package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds screening assessment configuration key details
 * 
 */
public final class ScreeningAssessmentConfigCancelKey extends Struct<ScreeningAssessmentConfigCancelKey>{

  /**
   * screening assessment configuration key details
   * 
   */
  public norvora.core.sl.entity.struct.ScreeningAssessmentConfigCancelKey dtls = new norvora.core.sl.entity.struct.ScreeningAssessmentConfigCancelKey();
  
  /**
   * The entity key is created eagerly, though the field is named dtls.
   */
  private static final long serialVersionUID = 1343598104L;
  
}
