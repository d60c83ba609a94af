package norvora.core.struct;

/**
 * This structure use for get adjustment details operation.
 * 
 */
public final class GetAdjustmentDetailsResult extends
    norvora.util.type.struct.Struct<GetAdjustmentDetailsResult> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetAdjustmentDetailsResult() {
    // Both nested structs exist from construction, so reading this result never meets a null
    // member unless one is reassigned, which the non-final fields allow.
    concernRoleDetails = new norvora.core.struct.ConcernRoleDetailsStruct();
    financialInstructionDetails = new norvora.core.struct.FinancialInstructionDetailsStruct();
  }

  /** Contains  details of ConcernRole associated with the FinancialAdjustment. */
  public norvora.core.struct.ConcernRoleDetailsStruct concernRoleDetails;

  /** Contains  details of FinancialInstruction. */
  public norvora.core.struct.FinancialInstructionDetailsStruct financialInstructionDetails;

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -2060163040L;
}
