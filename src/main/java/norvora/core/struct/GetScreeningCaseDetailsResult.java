/*
 * Groups the lists and detail structs that make up one screening case view into a single return
 * value that callers fill and read field by field.
 */
package norvora.core.struct;

/**
 * Screening case details: assessments, clients, header, home indicators and
 * case events.
 *
 */
public final class GetScreeningCaseDetailsResult extends norvora.util.type.struct.Struct<GetScreeningCaseDetailsResult> {

  /**
   * Every field starts as a new, empty instance, so callers can add to a list or read the header
   * without a null check.
   */
  public AssessmentSummaryDetailsList assessmentList = new AssessmentSummaryDetailsList();
  
  public ScreeningCaseClientList clientList = new ScreeningCaseClientList();
  
  public ScreeningCaseHeaderDetails headerDetails = new ScreeningCaseHeaderDetails();
  
  public ScreeningCaseHomeIndicatorsDetails screeningCaseHomeIndicatorsDetails = new ScreeningCaseHomeIndicatorsDetails();
  
  public ViewCaseEventDetailsList viewCaseEventDetailsList = new ViewCaseEventDetailsList();

  /**
   * Serialization version for this class only. Changing it breaks reading of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = -1153233274L;
}
