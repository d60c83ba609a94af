/*
 * Builds a product delivery summary for one case by chaining reads. The case header is read first
 * for its dates, priority and status. The product delivery record is then read by the same case
 * ID, and it supplies the provider location, product provider and product IDs that key the next
 * three reads. The case owner is read with the case header key. Each result is copied into the
 * single returned struct.
 */
package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.GetProductDeliverySummaryKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliverySummaryDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * BPO class
 */
public abstract class ProductDeliverySummary extends
  norvora.core.base.ProductDeliverySummary {

  /**
   * Only key.caseID comes from the caller. Every other key is taken from the case header or
   * product delivery record read for that case.
   */
  @Override
  public ProductDeliverySummaryDetails getSummaryDetails(
    final GetProductDeliverySummaryKey key) throws AppException,
    InformationalException {

    // Structure to return read data
    ProductDeliverySummaryDetails productDeliverySummaryDetails = new ProductDeliverySummaryDetails();

    // ___________________________________________________________________
    // Set up services and variables for subsequent reads
    // Read case header
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    // Each key is created empty here and filled in below, once the value it needs has been read.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();


    // Read product delivery
    norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();

    ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    // Read provider location
    norvora.core.intf.ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();

    ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    // Read product provider
    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();

    ProductProviderKey productProviderKey = new ProductProviderKey();

    // Read product
    norvora.core.intf.Product productObj = ProductFactory.newInstance();

    ProductKey productKey = new ProductKey();

    // Read case owner
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // ___________________________________________________________________
    // Read data from the database
    // Read case header
    caseHeaderKey.caseID = key.caseID;

    // This key is used again below, because readOwner takes the same case header key.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // These four header fields are copied one by one rather than with assign.
    productDeliverySummaryDetails.startDate = caseHeaderDtls.startDate;
    productDeliverySummaryDetails.expectedEndDate = caseHeaderDtls.expectedEndDate;
    productDeliverySummaryDetails.priorityCode = caseHeaderDtls.priorityCode;
    productDeliverySummaryDetails.statusCode = caseHeaderDtls.statusCode;

    // Read product delivery using case ID as key
    productDeliveryKey.caseID = key.caseID;

    // The product delivery record is keyed by case ID, and its provider location, product provider
    // and product IDs drive the rest of the method.
    ProductDeliveryDtls productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

    productDeliverySummaryDetails.assign(productDeliveryDtls);

    // Read provider location
    providerLocationKey.providerLocationID = productDeliveryDtls.providerLocationID;

    // The provider location ID comes from the product delivery record, not from the caller's key.
    ProviderLocationDtls providerLocationDtls = providerLocationObj.read(providerLocationKey);

    productDeliverySummaryDetails.assign(providerLocationDtls);

    // Read product provider
    productProviderKey.concernRoleID = productDeliveryDtls.productProviderID;

    // The product provider key's concernRoleID was filled from the delivery's productProviderID.
    ProductProviderDtls productProviderDtls = productProviderObj.read(productProviderKey);

    productDeliverySummaryDetails.assign(productProviderDtls);

    // Read case owner
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // The owner details go into the nested ownerDetails struct rather than the summary's top
    // level.
    productDeliverySummaryDetails.ownerDetails.assign(caseOwnerDetails);

    // Read product
    productKey.productID = productDeliveryDtls.productID;

    ProductDtls productDtls = productObj.read(productKey);

    // Only the product name is taken from the product record, while the other records are copied
    // in with assign.
    productDeliverySummaryDetails.productName = productDtls.name;

    return productDeliverySummaryDetails;

  }


}
