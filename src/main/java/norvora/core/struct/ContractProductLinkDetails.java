/*
 * Describes one contract–product link as three INTERNAL_ID based longs: the link's own identifier,
 * the product and the contract, held as public fields of a final Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractProductLinkDetails extends
    Struct<ContractProductLinkDetails> {

  /**
   * All three identifiers default to zero and none is mandatory, so callers set each one
   * explicitly.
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
