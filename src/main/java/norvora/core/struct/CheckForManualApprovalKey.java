/*
 * Carries a product ID, a money amount starting at Money.kZeroMoney and a user name, with the ID
 * starting at 0 and the name empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class CheckForManualApprovalKey extends Struct<CheckForManualApprovalKey> {
  /**
   * The ID of the product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;
  /**
   * The estimated Post Audit Delivery Cost.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estDeliveryCost = Money.kZeroMoney;
  /**
   * The User ID.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1264448457;
}
