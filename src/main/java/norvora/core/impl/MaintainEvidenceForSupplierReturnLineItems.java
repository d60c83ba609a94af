/*
 * Handles supplier return line items. maintainEvidence, processLineItem and createOrderCase each
 * begin by raising an unimplemented-operation error through the validation manager's lookup.
 * sendTicket opens a high-priority manual task against a case. After its error call,
 * processLineItem marks a line item as processed. After its error call, createOrderCase finds the
 * line item's supplier return header and, through it, the product. It then requires exactly one
 * active provider location for that product and registers a product delivery, returning the
 * delivery's case ID. In both methods the product is reached through the line item's
 * supplierReturnID and the header's productID.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SUPPLIERRETURNLINEITEMSTATUS;
import norvora.codetable.TASKPRIORITY;
import norvora.core.fact.CachedProductFactory;
import norvora.core.fact.CachedSupplierReturnHeaderFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.SupplierReturnLineItemFactory;
import norvora.core.intf.SupplierReturnLineItem;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.core.struct.GetProductProviderLocationDetails;
import norvora.core.struct.GetProductProviderLocationDetailsList;
import norvora.core.struct.OrderCaseDetails;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIdentifierDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.ReturnLineItemTicketDetails;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.core.struct.SupplierReturnLineItemDetails;
import norvora.core.struct.SupplierReturnLineItemDtls;
import norvora.core.struct.SupplierReturnLineItemKey;
import norvora.message.BPOLOADSERVICESUPPLIERRETURNS;
import norvora.message.BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

/**
 * Class for Maintaining Evidence For Supplier Return Line Items
 *
 */
public abstract class MaintainEvidenceForSupplierReturnLineItems extends
  norvora.core.base.MaintainEvidenceForSupplierReturnLineItems {

  // ___________________________________________________________________________
  /**
   * Maintain evidence for the specified supplier return line item.
   *
   */
  @Override
  public void maintainEvidence(
    final SupplierReturnLineItemDetails key)
    throws AppException, InformationalException {

    // This operation is not implemented; always raise an error.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOLOADSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED),
        "a", 2);
  }

  // ___________________________________________________________________________
  /**
   * Process the specified supplier return line item.
   *
   */
  @Override
  public void processLineItem(
    final ReadSupplierReturnLineItemKey key)
    throws AppException, InformationalException {

    // This operation is not supported; raise an error.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOLOADSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED),
      "a", 0);

    // Reference data needed for case creation
    SupplierReturnLineItem supplierReturnLineItemObj = SupplierReturnLineItemFactory.newInstance();
    SupplierReturnLineItemKey supplierReturnLineItemKey = new SupplierReturnLineItemKey();
    supplierReturnLineItemKey.lineItemID = key.lineItemID;
    // This read passes a second boolean argument, unlike the one-argument read used in
    // createOrderCase.
    SupplierReturnLineItemDtls supplierReturnLineItemDtls = supplierReturnLineItemObj.read(
      supplierReturnLineItemKey, true);

    // check status of supplier return line item
    if (supplierReturnLineItemDtls.statusCode.equals(SUPPLIERRETURNLINEITEMSTATUS.PROCESSED)) {
      // no need to do anything because already processed
      return;
    }

    // The line item carries only the supplierReturnID; the product ID is stored on the header, so
    // the header must be read before the product.
    norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory.newInstance();
    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();
    supplierReturnHeaderKey.supplierReturnID = supplierReturnLineItemDtls.supplierReturnID;
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = cachedSupplierReturnHeaderObj.read(supplierReturnHeaderKey);

    norvora.core.intf.CachedProduct cachedProductObj = CachedProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID = supplierReturnHeaderDtls.productID;
    cachedProductObj.read(productKey);

    // Update the line item status to 'processed'
    supplierReturnLineItemDtls.statusCode = SUPPLIERRETURNLINEITEMSTATUS.PROCESSED;
    // The same record is written back with only statusCode changed, so a later call for this line
    // item stops at the PROCESSED check above.
    supplierReturnLineItemObj.modify(supplierReturnLineItemKey,
      supplierReturnLineItemDtls);

  }

  // ___________________________________________________________________________
  /**
   * Create an Order Case for the supplier return line item.
   *
   */
  @Override
  public OrderCaseDetails createOrderCase(
    final SupplierReturnLineItemDetails key)
    throws AppException, InformationalException {

    // This operation is not supported; raise an error.
    ValidationManagerFactory.getManager().throwWithLookup(
      new AppException(
        BPOLOADSERVICESUPPLIERRETURNS.ERR_SUPPLIERRETURN_PRODUCT_UNIMPLEMENTED),
      "a", 1);

    // Only caseID is filled in before this struct is returned.
    OrderCaseDetails dtls = new OrderCaseDetails();

    // Objects
    SupplierReturnLineItem supplierReturnLineItemObj = SupplierReturnLineItemFactory.newInstance();

    // Reference data needed for case creation
    SupplierReturnLineItemKey supplierReturnLineItemKey = new SupplierReturnLineItemKey();
    supplierReturnLineItemKey.lineItemID = key.lineItemID;
    SupplierReturnLineItemDtls supplierReturnLineItemDtls = supplierReturnLineItemObj.read(supplierReturnLineItemKey);

    norvora.core.intf.CachedSupplierReturnHeader cachedSupplierReturnHeaderObj = CachedSupplierReturnHeaderFactory.newInstance();
    SupplierReturnHeaderKey supplierReturnHeaderKey = new SupplierReturnHeaderKey();
    supplierReturnHeaderKey.supplierReturnID = supplierReturnLineItemDtls.supplierReturnID;
    // The header is read through the cached reader using the line item's supplierReturnID; its
    // productID drives both the product read and the provider location search.
    SupplierReturnHeaderDtls supplierReturnHeaderDtls = cachedSupplierReturnHeaderObj.read(supplierReturnHeaderKey);

    norvora.core.intf.CachedProduct cachedProductObj = CachedProductFactory.newInstance();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    productKey.productID = supplierReturnHeaderDtls.productID;
    // The cached product supplies productID for the location search and defaultProductDelPatternID
    // for the delivery registration.
    ProductDtls productDtls = cachedProductObj.read(productKey);

    ProductIdentifierDetails productIdentifierDetails = new ProductIdentifierDetails();

    norvora.core.intf.CreateProductDelivery createProductDeliveryObj = CreateProductDeliveryFactory.newInstance();

    productIdentifierDetails.productID = productDtls.productID;
    // Only provider location links with NORMAL record status are searched.
    productIdentifierDetails.statusCode = RECORDSTATUS.NORMAL;

    GetProductProviderLocationDetailsList getProductProviderLocDtlsList = productObj.searchProductProviderLocations(productIdentifierDetails);

    // Exactly one location is needed to pick the provider. With 0 rows the not-found error is
    // raised, with 2 or more the multiple-providers error is raised, and with 1 row the code
    // carries on to register the delivery.
    if (getProductProviderLocDtlsList.dtls.size() != 1) {

      // throw an exception.
      // no provider location OR multiple provider locations found for query
      // criteria. therefore, cannot create product delivery
      if (getProductProviderLocDtlsList.dtls.size() > 1) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS.ERR_MULTIPLEHEALTHGRANTPRODUCTPROVIDERS),
          "a", 0);

      } else {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINEVIDENCEFORSUPPLIERRETURNLINEITEMS.ERR_ACTIVEHEALTHGRANTPRODUCTPROVIDER_RNFE),
            "a", 0);
      }

    }

    RegisterProductDeliveryKey registerProductDeliveryKey = new RegisterProductDeliveryKey();
    RegisterProductDeliveryDetails registerProductDeliveryDtls = new RegisterProductDeliveryDetails();
    // One date is used for both the expected start and the received date, so the two always match.
    Date dateToday = Date.getCurrentDate();

    // The client comes from the concernRoleID in the input details, not from the line item record.
    registerProductDeliveryKey.clientID = key.concernRoleID;
    registerProductDeliveryKey.productDeliveryPatternID = productDtls.defaultProductDelPatternID;

    // The base currency comes from configuration; if the property is not set (null), the delivery
    // is registered in USD.
    String baseCurrency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY);
    if (baseCurrency == null) {
      baseCurrency = "USD";
    }

    registerProductDeliveryKey.currencyType = baseCurrency;
    registerProductDeliveryKey.expectedStartDate = dateToday;

    registerProductDeliveryKey.receivedDate = dateToday;
    registerProductDeliveryKey.productID = supplierReturnHeaderDtls.productID;
    registerProductDeliveryKey.paymentMethodType = METHODOFDELIVERY.DEFAULTCODE;
    // When the size check passed with exactly one row, item(0) is that single location, so
    // provider and location come from the same row.
    registerProductDeliveryKey.productProviderID = getProductProviderLocDtlsList.dtls.item(
      0).productProviderID;
    registerProductDeliveryKey.providerLocationID = getProductProviderLocDtlsList.dtls.item(
      0).providerLocationID;

    // call operation to create the Product Delivery
    createProductDeliveryObj.registerProductDelivery(registerProductDeliveryKey,
      registerProductDeliveryDtls);
    // Set OUT param of Order Case ID as the PD's Case ID.
    dtls.caseID = registerProductDeliveryDtls.caseID;

    // caseID is taken from registerProductDeliveryDtls, which registerProductDelivery fills as an
    // out parameter for the case it creates.
    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * Send a Ticket for the supplier return line item.
   *
   */
  @Override
  public void sendTicket(
    final ReturnLineItemTicketDetails key)
    throws AppException, InformationalException {

    // Creates one manual task per call; nothing here checks whether a task already exists for the
    // case.
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    CreateStandardManualTaskDetails createStandardManualTaskDetails = new CreateStandardManualTaskDetails();

    // The ticket's reason text becomes the task comments, while the priority is fixed at HIGH
    // whatever the input holds.
    createStandardManualTaskDetails.taskDtls.comments = key.reasonText;
    createStandardManualTaskDetails.taskDtls.priority = TASKPRIORITY.HIGH;
    createStandardManualTaskDetails.taskDtls.subject = key.subject;
    // The task is linked to the case given in the ticket details, so a caseID must be supplied for
    // it to concern a case.
    createStandardManualTaskDetails.concerningDtls.caseID = key.caseID;
    // This fixed task definition ID selects which task definition the work allocation service uses
    // for every ticket sent here.
    createStandardManualTaskDetails.taskDtls.taskDefinitionID = "CURAMDUPLICATESERVICEONCASETASK";
    workAllocationTaskObj.createTask(createStandardManualTaskDetails);

  }

}
