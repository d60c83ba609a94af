package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct to represent the details of an instruction line item that makes up an
 * amount on a repayment case account balance.
 */
public final class RepaymentCaseAccountDetails extends Struct<RepaymentCaseAccountDetails> {
  /**
   * The foreign key representing the instruction line item.
   */
  @DomainDefinitionAnnotation(main="INSTRUCTION_LINE_ITEM_ID",mandatory=false,base="INTERNAL_ID")
  public long instructionLineItemID = 0;
  /**
   * The amount of the instruction line item.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  /**
   * The category of the instruction line item.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String instructionLineItemCategory = "";
  /**
   * The type of the instruction line item.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String instructionLineItemType = "";
  /**
   * The effective date of the instruction line item.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  /**
   * The status of the instruction line item.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode = "";
  /**
   * The financial instruction ID.
   */
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID",mandatory=false,base="INTERNAL_ID")
  public long financialInstructionID = 0;
  /**
   * Concern Role id of the payee/payer
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * Concern role type of the payer/payee
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * Defines the struct field iliTypeDescription.
   */
  @DomainDefinitionAnnotation(main="ILI_TYPE_DESCRIPTION",mandatory=false,base="ILI_TYPE_DESCRIPTION")
  public String iliTypeDescription = "";

  /**
   * Money fields default to Money.kZeroMoney and dates to Date.kZeroDate, so unset values are zero
   * rather than null. Codetable fields default to empty strings. concernRoleID and concernRoleType
   * describe the payer or payee of the line item. Keep this serialization ID in step with the
   * fields.
   */
  private static final long serialVersionUID = 716589798L;
}
