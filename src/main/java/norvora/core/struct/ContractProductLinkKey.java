/*
 * Wraps only the link identifier from ContractProductLinkDtls in a final Struct, with no product
 * or contract fields, so callers set contractProductLinkID directly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractProductLinkKey extends
    Struct<ContractProductLinkKey> {

  /**
   * INTERNAL_ID based and zero until assigned.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_PRODUCT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractProductLinkID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = 999795048L;

}
