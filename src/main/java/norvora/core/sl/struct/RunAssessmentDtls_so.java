package norvora.core.sl.struct;

import norvora.core.struct.RunAssessmentDetails;
import norvora.util.type.struct.Struct;

/**
 * holds details for running an assessment
 * 
 */
public final class RunAssessmentDtls_so extends Struct<RunAssessmentDtls_so>{

  /** details for running an assessment */
  public RunAssessmentDetails runAssDtls = new RunAssessmentDetails();
  
  /**
   * The assessment details object is created eagerly, so the field is never null on a new
   * instance.
   */
  private static final long serialVersionUID = 561654124L;
  
}
