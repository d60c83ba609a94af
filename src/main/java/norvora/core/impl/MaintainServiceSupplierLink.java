package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ServiceFactory;
import norvora.core.fact.ServiceSupplierLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateServiceSupplierLinkFactory;
import norvora.core.intf.ServiceSupplierLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelServiceLinkKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SearchDupServiceLinkKey;
import norvora.core.struct.SearchForDuplicateDtlsList;
import norvora.core.struct.ServiceDtls;
import norvora.core.struct.ServiceKey;
import norvora.core.struct.ServiceLink;
import norvora.core.struct.ServiceLinkKey;
import norvora.core.struct.ServiceLinkRMDtls;
import norvora.core.struct.ServiceLinkRMDtlsAndVersionNo;
import norvora.core.struct.ServiceLinkRMDtlsAndVersionNoList;
import norvora.core.struct.ServiceLinkRMDtlsList;
import norvora.core.struct.ServiceLinkRMKey;
import norvora.core.struct.ServiceLinkReadDtls;
import norvora.core.struct.ServiceLinkReadmultiKey;
import norvora.core.struct.ServiceNotSuppliedRMDtls;
import norvora.core.struct.ServiceNotSupplyRMDtlsList;
import norvora.core.struct.ServiceReadmultiDtlsList;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.core.struct.ServiceSupplierLinkDtls;
import norvora.core.struct.ServiceSupplierLinkKey;
import norvora.core.struct.ServiceSupplierLinkRMKey;
import norvora.core.struct.ServiceSupplierRMDtlsAndVersionNoList;
import norvora.core.struct.ServiceSupplierRMDtlsList;
import norvora.message.BPOMAINTAINSERVICESUPPLIERLINK;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.struct.Struct;

/**
 * This class provides a variety of operations for the maintaining of service
 * supplier links where a service is linked to a concern role.
 */
public abstract class MaintainServiceSupplierLink extends norvora.core.base.MaintainServiceSupplierLink {

  /**
   * This method adds a service to a supplier.
   * It does this by creating a service supplier link.
   * It checks if there are any active links between the service and the
   * supplier.  If there are, an error is raised so that the creation of
   * a duplicate link is prevented.
   * The method of payment will not be set to EFT if the supplier does not have
   * a primary payment account.
   * The next payment date will be set to the first occurrence of the payment
   * frequency starting from the current date.
   *
   * @param dtls
   *          Parameter containing the details of the service link to add
   */
  @Override
  public void addServiceToSupplier(ServiceLink dtls)
    throws AppException, InformationalException {

    ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    ServiceSupplierLinkDtls serviceSupplierLinkDtls =
      new ServiceSupplierLinkDtls();

    SearchDupServiceLinkKey searchDupServiceLinkKey =
      new SearchDupServiceLinkKey();

    long serviceSuppLinkID = 0;

    // Today's date is taken once, and the next payment date is calculated from it.
    Date currentDate = Date.getCurrentDate();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // concern role object
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // validate service supplier  link - before add
    norvora.core.intf.ValidateServiceSupplierLink
      validateServiceSupplierLinkObj = ValidateServiceSupplierLinkFactory
        .newInstance();

    // Validation of the input runs first, before the security check and before any ID is used.
    validateServiceSupplierLinkObj.validateServiceLink(dtls);

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = dtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The access check runs before the ID is generated and before any insert. A supplier the user
    // may not maintain stops the add with the sensitive-record error.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // get a new serviceSuppLinkID for our serviceSupplierLink.
    // this will also allow us to do a search for duplicates with no
    // chance of this record being included in the search results.
    norvora.core.intf.UniqueID uniqueIDObj =
      UniqueIDFactory.newInstance();

    // The new ID is taken before the duplicate search so the search key can carry an ID that no
    // stored link has yet, and the record about to be inserted can never be counted as its own
    // duplicate.
    serviceSuppLinkID = uniqueIDObj.getNextID();

    // save the id for use in later processing
    searchDupServiceLinkKey.serviceSupplierLinkID = serviceSuppLinkID;

    // check if identical ServiceSupplierLink details already exist and
    // if it does, then throw exception
    searchDupServiceLinkKey.serviceID = dtls.serviceID;
    searchDupServiceLinkKey.supplierConcernRoleID = dtls.supplierConcernRoleID;
    searchDupServiceLinkKey.startDate = dtls.startDate;
    searchDupServiceLinkKey.endDate = dtls.endDate;
    // Only links with NORMAL status take part in the duplicate search, so cancelled links never
    // block a new one with the same service, supplier and dates.
    searchDupServiceLinkKey.statusCode = RECORDSTATUS.NORMAL;

    SearchForDuplicateDtlsList searchForDuplicateDtlsList =
      serviceSupplierLinkObj.searchForDuplicates(searchDupServiceLinkKey);

    // Any match at all aborts the add before the concern role read and the insert.
    if (!(searchForDuplicateDtlsList.dtls.isEmpty())) {

      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINSERVICESUPPLIERLINK.
          ERR_SERVICESUPPLIERLINK_DRE_SEARCH),
        "a", 0);
    }

    // now initialise remaining serviceSupplierLinkDtls details
    // populate the non-default fields
    serviceSupplierLinkDtls.assign(dtls);

    // retrieve the concern role details in order to determine, if the concern
    // role has a default bank account. We won't be able to use the EFT
    // method of payment, if this is not set, as we will have no where to pay.
    concernRoleKey.concernRoleID = dtls.supplierConcernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // A primaryBankAccountID of zero means the supplier has no primary account. EFT is rejected in
    // that case because there would be nowhere to pay, and any other payment method is allowed.
    if ((concernRoleDtls.primaryBankAccountID == 0) &&
      (dtls.methodOfPmtCode.equals(METHODOFDELIVERY.EFT))) {

      // the supplier has no primary payment account
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE), "a", 7);

    }

    // The payment fields are set explicitly after assign(dtls), so their values are the caller's
    // values whatever assign copied.
    serviceSupplierLinkDtls.methodOfPmtCode = dtls.methodOfPmtCode;

    serviceSupplierLinkDtls.currencyType = dtls.currencyType;

    serviceSupplierLinkDtls.paymentFrequency = dtls.paymentFrequency;

    // only compute the value for the next payment day if we have a payment
    // frequency
    if (dtls.paymentFrequency.length() != 0) {
      // The next payment date is the first occurrence of the frequency counted from today. With an
      // empty frequency it stays at the value assign(dtls) gave it.
      serviceSupplierLinkDtls.nextPaymentDate =
        new FrequencyPattern(dtls.paymentFrequency)
          .getNextOccurrence(currentDate);
    }

    // The generated ID and the NORMAL status are set after assign(dtls), so they always override
    // whatever assign copied from the input.
    serviceSupplierLinkDtls.serviceSupplierLinkID = serviceSuppLinkID;
    serviceSupplierLinkDtls.statusCode = RECORDSTATUS.NORMAL;
    // make the call to insert the service supplier link details
    serviceSupplierLinkObj.insert(serviceSupplierLinkDtls);

  }

  /**
   * This method modifies a link between a service and supplier.
   *
   * Cancelled records can not be modified, and an error is raised if an
   * identical active link already exists or if EFT is chosen for a supplier
   * without a primary payment account.
   *
   * @param key
   *            key containing serviceSupplierLinkID
   * @param dtls
   *            structure containing details of the service supplier link
   */
  @Override
  public void modifyServiceLink(ServiceLinkKey key, ServiceLink dtls)
    throws AppException, InformationalException {

    // manipulation variables

    ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    ServiceSupplierLinkDtls serviceSupplierLinkDtls =
      new ServiceSupplierLinkDtls();

    ServiceSupplierLinkKey serviceSupplierLinkKey =
      new ServiceSupplierLinkKey();

    SearchDupServiceLinkKey searchDupServiceLinkKey =
      new SearchDupServiceLinkKey();

    // Today's date is taken once, and a recalculated next payment date starts from it.
    Date currentDate = Date.getCurrentDate();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // concern role object
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    // validate service supplier  link - before modify
    norvora.core.intf.ValidateServiceSupplierLink
      validateServiceSupplierLinkObj = ValidateServiceSupplierLinkFactory
        .newInstance();

    // The cancelled check looks at the status passed in dtls, not the stored record. A caller that
    // sends a non-cancelled status gets past this check.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // record already cancelled
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 57);
    }

    // An ID of zero means no link was identified, so it is rejected before any validation or
    // database reads.
    if (key.serviceSupplierLinkID == 0) {
      // serviceSupplierLinkID Empty
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINSERVICESUPPLIERLINK.
          ERR_SERVICESUPPLIERLINK_FV_SERVICESUPPLIERLINKID_EMPTY),
        "a", 0);
    }

    // Validation of the input runs only after the cancelled-status and zero-ID checks have passed.
    validateServiceSupplierLinkObj.validateServiceLink(dtls);

    // need to read the sensitive concern role before updating the service
    // supplier link
    concernRoleKey.concernRoleID = dtls.supplierConcernRoleID;

    // The supplier is read here because its primaryBankAccountID is needed for the EFT rule below.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = dtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The MAINTAIN access check must pass before the EFT rule, the duplicate search or the update
    // run.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // The method of payment will not be set to EFT if the supplier does not
    // have a primary payment account.
    if ((concernRoleDtls.primaryBankAccountID == 0) &&
      (dtls.methodOfPmtCode.equals(METHODOFDELIVERY.EFT))) {

      // the supplier has no primary payment account
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE), "a", 8);

    }

    // check if identical ServiceSupplierLink details already exist and
    // if they do, then throw exception
    searchDupServiceLinkKey.serviceSupplierLinkID = key.serviceSupplierLinkID;
    // The key already holds the ID of the link being modified, so the duplicate search can leave
    // that link out and not flag it as a duplicate of itself.
    searchDupServiceLinkKey.serviceID = dtls.serviceID;
    searchDupServiceLinkKey.supplierConcernRoleID = dtls.supplierConcernRoleID;
    searchDupServiceLinkKey.startDate = dtls.startDate;
    searchDupServiceLinkKey.endDate = dtls.endDate;
    searchDupServiceLinkKey.statusCode = RECORDSTATUS.NORMAL;

    SearchForDuplicateDtlsList searchForDuplicateDtlsList =
      serviceSupplierLinkObj.searchForDuplicates(searchDupServiceLinkKey);

    // Any match aborts the modify before the stored link is read or changed.
    if (!(searchForDuplicateDtlsList.dtls.isEmpty())) {

      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINSERVICESUPPLIERLINK.
          ERR_SERVICESUPPLIERLINK_DRE_SEARCH),
        "a", 1);
    }

    // no duplicate record, continue with update

    serviceSupplierLinkKey.serviceSupplierLinkID = key.serviceSupplierLinkID;

    ServiceSupplierLinkDtls serviceSupplierLinkReadDtls =
      serviceSupplierLinkObj.read(serviceSupplierLinkKey);

    // now initialise remaining serviceSupplierLinkDtls details
    // populate the non-default fields
    serviceSupplierLinkDtls.assign(dtls);

    // only compute the value for the next payment day if we have a payment
    // frequency
    if (dtls.paymentFrequency.length() != 0) {

      // The next payment date is recalculated from today only when the frequency has changed. An
      // unchanged frequency keeps the stored date, so saving other fields does not reset the
      // payment schedule.
      if (!dtls.paymentFrequency.equals(
        serviceSupplierLinkReadDtls.paymentFrequency)) {
        serviceSupplierLinkDtls.nextPaymentDate =
          new FrequencyPattern(dtls.paymentFrequency)
            .getNextOccurrence(currentDate);

      } else {

        // If the frequency is empty, neither branch runs and nextPaymentDate keeps whatever
        // assign(dtls) copied from the input.
        serviceSupplierLinkDtls.nextPaymentDate =
          serviceSupplierLinkReadDtls.nextPaymentDate;

      }
    }

    serviceSupplierLinkKey.serviceSupplierLinkID = key.serviceSupplierLinkID;

    serviceSupplierLinkDtls.serviceSupplierLinkID = key.serviceSupplierLinkID;

    // modify the service supplier link details
    serviceSupplierLinkObj.modify(serviceSupplierLinkKey,
      serviceSupplierLinkDtls);

  }

  /*
   * This method reads the details of all the services offered by a
   * supplier.
   *
   * @param key
   *            Contains the supplier Concern role id
   *
   * @return
   *            structure containing all the services offered by a supplier
   */
  @Override
  public ServiceLinkRMDtlsList readAllSupplierServices(ServiceLinkReadmultiKey key)
    throws AppException, InformationalException {

    ServiceLinkRMDtlsList serviceLinkRMDtlsList =
      new ServiceLinkRMDtlsList();

    ServiceSupplierLink serviceSupplierLinkObj = ServiceSupplierLinkFactory
      .newInstance();

    // retrieve all applicable services
    ServiceSupplierLinkRMKey serviceSupplierLinkRMKey =
      new ServiceSupplierLinkRMKey();

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = key.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // READ access to the supplier is required before any links are searched.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    serviceSupplierLinkRMKey.supplierConcernRoleID = key.supplierConcernRoleID;
    ServiceSupplierRMDtlsList serviceSupplierRMDtlsList =
      serviceSupplierLinkObj.searchByConcernRoleID(serviceSupplierLinkRMKey);

    // Capacity is reserved for the full result up front. An empty result returns an empty list.
    serviceLinkRMDtlsList.dtls.ensureCapacity(
      serviceSupplierRMDtlsList.dtls.size());

    // fill in details of services
    for (int i = 0; i < serviceSupplierRMDtlsList.dtls.size(); i++) {

      // A new struct is made for each row, so the returned rows do not share a single instance.
      ServiceLinkRMDtls serviceLinkRMDtls = new ServiceLinkRMDtls();

      // assign the simple details to our return structure
      ((Struct) serviceLinkRMDtls).assign(
        (Struct) serviceSupplierRMDtlsList.dtls.item(i));
      serviceLinkRMDtlsList.dtls.addRef(serviceLinkRMDtls);
    }

    return serviceLinkRMDtlsList;

  }

  /**
   * Reads all the services offered by a supplier and returns the version
   * numbers related to the services supplied by that service supplier.
   *
   * @param key
   *            Contains the supplier concern role ID
   *
   * @return
   *            structure containing all the services offered by a supplier, and
   *            the versionNo is attached
   */
  @Override
  public ServiceLinkRMDtlsAndVersionNoList readAllSupplierServicesAndVersionNo(ServiceLinkReadmultiKey key)
    throws AppException, InformationalException {

    ServiceLinkRMDtlsAndVersionNoList serviceLinkRMDtlsAndVersionNoList =
      new ServiceLinkRMDtlsAndVersionNoList();

      ServiceSupplierLink serviceSupplierLinkObj = ServiceSupplierLinkFactory
        .newInstance();

    // retrieve all applicable services
    ServiceSupplierLinkRMKey serviceSupplierLinkRMKey =
      new ServiceSupplierLinkRMKey();

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = key.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // READ access to the supplier is required before any links are searched.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    serviceSupplierLinkRMKey.supplierConcernRoleID =
      key.supplierConcernRoleID;

    ServiceSupplierRMDtlsAndVersionNoList
      serviceSupplierRMDtlsAndVersionNoList = serviceSupplierLinkObj
        .searchByConcernRoleIDAndVersionNo(serviceSupplierLinkRMKey);

    // Capacity is reserved for the full result up front. An empty result returns an empty list.
    serviceLinkRMDtlsAndVersionNoList.dtls.ensureCapacity(
      serviceSupplierRMDtlsAndVersionNoList.dtls.size());

    // fill in details of services
    for (int i = 0;
      i < serviceSupplierRMDtlsAndVersionNoList.dtls.size(); i++) {

      // A new struct is made for each row, so every returned entry keeps its own versionNo.
      ServiceLinkRMDtlsAndVersionNo serviceLinkRMDtlsAndVersionNo =
        new ServiceLinkRMDtlsAndVersionNo();

      ((Struct) serviceLinkRMDtlsAndVersionNo).assign(
        (Struct) serviceSupplierRMDtlsAndVersionNoList.dtls.item(i));

      serviceLinkRMDtlsAndVersionNoList.dtls.addRef(
        serviceLinkRMDtlsAndVersionNo);

    }

    return serviceLinkRMDtlsAndVersionNoList;
  }

  /**
   * Reads all the details associated with a service supplier link, together
   * with the type code and version number of the linked service.
   *
   * @param key
   *            key containing serviceSupplierLinkID
   *
   * @return
   *            structure containing details of the service supplier link
   */
  @Override
  public ServiceLinkReadDtls readServiceLink(ServiceLinkKey key)
    throws AppException, InformationalException {

    ServiceLinkReadDtls serviceLinkReadDtls = new ServiceLinkReadDtls();

    ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // service object
    norvora.core.intf.Service serviceObj = ServiceFactory.newInstance();

    ServiceSupplierLinkKey serviceSupplierLinkKey =
      new ServiceSupplierLinkKey();

    // retrieve service supplier link record - with no lock
    serviceSupplierLinkKey.serviceSupplierLinkID = key.serviceSupplierLinkID;

    // The link is read before the security check because the supplier ID to check is only known
    // from the stored record.
    ServiceSupplierLinkDtls serviceSupplierLinkDtls = serviceSupplierLinkObj
      .read(serviceSupplierLinkKey);

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID =
      serviceSupplierLinkDtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // READ access to the link's supplier is required before any service details are read or the
    // result is filled in.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    serviceLinkReadDtls.serviceSupplierLinkID =
      serviceSupplierLinkDtls.serviceSupplierLinkID;

    serviceLinkReadDtls.serviceID =
      serviceSupplierLinkDtls.serviceID;

    serviceLinkReadDtls.supplierConcernRoleID =
      serviceSupplierLinkDtls.supplierConcernRoleID;

    serviceLinkReadDtls.startDate = serviceSupplierLinkDtls.startDate;

    serviceLinkReadDtls.endDate = serviceSupplierLinkDtls.endDate;

    serviceLinkReadDtls.statusCode = serviceSupplierLinkDtls.statusCode;

    serviceLinkReadDtls.comments = serviceSupplierLinkDtls.comments;

    serviceLinkReadDtls.paymentFrequency =
      serviceSupplierLinkDtls.paymentFrequency;

    serviceLinkReadDtls.nextPaymentDate =
      serviceSupplierLinkDtls.nextPaymentDate;

    serviceLinkReadDtls.methodOfPmtCode =
      serviceSupplierLinkDtls.methodOfPmtCode;

    serviceLinkReadDtls.currencyType = serviceSupplierLinkDtls.currencyType;

    serviceLinkReadDtls.versionNo = serviceSupplierLinkDtls.versionNo;

    // now get typeCode and versionNo from our service record
    ServiceKey serviceKey = new ServiceKey();

    serviceKey.serviceID = serviceSupplierLinkDtls.serviceID;

    // typeCode and serviceVersionNo come from the service record, while versionNo above is the
    // link's own version. The caller receives both version numbers.
    ServiceDtls serviceDtls = serviceObj.read(serviceKey);

    serviceLinkReadDtls.typeCode = serviceDtls.typeCode;

    serviceLinkReadDtls.serviceVersionNo = serviceDtls.versionNo;

    return serviceLinkReadDtls;
  }

  /*
   * Retrieve the details of all the services that are not yet supplied by
   * the user.
   *
   * key contains the concern role's ID.
   * return the structure containing all the services that are not yet
   *        supplied by the user.
   *
   */
  @Override
  public ServiceNotSupplyRMDtlsList readServiceNotSupplied(ServiceLinkRMKey key)
    throws AppException, InformationalException {

    ServiceNotSupplyRMDtlsList serviceNotSupplyRMDtlsList =
      new ServiceNotSupplyRMDtlsList();

    ServiceSupplierLink  serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // retrieve all applicable services
    ServiceSupplierLinkRMKey serviceSupplierLinkRMKey =
      new ServiceSupplierLinkRMKey();

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = key.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // READ access to the supplier is required before the search runs.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // Today's date is taken once, so the search uses a single consistent date.
    Date currentDate = Date.getCurrentDate();

    serviceSupplierLinkRMKey.supplierConcernRoleID = key.supplierConcernRoleID;
    // searchServicesNotSupplied receives the zero date, today's date and NORMAL status, and its
    // query decides how each is applied.
    serviceSupplierLinkRMKey.emptyDate = Date.kZeroDate;
    serviceSupplierLinkRMKey.currentDate = currentDate;
    serviceSupplierLinkRMKey.statusCode = RECORDSTATUS.NORMAL;

    ServiceReadmultiDtlsList serviceReadmultiDtlsList =
      serviceSupplierLinkObj
      .searchServicesNotSupplied(serviceSupplierLinkRMKey);

    serviceNotSupplyRMDtlsList.dtls.ensureCapacity(
      serviceReadmultiDtlsList.dtls.size());

    // fill in details of services
    for (int i = 0; i < serviceReadmultiDtlsList.dtls.size(); i++) {

      // A new struct is made for each row, so the returned rows do not share a single instance.
      ServiceNotSuppliedRMDtls
        serviceNotSuppliedRMDtls = new ServiceNotSuppliedRMDtls();

      ((Struct) serviceNotSuppliedRMDtls).assign(
        (Struct) serviceReadmultiDtlsList.dtls.item(i));

      serviceNotSupplyRMDtlsList.dtls.addRef(
        serviceNotSuppliedRMDtls);

    }
    return serviceNotSupplyRMDtlsList;
  }

  /**
   * This method cancels a service supplier link.
   *
   * @param key
   *          Contains the serviceSupplierLinkID and the ServiceVersionNumber.
   *
   */
  @Override
  public void cancelServiceLink(CancelServiceLinkKey key)
    throws AppException, InformationalException {

    ServiceSupplierLink  serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // retrieve the service supplier link record
    ServiceSupplierLinkKey serviceSupplierLinkKey =
      new ServiceSupplierLinkKey();

    // service object
    norvora.core.intf.Service serviceObj =
      ServiceFactory.newInstance();
    ServiceKey serviceKey = new ServiceKey();

    serviceSupplierLinkKey.serviceSupplierLinkID = key.serviceSupplierLinkID;

    // The link is read first because the supplier ID needed for the security check comes from the
    // stored record, not from the key. Its status is also needed for the already-cancelled check.
    ServiceSupplierLinkDtls serviceSupplierLinkDtls = serviceSupplierLinkObj
      .read(serviceSupplierLinkKey, true);

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID =
      serviceSupplierLinkDtls.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // MAINTAIN access is required before the service or the link is modified.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    if (serviceSupplierLinkDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // already cancelled serviceSupplierLink record
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 44);

    }

    // The service record is read with a lock and written back with the versionNo supplied by the
    // caller. The cancel therefore rests on the service version the caller saw, and this happens
    // before the link itself is changed.
    serviceKey.serviceID = serviceSupplierLinkDtls.serviceID;
    // reading, taking a lock on the service record for Modify
    ServiceDtls serviceDtls = serviceObj.read(serviceKey, true);

    // Modify with the version passed from the UI.
    serviceDtls.versionNo = key.serviceVersionNo;
    // This write happens before the link is cancelled. If it fails, the link stays unchanged.
    serviceObj.modify(serviceKey, serviceDtls);

    // re-read the service supplier link, taking a lock, before cancelling it
    serviceSupplierLinkDtls = serviceSupplierLinkObj.read(
      serviceSupplierLinkKey, true);

    // The link is read again after the service has been modified, and it is this re-read copy,
    // with its status set to CANCELLED, that gets written.
    serviceSupplierLinkDtls.versionNo =
      serviceSupplierLinkDtls.versionNo;
    serviceSupplierLinkDtls.statusCode = RECORDSTATUS.CANCELLED;

    serviceSupplierLinkObj.modify(serviceSupplierLinkKey,
      serviceSupplierLinkDtls);

  }

  /**
   *
   * Retrieve the details of all the services that a supplier is currently
   * providing.
   * key contains the concern role's ID.
   * return the structure containing all the services that are currently
   * supplied by the supplier.
   *
   */

  @Override
  public ServiceLinkRMDtlsList readActiveService(ServiceSupplierLinkAndStatusCodeRMKey key)
    throws AppException, InformationalException {

    ServiceLinkRMDtlsList serviceLinkRMDtlsList =
      new ServiceLinkRMDtlsList();

    ServiceSupplierLink  serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // Before reading any details from the database which are sensitive,
    // first perform a dynamic security check.
    // create the implementation
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    // populate the key
    participantSecurityCheckKey.participantID = key.supplierConcernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    // invoke the security check
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // READ access to the supplier is required before the search runs.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    ServiceSupplierRMDtlsList serviceSupplierRMDtlsList =
      serviceSupplierLinkObj.searchActiveByConcernRoleID(key);

    // The search result is assigned as a whole list, with no per-row conversion as in the other
    // read methods.
    serviceLinkRMDtlsList.assign(serviceSupplierRMDtlsList);

    return serviceLinkRMDtlsList;

  }

}
