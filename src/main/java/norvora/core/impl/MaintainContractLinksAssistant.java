/*
 * Keeps a contract's product and service links in step with tab-delimited ID lists. It also reads
 * the products and services that the link entities report as not covered for a contract and
 * concern role. The modify methods first remove every existing link for the contract ID and then
 * call the create methods. The create methods parse the tab text into IDs, reject an ID repeated
 * within one list, and insert one link row per ID with a fresh unique ID. The product and service
 * paths mirror each other, and each gets its own link entity from its factory.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ContractProductLinkFactory;
import norvora.core.fact.ContractServiceLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.core.struct.ContractProductLinkDtls;
import norvora.core.struct.ContractProductLnkRemoveKey;
import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.core.struct.ContractServiceLinkDtls;
import norvora.core.struct.ContractServiceLnkRemoveKey;
import norvora.core.struct.ProductDetailsStructList;
import norvora.core.struct.ProductDtlsStruct;
import norvora.core.struct.ProductDtlsStructList;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductIDDetailsList;
import norvora.core.struct.ProductNotCoveredReadKey;
import norvora.core.struct.ReadNotCoveredKey;
import norvora.core.struct.ServiceIDDetails;
import norvora.core.struct.ServiceIDDetailsList;
import norvora.core.struct.ServicesDetailStruct;
import norvora.core.struct.ServicesDetailStructList;
import norvora.core.struct.ServicesDetailsList;
import norvora.core.struct.ServicesNotCoveredKey;
import norvora.message.BPOMAINTAINCONTRACT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

import java.util.HashSet;

/**
 * Maintain all contract links to product or service.
 */
public abstract class MaintainContractLinksAssistant extends
  norvora.core.base.MaintainContractLinksAssistant {

  /**
   * Constructor for the maintainContractLinksAssistant class
   */
  public MaintainContractLinksAssistant() {

  }

  // ___________________________________________________________________________
  /**
   * Modify the product contract links.
   * 
   * @param key
   * @param productDetTabDt
   */
  public void modifyProductContractLinks(ContractIDKey key,
    ContractProductIDLinkTab productDetTabDt)
    throws AppException, InformationalException {

    norvora.core.intf.ContractProductLink contractProductLinkObj = ContractProductLinkFactory.newInstance();
    ContractProductLnkRemoveKey contractProductLnkRemoveKey = new ContractProductLnkRemoveKey();

    // Only the contract ID is set on the remove key, so every product link of the contract goes
    // before the new set is created. An empty tab list therefore leaves the contract with no
    // product links, because the create step skips empty input.
    contractProductLnkRemoveKey.contractID = key.contractID;

    // remove all links that match the contract ID
    contractProductLinkObj.removeProductLinks(contractProductLnkRemoveKey);

    // create all entity links
    createProductContractLinks(key, productDetTabDt);
  }

  // ___________________________________________________________________________
  /**
   * Modify the service contract links.
   * 
   * @param key
   * @param serviceDetTabDt
   */
  public void modifyServiceContractLink(ContractIDKey key,
    ContractServiceIDLinkTab serviceDetTabDt)
    throws AppException, InformationalException {

    norvora.core.intf.ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.newInstance();
    ContractServiceLnkRemoveKey contractServiceLnkRemoveKey = new ContractServiceLnkRemoveKey();

    // Removal must come before creation. Otherwise the old rows for this contract would stay
    // alongside the newly inserted ones, since the create step inserts without looking at stored
    // links.
    contractServiceLnkRemoveKey.contractID = key.contractID;
    // remove all links that match the contract ID
    contractServiceLinkObj.removeServiceLinks(contractServiceLnkRemoveKey);

    // create all entity links
    createServiceContractLinks(key, serviceDetTabDt);
  }

  // ___________________________________________________________________________
  /**
   * Read products that have not been covered.
   * 
   * @param key
   * @return products that have not been covered.
   */
  public ProductDtlsStructList readProductsNotCovered(ReadNotCoveredKey key)
    throws AppException, InformationalException {

    ProductDtlsStructList details = null;
    // entity class used to carry out read
    norvora.core.intf.ContractProductLink contractProductLinkObj = ContractProductLinkFactory.newInstance();

    // struct used to carry read parameters
    ProductNotCoveredReadKey productNotCoveredReadKey = new ProductNotCoveredReadKey();

    productNotCoveredReadKey.concernRoleID = key.concernRoleID;

    productNotCoveredReadKey.contractID = key.contractID;

    // The search key carries the concern role, the contract and a NORMAL record status; how these
    // narrow the result is left to the link entity's search.
    productNotCoveredReadKey.statusCode = RECORDSTATUS.NORMAL;

    ProductDetailsStructList productDetailsStructList;

    productDetailsStructList = contractProductLinkObj.searchProductsNotCovered(productNotCoveredReadKey);

    details = new ProductDtlsStructList();

    // The result is rebuilt as a new list that keeps only the product ID and type code of each
    // match. An empty search result gives an empty list, not null.
    details.dtls.ensureCapacity(productDetailsStructList.dtls.size());

    for (int i = 0; i < productDetailsStructList.dtls.size(); i++) {

      ProductDtlsStruct productDtlsStruct = new ProductDtlsStruct();

      productDtlsStruct.productID = productDetailsStructList.dtls.item(i).productID;

      productDtlsStruct.typeCode = productDetailsStructList.dtls.item(i).typeCode;

      details.dtls.addRef(productDtlsStruct);
    }

    return details;
  }

  // _____________________________________________________________________________
  /**
   * Read services that have not been covered.
   * 
   * @param key
   * @return services that have not been covered.
   */
  public ServicesDetailStructList readServicesNotCovered(ReadNotCoveredKey key)
    throws AppException, InformationalException {

    ServicesDetailStructList details = null;
    norvora.core.intf.ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.newInstance();
    ServicesNotCoveredKey servicesNotCoveredKey = new ServicesNotCoveredKey();

    servicesNotCoveredKey.concernRoleID = key.concernRoleID;

    servicesNotCoveredKey.contractID = key.contractID;

    // Same key shape as the product search: concern role, contract and NORMAL status.
    servicesNotCoveredKey.statusCode = RECORDSTATUS.NORMAL;

    ServicesDetailsList servicesDetailsList;
    servicesDetailsList = contractServiceLinkObj.searchServicesNotCovered(servicesNotCoveredKey);

    details = new ServicesDetailStructList();

    // Only the service ID and type code of each match are copied across; no matches give an empty
    // list.
    details.dtls.ensureCapacity(servicesDetailsList.dtls.size());
    for (int i = 0; i < servicesDetailsList.dtls.size(); i++) {
      ServicesDetailStruct servicesDetailStruct = new ServicesDetailStruct();
      servicesDetailStruct.serviceID = servicesDetailsList.dtls.item(i).serviceID;
      servicesDetailStruct.typeCode = servicesDetailsList.dtls.item(i).typeCode;
      details.dtls.addRef(servicesDetailStruct);
    }

    return details;
  }

  // _____________________________________________________________________________
  /**
   * Parses the tab delimited list of service IDs into a list of service ID
   * details.
   * 
   */
  public ServiceIDDetailsList parseServiceContractList(
    ContractServiceIDLinkTab serviceTabList)
    throws AppException, InformationalException {

    StringList vecStr;

    String sServiceID;

    ServiceIDDetailsList serviceList = new ServiceIDDetailsList();

    vecStr = StringUtil.tabText2StringList(serviceTabList.serviceIDLinkList);

    serviceList.dtls.ensureCapacity(vecStr.size());

    for (int i = 0; i < vecStr.size(); i++) {
      ServiceIDDetails serviceIDDetails = new ServiceIDDetails();

      sServiceID = vecStr.item(i);
      // Each entry must be a decimal long. Otherwise Long.parseLong throws NumberFormatException,
      // which is neither an AppException nor an InformationalException and so passes straight
      // through to the caller.
      serviceIDDetails.serviceID = Long.parseLong(sServiceID);

      serviceList.dtls.addRef(serviceIDDetails);
    }

    return serviceList;
  }

  // _____________________________________________________________________________
  /**
   * Parses the tab delimited list of product IDs into a list of product ID
   * details.
   * 
   */
  public ProductIDDetailsList parseProductContractList(
    ContractProductIDLinkTab productTabList)
    throws AppException, InformationalException {

    String sProductID;

    StringList vecStr;

    ProductIDDetailsList productList = new ProductIDDetailsList();

    vecStr = StringUtil.tabText2StringList(productTabList.productIDLinkList);

    productList.dtls.ensureCapacity(vecStr.size());

    for (int i = 0; i < vecStr.size(); i++) {
      ProductIDDetails productIDDetails = new ProductIDDetails();

      sProductID = vecStr.item(i);
      // As with services, a non-numeric entry makes Long.parseLong throw NumberFormatException
      // partway through building the list.
      productIDDetails.productID = Long.parseLong(sProductID);

      productList.dtls.addRef(productIDDetails);
    }

    return productList;
  }

  // ___________________________________________________________________________
  /**
   * Create all product links for a contract.
   * 
   * @param key
   * @param productDetTabDt
   */
  public void createProductContractLinks(ContractIDKey key,
    ContractProductIDLinkTab productDetTabDt)
    throws AppException, InformationalException {

    // An empty ID list skips parsing and inserting entirely, so neither the link entity nor the
    // unique ID object is created.
    if (productDetTabDt.productIDLinkList.length() > 0) {
      // process and extract all the products
      norvora.core.intf.ContractProductLink contractProductLinkObj = ContractProductLinkFactory.newInstance();
      ContractProductLinkDtls contractProductLinkDtls = new ContractProductLinkDtls();
      norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      // Parses the contract list and returns it as a list
      ProductIDDetailsList productIDDetailsList = this.parseProductContractList(productDetTabDt);

      // One details struct is reused for every insert. The contract ID is set once here, and the
      // link ID and product ID are overwritten on each pass.
      contractProductLinkDtls.contractID = key.contractID;

      // Set used to detect duplicate products
      HashSet currentProductIDs = new HashSet(productIDDetailsList.dtls.size());

      for (int i = 0; i < productIDDetailsList.dtls.size(); i++) {

        // The new link ID is taken before the duplicate check, so a repeated product still draws a
        // value from the unique ID object.
        contractProductLinkDtls.contractProductLinkID = uniqueIDObj.getNextID();

        Long productID = new Long(productIDDetailsList.dtls.item(i).productID);

        // Duplicates are judged within this list only, not against links already stored. Example:
        // for "5\t7\t5", links for 5 and 7 are inserted, then the third entry finds 5 in the set
        // and the duplicate error is passed to the validation manager.
        if (currentProductIDs.contains(productID)) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCTLINK_FV_PRODUCT_DUPLICATED),
            "a", 0);

        }

        // The ID is added only after the check, so the first occurrence of any ID passes and only
        // later repeats are caught.
        currentProductIDs.add(productID);

        contractProductLinkDtls.productID = productID;
        // insert contract product link
        contractProductLinkObj.insert(contractProductLinkDtls);
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Create all service links for a contract.
   * 
   * @param key
   * @param serviceDetTabDt
   */
  public void createServiceContractLinks(ContractIDKey key,
    ContractServiceIDLinkTab serviceDetTabDt)
    throws AppException, InformationalException {

    // create all entity links if needed
    if (serviceDetTabDt.serviceIDLinkList.length() > 0) {
      norvora.core.intf.ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.newInstance();
      ContractServiceLinkDtls contractServiceLinkDtls = new ContractServiceLinkDtls();
      norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      ServiceIDDetailsList serviceIDDetailsList = this
        .parseServiceContractList(serviceDetTabDt);
      contractServiceLinkDtls.contractID = key.contractID;

      // This is the same within-list duplicate check as for products. Here the link ID is fetched
      // only after the check, just before the insert.
      HashSet currentServiceIDs = new HashSet(serviceIDDetailsList.dtls.size());

      for (int i = 0; i < serviceIDDetailsList.dtls.size(); i++) {

        Long serviceID = new Long(serviceIDDetailsList.dtls.item(i).serviceID);

        if (currentServiceIDs.contains(serviceID)) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_SERVICE_DUPLICATED),
            "a", 0);

        }

        currentServiceIDs.add(serviceID);

        // The shared details struct keeps the contract ID set above; only the service ID and link
        // ID change on each pass.
        contractServiceLinkDtls.serviceID = serviceID;
        // set the unique ID
        contractServiceLinkDtls.contractServiceLinkID = uniqueIDObj.getNextID();
        // insert a new service link
        contractServiceLinkObj.insert(contractServiceLinkDtls);
      }
    }
  }
}
