package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CachedProductDeliveryPatternInfoFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.CachedProductDeliveryPatternInfo;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseNomineeDestinationFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.struct.CaseIDAndFromDateDtls;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtls;
import norvora.core.sl.entity.struct.CaseNomineeDestinationDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeDestinationKey;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.core.sl.entity.struct.CaseNomineeForCaseDetailsList;
import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.DestinationTypeStatusCaseNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.CaseNomineeModifyViewDetails;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.sl.struct.FormattedAddress;
import norvora.core.sl.struct.FormattedAddressList;
import norvora.core.sl.struct.FormattedBankAccount;
import norvora.core.sl.struct.FormattedBankAccountList;
import norvora.core.sl.struct.ModifyCaseNomineeDestinationDetails;
import norvora.core.sl.struct.ParticipantFormattedAddressListKey;
import norvora.core.sl.struct.ParticipantFormattedBankAccountListKey;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.BankAccountRMDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleBankAcccountRMKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;

/**
 * Service-layer operations on case nominees: listing a participant's formatted addresses and bank
 * accounts, editing a nominee's address or bank account destination, and adding a delivery pattern
 * for a nominee.
 */
public abstract class CaseNominee extends norvora.core.sl.base.CaseNominee {

  /**
   * A new transaction log instance is fetched through get() on each use rather than held across
   * calls.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Returns one formatted entry per address the concern role has, in search order; an empty list
   * when the role has none.
   */
  @Override
  public FormattedAddressList listFormattedAddress(
    ParticipantFormattedAddressListKey key)
    throws AppException, InformationalException {

    FormattedAddressList formattedAddressList =
      new FormattedAddressList();

    final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();

    addressReadMultiKey.concernRoleID =
      key.maintainAddressKey.concernRoleID;

    final AddressReadMultiDtlsList addressReadMultiDtlsList =
      ConcernRoleAddressFactory.newInstance().
        searchAddressesByConcernRole(addressReadMultiKey);

    // Sizes the list to the search result to avoid regrowth while adding.
    formattedAddressList.formattedAddressList.ensureCapacity
      (addressReadMultiDtlsList.dtls.size());

    for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {

      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = addressReadMultiDtlsList.dtls.item(i)
        .addressData;

      // getAddressStrings fills in the formatted form on otherAddressData itself, so the copy
      // below must come after this call.
      AddressFactory.newInstance().getAddressStrings(otherAddressData);

      final FormattedAddress formattedAddress = new FormattedAddress();

      formattedAddress.formattedAddressData =
        otherAddressData.addressData;
      formattedAddress.participantRoleAddressID =
        addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;

      formattedAddressList.formattedAddressList.addRef(formattedAddress);
    }
    return formattedAddressList;
  }

  /**
   * Returns one entry per bank account of the concern role, in search order; an empty list when
   * there are none.
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(
    ParticipantFormattedBankAccountListKey key)
    throws AppException, InformationalException {

    FormattedBankAccountList formattedBankAccountList =
      new FormattedBankAccountList();

    final ConcernRoleBankAcccountRMKey concernRoleBankAcccountRMKey =
      new ConcernRoleBankAcccountRMKey();

    concernRoleBankAcccountRMKey.concernRoleID =
      key.maintainBankAccountKey.concernRoleID;

    final BankAccountRMDtlsList bankAccountRMDtlsList =
      ConcernRoleBankAccountFactory.newInstance()
        .searchBankAcsByConcernRole(concernRoleBankAcccountRMKey);

    formattedBankAccountList.formattedBankAccountList.ensureCapacity
      (bankAccountRMDtlsList.dtls.size());

    for (int i = 0; i < bankAccountRMDtlsList.dtls.size(); i++) {

      final FormattedBankAccount formattedBankAccount =
        new FormattedBankAccount();

      formattedBankAccount.participantRoleBankAccountID =
        bankAccountRMDtlsList.dtls.item(i).concernRoleBankAccountID;

      // Capacity matches the final text exactly. For example, a 10-char name, 8-char account
      // number and 6-char sort code give 10 + 8 + 6 + 3 = 27.
      final StringBuffer buff =
        new StringBuffer(bankAccountRMDtlsList.dtls.item(i).name.length()
          + bankAccountRMDtlsList.dtls.item(i).accountNumber.length()
          + bankAccountRMDtlsList.dtls.item(i).bankSortCode.length()
          + "\n".length() * 3);

      // Text layout is name, account number and sort code, each followed by a newline, including
      // the last.
      buff.append(bankAccountRMDtlsList.dtls.item(i).name)
        .append("\n")
        .append(bankAccountRMDtlsList.dtls.item(i).accountNumber)
        .append("\n")
        .append(bankAccountRMDtlsList.dtls.item(i).bankSortCode)
        .append("\n");

      formattedBankAccount.bankAccountData = buff.toString();
      formattedBankAccountList.formattedBankAccountList
        .addRef(formattedBankAccount);
    }
    return formattedBankAccountList;
  }

  /**
   * Loads the nominee details plus the public office name and version number from the nominee's
   * PUBLICOFFICE destination.
   */
  @Override
  public CaseNomineeModifyViewDetails viewCaseNomineeForUpdate(
    norvora.core.sl.struct.CaseNomineeViewKey key)
    throws AppException, InformationalException {
    CaseNomineeModifyViewDetails caseNomineeModifyViewDetails =
      new CaseNomineeModifyViewDetails();

    caseNomineeModifyViewDetails.caseNomineeDetails =
      CaseNomineeFactory.newInstance()
        .readCaseNomineeDetails(key.caseNomineeViewKey);

    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID = key.caseNomineeViewKey.caseNomineeID;

    CaseNomineeDestinationDtlsList caseNomineeDestinationDtlsList =
      CaseNomineeDestinationFactory.newInstance().searchByCaseNominee(
        caseNomineeKey);

    // If several public office destinations exist, the last in search order sets the name and
    // version. If there are none, both keep the values of a new struct.
    for (int i = 0; i < caseNomineeDestinationDtlsList.dtls.size(); i++) {
      if (caseNomineeDestinationDtlsList.dtls.item(i).destinationType
        .equals(
          DESTINATIONTYPECODE.PUBLICOFFICE)) {

        LocationKey locationKey = new LocationKey();
        locationKey.locationID =
          caseNomineeDestinationDtlsList.dtls.item(i).destinationID;

        caseNomineeModifyViewDetails.publicOfficeName = LocationFactory
          .newInstance().read(locationKey).name;

        // The version number comes from the destination record, not from the nominee details.
        caseNomineeModifyViewDetails.versionNo =
          caseNomineeDestinationDtlsList.dtls.item(i).versionNo;
      }
    }
    return caseNomineeModifyViewDetails;
  }

  /**
   * Points the nominee's active bank account destination at a new bank account. If there is no
   * active one, a destination is inserted instead.
   */
  @Override
  public void modifyCaseNomineeBankAccount(
    ModifyCaseNomineeDestinationDetails modifyDestinationDetails)
    throws AppException, InformationalException {
    // Overwrites whatever type the caller passed, so this method only ever touches BANKACCOUNT
    // destinations; the caller's struct is changed.
    modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType =
      DESTINATIONTYPECODE.BANKACCOUNT;
    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    // The case ID is read first so the security check runs before any destination is read or
    // written.
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    // Security check
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
    performSecurityChecks(caseHeaderKey);

    norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();

    CaseNomineeDestinationDtls caseNomineeDestinationDtls =
      new CaseNomineeDestinationDtls();

    DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();
    destinationKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    destinationKey.destinationType =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;
    // Only a destination in NORMAL status is looked up.
    destinationKey.statusCode = RECORDSTATUS.NORMAL;

    try {
      caseNomineeDestinationDtls =
        caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
          destinationKey);

    } catch (RecordNotFoundException e) {
      // The struct is still the freshly built one, so only nominee, destination ID and type are
      // set for the insert.
      caseNomineeDestinationDtls.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
      caseNomineeDestinationDtls.destinationID =
        modifyDestinationDetails.caseNomineeDestinationID.destinationID;
      caseNomineeDestinationDtls.destinationType =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;

      caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

      // The insert path returns here, so no case transaction is logged for it.
      return;
    }
    // Only the destination ID changes; all other fields keep the values read above.
    caseNomineeDestinationDtls.destinationID =
      modifyDestinationDetails.caseNomineeDestinationID.destinationID;
    CaseNomineeDestinationKey caseNomineeDestinationKey =
      new CaseNomineeDestinationKey();
    caseNomineeDestinationKey.caseNomineeDestinationID =
      caseNomineeDestinationDtls.caseNomineeDestinationID;
    caseNomineeDestinationObj.modify(caseNomineeDestinationKey,
      caseNomineeDestinationDtls);
    // Logging is skipped when the case ID is zero.
    if (modifyDestinationDetails != null && caseIDAndFromDateDtls.caseID != 0) {
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      caseNomineeViewKey.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;

      CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(
          BPOCASEEVENTS.BANK_ACCOUNT_MODIFIED).arg(
          caseNomineeDetails.concernRoleName);

      // The log entry carries the new destination ID, not the nominee destination record ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ACCOUNT_MODIFIED, description,
        caseIDAndFromDateDtls.caseID,
        modifyDestinationDetails.caseNomineeDestinationID.destinationID);

    }
  }

  /**
   * Applies one address to every nominee returned for this nominee by listAssociatedCaseNominees,
   * then logs a single transaction.
   */
  @Override
  public void modifyCaseNomineeAddress(
    ModifyCaseNomineeDestinationDetails modifyDestinationDetails)
    throws AppException,

      InformationalException {
    // Overwrites the caller's type so only ADDRESS destinations are read or written; the caller's
    // struct is changed.
    modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType =
      DESTINATIONTYPECODE.ADDRESS;

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();
    CaseNomineeKey caseNomineeKey = new CaseNomineeKey();
    caseNomineeKey.caseNomineeID =
      modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;
    CaseIDAndFromDateDtls caseIDAndFromDateDtls =
      caseNomineeObj.readCaseID(caseNomineeKey);

    // Security check
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseIDAndFromDateDtls.caseID;
    performSecurityChecks(caseHeaderKey);

    norvora.core.sl.entity.intf.CaseNomineeDestination caseNomineeDestinationObj =
      CaseNomineeDestinationFactory.newInstance();

    CaseNomineeDestinationDtls caseNomineeDestinationDtls =
      new CaseNomineeDestinationDtls();

    DestinationTypeStatusCaseNomineeIDKey destinationKey =
      new DestinationTypeStatusCaseNomineeIDKey();

    // Must run before the loop, which overwrites caseNomineeKey with each associated nominee's ID.
    CaseNomineeForCaseDetailsList caseNomineeForCaseDetailsList =
      listAssociatedCaseNominees(caseNomineeKey);

    for (int i = 0; i < caseNomineeForCaseDetailsList.dtls.size(); i++) {
      caseNomineeKey.caseNomineeID =
        caseNomineeForCaseDetailsList.dtls.item(i).caseNomineeID;
      destinationKey.caseNomineeID = caseNomineeKey.caseNomineeID;
      destinationKey.destinationType =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;
      // Each nominee's active (NORMAL) address destination is the one updated.
      destinationKey.statusCode = RECORDSTATUS.NORMAL;

      try {
        caseNomineeDestinationDtls =
          caseNomineeDestinationObj.readByTypeStatusAndCaseNomineeID(
            destinationKey);

      } catch (RecordNotFoundException e) {
        caseNomineeDestinationDtls.caseNomineeID =
          caseNomineeKey.caseNomineeID;
        caseNomineeDestinationDtls.destinationID =
          modifyDestinationDetails.caseNomineeDestinationID.destinationID;
        caseNomineeDestinationDtls.destinationType =
          modifyDestinationDetails.caseNomineeDestinationTypeKey.destinationType;

        caseNomineeDestinationObj.insert(caseNomineeDestinationDtls);

        return;
      }
      caseNomineeDestinationDtls.destinationID =
        modifyDestinationDetails.caseNomineeDestinationID.destinationID;
      CaseNomineeDestinationKey caseNomineeDestinationKey =
        new CaseNomineeDestinationKey();
      caseNomineeDestinationKey.caseNomineeDestinationID =
        caseNomineeDestinationDtls.caseNomineeDestinationID;
      caseNomineeDestinationObj.modify(caseNomineeDestinationKey,
        caseNomineeDestinationDtls);
    }
    if (modifyDestinationDetails != null && caseIDAndFromDateDtls.caseID != 0) {
      CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();
      // Uses the nominee from the input, not caseNomineeKey, which now holds the last nominee from
      // the loop.
      caseNomineeViewKey.caseNomineeID =
        modifyDestinationDetails.caseNomineeDestinationTypeKey.caseNomineeID;

      CaseNomineeDetails caseNomineeDetails =
        caseNomineeObj.readCaseNomineeDetails(caseNomineeViewKey);

      final LocalisableString description =
        new LocalisableString(BPOCASEEVENTS.ADDRESS_MODIFIED).arg(
          caseNomineeDetails.concernRoleName);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ADDRESS_MODIFIED, description,
        caseIDAndFromDateDtls.caseID,
        modifyDestinationDetails.caseNomineeDestinationID.destinationID);
    }

  }

  /**
   * Creates a system case nominee for a delivery pattern by copying the participant role, currency
   * and relationship of an existing nominee, then logs the creation against the case.
   */
  @Override
  public CreateCaseNomineeResult createCaseNomineeProdDelPatt(
    CreateCaseNomineeProdDelPattDetails createNomineeProdDelPattDetails)
    throws AppException, InformationalException {
    // Start date validation runs before any read. The address and bank details check below runs
    // before anything is created.
    CaseNomineeCreationDetails details = new CaseNomineeCreationDetails();
    // Validate incoming data
    this.validateCaseNomineeProdDelPattStartDate(createNomineeProdDelPattDetails);

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseStartDate caseStartDate = new CaseStartDate();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = createNomineeProdDelPattDetails.caseID;
    CaseStatusCode caseStatusCode =
      CaseHeaderFactory.newInstance().readCaseStatus(caseHeaderKey);
    CaseNomineeID caseNomineeID = new CaseNomineeID();
    caseNomineeID.caseNomineeID =
      createNomineeProdDelPattDetails.caseNomineeID;
    ProductDeliveryPatternKey productDeliveryPatternKey =
      new ProductDeliveryPatternKey();
    productDeliveryPatternKey.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    // Nominee destinations are validated against the current case status and the chosen delivery
    // pattern.
    this.validateNomineeAddressAndBankDetails(caseStatusCode, caseNomineeID,
      productDeliveryPatternKey);

    // Obtaining the 'from date' from case header start date if the
    // 'fromCaseStartdate' indicator is true
    if (createNomineeProdDelPattDetails.fromCaseStartDateInd == true) {
      caseHeaderKey.caseID = createNomineeProdDelPattDetails.caseID;
      caseStartDate = caseHeaderObj.readStartDate(caseHeaderKey);

      // Replaces the caller's fromDate, so both the new nominee and the pattern info lookup below
      // use the case start date.
      createNomineeProdDelPattDetails.fromDate = caseStartDate.startDate;
    }

    details.caseNomineeCreationDetails.caseID =
      createNomineeProdDelPattDetails.caseID;
    details.caseNomineeCreationDetails.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    details.caseNomineeCreationDetails.fromDate =
      createNomineeProdDelPattDetails.fromDate;

    norvora.core.sl.entity.intf.CaseNominee caseNomineeObj =
      CaseNomineeFactory.newInstance();

    CaseNomineeKey nomineeKey = new CaseNomineeKey();
    nomineeKey.caseNomineeID = createNomineeProdDelPattDetails.caseNomineeID;

    CaseNomineeDtls caseNomineeDtls = caseNomineeObj.read(nomineeKey);

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();
    caseParticipantRoleKey.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;

    CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails =
      caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);

    // The concern role comes from the existing nominee's case participant role, not from the
    // input.
    details.caseNomineeCreationDetails.concernRoleID =
      caseIDAndParticipantRoleIDDetails.participantRoleID;
    details.caseNomineeDtls.caseParticipantRoleID =
      caseNomineeDtls.caseParticipantRoleID;
    details.caseNomineeDtls.currencyType = caseNomineeDtls.currencyType;
    details.caseNomineeDtls.nomineeRelationship =
      caseNomineeDtls.nomineeRelationship;

    // The result is returned unchanged. The log below uses the input nominee ID, not the created
    // one.
    CreateCaseNomineeResult createCaseNomineeResult =
      createSystemCaseNominee(details);

    PDPIByProdDelPatIDStatusAndDateKey pdpiByProdDelPatIDStatusAndDateKey =
      new PDPIByProdDelPatIDStatusAndDateKey();
    pdpiByProdDelPatIDStatusAndDateKey.productDeliveryPatternID =
      createNomineeProdDelPattDetails.productDeliveryPatternID;
    // The pattern name in the description is from the info record nearest the from date with
    // NORMAL status.
    pdpiByProdDelPatIDStatusAndDateKey.effectiveDate =
      createNomineeProdDelPattDetails.fromDate;
    pdpiByProdDelPatIDStatusAndDateKey.recordStatus = RECORDSTATUS.NORMAL;

    CachedProductDeliveryPatternInfo productDeliveryPatternInfoObj =
      CachedProductDeliveryPatternInfoFactory.newInstance();
    ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls =
      productDeliveryPatternInfoObj
        .readNearestProdDelPatInfo(pdpiByProdDelPatIDStatusAndDateKey);
    // The name is looked up through the existing nominee given in the input.
    final ConcernRoleNameDetails concernRoleNameDetails =
      ConcernRoleFactory.newInstance().readNameByCaseNomineeID(nomineeKey);
    final LocalisableString eventdescription =
      new LocalisableString(
        BPOCASEEVENTS.DELIVERY_PATTERN_CREATED).arg(
        productDeliveryPatternInfoDtls.name).arg(
        concernRoleNameDetails.concernRoleName);
    caseTransactionLogProvider.get().recordCaseTransaction(
      CASETRANSACTIONEVENTS.DELIVERY_PATTERN_CREATED, eventdescription,
      createNomineeProdDelPattDetails.caseID,
      createNomineeProdDelPattDetails.caseNomineeID);

    return createCaseNomineeResult;
  }
}
