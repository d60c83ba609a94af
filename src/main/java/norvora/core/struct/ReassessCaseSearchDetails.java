package norvora.core.struct;

/**
 * 
 * A structure that contains all the details used to search for the cases that
 * need to be reassessed.
 * 
 */
@norvora.util.type.struct.Assignable({
  // Declares that periodFromDate and periodToDate pair with coverPeriodFrom and coverPeriodTo on
  // ILICaseIDCoverPeriod, so those two dates can be assigned across by key name. Renaming either
  // side breaks the pairing.
  @norvora.util.type.struct.Association(
    roleA = norvora.core.struct.ReassessCaseSearchDetails.class,
    roleB = norvora.core.struct.ILICaseIDCoverPeriod.class,
    keys = { @norvora.util.type.struct.Key(
      roleA = "periodFromDate",
      roleB = "coverPeriodFrom"
    ),
      @norvora.util.type.struct.Key(
        roleA = "periodToDate",
        roleB = "coverPeriodTo"
      ) }
  ) })
public final class ReassessCaseSearchDetails extends
    norvora.util.type.struct.Struct<ReassessCaseSearchDetails> {

  // Fixed serialization ID. Both period dates default to the zero date and both IDs to zero, so a
  // search struct left unfilled carries no real range or case.
  private static final long serialVersionUID = -1925807554L;

  /**
   * 
   * Start date of range used to search for ILIDetails by PayDatePeriod.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date periodFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * 
   * End date of range used to search for ILIDetails by PayDatePeriod.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date periodToDate = norvora.util.type.Date.kZeroDate;

  /**
   * 
   * The Case Identifier of the Instruction Line Item Detail.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * 
   * The Case Nominee Identifier used in the searching.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

}
