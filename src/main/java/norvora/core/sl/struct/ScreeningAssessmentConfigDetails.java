package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentConfiguration;
import norvora.util.type.struct.Struct;

/**
 * details of the configuration for screening assessments
 * 
 */
public final class ScreeningAssessmentConfigDetails extends Struct<ScreeningAssessmentConfigDetails>{

  /**
   * details of the configuration for screening assessments
   * 
   */
  public ScreeningAssessmentConfiguration dtls = new ScreeningAssessmentConfiguration();
  
  /**
   * The entity configuration object is created eagerly, so the field is never null on a new
   * instance.
   */
  private static final long serialVersionUID = 148985818L;
  
}
