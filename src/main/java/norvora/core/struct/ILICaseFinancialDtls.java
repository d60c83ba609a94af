package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the details of instruction line item and it's case associated with instruction.
 */
public final class ILICaseFinancialDtls extends Struct<ILICaseFinancialDtls> {

  /**
   * The ID of the instruction line item
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long instructLineItemID = 0;

  /**
   * The amount of the instruction line item
   */
  @DomainDefinitionAnnotation( 
    main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Category of the instruction line item.
   */
  @DomainDefinitionAnnotation( 
    main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /**
   * Instruction line item type.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * The cover period from.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /**
   * The cover period to.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /**
   * Case nominee of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;
  
  /**
   * Owning case status code of the instruction line item.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Delivery method code.
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";
  
  /**
   * Financial Component ID.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long financialCompID = 0;
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1155637772L;

};
