/*
 * Wraps the service-layer struct of the same simple name in dtls, so its type must be written
 * fully qualified.
 */
package norvora.core.facade.struct;

public final class ModifyInvCAssessmentConfigDetails extends
  norvora.util.type.struct.Struct<ModifyInvCAssessmentConfigDetails> {
  
  public norvora.core.sl.struct.ModifyInvCAssessmentConfigDetails dtls = new norvora.core.sl.struct.ModifyInvCAssessmentConfigDetails();

  private final static long serialVersionUID = 2122974692L;

} // norvora.core.facade.struct.ModifyInvCAssessmentConfigDetails
