/*
 * Pairs a product context description with the service-layer summary list of assessment
 * configurations, both newly created by the constructor.
 */
package norvora.core.facade.struct;

public final class PDAssessmentConfigurationSummaryDetailsList extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationSummaryDetailsList> {

  // Construction
  public PDAssessmentConfigurationSummaryDetailsList() {

    super();

    description = new ProductContextDescriptionDetails();
    // Fully qualified since the simple name would refer to this enclosing class.
    list = new norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsList();
  }

  public ProductContextDescriptionDetails description;

  public norvora.core.sl.struct.PDAssessmentConfigurationSummaryDetailsList list;

  // Serialization
  private static final long serialVersionUID = -1034390836L;
}
