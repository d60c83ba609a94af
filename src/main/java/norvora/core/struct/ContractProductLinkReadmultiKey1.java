/*
 * Holds only a product identifier in a final Struct; unlike the link keys, it carries no contract
 * or link identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractProductLinkReadmultiKey1 extends
    Struct<ContractProductLinkReadmultiKey1> {

  /**
   * INTERNAL_ID based, not mandatory, and zero until set.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}
