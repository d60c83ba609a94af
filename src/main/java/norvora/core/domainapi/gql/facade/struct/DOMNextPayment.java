package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * (DOMNEXTPAYMENT)
 *
 */
public final class DOMNextPayment extends Struct<DOMNextPayment> {

  /** (DOMNEXTPAYMENT:PRODUCTID) */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long benefit_id = 0L;

  /** (DOMNEXTPAYMENT:TOTALPAYMENT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_payment = Money.kZeroMoney;

  /** (DOMNEXTPAYMENT:TOTALDEDUCTION) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_deduction = Money.kZeroMoney;

  /** (DOMNEXTPAYMENT:TOTALENTITLEMENT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_entitlement = Money.kZeroMoney;

  /** (DOMNEXTPAYMENT:TOTALUNDERPAYMENT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_under_payment = Money.kZeroMoney;

  /** (DOMNEXTPAYMENT:TOTALUNDERPAYMENTDEDUCTION) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money total_under_payment_deduction = Money.kZeroMoney;

  /** (DOMNEXTPAYMENT:DUEDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date due_date = Date.kZeroDate;

  /** (DOMNEXTPAYMENT:DEDUCTIONS) */
  public final ValueList<DOMDeduction> deductions = new ValueList<>(DOMDeduction.class);

  /** (DOMNEXTPAYMENT:NEXTPAYMENT) */
  public final ValueList<DOMNextPaymentDtls> next_payments = new ValueList<>(
    DOMNextPaymentDtls.class);

  /** (DOMNEXTPAYMENT:PNTLIST) */
  public final ValueList<DOMInstruction> payment_ilis = new ValueList<>(
    DOMInstruction.class);

  /** Used for serialisation. */
  private static final long serialVersionUID = 231900148L;

}
