/*
 * Return type of DOMPaymentGQL.readExpectedNextPaymentByCaseID, holding an amount and a due date.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The expected next payment of a case.
 */
public final class DOMExpectedNextPayment
  extends Struct<DOMExpectedNextPayment> {

  /**
   * Both fields start at their zero constants, Money.kZeroMoney and Date.kZeroDate, so a result
   * with nothing filled in shows a zero amount and the zero date rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date  due_date = Date.kZeroDate;

  /*
   * Default Constructor.
   */
  public DOMExpectedNextPayment() {

  }

  private static final long serialVersionUID = -71845320L;

}
