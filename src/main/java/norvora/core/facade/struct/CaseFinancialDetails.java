/*
 * Carries one financial instruction line item's details as a flat record of public fields: its
 * amount and currency, the concern role it belongs to, an effective date, the parent financial
 * instruction and its own ID, and its category, type, status, type description and credit or debit
 * code. Every field is annotated with a data domain and marked not mandatory. Each field starts at
 * a zero or empty default, so a new instance holds no nulls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class CaseFinancialDetails extends norvora.util.type.struct.Struct<CaseFinancialDetails>
{
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",mandatory = false,base =  "NORVORA_AMOUNT" )
  public Money amount = Money.kZeroMoney;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long concernRoleID = 0;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String concernRoleType = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE" )
  public Date effectiveDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long financialInstructionID = 0;
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String instructionLineItemCategory = "";
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long instructionLineItemID = 0;
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String instructionLineItemType = "";
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String currencyType = "";
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION",mandatory = false,base =  "ILI_TYPE_DESCRIPTION" )
  public String iliTypeDescription = "";
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String creditDebitType = "";
  private static final long serialVersionUID = -1357504721L;
 }
