package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Reconciliation status code, amount, effective date and version number
 * of a payment instrument.
 */
public final class PIStatusAmountEffectDate extends norvora.util.type.struct.Struct<PIStatusAmountEffectDate> {

  /**
   * Reconciliation status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reconcilStatusCode;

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
   * The version number by which versioning is achieved.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO" )
  public int versionNo;

  /**
   * Fields start at empty code, zero money, zero date and version zero. A version of zero means no
   * version was read from a stored record.
   */
  public PIStatusAmountEffectDate() {

    this.reconcilStatusCode = "";
    this.amount = Money.kZeroMoney;
    this.effectiveDate = Date.kZeroDate;
    // Version number used for optimistic locking; it should carry the value read with the record
    // before it is used in an update.
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -55344585L;
}
