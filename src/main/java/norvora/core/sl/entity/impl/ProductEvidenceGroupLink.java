package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.ProductEvidenceGroupLinkFactory;
import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.ProductEvidenceGroupLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity for the links between products and evidence groups.
 */
public abstract class ProductEvidenceGroupLink
  extends
  norvora.core.sl.entity.base.ProductEvidenceGroupLink {

  /**
   * <p>
   * Returns the product evidence group links of the given product.
   * </p>
   *
   * @param rmkey
   * @return A multiple list of product evidence group Details
   * @throws AppException
   * @throws InformationalException
   **/
  @Override
  public ProductEvidenceGroupLinkDtlsList
    readmulti(ProductEvidenceGroupLinkReadmultiKey rmkey)
      throws AppException, InformationalException {

    // Delegates to searchByProduct, so the results are only the links of the product in rmkey.
    return ProductEvidenceGroupLinkFactory.newInstance().searchByProduct(rmkey);
  }

}
