package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * (DOMINTEGRATEDCASENEXTPAYMENTS)
 *
 */
public final class DOMIntegratedCaseNextPayments
  extends Struct<DOMIntegratedCaseNextPayments> {

  /** (DOMINTEGRATEDCASENEXTPAYMENTS:AMOUNT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** (DOMINTEGRATEDCASENEXTPAYMENTS:DUEDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date due_date = Date.kZeroDate;

  /** (DOMINTEGRATEDCASENEXTPAYMENTS:BENNEXTPMTID) */
  public final ValueList<DOMNextPayment> benefit_next_payment = new ValueList<>(
    DOMNextPayment.class);

  /** Used for serialisation. */
  private static final long serialVersionUID = 981582642L;

}
