/*
 * Reads the products and the services linked to a contract and converts each search row into the
 * smaller per-item structure returned to the caller. Both methods work the same way. They build a
 * search key from the contract ID, call the link entity's search, presize the output list to the
 * row count, then copy the rows in the order the search returned them.
 */
package norvora.core.impl;

import norvora.core.fact.ContractProductLinkFactory;
import norvora.core.fact.ContractServiceLinkFactory;
import norvora.core.intf.ContractProductLink;
import norvora.core.intf.ContractServiceLink;
import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractServLinkKey;
import norvora.core.struct.ProductCoveredReadKey;
import norvora.core.struct.ProductDetailsStructList;
import norvora.core.struct.ProductDtlsStruct;
import norvora.core.struct.ProductDtlsStructList;
import norvora.core.struct.ServicesDetailStruct;
import norvora.core.struct.ServicesDetailStructList;
import norvora.core.struct.ServicesDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Supports Maintenance of Links between contracts and Services and
 * Maintenance of Links between contracts and products.
 *
 */
public abstract class MaintainContractLinks extends
  norvora.core.base.MaintainContractLinks {

  /**
   * @see norvora.core.intf.MaintainContractLinks#readProductsCovered(norvora.core.struct.ContractIDKey)
   */
  public ProductDtlsStructList readProductsCovered(ContractIDKey key)
    throws AppException, InformationalException {

    ProductDtlsStructList details = new ProductDtlsStructList();
    ContractProductLink contractProductLinkObj = ContractProductLinkFactory.newInstance();
    ProductCoveredReadKey productCoveredReadKey = new ProductCoveredReadKey();

    productCoveredReadKey.contractID = key.contractID;
    ProductDetailsStructList productDetailsStructList = contractProductLinkObj.searchProductsCovered(productCoveredReadKey);

    // The output list is presized to the number of search rows. A search with no rows returns an
    // empty list, not null.
    details.dtls.ensureCapacity(productDetailsStructList.dtls.size());
    for (int j = 0; j < productDetailsStructList.dtls.size(); j++) {
      ProductDtlsStruct productDtlsStruct = new ProductDtlsStruct();

      // Only productID and typeCode are copied from each row, and each row gets its own new
      // struct.
      productDtlsStruct.productID = productDetailsStructList.dtls.item(j).productID;
      productDtlsStruct.typeCode = productDetailsStructList.dtls.item(j).typeCode;
      details.dtls.addRef(productDtlsStruct);
    }
    return details;
  }

  /**
   * @see norvora.core.intf.MaintainContractLinks#readServicesCovered(norvora.core.struct.ContractIDKey)
   */
  public ServicesDetailStructList readServicesCovered(ContractIDKey key)
    throws AppException, InformationalException {

    ServicesDetailStructList details = new ServicesDetailStructList();
    ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.newInstance();
    ContractServLinkKey contractServLinkKey = new ContractServLinkKey();

    contractServLinkKey.contractID = key.contractID;

    ServicesDetailsList servicesDetailsList = contractServiceLinkObj.searchServicesCovered(contractServLinkKey);

    // The services list is presized the same way; no matching links gives an empty list.
    details.dtls.ensureCapacity(servicesDetailsList.dtls.size());
    for (int j = 0; j < servicesDetailsList.dtls.size(); j++) {
      ServicesDetailStruct servicesDetailStruct = new ServicesDetailStruct();

      // Only serviceID and typeCode are copied from each row, in search order.
      servicesDetailStruct.serviceID = servicesDetailsList.dtls.item(j).serviceID;
      servicesDetailStruct.typeCode = servicesDetailsList.dtls.item(j).typeCode;

      details.dtls.addRef(servicesDetailStruct);
    }
    // The returned list holds one entry per search row, with no filtering or de-duplication.
    return details;
  }
}
