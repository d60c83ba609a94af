/*
 * Wraps the service-layer struct of the same simple name in dtls. Its type is written fully
 * qualified because both classes share the name ModifyICAssessmentConfigurationDetails.
 */
package norvora.core.facade.struct;

public final class ModifyICAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<ModifyICAssessmentConfigurationDetails> {
  
  public norvora.core.sl.struct.ModifyICAssessmentConfigurationDetails dtls = new norvora.core.sl.struct.ModifyICAssessmentConfigurationDetails();

  private final static long serialVersionUID = -968333088L;

} // norvora.core.facade.struct.ModifyICAssessmentConfigurationDetails
