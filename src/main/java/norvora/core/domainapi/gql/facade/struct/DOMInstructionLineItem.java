/*
 * Describes one line item of a payment, held in DOMInstruction.ilis. It records credit and debit
 * amounts, an identifier, type and status codes, a component name, an optional third-party name, a
 * payment correction identifier, and a nested period created in the constructor.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * a ILI
 */
public final class DOMInstructionLineItem
  extends Struct<DOMInstructionLineItem> {

  /**
   * credit_amount and debit_amount use the NORVORA_CREDITDEBIT_AMOUNT domain over a NORVORA_AMOUNT
   * base, and both default to zero.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                        credit_amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                        debit_amount = Money.kZeroMoney;

  /**
   * Shares the INSTRUCTION_LINE_ITEM_ID domain with DOMInstruction.id and reads 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                         id;

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                       type = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", base = "ILI_TYPE_DESCRIPTION", mandatory = false)
  public String                                       component_name = "";

  /**
   * Uses FIN_INSTRUCTION_STATUS_CODE, the same domain as DOMInstruction.status.
   */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String                                       status = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String                                       third_party_name = "";

  /**
   * Carries the CASE_ID domain over INTERNAL_ID, matching DOMDeduction.payment_correction_id.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long                                         payment_correction_id;

  public norvora.core.domainapi.facade.struct.DOMPeriod period;

  /*
   * Default Constructor.
   */
  public DOMInstructionLineItem() {

    // period is created here so it is non-null after construction, though the field can be
    // reassigned.
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  private static final long serialVersionUID = 1690147993L;

}
