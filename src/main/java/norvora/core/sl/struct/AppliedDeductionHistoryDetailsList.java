package norvora.core.sl.struct;

/**
 * Represents a list of applied deduction history details of an income,
 * liability, or instruction order.
 *  
 */
public final class AppliedDeductionHistoryDetailsList
  extends norvora.util.type.struct.Struct<AppliedDeductionHistoryDetailsList> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AppliedDeductionHistoryDetailsList() {
    // Both nested structs are created after this call, so neither is null on a new instance.
    super();
  }
  
  /**
   * Returns a copy of the list for applied deduction history details.
   * 
   * @return appliedList
   */
  public CaseDeductionHistoryDetailsList appliedList = new CaseDeductionHistoryDetailsList();
  
  /**
   * Returns a copy of the income, liability, or instruction.
   * 
   * @return caseILIDtls
   */
  public ILICaseIDAmountUnprocessedAmount caseILIDtls = new ILICaseIDAmountUnprocessedAmount();


  /**
   * Keep this value fixed for serialization compatibility.
   */
  private static final long serialVersionUID = 517861226L;

}
