package norvora.core.struct;

/**
 * Result structure for the getActualDetails operation.
 * 
 */
public final class GetActualDetailsResult extends
    norvora.util.type.struct.Struct<GetActualDetailsResult> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetActualDetailsResult() {
    // Nested structs are created up front so callers can set their fields directly; these fields
    // are not final, so a later assignment replaces the whole nested struct.
    beneficiaryDetails = new norvora.core.struct.BeneficiaryDetails();
    completeCaseReassessment = new norvora.core.struct.CompleteCaseReassessment();
  }

  /** Beneficiary details for an Actual. */
  public norvora.core.struct.BeneficiaryDetails beneficiaryDetails;

  /** Attributes to trigger a case reassessment. */
  public norvora.core.struct.CompleteCaseReassessment completeCaseReassessment;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -381517893L;
}
