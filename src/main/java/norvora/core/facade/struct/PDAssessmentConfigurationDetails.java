/*
 * Combines a localized context description with the service-layer configuration details, both
 * created as new instances in the constructor.
 */
package norvora.core.facade.struct;

public final class PDAssessmentConfigurationDetails extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationDetails> {

  // Construction
  public PDAssessmentConfigurationDetails() {

    super();

    description = new PDAssessmentConfigurationContextDescriptionDetails();
    // Qualified because the simple name would resolve to this facade class.
    dtls = new norvora.core.sl.struct.PDAssessmentConfigurationDetails();
  }

  public PDAssessmentConfigurationContextDescriptionDetails description;

  public norvora.core.sl.struct.PDAssessmentConfigurationDetails dtls;

  // Serialization
  private static final long serialVersionUID = -87130286L;
}
