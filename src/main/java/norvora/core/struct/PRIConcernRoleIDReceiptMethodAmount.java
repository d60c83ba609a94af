/*
 * Carries a concern role id, a Money amount and a receipt method code as three optional domain
 * fields that the constructor sets to starting values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Concern role, amount and receipt method.
 */
public final class PRIConcernRoleIDReceiptMethodAmount extends norvora.util.type.struct.Struct<PRIConcernRoleIDReceiptMethodAmount> {

  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long concernRoleID;

  /**
   * Amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Receipt method code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String receiptMethodCode;

  /**
   * The 0L for concernRoleID restates Java's default, while the Money.kZeroMoney reference and the
   * empty receipt method code replace the null Java would otherwise leave.
   */
  public PRIConcernRoleIDReceiptMethodAmount() {

    this.concernRoleID = 0L;
    this.amount = Money.kZeroMoney;
    this.receiptMethodCode = "";
  }

  /**
   * Changing this value breaks reading back earlier serialized instances.
   */
  private static final long serialVersionUID = 1264448457L;
}
