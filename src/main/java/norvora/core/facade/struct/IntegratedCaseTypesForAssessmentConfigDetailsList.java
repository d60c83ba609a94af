package norvora.core.facade.struct;

/**
 * Holds names of integrated case types for which assessment is resolution
 * context.
 */
public final class IntegratedCaseTypesForAssessmentConfigDetailsList extends
    norvora.util.type.struct.Struct<IntegratedCaseTypesForAssessmentConfigDetailsList> {

  /**
   * Created eagerly, so callers can fill in the description without a null check.
   */
  public AssessmentContextDescriptionDetails contextDescription = new AssessmentContextDescriptionDetails();

  /**
   * Fully qualified because the service-layer type has the same simple name as this class.
   */
  public norvora.core.sl.struct.IntegratedCaseTypesForAssessmentConfigDetailsList dtls = new norvora.core.sl.struct.IntegratedCaseTypesForAssessmentConfigDetailsList();

  private final static long serialVersionUID = 292539499L;

}
