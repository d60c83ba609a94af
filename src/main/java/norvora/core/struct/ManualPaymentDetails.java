/*
 * Struct carrying the entered details of one manual payment. It holds the case, the concern role
 * and case nominee (each an ID plus a display name), the amount and date, method of payment,
 * reference number, currency, comments and an optional cover period. Each field is not mandatory
 * and starts at 0L, an empty string, kZeroMoney or kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ManualPaymentDetails extends Struct<ManualPaymentDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long manualPmtCaseID = 0L;

  /**
   * The ID and manualPaymentConcernRoleName are separate fields, so the name is not derived from
   * the ID here.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long manualPmtConcernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String manualPaymentConcernRoleName = "";

  /**
   * Pairs with manualPmtNomineeName; as with the concern role, the ID and the name are set
   * separately.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long manualPmtCaseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String manualPmtNomineeName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money manualPmtAmount = norvora.util.type.Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtDate = norvora.util.type.Date.kZeroDate;

  /**
   * Uses the generic CODETABLE_CODE domain rather than a named code table, as does
   * currencyTypeCode.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPayment = "";

  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String manualPmtRefNumber = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The cover period bounds default to kZeroDate, and the struct does not check that the from date
   * precedes the to date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtCoverPeriodFromOpt = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date manualPmtCoverPeriodToOpt = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -1314896234L;
}
