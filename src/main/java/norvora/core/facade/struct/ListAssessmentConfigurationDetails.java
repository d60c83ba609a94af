package norvora.core.facade.struct;

/**
 * Contains a list of assessment rules configuration details.
 */
public final class ListAssessmentConfigurationDetails extends
  norvora.util.type.struct.Struct<ListAssessmentConfigurationDetails> {

  /** Contains a list of assessment rules configuration details. */
  public norvora.core.struct.AssessmentConfigurationDetailsList assessmentConfigurationDetailsList =
    new norvora.core.struct.AssessmentConfigurationDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1530487076L;

} // norvora.core.facade.struct.ListAssessmentConfigurationDetails
