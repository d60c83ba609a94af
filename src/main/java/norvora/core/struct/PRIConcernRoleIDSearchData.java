package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Search criteria by concern role, receipt method, amount, effective date
 * and received date range.
 */
public final class PRIConcernRoleIDSearchData extends norvora.util.type.struct.Struct<PRIConcernRoleIDSearchData> {

  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long concernRoleID;

  /**
   * Receipt method code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String receiptMethodCode;

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Start of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateFrom;

  /**
   * End of the received date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDateTo;

  /**
   * Every criterion starts at its neutral value: zero id, empty code, zero money and the zero date
   * for all three dates. Callers can detect a criterion left unset by comparing against these
   * values, so changing a default changes how unset criteria are recognised.
   */
  public PRIConcernRoleIDSearchData() {

    this.concernRoleID = 0L;
    this.receiptMethodCode = "";
    this.amount = Money.kZeroMoney;
    this.effectiveDate = Date.kZeroDate;
    this.receivedDateFrom = Date.kZeroDate;
    this.receivedDateTo = Date.kZeroDate;
  }

  private static final long serialVersionUID = -1890637508L;
}
