package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Header-level view of a liability instruction; amount is the instruction total, unlike the
 * per-item amounts in LiabilityDetails.
 */
public final class LiabilityInstructionHeaderDetails extends Struct<LiabilityInstructionHeaderDetails> {
 
  /** The internal ID of the Liability instrument associated with the
     liability instruction */
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabInstrumentID = 0L;

  /** Name of concern role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The internal ID of the associate concern role  */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The concern role type (e.g. person/employer) */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** Instruction total amount*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** concatenated converted amount & currency, translated into corresponding
     currency type */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** Effective date of payment */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Date at which the payment was posted */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date datePosted = Date.kZeroDate;

  /** Instruction header status */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Start date of period the instruction line item covers */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFromDate = Date.kZeroDate;

  /** End date of period the instruction line item covers */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodToDate = Date.kZeroDate;

  /** Name of the Nominee concern role */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /** Formatted address of the nominee concern role */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String nomineeAddress = "";

  /** Currency type code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Fixed serialization identity for the header struct.
   */
  private static final long serialVersionUID = -1193370591L;

}
