/*
 * Describes one payment, returned in DOMInstructionList by
 * DOMPaymentGQL.listPaymentsByBenefitIDAndLastPaymentInd. It carries an identifier, three amounts,
 * a payment date, status and delivery method codes, and the line items that make up the payment in
 * ilis, along with a nested nominee and period. The money fields default to Money.kZeroMoney and
 * the date to Date.kZeroDate. The line-item list, nominee and period are all built in the
 * constructor.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * a payment
 */
public final class DOMInstruction extends Struct<DOMInstruction> {

  /**
   * Uses the INSTRUCTION_LINE_ITEM_ID domain, the same as DOMInstructionLineItem.id.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                                     id;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                                    total_amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date                                     payment_date = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   status = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                                   delivery_method = "";

  /**
   * credit_total_amount and debit_total_amount are separate from total_amount, and nothing in this
   * struct computes one from the others or from ilis, so whatever fills the struct must set each
   * of them.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                                    credit_total_amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                                    debit_total_amount = Money.kZeroMoney;

  /**
   * Final, so the ValueList typed to DOMInstructionLineItem is created once in the constructor and
   * filled in place.
   */
  public final norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMInstructionLineItem> ilis;

  public norvora.core.domainapi.facade.struct.DOMNominee            nominee;

  public norvora.core.domainapi.facade.struct.DOMPeriod             period;

  /*
   * Default Constructor.
   */
  public DOMInstruction() {

    this.ilis =
      new norvora.util.type.ValueList<norvora.core.domainapi.gql.facade.struct.DOMInstructionLineItem>(
        norvora.core.domainapi.gql.facade.struct.DOMInstructionLineItem.class);
    // nominee and period are non-null after construction but, not being final, can be replaced
    // later.
    this.nominee = new norvora.core.domainapi.facade.struct.DOMNominee();
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  private static final long serialVersionUID = 30048508L;

}
