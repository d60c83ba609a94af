/*
 * Administers product provisions: lists them for a product, inserts, modifies, reads, removes and
 * cancels them. Insert and modify both send the incoming details to the product provision
 * validator with an operation-type flag (false for insert, true for modify). They then copy the
 * details into a storage record and derive nextPaymentDate from the payment frequency pattern.
 * Removal deletes the provision's locations before the provision itself. Cancellation deletes
 * nothing: it refuses while any location is in NORMAL status, otherwise marks the provision
 * CANCELLED. Reading joins the provision with its product name and provider name.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateProductProvisionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelProductProvisionKeyStruct;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductProvisionDetails;
import norvora.core.struct.ProductProvisionDetails1List;
import norvora.core.struct.ProductProvisionDetailsListRef;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProductProvisionDtls;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.message.BPOADMINPRODUCTPROVISION;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.struct.Struct;

public abstract class AdminProductProvision extends
  norvora.core.base.AdminProductProvision {

    /**
     * Searches provisions by product ID and copies each result row into the returned list; a
     * product with no provisions yields an empty list.
     */
    @Override
    public ProductProvisionDetailsListRef listProductProvisionsForProduct(
        ProductKeyStructRef key)
        throws AppException, InformationalException {
    ProductProvisionDetails productProvisionDetails;
    ProductProvisionDetailsListRef productProvisionDetailsList = new ProductProvisionDetailsListRef();
    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    int i;

    ProductKey productKey = new ProductKey();
    productKey.productID = key.productID;

    ProductProvisionDetails1List productProvisionDtlsList = productProvisionObj.searchProvisionByProductID1(productKey);

    // construct the list to be returned
    productProvisionDetailsList.dtls.ensureCapacity(productProvisionDtlsList.dtls.size());

    // A fresh details object is built on each pass so that list entries never share one instance;
    // assign fills it from the matching search row.
    for (i = 0; i < productProvisionDtlsList.dtls.size(); i++) {
      productProvisionDetails = new ProductProvisionDetails();
      ((Struct) productProvisionDetails).assign((Struct) productProvisionDtlsList.dtls.item(i));
      productProvisionDetailsList.dtls.addRef(productProvisionDetails);
    }

    return productProvisionDetailsList;
  }

  /**
   * Method to insert a new ProductProvision.
   */
  @Override
  public ProductProvisionDetailsStruct insertProductProvision(
      ProductProvisionDetailsStruct dtls)
      throws AppException, InformationalException {
    ProductProvisionDtls productProvisionDtls = new ProductProvisionDtls();
    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    OperationTypeStruct operationTypeStruct = new OperationTypeStruct();
    // This one system date both stamps creationDate and anchors the first nextPaymentDate, so the
    // two stay consistent for a new record.
    Date currentDate = TransactionInfo.getSystemDate();
    norvora.core.intf.ValidateProductProvision validateProductProvisionObj = ValidateProductProvisionFactory.newInstance();
    // indicate that the operation is not modify
    operationTypeStruct.operationType = false;
    // set session date as ProductProvision creation date
    dtls.creationDate = currentDate;
    // Validation runs after creationDate is overwritten, so the validator sees the system date and
    // not any value the caller sent.
    validateProductProvisionObj.validateProductProvisionDetails(dtls,
      operationTypeStruct);

    // The copy happens before nextPaymentDate, statusCode and the ID are set, so those three
    // always replace whatever the caller supplied.
    productProvisionDtls.assign(dtls);

    // Set allocation details - record status of newly inserted product
    // provisions will always be Default; nextPaymentDate is relative to
    // current date and payment frequency.
    String frequencyPattern = dtls.paymentFrequency;

    // The first payment date is the pattern's next occurrence relative to the system date; the
    // payment frequency string is parsed as a frequency pattern.
    productProvisionDtls.nextPaymentDate = new FrequencyPattern(
      frequencyPattern).getNextOccurrence(currentDate);

    productProvisionDtls.statusCode = RECORDSTATUS.DEFAULTCODE;

    // construct the primary key
    productProvisionDtls.productProvisionID = UniqueIDFactory.newInstance().getNextID();

    // Copying the stored record back into dtls hands the generated ID, DEFAULTCODE status and
    // computed nextPaymentDate back to the caller.
    productProvisionObj.insert(productProvisionDtls);
    dtls.assign(productProvisionDtls);

    return dtls;
  }

  /**
   * This method removes a product provision from the system together with
   * its provision locations.
   */
  @Override
  public void removeProductProvision(ProductProvisionKeyStructRef key)
      throws AppException, InformationalException {
    // Deletes the provision's locations first, then the provision itself, both keyed by the same
    // productProvisionID.
    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    norvora.core.intf.ProvisionLocation provisionLocationObj = ProvisionLocationFactory.newInstance();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    productProvisionKey.productProvisionID = key.productProvisionID;

    // A RecordNotFoundException here means the provision has no locations; it is swallowed so that
    // the provision itself is still removed.
    try {
      // remove provision location first
      provisionLocationObj.removeByProductProvisionID(productProvisionKey);
    } catch (RecordNotFoundException recne) {
      // there are no provision locations associated with this product
      // provision
    }

    // do the ProductProvision remove
    productProvisionObj.remove(productProvisionKey);

  }

  /**
   * This method will modify a product provision.
   */
  @Override
  public void modifyProductProvision(ProductProvisionKeyStructRef key,
      ProductProvisionDetailsStruct dtls)
      throws AppException, InformationalException {

    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    ProductProvisionDtls productProvisionDtls = new ProductProvisionDtls();
    OperationTypeStruct operationTypeStruct = new OperationTypeStruct();
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.ValidateProductProvision validateProductProvisionObj = ValidateProductProvisionFactory.newInstance();

    productProvisionKey.productProvisionID = key.productProvisionID;
    // The stored record is read first so that its status, creationDate and payment frequency can
    // be compared with the incoming values.
    ProductProvisionDtls productProvisionReadDtls = productProvisionObj.read(productProvisionKey);

    // check record status, throw error if record status is cancelled.
    if (productProvisionReadDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Modifying a cancelled provision is rejected before any validation or update takes place.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 58);
    }

    // prevent modification of creationDate
    if (!productProvisionReadDtls.creationDate.equals(dtls.creationDate)) {
      // creationDate is fixed at insert. A caller must send back exactly the stored value, so any
      // change to it raises this error.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTPROVISION.ERR_PRODPROVISION_FV_CREATIONDATE_NO_MODIFY),
        "a", 0);

    }

    // indicate that the operation is modify
    operationTypeStruct.operationType = true;
    // The true flag tells the validator this is a modify, so it can apply rules that differ from
    // those for an insert.
    validateProductProvisionObj.validateProductProvisionDetails(dtls,
      operationTypeStruct);

    // Every field comes from the caller here, including nextPaymentDate; the stored
    // nextPaymentDate is not copied across.
    productProvisionDtls.assign(dtls);

    // we need to calculate nextPaymentDate based on frequency

    // only when the payment frequency has changed
    if (!dtls.paymentFrequency.equals(productProvisionReadDtls.paymentFrequency)) {
      // nextPaymentDate is recomputed only when the frequency string differs from the stored one.
      // With an unchanged frequency, the nextPaymentDate carried in dtls is written as is.
      String frequencyPattern = dtls.paymentFrequency;

      productProvisionDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    }

    productProvisionObj.modify(productProvisionKey, productProvisionDtls);

  }

  /**
   * This method will read a product provision.
   */
  @Override
  public GetProductProvisionDtls readProductProvision(
      ProductProvisionKeyStructRef key)
      throws AppException, InformationalException {

    // Builds the read result from three lookups: the provision, its product's name and its
    // provider's name.
    GetProductProvisionDtls dtls = new GetProductProvisionDtls();

    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();

    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();

    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();

    productProvisionKey.productProvisionID = key.productProvisionID;

    ProductProvisionDtls productProvisionDtls = productProvisionObj.read(productProvisionKey);

    // get product name
    productKey.productID = productProvisionDtls.productID;
    // The product name comes from the product keyed by the provision's productID.
    ProductNameStructRef productNameStructRef = productObj.readProductName(productKey);
    dtls.productName = productNameStructRef.name;

    // get product provider name
    productProviderKey.concernRoleID = productProvisionDtls.providerConcernRoleID;
    // The provider is keyed by concern role ID, taken from the provision's providerConcernRoleID.
    ProductProviderDtls productProviderDtls = productProviderObj.read(productProviderKey);
    dtls.productProviderName = productProviderDtls.name;

    // assign runs after both names are set; it copies the provision fields into the same result
    // structure.
    dtls.assign(productProvisionDtls);

    return dtls;
  }

  /**
   * This method cancels an 'Product Provision'.
   */
  @Override
  public void cancelProductProvision(CancelProductProvisionKeyStruct key)
      throws AppException, InformationalException {

    // Marks a provision CANCELLED rather than deleting it. The caller's versionNo, not the one
    // just read, is sent with the modify.
    norvora.core.intf.ProductProvision productProvisionObj = ProductProvisionFactory.newInstance();
    ProductProvisionKey productProvisionKey = new ProductProvisionKey();
    ProductProvisionDtls productProvisionDtls;
    norvora.core.intf.ProvisionLocation provisionLocationObj = ProvisionLocationFactory.newInstance();

    // set primary key
    productProvisionKey.productProvisionID = key.productProvisionID;
    // read product provision
    productProvisionDtls = productProvisionObj.read(productProvisionKey);

    // check record status, throw error if record status is cancelled.
    if (productProvisionDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling an already cancelled provision is reported as an error instead of being
      // repeated.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 45);
    }

    // a provision with active provision locations cannot be cancelled
    ProvisionLocationDetailsStructRef1List provisionLocationDetailsStructRefList = provisionLocationObj.searchProvisionLocationByProvisionID1(productProvisionKey);
    // Any single location still in NORMAL status blocks the cancel. For example, with one
    // CANCELLED and one NORMAL location, the error is raised on the second item.
    for (int i = 0; i < provisionLocationDetailsStructRefList.dtls.size(); i++) {
      if (provisionLocationDetailsStructRefList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL)) {
        AppException e = new AppException(
          BPOADMINPRODUCTPROVISION.ERR_PRODUCTPROVISION_XRV_PROVISIONLOCATION_ACTIVE);
        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a",
          0);
      }
    }
    // set status code
    productProvisionDtls.statusCode = RECORDSTATUS.CANCELLED;
    // set the versionNo
    productProvisionDtls.versionNo = key.versionNo;

    // modify product provision details
    productProvisionObj.modify(productProvisionKey, productProvisionDtls);
  }

}
