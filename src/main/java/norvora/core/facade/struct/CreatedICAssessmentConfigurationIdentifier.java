/*
 * Shares its simple name with the service-layer class it wraps. For that reason the dtls field
 * type is written fully qualified, to tell the two classes apart.
 */
package norvora.core.facade.struct;

public final class CreatedICAssessmentConfigurationIdentifier extends
  norvora.util.type.struct.Struct<CreatedICAssessmentConfigurationIdentifier> {

  public norvora.core.sl.struct.CreatedICAssessmentConfigurationIdentifier dtls = new norvora.core.sl.struct.CreatedICAssessmentConfigurationIdentifier();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1275810604L;

}
