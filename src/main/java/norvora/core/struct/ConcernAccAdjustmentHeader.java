/*
 * Header record for an adjustment: the concern role's ID, type and name, the instruction amount
 * with its currency code and a separate foreign currency text, the instruction status, an
 * effective date, free-text comments, a reason code, an allocate flag and the ID of an unallocated
 * line item. Fields are public, start at zero values, and none is marked mandatory in its domain
 * tag, so any check that a value is present has to happen in the code that fills or reads it. Here
 * concernRoleType uses the CONCERN_ROLE_TYPE_CODE domain, where the adjusted item and allocation
 * records use the generic CODETABLE_CODE domain.
 */
package norvora.core.struct;

/**
 * Adjustment Header Details
 */
public final class ConcernAccAdjustmentHeader extends
  norvora.util.type.struct.Struct<ConcernAccAdjustmentHeader> {

  /** Concern role name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
      mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** Financial instruction amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** Foreign currency */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT",
      mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** Currency type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Effective date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
      mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Allocate indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allocateIndicator = false;

  /** Unallocated ILI id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long unAllocatedILIid = 0L;

  /** concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** concern role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** reason code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADJUSTMENT_REASON_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Java serialization checks this value on read, so altering it makes instances written under the
   * old value unreadable.
   */
  private static final long serialVersionUID = -850992039L;
}
