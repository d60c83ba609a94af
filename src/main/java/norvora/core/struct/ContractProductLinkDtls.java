/*
 * Declares the same three link identifiers, annotations, order and serialVersionUID as
 * ContractProductLinkDetails, as public fields of a final Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractProductLinkDtls extends
    Struct<ContractProductLinkDtls> {

  /**
   * Identifier of the link itself, distinct from the productID and contractID fields below; each
   * one starts at zero.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_PRODUCT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractProductLinkID = 0L;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = -1693948083L;

}
