package norvora.core.facade.struct;

import norvora.core.struct.ProductDtlsStructList;

/**
 * Contains Data for details description of the struct defined in
 * ReadProductsCoveredKey
 */
public final class ReadProductsCoveredDetails extends
  norvora.util.type.struct.Struct<ReadProductsCoveredDetails> {

  /**
   * List of Essential details of the products under the given contract.
   */
  public ProductDtlsStructList productDtlsStructList = new ProductDtlsStructList();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -435098397L;
}
