/*
 * Holds one header record in ten public fields: a concern role's name, ID and type, an amount with
 * two currency fields, status and reason codes, an effective date and comments. It is a Struct
 * subclass, and callers read and write its fields directly. The no-argument constructor gives
 * every field a non-null starting value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class ConcernAccWriteOffHeader extends norvora.util.type.struct.Struct<ConcernAccWriteOffHeader> {
  /**
   * Every field in this class is annotated with mandatory = false, so none is flagged as required
   * here.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount;
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;


  /**
   * Strings start empty, the amount starts at Money.kZeroMoney, the date at Date.kZeroDate and the
   * ID at 0, so a fresh header has no null field.
   */
  public ConcernAccWriteOffHeader () {

    this.concernRoleName = "";
    this.amount = Money.kZeroMoney;
    this.foreignCurrency = "";
    this.statusCode = "";
    this.effectiveDate = Date.kZeroDate;
    this.reasonCode = "";
    this.comments = "";
    this.currencyType = "";
    this.concernRoleID = 0L;
    this.concernRoleType = "";

  }

  private static final long serialVersionUID = -118153913L;

} // ConcernAccWriteOffHeader
