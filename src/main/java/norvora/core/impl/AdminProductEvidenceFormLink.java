package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminEvidenceFormFactory;
import norvora.core.fact.EvidenceFormFactory;
import norvora.core.fact.ProductEvidenceFormLinkFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.EvidenceFormDetails;
import norvora.core.struct.EvidenceFormDtls;
import norvora.core.struct.EvidenceFormKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey;
import norvora.core.struct.ProductEvidenceFormLinkByIDKey;
import norvora.core.struct.ProductEvidenceFormLinkByProductIDKey;
import norvora.core.struct.ProductEvidenceFormLinkDetails;
import norvora.core.struct.ProductEvidenceFormLinkDetailsList;
import norvora.core.struct.ProductEvidenceFormLinkDtls;
import norvora.core.struct.ProductEvidenceFormLinkDtlsList;
import norvora.core.struct.ProductEvidenceFormLinkKey;
import norvora.core.struct.ProductEvidenceFormLinkReadmultiKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ReadByEvidenceFormIDKey;
import norvora.message.BPOADMINPRODUCTEVIDENCEFORMLINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Admin-layer operations on product evidence form links. The cancelled-status checks here come
 * before any insert or modify, so a failed check leaves no record written.
 */
public abstract class AdminProductEvidenceFormLink extends
  norvora.core.base.AdminProductEvidenceFormLink {

    /**
     * Creates a link after checking that the product and, when given, the evidence form are not
     * cancelled. The caller's details come back with the newly allocated link ID filled in.
     */
    @Override
    public ProductEvidenceFormLinkDetails createProductEvidenceFormLink(
        ProductEvidenceFormLinkDetails dtls)
        throws AppException, InformationalException {
    // the recordStatus field will be set internally so validation not
    // required on this
    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkDtls productEvidenceFormLinkDtls = new ProductEvidenceFormLinkDtls();
    ReadByEvidenceFormIDKey readByEvidenceFormIDKey = new ReadByEvidenceFormIDKey();
    norvora.core.intf.AdminEvidenceForm adminEvidenceObj = AdminEvidenceFormFactory.newInstance();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    EvidenceFormDetails evidenceFormDetails;

    // The product read fails if no product has this ID, so a link can never be created for a
    // missing product.
    productKey.productID = dtls.productID;
    ProductDtls productDtls = productObj.read(productKey);

    // check record status of Product
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // Links may not be added to a cancelled product. This check runs before an ID is allocated,
      // so a rejected request consumes no unique ID.
      throw new AppException(
        BPOADMINPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORM_XRV_PRODUCT_CANCELLED);
    }

    // validate evidence form
    if (dtls.evidenceFormID != 0) {
      // An evidenceFormID of zero skips the evidence form checks entirely, so a link can be
      // created with no form attached.
      readByEvidenceFormIDKey.evidenceFormID = dtls.evidenceFormID;
      evidenceFormDetails = adminEvidenceObj.readEvidenceForm(readByEvidenceFormIDKey);

      // check record status of evidence form
      if (evidenceFormDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
        // A cancelled evidence form is rejected in the same way as a cancelled product.
        throw new AppException(
          BPOADMINPRODUCTEVIDENCEFORMLINK.ERR_PRODUCTEVIDENCEFORM_XRV_FORM_CANCELLED);
      }
    }
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The ID is written into dtls before the assign, so the stored record and the returned details
    // carry the same key.
    dtls.productEvidenceFormLinkID = uniqueIDObj.getNextID();
    // assign data to 'product evidence form link' details structure
    productEvidenceFormLinkDtls.assign(dtls);

    // The status is forced to NORMAL after the assign, so any recordStatus the caller sent is
    // ignored.
    productEvidenceFormLinkDtls.recordStatus = RECORDSTATUS.NORMAL;

    // insert ProductEvidenceFormLink object
    productEvidenceFormLinkObj.insert(productEvidenceFormLinkDtls);
    return dtls;
  }

  /**
   * Method to perform modify with record status restriction validation checking
   */
  @Override
  public ProductEvidenceFormLinkDetails modifyProductEvidenceFormLink(
      ProductEvidenceFormLinkDetails dtls)
      throws AppException, InformationalException {
    // Modifies a link using the caller's details, which are returned unchanged.
    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkDtls productEvidenceFormLinkDtls = new ProductEvidenceFormLinkDtls();
    ProductEvidenceFormLinkKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkKey();

    // check record status
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // This check uses the status in the incoming details, not the status stored in the database,
      // so a stored record that is already cancelled is not detected here.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 8);
    }
    // assign data to 'product evidence form link' details key
    productEvidenceFormLinkKey.productEvidenceFormLinkID = dtls.productEvidenceFormLinkID;

    // assign data to 'product evidence form link' details structure
    productEvidenceFormLinkDtls.assign(dtls);

    // modify ProductEvidenceFormLink object
    productEvidenceFormLinkObj.modify(productEvidenceFormLinkKey,
      productEvidenceFormLinkDtls);
    // The caller's details are returned as sent, without re-reading the stored record.
    return dtls;
  }

  /**
   * Method to perform single cancel with record status restriction validation
   * checking.
   */
  @Override
  public void cancelProductEvidenceFormLink(ProductEvidenceFormLinkByIDKey key)
      throws AppException, InformationalException {
    // Cancels a link by setting its status to CANCELLED. The record is kept rather than removed.
    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkKey();

    // assign data to 'product evidence form link' details key
    productEvidenceFormLinkKey.productEvidenceFormLinkID = key.productEvidenceFormLinkID;
    // read the product evidence form record
    ProductEvidenceFormLinkDtls productEvidenceFormLinkDtls = productEvidenceFormLinkObj.read(
      productEvidenceFormLinkKey, true);

    // check record status
    if (productEvidenceFormLinkDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // Cancelling a link that is already cancelled raises an error rather than being silently
      // ignored.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 7);
    }
    // The status is changed on the record just read, so all other fields keep their stored values.
    productEvidenceFormLinkDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // cancel the product evidence form record
    productEvidenceFormLinkObj.modify(productEvidenceFormLinkKey,
      productEvidenceFormLinkDtls);
  }

  /**
   * Method to perform get by productID
   */
  @Override
  public ProductEvidenceFormLinkDetailsList getProductEvidenceFormLinkByProductID(
      ProductEvidenceFormLinkByProductIDKey key)
      throws AppException, InformationalException {

    // Lists every link for a product, including cancelled ones, since the search applies no status
    // filter. Each entry is filled with the name code of its evidence form.
    ProductEvidenceFormLinkDetailsList dtlsList = new ProductEvidenceFormLinkDetailsList();

    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkReadmultiKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkReadmultiKey();

    // assign data to 'product evidence form link' details key
    productEvidenceFormLinkKey.productID = key.productID;

    // search product evidence form link by productID
    ProductEvidenceFormLinkDtlsList productEvidenceFormLinkDtlsList = productEvidenceFormLinkObj.searchByProductID(productEvidenceFormLinkKey);
    // assign product evidence form link data to 'product evidence form link
    // details list'
    dtlsList.assign(productEvidenceFormLinkDtlsList);

    // read evidence form data for each evidence form
    norvora.core.intf.EvidenceForm evidenceFormObj = EvidenceFormFactory.newInstance();
    EvidenceFormKey evidenceFormKey = new EvidenceFormKey();

    // Each entry triggers its own evidence form read, so N links cost N extra reads. An entry with
    // evidenceFormID 0 causes a read with key 0.
    for (int i = 0; i < dtlsList.dtls.size(); i++) {

      // read 'evidence form' object
      evidenceFormKey.evidenceFormID = dtlsList.dtls.item(i).evidenceFormID;
      // The read fails if a link refers to an evidence form that does not exist, and the whole
      // list then fails.
      EvidenceFormDtls evidenceFormDtls = evidenceFormObj.read(evidenceFormKey);

      dtlsList.dtls.item(i).evidenceNameCode = evidenceFormDtls.evidenceNameCode;
    }
    return dtlsList;
  }

  /**
   * Method to perform get by evidenceFormID
   */
  @Override
  public ProductEvidenceFormLinkDetailsList getProductEvidenceFormLinkByEvidenceFormID(
      ProductEvidenceFormLinkByEvidenceFormIDKey key)
      throws AppException, InformationalException {

    // Lists the links for a single evidence form. Every link shares that form, so its name code is
    // read only once.
    ProductEvidenceFormLinkDetailsList dtlsList = new ProductEvidenceFormLinkDetailsList();

    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkByEvidenceFormIDKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkByEvidenceFormIDKey();

    // assign data to 'product evidence form link' details key
    productEvidenceFormLinkKey.evidenceFormID = key.evidenceFormID;

    // search product evidence form link by evidence form ID
    ProductEvidenceFormLinkDtlsList productEvidenceFormLinkDtlsList = productEvidenceFormLinkObj.searchByEvidenceFormID(productEvidenceFormLinkKey);
    // assign product evidence form link data to 'product evidence form link
    // details list'
    dtlsList.assign(productEvidenceFormLinkDtlsList);

    // read evidence form data
    norvora.core.intf.EvidenceForm evidenceFormObj = EvidenceFormFactory.newInstance();
    EvidenceFormKey evidenceFormKey = new EvidenceFormKey();

    // read 'evidence form' object
    evidenceFormKey.evidenceFormID = key.evidenceFormID;
    // This read runs even when no links are found, so an unknown evidenceFormID fails here even
    // though the list would be empty.
    EvidenceFormDtls evidenceFormDtls = evidenceFormObj.read(evidenceFormKey);

    // Every entry receives the same name code, because every entry was found by the same
    // evidenceFormID.
    for (int i = 0; i < dtlsList.dtls.size(); i++) {

      dtlsList.dtls.item(i).evidenceNameCode = evidenceFormDtls.evidenceNameCode;
    }
    return dtlsList;
  }

  /**
   * Method to perform get by ProductEvidenceFormLinkID
   */
  @Override
  public ProductEvidenceFormLinkDetails getProductEvidenceFormLink(
      ProductEvidenceFormLinkByIDKey key)
      throws AppException, InformationalException {

    // Reads a single link and adds the name code of its evidence form.
    ProductEvidenceFormLinkDetails dtls = new ProductEvidenceFormLinkDetails();

    norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    ProductEvidenceFormLinkKey productEvidenceFormLinkKey = new ProductEvidenceFormLinkKey();

    // assign data
    productEvidenceFormLinkKey.productEvidenceFormLinkID = key.productEvidenceFormLinkID;

    // read productEvidenceFormLink object
    ProductEvidenceFormLinkDtls productEvidenceFormLinkDtls = productEvidenceFormLinkObj.read(productEvidenceFormLinkKey);

    // assign product evidence form link data to 'product evidence form link
    // details'
    dtls.assign(productEvidenceFormLinkDtls);

    // read evidence form data
    norvora.core.intf.EvidenceForm evidenceFormObj = EvidenceFormFactory.newInstance();
    EvidenceFormKey evidenceFormKey = new EvidenceFormKey();

    // read 'evidence form' object
    evidenceFormKey.evidenceFormID = dtls.evidenceFormID;
    // A link stored with evidenceFormID 0 results in a read with key 0, which fails if no such
    // form exists.
    EvidenceFormDtls evidenceFormDtls = evidenceFormObj.read(evidenceFormKey);

    dtls.evidenceNameCode = evidenceFormDtls.evidenceNameCode;

    return dtls;
  }

}
