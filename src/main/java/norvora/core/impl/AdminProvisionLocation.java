package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductProvisionFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.fact.ProvisionLocationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateProvisionLocationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.GetProductProviderNameDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductProvisionKey;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationNameStructRef;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.core.struct.ProvisionLocationDetailsListRef;
import norvora.core.struct.ProvisionLocationDetailsStructRef;
import norvora.core.struct.ProvisionLocationDetailsStructRef1List;
import norvora.core.struct.ProvisionLocationDtls;
import norvora.core.struct.ProvisionLocationKey;
import norvora.core.struct.ProvisionLocationKeyStructRef;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

/**
 * Facade layer class for maintaining provision location
 *
 */
public abstract class AdminProvisionLocation extends
  norvora.core.base.AdminProvisionLocation {

  // ___________________________________________________________________________
  /**
   * See the {@linkplain norvora.core.intf.AdminProvisionLocation AdminProvisionLocation interface} for the description
   * of this method.
   *
   * @param dtls { @link ProvisionLocationDetails }
   *  Provision location details for insert
   *
   * @return { @link ProvisionLocationDetails }
   *  Provision location details inserted
   *
   */
  @Override
  public ProvisionLocationDetails insertProvisionLocation(
    final ProvisionLocationDetails dtls) throws AppException,
    InformationalException {
    // Insert path for a provision location: validate the incoming details, then build a new entity
    // row with a fresh ID, today's creation date and the default status, insert it, and copy the
    // stored values back into the caller's struct.
    final norvora.core.intf.ValidateProvisionLocation validateProvisionLocationObj =
      ValidateProvisionLocationFactory.newInstance();

    final OperationTypeStruct operationTypeStruct = new OperationTypeStruct();

    // False marks this validation as an insert; modifyProvisionLocation passes true for the same
    // validator, so the flag is what tells the two operations apart.
    operationTypeStruct.operationType = false;

    // Validate provision location details
    validateProvisionLocationObj.validateProvisionLocationDetails(dtls,
      operationTypeStruct);

    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProvisionLocationDtls provisionLocationDtls =
      new ProvisionLocationDtls();

    // The assign must come before the three assignments below so that the generated ID, creation
    // date and default status overwrite anything the caller supplied in those fields.
    provisionLocationDtls.assign(dtls);
    // A new identifier is drawn for every insert, so any provisionLocationID already present in
    // dtls is discarded.
    provisionLocationDtls.provisionLocationID =
      UniqueIDFactory.newInstance().getNextID();
    provisionLocationDtls.creationDate = TransactionInfo.getSystemDate();
    // Set provision location status to default record status, normal
    provisionLocationDtls.statusCode = RECORDSTATUS.DEFAULTCODE;

    // Insert provision location
    provisionLocationObj.insert(provisionLocationDtls);

    // Copying the inserted row back into dtls returns the generated ID, creation date and status
    // to the caller; the same object that came in is returned.
    dtls.assign(provisionLocationDtls);
    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * See the {@linkplain norvora.core.intf.AdminProvisionLocation AdminProvisionLocation interface} for the description
   * of this method.
   *
   * @param key { @link ProvisionLocationKeyStructRef }
   *  Provision location ID
   * @param dtls { @link ProvisionLocationDetails }
   *  Provision location details
   */
  @Override
  public void modifyProvisionLocation(final ProvisionLocationKeyStructRef key,
    final ProvisionLocationDetails dtls) throws AppException,
    InformationalException {

    // Modify path: validate in update mode, refuse records flagged cancelled, then write the
    // caller's details over the row named by key.
    final norvora.core.intf.ValidateProvisionLocation validateProvisionLocationObj =
      ValidateProvisionLocationFactory.newInstance();

    final OperationTypeStruct operationTypeStruct = new OperationTypeStruct();

    // True marks this validation as a modify, the counterpart of the false used on insert.
    operationTypeStruct.operationType = true;

    // Validate provision location details
    validateProvisionLocationObj.validateProvisionLocationDetails(dtls,
      operationTypeStruct);

    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProvisionLocationDtls provisionLocationDtls =
      new ProvisionLocationDtls();

    final ProvisionLocationKey provisionLocationKey =
      new ProvisionLocationKey();

    // The row to change is located by the ID in key, not by any ID carried inside dtls.
    provisionLocationKey.provisionLocationID = key.provisionLocationID;
    // Provision Location Status Check
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // The cancelled check is made on the status sent in dtls, not on the stored row; if
      // throwWithLookup returns instead of throwing, the modify below still runs.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        22);
    }

    // The whole of dtls is copied, so the caller must send the complete record, including its
    // version number, for the modify to succeed.
    provisionLocationDtls.assign(dtls);

    // Modify provision location
    provisionLocationObj.modify(provisionLocationKey, provisionLocationDtls);
  }

  // ___________________________________________________________________________
  /**
   * See the {@linkplain norvora.core.intf.AdminProvisionLocation AdminProvisionLocation interface} for the description
   * of this method.
   *
   * @param key { @link ProductProvisionKeyStructRef }
   *  Product Provision ID
   *
   * @return { @link ProvisionLocationDetailsListRef }
   *  Provision location list details for provision
   *
   */
  @Override
  public ProvisionLocationDetailsListRef listProvisionLocationForProvision(
    final ProductProvisionKeyStructRef key) throws AppException,
    InformationalException {

    // Builds a reference-style list of every provision location found for one product provision;
    // an empty search result gives an empty list.
    final ProvisionLocationDetailsListRef provisionLocationDetailslistRet =
      new ProvisionLocationDetailsListRef();

    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProductProvisionKey productProvisionKey =
      new ProductProvisionKey();

    productProvisionKey.productProvisionID = key.productProvisionID;
    // Provision location list for a provision
    final ProvisionLocationDetailsStructRef1List provisionLocationDetailsStructRefList =
      provisionLocationObj.searchProvisionLocationByProvisionID1(
        productProvisionKey);

    // Capacity is reserved up front because the result list ends up exactly the size of the search
    // result.
    provisionLocationDetailslistRet.dtls.ensureCapacity(provisionLocationDetailsStructRefList.dtls.size());
    // Iterate through the list and add details to listRef
    for (int i = 0; i < provisionLocationDetailsStructRefList.dtls.size(); i++) {
      final ProvisionLocationDetailsStructRef provisionLocationDetailsStructRef =
        new ProvisionLocationDetailsStructRef();

      // Each element is copied into a new struct rather than shared between the two lists.
      provisionLocationDetailsStructRef.assign((Struct) provisionLocationDetailsStructRefList.dtls.item(i));
      provisionLocationDetailslistRet.dtls.addRef(
        provisionLocationDetailsStructRef);
    }
    return provisionLocationDetailslistRet;
  }

  // ___________________________________________________________________________
  /**
   * See the {@linkplain norvora.core.intf.AdminProvisionLocation AdminProvisionLocation interface} for the description
   * of this method.
   *
   * @param key { @link ProvisionLocationKeyStructRef }
   *  Provision Location ID
   *
   * @return { @link GetProvisionLocationDtls }
   *  Provision location details
   *
   */
  @Override
  public GetProvisionLocationDtls readProvisionLocation(
    final ProvisionLocationKeyStructRef key) throws AppException,
    InformationalException {

    // Reads one provision location and adds the provider location name and the product provider
    // name, each found through an ID stored on the row.
    final GetProvisionLocationDtls getProvisionLocationDtlsRet =
      new GetProvisionLocationDtls();

    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProvisionLocationKey provisionLocationKey =
      new ProvisionLocationKey();

    final norvora.core.intf.ProviderLocation providerLocationObj =
      ProviderLocationFactory.newInstance();

    final ProviderLocationKey providerLocationKey =
      new ProviderLocationKey();

    final norvora.core.intf.ProductProvision productProvisionObj =
      ProductProvisionFactory.newInstance();

    final ProductProvisionKey productProvisionKey =
      new ProductProvisionKey();

    provisionLocationKey.provisionLocationID = key.provisionLocationID;

    // Both name lookups below depend on IDs from this row, so it must be read first.
    final ProvisionLocationDtls provisionLocationDtls =
      provisionLocationObj.read(provisionLocationKey);

    providerLocationKey.providerLocationID =
      provisionLocationDtls.providerLocationID;

    final ProviderLocationNameStructRef providerLocationNameStructRef =
      providerLocationObj.readProviderLocationName(providerLocationKey);

    getProvisionLocationDtlsRet.providerLocationName =
      providerLocationNameStructRef.name;

    productProvisionKey.productProvisionID =
      provisionLocationDtls.productProvisionID;

    final GetProductProviderNameDtls getProductProviderNameDtls =
      productProvisionObj.readProductProviderName(productProvisionKey);

    getProvisionLocationDtlsRet.productProviderName =
      getProductProviderNameDtls.productProviderName;
    // assign runs after the two names are set; it fills the returned struct from the stored row,
    // and the names placed above are expected to survive that copy.
    getProvisionLocationDtlsRet.assign(provisionLocationDtls);

    return getProvisionLocationDtlsRet;
  }

  // ___________________________________________________________________________
  /**
   * See the {@linkplain norvora.core.intf.AdminProvisionLocation AdminProvisionLocation interface} for the description
   * of this method.
   *
   * @param key { @link CancelProvisionLocationKeyStruct }
   *  Provision Location ID and Version Number
   *
   */
  @Override
  public void cancelProvisionLocation(
    final CancelProvisionLocationKeyStruct key) throws AppException,
    InformationalException {

    // Cancelling is a status change made through modify; the row is kept, not deleted.
    final norvora.core.intf.ProvisionLocation provisionLocationObj =
      ProvisionLocationFactory.newInstance();

    final ProvisionLocationKey provisionLocationKey =
      new ProvisionLocationKey();

    provisionLocationKey.provisionLocationID = key.provisionLocationID;
    // Read the provision location details
    final ProvisionLocationDtls provisionLocationDtls =
      provisionLocationObj.read(provisionLocationKey);
    // If provision location status is cancelled already throw an error
    if (provisionLocationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);

      throw e;
    }
    // All Okay, set the provision location status to cancelled
    provisionLocationDtls.statusCode = RECORDSTATUS.CANCELLED;
    // The version number from the caller replaces the one just read, so the modify applies to the
    // version the caller last saw.
    provisionLocationDtls.versionNo = key.versionNo;
    provisionLocationObj.modify(provisionLocationKey, provisionLocationDtls);
  }

}
