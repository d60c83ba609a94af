package norvora.core.intf;

import norvora.core.struct.GetProductRulesLinkDtls;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ProductRulesLinkDetailsListRef;
import norvora.core.struct.ProductRulesLinkDetailsListRefAndVersionNo;
import norvora.core.struct.ProductRulesLinkDtlsRef;
import norvora.core.struct.ProductRulesLinkKeyRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-level operations that link rules to a product. modifyProductRulesLink takes
 * GetProductRulesLinkDtls, the same type readProductRulesLink returns, so a read result can be
 * edited and passed straight back. listProductRulesLinkForProduct and
 * listProductRulesLinkForProductAndVersionNo take the same ProductKeyStructRef and differ only in
 * return type; the second returns ProductRulesLinkDetailsListRefAndVersionNo. assignRulesToProduct
 * and cancelRulesFromProduct return nothing. Every operation declares both AppException and
 * InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminProductRulesLink {

  /**
   * Reads product rules link details for assigned rules.
   *
   * @param productRulesLinkKey
   * ProductRulesLink read key
   *
   * @return details of the assigned rules link
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public GetProductRulesLinkDtls
    readProductRulesLink(ProductRulesLinkKeyRef productRulesLinkKey)
      throws AppException, InformationalException;

  /**
   * Lists assigned product rules links for a specified product
   *
   * @param productIDKey
   * Key of product
   *
   * @return All assigned rules links for product
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public ProductRulesLinkDetailsListRef
    listProductRulesLinkForProduct(ProductKeyStructRef productIDKey)
      throws AppException, InformationalException;

  /**
   * Assigns rules to a Product
   *
   * @param assignRulesDetails
   * Rules assignment details
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public void
    assignRulesToProduct(ProductRulesLinkDtlsRef assignRulesDetails)
      throws AppException, InformationalException;

  /**
   * Cancels product rules link detail
   *
   * @param cancelKey
   * Key of product rules link to cancel
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */
  public void
    cancelRulesFromProduct(ProductRulesLinkKeyRef cancelKey)
      throws AppException, InformationalException;

  /**
   * Modifies product rules link.
   *
   * @param modifyRulesLinkDetails
   * Product Rules link details to modify
   *
   * @throws AppException
   *
   * @throws InformationalException
   *
   */

  public void
    modifyProductRulesLink(GetProductRulesLinkDtls modifyRulesLinkDetails)
      throws AppException, InformationalException;

  /**
   * Returns List Product Rules Link for a specified version of the rules ICT
   * file
   *
   * @param productIDKey
   *
   * @return ProductRulesLinkDetailsListRefAndVersionNo
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public ProductRulesLinkDetailsListRefAndVersionNo
    listProductRulesLinkForProductAndVersionNo(
      ProductKeyStructRef productIDKey)
        throws AppException, InformationalException;

}
