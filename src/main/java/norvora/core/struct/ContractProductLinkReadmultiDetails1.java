/*
 * Holds the same three identifiers as ContractProductLinkDtls in reverse order (contract, product,
 * then link), with the same serialVersionUID, as public fields of a final Struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Serves as the element type of ContractProductLinkReadmultiDetails1List.
 */
public final class ContractProductLinkReadmultiDetails1 extends
    Struct<ContractProductLinkReadmultiDetails1> {

  /**
   * Each identifier is INTERNAL_ID based, not mandatory and zero until set.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0L;

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "CONTRACT_PRODUCT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractProductLinkID = 0L;

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = -1693948083L;

}
