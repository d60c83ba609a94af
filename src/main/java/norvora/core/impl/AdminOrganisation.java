/*
 * Administers an organisation's records: it lists the organisation's public offices, bank accounts
 * and currency exchanges; it inserts, modifies, cancels and removes bank accounts and currency
 * exchanges; it reads and modifies the organisation with its address, email, phone and fax
 * records; and it keeps per-locale translations of the organisation name and description. Each
 * capitalised entry point gets a new instance from AdminOrganisationFactory and calls the matching
 * lower-case method on it. That method does the work through entity objects that come from their
 * own factories. Rule breaks are raised through
 * ValidationManagerFactory.getManager().throwWithLookup. In the organisation modify methods the
 * organisation row is written last, so it takes the IDs of any child records created along the
 * way. Localized text goes through the injected localizableTextHandlerDAO, which the constructor
 * fills.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.fact.AdminOrganisationFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CurrencyExchangeSummaryStructRefList;
import norvora.core.struct.OrganisationDtls;
import norvora.message.BPOADMINORGANISATION;
import norvora.message.BPOBANKACCOUNT;
import norvora.message.BPOVALIDATEORGANISATION;
import norvora.message.BPOVALIDATEPRODUCTPROVISION;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.SearchByLocalizableTextIDKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;
import norvora.workspaceservices.localization.struct.TextTranslationDtlsList;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A feature-set holding helper operations for organisations.
 *
 * Domain Functions include: Organisation (search, with address); Organisation
 * (read, with address & details including email & phone information);
 * Modification of organisation (including organisation, address, email & phone
 * information); Multiple currency exchanges (validation, search); Many related
 * bank account operations.
 *
 * Incorporates localized text methods to deal with multiple languages for an
 * Organisation.
 *
 */
public abstract class AdminOrganisation extends norvora.core.base.AdminOrganisation {


  /**
   * Day of the month when the year starts.
   */
  static final protected int kFirstDayInJanuary = 1;

  /**
   * Day of the month when the year ends.
   */
  static final protected int kLastDayInDecember = 31;

  /**
   * Creates new LocalizableTextHandler instances and loads stored ones for the organisation's name
   * and description texts. The constructor's injectMembers call sets it; callers do not.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  public AdminOrganisation() {

    // Without this call localizableTextHandlerDAO stays null. Every method here that reads or
    // writes localized name or description text would then fail on it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Retrieve all public offices within an organisation.
   *  
   */
  @Override
  public norvora.core.struct.OrgPublicOfficeList ListAllPublicOfficesInOrg(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    // Delegates to a fresh instance from AdminOrganisationFactory rather than to this object, so
    // the work runs in whatever implementation the factory supplies. Every other capitalised
    // method in this class follows the same pattern for its lower-case counterpart.
    return AdminOrganisationFactory.newInstance().listAllPublicOfficesInOrg(
      key);
  }

  /**
   * Retrieve all public offices within an organisation.
   * 
   */
  @Override
  public norvora.core.struct.OrgPublicOfficeList listAllPublicOfficesInOrg(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    norvora.core.struct.OrgPublicOfficeList orgPublicOfficeList = new norvora.core.struct.OrgPublicOfficeList();
    norvora.core.struct.OrganisationKeyStructRef organisationKeyStructRef = new norvora.core.struct.OrganisationKeyStructRef();
    norvora.core.intf.Location locationObj = norvora.core.fact.LocationFactory.newInstance();
    // The Location search takes an OrganisationKeyStructRef, so the ID is copied across from the
    // caller's OrganisationKeyStruct. No other key field is carried over.
    organisationKeyStructRef.organisationID = key.organisationID;
    norvora.core.struct.PublicOfficeDetailsList publicOfficeDetailsList = locationObj.searchPublicOfficesByOrganisation(organisationKeyStructRef);

    // Capacity is reserved for the whole search result up front. When the organisation has no
    // public offices the loop does not run and an empty list is returned, not an error.
    orgPublicOfficeList.dtls.ensureCapacity(publicOfficeDetailsList.dtls.size());
    for (int i = 0; i < publicOfficeDetailsList.dtls.size(); i++) {
      norvora.core.struct.OrgPublicOfficeListDetails orgPublicOfficeListDetails = new norvora.core.struct.OrgPublicOfficeListDetails();
      // Each search row is copied into a newly created entry, so the returned list holds its own
      // objects, one per public office, in search order.
      orgPublicOfficeListDetails.assign(publicOfficeDetailsList.dtls.item(i));
      orgPublicOfficeList.dtls.addRef(orgPublicOfficeListDetails);
    }
    return orgPublicOfficeList;
  }

  /**
   * Retrieve a list of all bank accounts of an organisation.
   * 
   */
  @Override
  public norvora.core.struct.OrgBankAccountList ListAllBankAccountsInOrg(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().listAllBankAccountsInOrg(
      key);
  }

  /**
   * Retrieve a list of all bank accounts of an organisation.
   * 
   */
  @Override
  public norvora.core.struct.OrgBankAccountList listAllBankAccountsInOrg(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    // Builds one output entry per bank account linked to the organisation. Each entry joins the
    // link search row with the branch name read separately from BankBranch.
    norvora.core.struct.OrgBankAccountList orgBankAccountList = new norvora.core.struct.OrgBankAccountList();
    norvora.core.struct.OrganisationKeyStructRef organisationKeyStructRef = new norvora.core.struct.OrganisationKeyStructRef();
    norvora.core.intf.OrgBankAccountLink orgBankAccountLinkObj = norvora.core.fact.OrgBankAccountLinkFactory.newInstance();
    organisationKeyStructRef.organisationID = key.organisationID;
    // The branch object and key are created once and reused across rows. Only the key's
    // bankBranchID changes on each pass, so a read never sees a stale ID.
    final norvora.core.intf.BankBranch bankBranchObj = norvora.core.fact.BankBranchFactory.newInstance();
    norvora.core.struct.BankBranchNameStruct bankBranchName = new norvora.core.struct.BankBranchNameStruct();
    final norvora.core.struct.BankBranchKey bankBranchKey = new norvora.core.struct.BankBranchKey();
    norvora.core.struct.BankAccountSummaryStructRefList bankAccountSummaryStructRefList = orgBankAccountLinkObj.searchBankAccountsInOrg(organisationKeyStructRef);

    orgBankAccountList.dtls.ensureCapacity(bankAccountSummaryStructRefList.dtls.size());

    // Each account row costs one extra branch-name read. For example, an organisation with 5
    // linked accounts makes 1 link search plus 5 branch reads.
    for (int i = 0; i < bankAccountSummaryStructRefList.dtls.size(); i++) {
      final norvora.core.struct.OrgBankAccountListDetails orgBankAccountListDetails = new norvora.core.struct.OrgBankAccountListDetails();
      bankBranchKey.bankBranchID = bankAccountSummaryStructRefList.dtls.item(
        i).bankBranchID;
      bankBranchName = bankBranchObj.readBranchNameByBranchID(bankBranchKey);
      // The branch name comes from the separate branch read, and the branch ID comes from the key
      // built from this same row.
      orgBankAccountListDetails.bankBranchName = bankBranchName.name;
      orgBankAccountListDetails.bankBranchID = bankBranchKey.bankBranchID;
      // assign runs after the branch fields are set. Any bankBranchID it copies from the row
      // equals the one just set, because the key was taken from that row.
      orgBankAccountListDetails.assign(bankAccountSummaryStructRefList.dtls.item(
        i));
      orgBankAccountList.dtls.addRef(orgBankAccountListDetails);
    }
    return orgBankAccountList;
  }

  /**
   * Validate the bank account details and insert a bank account.
   *  
   */
  @Override
  public void InsertBankAccount(
    final norvora.core.struct.OrgBankAccountDetails dtls)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().insertBankAccount(dtls);
  }

  /**
   * Validate the bank account details and insert a bank account.
   * 
   */
  @Override
  public void insertBankAccount(
    final norvora.core.struct.OrgBankAccountDetails dtls)
    throws AppException, InformationalException {

    norvora.core.struct.BankAccountDtls bankAccountDtls = new norvora.core.struct.BankAccountDtls();
    final norvora.core.struct.OrgBankAccountLinkDtls orgBankAccountLinkDtls = new norvora.core.struct.OrgBankAccountLinkDtls();
    final norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();
    final norvora.core.intf.OrgBankAccountLink orgBankAccountLinkObj = norvora.core.fact.OrgBankAccountLinkFactory.newInstance();
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();
    // The sort code and account number duplicate check runs only when both are non-empty. The
    // lookup is limited to accounts in normal record status with open account status.
    if ((0 != dtls.bankSortCode.length())
      && (0 != dtls.accountNumber.length())) {
      final norvora.core.struct.SortCodeAccountNumStruct sortCodeAccountNumStruct = new norvora.core.struct.SortCodeAccountNumStruct();
      sortCodeAccountNumStruct.accountNumber = dtls.accountNumber;
      sortCodeAccountNumStruct.bankSortCode = dtls.bankSortCode;
      sortCodeAccountNumStruct.statusCode = RECORDSTATUS.NORMAL;
      sortCodeAccountNumStruct.bankAccountStatus = BANKACCOUNTSTATUS.OPEN;
      try {
        // A found record whose ID differs from the caller's bankAccountID is another open account
        // using the same sort code and number, and it raises the already-exists error. A not-found
        // result is caught below and lets the insert go on.
        bankAccountDtls = bankAccountObj.readBySortCodeAndNumber(sortCodeAccountNumStruct);
        if (bankAccountDtls.bankAccountID != dtls.bankAccountID) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALADMIN.ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY), "a", 0);
        }
      } catch (RecordNotFoundException rnfe) {
        // no open account with this sort code and number
      }
    }
    // Applies the same duplicate rule to the IBAN and BIC pair, taken from the caller's optional
    // ibanOpt and bicOpt fields. It runs only when both are non-empty.
    if ((0 != dtls.ibanOpt.length()) && (0 != dtls.bicOpt.length())) {
      final norvora.core.struct.SwiftBusinessIdentifierCodeAndIban swiftBusinessIdentifierCodeAndIban = new norvora.core.struct.SwiftBusinessIdentifierCodeAndIban();
      swiftBusinessIdentifierCodeAndIban.iban = dtls.ibanOpt;
      swiftBusinessIdentifierCodeAndIban.bic = dtls.bicOpt;
      swiftBusinessIdentifierCodeAndIban.bankAccountStatus = BANKACCOUNTSTATUS.OPEN;
      swiftBusinessIdentifierCodeAndIban.statusCode = RECORDSTATUS.NORMAL;
      try {
        bankAccountDtls = bankAccountObj.readByBicAndIban(swiftBusinessIdentifierCodeAndIban);
      } catch (RecordNotFoundException rnfe) {
        // no open account with this BIC and IBAN
      }
      if (bankAccountDtls.bankAccountID != dtls.bankAccountID) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            GENERALADMIN.ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY), "a", 0);
      }
    }
    // The link row's ID is drawn from the shared UniqueID generator before any row is written.
    final norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    orgBankAccountLinkDtls.orgBankAccountLinkID = uniqueIDObj.getNextID();

    operationTypeStruct.operationType = false;
    // The link details and the bank account details are both filled from the caller's details. bic
    // and iban are then set by hand because the caller's struct holds them as bicOpt and ibanOpt.
    orgBankAccountLinkDtls.assign(dtls);
    bankAccountDtls.assign(dtls);
    bankAccountDtls.bic = dtls.bicOpt;
    bankAccountDtls.iban = dtls.ibanOpt;
    // Validation runs after the duplicate checks and before either insert. A validation failure
    // therefore stops the method before any bank account or link row is written.
    validateBankAccountDetails(bankAccountDtls);
    // The bank account is inserted first. The link details are then filled again from
    // bankAccountDtls as it stands after that insert, and only then is the link row inserted.
    bankAccountObj.insert(bankAccountDtls);
    orgBankAccountLinkDtls.assign(bankAccountDtls);
    // insert link table record.
    orgBankAccountLinkObj.insert(orgBankAccountLinkDtls);

  }

  /**
   * Insert a new currency exchange.
   *  
   */
  @Override
  public void InsertCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeDetails dtls)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().insertCurrencyExchange(dtls);
  }

  /**
   * Insert a new currency exchange.
   * 
   */
  @Override
  public void insertCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.struct.CurrencyExchangeDtls currencyExchangeDtls = new norvora.core.struct.CurrencyExchangeDtls();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    final norvora.core.intf.ValidateOrganisation validateOrganisationObj = norvora.core.fact.ValidateOrganisationFactory.newInstance();
    final norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // operationType false tells the currency exchange validator this is an insert.
    // modifyCurrencyExchange passes true to the same validator.
    operationTypeStruct.operationType = false;
    validateOrganisationObj.validateCurrencyExchangeDetails(dtls,
      operationTypeStruct);
    // Status and ID are set after assign, so the record is always inserted with normal status and
    // a fresh UniqueID, whatever status or ID the caller's details held.
    currencyExchangeDtls.assign(dtls);
    currencyExchangeDtls.statusCode = RECORDSTATUS.NORMAL;
    currencyExchangeDtls.currencyExchangeID = uniqueIDObj.getNextID();
    currencyExchangeObj.insert(currencyExchangeDtls);
  }

  /**
   * Remove a bank account and its link table entry.
   * 
   */
  @Override
  public void RemoveBankAccount(
    final norvora.core.struct.OrgBankAccountKeyStruct key)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().removeBankAccount(key);
  }

  /**
   * Remove a bank account and its link table entry.
   * 
   */
  @Override
  public void removeBankAccount(
    final norvora.core.struct.OrgBankAccountKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrgBankAccountLinkKey orgBankAccountLinkKey = new norvora.core.struct.OrgBankAccountLinkKey();
    final norvora.core.intf.OrgBankAccountLink orgBankAccountLinkObj = norvora.core.fact.OrgBankAccountLinkFactory.newInstance();
    final norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();
    final norvora.core.struct.BankAccountKey bankAccountKey = new norvora.core.struct.BankAccountKey();

    // One bank account key serves both the link lookup below and the final bank account removal.
    // Both are derived from the caller's bankAccountID.
    bankAccountKey.bankAccountID = key.bankAccountID;
    // The link key is read from the bank account's link row before it is sent to remove.
    orgBankAccountLinkKey.assign(norvora.util.dataaccess.DynamicDataAccess.executeNs(
      norvora.core.struct.OrgBankAccountLinkKey.class, bankAccountKey, false,
      "SELECT orgBankAccountLinkID INTO :orgBankAccountLinkID FROM OrgBankAccountLink "
        + "WHERE bankAccountID = :bankAccountID"));
    // Removes the link row whose ID the query above found, then the bank account row itself, in
    // that order.
    orgBankAccountLinkObj.remove(orgBankAccountLinkKey);
    bankAccountObj.remove(bankAccountKey);
  }

  /**
   * Remove a currency exchange.
   * 
   */
  @Override
  public void RemoveCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeKeyStruct key)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().removeCurrencyExchange(key);
  }

  /**
   * Remove a currency exchange.
   * 
   */
  @Override
  public void removeCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.CurrencyExchangeKey currencyExchangeKey = new norvora.core.struct.CurrencyExchangeKey();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();

    // Physically removes the row by ID with no status check. cancelCurrencyExchange, by contrast,
    // keeps the row and marks it cancelled.
    currencyExchangeKey.currencyExchangeID = key.currencyExchangeID;
    currencyExchangeObj.remove(currencyExchangeKey);
  }

  /**
   * Modify organisation details, validate first. This is deprecated.
   * 
   */
  @Override
  @Deprecated
  public void ModifyOrganisation(
    final norvora.core.struct.OrganisationDetails dtls)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().modifyOrganisation(dtls);
  }

  /**
   * Modify organisation details, validate first. This is deprecated.
   * 
   */
  @Override
  @Deprecated
  public void modifyOrganisation(
    final norvora.core.struct.OrganisationDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.struct.AddressDtls addressDtls = new norvora.core.struct.AddressDtls();
    final norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.struct.OrganisationDtls organisationDtls = new norvora.core.struct.OrganisationDtls();
    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = norvora.core.fact.MaintainEmailAddressFactory.newInstance();
    final norvora.core.struct.MaintainEmailAddressDetails maintainEmailAddressDetails = new norvora.core.struct.MaintainEmailAddressDetails();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = norvora.core.fact.MaintainPhoneNumberFactory.newInstance();
    final norvora.core.struct.PhoneNumberDetails phoneNumberDetails = new norvora.core.struct.PhoneNumberDetails();
    final norvora.core.struct.PhoneNumberDetails faxNumberDetails = new norvora.core.struct.PhoneNumberDetails();
    final norvora.core.intf.ValidateOrganisation validateOrganisationObj = norvora.core.fact.ValidateOrganisationFactory.newInstance();
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // operationType true tells validateOrganisationDetails this is a modify. Validation runs
    // before any address, email, phone, fax or organisation write in this method.
    operationTypeStruct.operationType = true;
    validateOrganisationObj.validateOrganisationDetails(dtls,
      operationTypeStruct);
    // organisationDtls starts as a copy of the caller's details. Its addressID, emailAddressID,
    // phoneNumberID and faxNumberID may then be replaced with the IDs of records created below,
    // before the row is written.
    organisationDtls.assign(dtls);

    // modify organisation details -------------------------------------
    organisationKey.organisationID = dtls.organisationID;

    // modify address --------------------------------------------------
    addressKey.addressID = dtls.addressID;
    // Only the addressData text is carried into the address record. addressKey holds the
    // organisation's existing address ID, which is zero when it has none.
    addressDtls.addressData = dtls.addressData;

    // A non-zero ID updates that address in place, whatever the new data. An ID of zero falls
    // through to the create-if-not-empty branch.
    if (addressKey.addressID != 0) {
      addressObj.modify(addressKey, addressDtls);
    } else {
      norvora.core.struct.OtherAddressData otherAddressData = new norvora.core.struct.OtherAddressData();
      otherAddressData.addressData = addressDtls.addressData;

      // With no existing address, a new one is inserted only when isEmpty reports the data as
      // non-empty. Otherwise nothing is created and the organisation keeps address ID zero.
      if (!addressObj.isEmpty(otherAddressData).emptyInd) {
        addressObj.insert(addressDtls);
        // addressDtls.addressID is read after the insert and recorded on the organisation row
        // written at the end of the method.
        organisationDtls.addressID = addressDtls.addressID;
      }
    }

    // modify email address --------------------------------------------
    maintainEmailAddressDetails.assign(dtls);
    // The email record carries its own version number, which the caller supplies in
    // emailVersionNo, separate from the organisation's versionNo.
    maintainEmailAddressDetails.versionNo = dtls.emailVersionNo;
    maintainEmailAddressDetails.statusCode = RECORDSTATUS.NORMAL;

    // An existing email record (non-zero ID) is always updated, even with empty text. A new one is
    // created only when address text is given. For example, ID 0 with empty text creates nothing
    // and leaves emailAddressID at 0.
    if (dtls.emailAddressID != 0) {
      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);
    } else if (dtls.emailAddress.length() > 0) {
      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
      organisationDtls.emailAddressID = maintainEmailAddressDetails.emailAddressID;
    }

    // modify phone number ---------------------------------------------
    phoneNumberDetails.assign(dtls);
    // Phone follows the same update-or-create rule as email, with phoneVersionNo as the record
    // version. A new phone record is created when any one of number, area code, country code or
    // extension is non-empty; an extension alone is enough.
    phoneNumberDetails.versionNo = dtls.phoneVersionNo;

    if (phoneNumberDetails.phoneNumberID != 0) {
      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
    } else if (phoneNumberDetails.phoneNumber.length() > 0
      || phoneNumberDetails.phoneAreaCode.length() > 0
      || phoneNumberDetails.phoneCountryCode.length() > 0
      || phoneNumberDetails.phoneExtension.length() > 0) {
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      organisationDtls.phoneNumberID = phoneNumberDetails.phoneNumberID;
    }

    // modify fax number -----------------------------------------------
    faxNumberDetails.phoneNumberID = dtls.faxNumberID;
    // The fax is stored as a phone record flagged with faxInd. Its fields are copied one by one
    // because the caller's struct keeps them under fax-prefixed names.
    faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
    faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
    faxNumberDetails.phoneNumber = dtls.faxNumber;
    faxNumberDetails.versionNo = dtls.faxVersionNo;
    faxNumberDetails.faxInd = true;

    // Uses the same update-or-create rule as the phone number. The extension tested here is the
    // fax struct's own, since no extension is copied into it from the caller.
    if (faxNumberDetails.phoneNumberID != 0) {
      maintainPhoneNumberObj.updatePhoneNumber(faxNumberDetails);
    } else if (faxNumberDetails.phoneNumber.length() > 0
      || faxNumberDetails.phoneAreaCode.length() > 0
      || faxNumberDetails.phoneCountryCode.length() > 0
      || faxNumberDetails.phoneExtension.length() > 0) {
      maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);
      organisationDtls.faxNumberID = faxNumberDetails.phoneNumberID;
    }

    // The organisation row is written last so that it carries the IDs of any address, email, phone
    // or fax record created above.
    organisationObj.modify(organisationKey, organisationDtls);
  }

  /**
   * Modify organisation details, validate first.
   * 
   */
  @Override
  public void modifyOrganisation1(
    final norvora.core.struct.OrganisationDetails1 dtls)
    throws AppException, InformationalException {


    final norvora.core.struct.AddressDtls addressDtls = new norvora.core.struct.AddressDtls();
    final norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.struct.OrganisationDtls organisationDtls = new norvora.core.struct.OrganisationDtls();
    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.OrganisationDetails organisationDetails = new norvora.core.struct.OrganisationDetails();
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = norvora.core.fact.MaintainEmailAddressFactory.newInstance();
    final norvora.core.struct.MaintainEmailAddressDetails maintainEmailAddressDetails = new norvora.core.struct.MaintainEmailAddressDetails();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = norvora.core.fact.MaintainPhoneNumberFactory.newInstance();
    final norvora.core.struct.PhoneNumberDetails phoneNumberDetails = new norvora.core.struct.PhoneNumberDetails();
    final norvora.core.struct.PhoneNumberDetails faxNumberDetails = new norvora.core.struct.PhoneNumberDetails();

    final norvora.core.struct.OrganisationKey organisationkey = new norvora.core.struct.OrganisationKey();
    final norvora.core.intf.ValidateOrganisation validateOrganisationObj = norvora.core.fact.ValidateOrganisationFactory.newInstance();

    // Same modify-mode validation as modifyOrganisation. The validator takes OrganisationDetails,
    // so the caller's OrganisationDetails1 must be converted before it is called.
    operationTypeStruct.operationType = true;
    organisationkey.organisationID = dtls.organisationID;
    /**
     * populating data from OrganisationDetails1 struct into
     * OrganisationDetails struct to perform validation
     */
    organisationDetails.assign(dtls);

    // Validation runs on the converted copy before any write. A failure therefore leaves the
    // address, contact, text and organisation records untouched by this call.
    validateOrganisationObj.validateOrganisationDetails(organisationDetails,
      operationTypeStruct);
    // From here, the address, email, phone and fax steps match modifyOrganisation step for step.
    // The name and description text handling after them is added in this method.
    organisationDtls.assign(dtls);

    // modify organisation details -------------------------------------
    organisationKey.organisationID = dtls.organisationID;

    // modify address --------------------------------------------------
    addressKey.addressID = dtls.addressID;
    addressDtls.addressData = dtls.addressData;

    // Updates an existing address in place. Otherwise it inserts a non-empty address and records
    // the new ID on the organisation.
    if (addressKey.addressID != 0) {
      addressObj.modify(addressKey, addressDtls);
    } else {
      norvora.core.struct.OtherAddressData otherAddressData = new norvora.core.struct.OtherAddressData();
      otherAddressData.addressData = addressDtls.addressData;

      if (!addressObj.isEmpty(otherAddressData).emptyInd) {
        addressObj.insert(addressDtls);
        organisationDtls.addressID = addressDtls.addressID;
      }
    }

    // modify email address --------------------------------------------
    maintainEmailAddressDetails.assign(dtls);
    maintainEmailAddressDetails.versionNo = dtls.emailVersionNo;
    maintainEmailAddressDetails.statusCode = RECORDSTATUS.NORMAL;

    // Updates the email when a record exists, and creates one only when email text is given.
    if (dtls.emailAddressID != 0) {
      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);
    } else if (dtls.emailAddress.length() > 0) {
      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
      organisationDtls.emailAddressID = maintainEmailAddressDetails.emailAddressID;
    }

    // modify phone number ---------------------------------------------
    phoneNumberDetails.assign(dtls);
    phoneNumberDetails.versionNo = dtls.phoneVersionNo;

    // Updates the phone when a record exists. Otherwise it creates one when any phone part is
    // non-empty.
    if (phoneNumberDetails.phoneNumberID != 0) {
      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);
    } else if (phoneNumberDetails.phoneNumber.length() > 0
      || phoneNumberDetails.phoneAreaCode.length() > 0
      || phoneNumberDetails.phoneCountryCode.length() > 0
      || phoneNumberDetails.phoneExtension.length() > 0) {
      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      organisationDtls.phoneNumberID = phoneNumberDetails.phoneNumberID;
    }

    // modify fax number -----------------------------------------------
    faxNumberDetails.phoneNumberID = dtls.faxNumberID;
    // The fax uses the phone record type with faxInd set, under the same update-or-create rule as
    // the phone number.
    faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
    faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
    faxNumberDetails.phoneNumber = dtls.faxNumber;
    faxNumberDetails.versionNo = dtls.faxVersionNo;
    faxNumberDetails.faxInd = true;

    if (faxNumberDetails.phoneNumberID != 0) {
      maintainPhoneNumberObj.updatePhoneNumber(faxNumberDetails);
    } else if (faxNumberDetails.phoneNumber.length() > 0
      || faxNumberDetails.phoneAreaCode.length() > 0
      || faxNumberDetails.phoneCountryCode.length() > 0
      || faxNumberDetails.phoneExtension.length() > 0) {
      maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);
      organisationDtls.faxNumberID = faxNumberDetails.phoneNumberID;
    }


    // A nameTextID of zero means the organisation has no localizable name text yet. A new text is
    // created holding the name under the current user's locale, and the ID returned by store is
    // saved on the organisation.
    if (0 == organisationDtls.nameTextID) {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();

      // The locale is the program locale of the transaction's user, turned into a string and
      // mapped to a LOCALEEntry. All four text writes in this method use this same locale, and
      // readOrganisation1 reads back under it.
      localizableTextHandler.addValue(organisationDtls.name,
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

      long nameTextID = localizableTextHandler.store();

      organisationDtls.nameTextID = nameTextID;
    } else {
      // With an existing text, the name is added under the user's locale to the stored text and
      // saved. The text ID held on the organisation stays the same.
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(organisationDtls.nameTextID);

      localizableTextHandler.addValue(organisationDtls.name,
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

      localizableTextHandler.store();
    }

    // The description text follows the same create-or-update rule as the name, keyed by
    // descriptionTextID and written under the same user locale.
    if (0 == organisationDtls.descriptionTextID) {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();

      localizableTextHandler.addValue(organisationDtls.description,
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

      long descriptionTextID = localizableTextHandler.store();

      organisationDtls.descriptionTextID = descriptionTextID;
    } else {
      LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(organisationDtls.descriptionTextID);

      localizableTextHandler.addValue(organisationDtls.description,
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

      localizableTextHandler.store();
    }

    // The organisation is written after both text IDs are set, so a newly stored name or
    // description text is linked to the organisation in this same modify.
    organisationObj.modify(organisationKey, organisationDtls);
  }

  /**
   * Modify bank account details by first validating the new details.
   * 
   */
  @Override
  public void ModifyBankAccount(
    final norvora.core.struct.OrgBankAccountDetails dtls)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().modifyBankAccount(dtls);
  }

  /**
   * Modify bank account details by first validating the new details.
   * 
   */
  @Override
  public void modifyBankAccount(
    final norvora.core.struct.OrgBankAccountDetails dtls)
    throws AppException, InformationalException {

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();
    final norvora.core.struct.BankAccountKey bankAccountKey = new norvora.core.struct.BankAccountKey();
    final norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();
    final norvora.core.struct.SortCodeAccountNumStruct sortCodeAccountNumStruct = new norvora.core.struct.SortCodeAccountNumStruct();
    final norvora.core.struct.SwiftBusinessIdentifierCodeAndIban swiftBusinessIdentifierCodeAndIban = new norvora.core.struct.SwiftBusinessIdentifierCodeAndIban();
    norvora.core.struct.BankAccountDtls bankAccountDtls = new norvora.core.struct.BankAccountDtls();

    // The stored account is read first. Its status decides whether the modify may go ahead, and
    // its sort code, number, IBAN and BIC decide which duplicate lookups are needed.
    bankAccountKey.bankAccountID = dtls.bankAccountID;
    final norvora.core.struct.BankAccountDtls updatedBankAccountDtls = bankAccountObj.read(bankAccountKey);
    // Cancelled accounts may not be modified. This status check runs before the new details are
    // validated.
    if (updatedBankAccountDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 49);
    }
    operationTypeStruct.operationType = true;
    // The details are validated with bic and iban taken from the caller's optional fields, the
    // same mapping insertBankAccount uses.
    bankAccountDtls.assign(dtls);
    bankAccountDtls.bic = dtls.bicOpt;
    bankAccountDtls.iban = dtls.ibanOpt;
    validateBankAccountDetails(bankAccountDtls);

    // The sort code and number lookup runs only if either value differs from the stored record, so
    // an unchanged pair is never checked against itself.
    if (!updatedBankAccountDtls.accountNumber.equals(dtls.accountNumber)
      || !updatedBankAccountDtls.bankSortCode.equals(dtls.bankSortCode)) {

      sortCodeAccountNumStruct.accountNumber = dtls.accountNumber;
      sortCodeAccountNumStruct.bankSortCode = dtls.bankSortCode;
      sortCodeAccountNumStruct.statusCode = RECORDSTATUS.NORMAL;
      sortCodeAccountNumStruct.bankAccountStatus = BANKACCOUNTSTATUS.OPEN;
      try {
        bankAccountDtls = bankAccountObj.readBySortCodeAndNumber(sortCodeAccountNumStruct);
        // A match with the same ID is the account being modified and is accepted. Any other open,
        // normal account with these values raises the already-exists error.
        if (bankAccountDtls.bankAccountID != dtls.bankAccountID) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALADMIN.ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY), "a", 1);
        }
      } catch (RecordNotFoundException rnfe) {
        // no open account with this sort code and number
      }
    }

    // IBAN and BIC are compared with the stored iban and bic and looked up only when one of them
    // changed. For example, changing only the account name leaves all four values equal, so
    // neither lookup runs.
    if (!updatedBankAccountDtls.iban.equals(dtls.ibanOpt)
      || !updatedBankAccountDtls.bic.equals(dtls.bicOpt)) {

      swiftBusinessIdentifierCodeAndIban.iban = dtls.ibanOpt;
      swiftBusinessIdentifierCodeAndIban.bic = dtls.bicOpt;
      swiftBusinessIdentifierCodeAndIban.statusCode = RECORDSTATUS.NORMAL;
      swiftBusinessIdentifierCodeAndIban.bankAccountStatus = BANKACCOUNTSTATUS.OPEN;
      try {
        bankAccountDtls = bankAccountObj.readByBicAndIban(swiftBusinessIdentifierCodeAndIban);
        if (bankAccountDtls.bankAccountID != dtls.bankAccountID) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              GENERALADMIN.ERR_BANKACCOUNT_XRV_ORGACCEXISTS_ALREADY), "a", 1);
        }
      } catch (RecordNotFoundException rnfe) {
        // no open account with this BIC and IBAN
      }
    }


    // bankAccountDtls now holds either the caller's details or, when a lookup above matched this
    // same account, the row that lookup returned. In both cases the fields set here come from the
    // caller, and bankAccountStatus is kept from the stored record, so this method never changes
    // it.
    bankAccountDtls.comments = dtls.comments;
    bankAccountDtls.name = dtls.name;
    bankAccountDtls.typeCode = dtls.typeCode;
    bankAccountDtls.startDate = dtls.startDate;
    bankAccountDtls.endDate = dtls.endDate;
    bankAccountDtls.bankAccountStatus = updatedBankAccountDtls.bankAccountStatus;
    // bankAccountKey still holds the caller's bankAccountID used for the first read.
    bankAccountObj.modify(bankAccountKey, bankAccountDtls);


  }

  /**
   * Modify a currency exchange.
   * 
   */
  @Override
  public void ModifyCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeDetails dtls)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().modifyCurrencyExchange(dtls);
  }

  /**
   * Modify a currency exchange.
   * 
   */
  @Override
  public void modifyCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeDetails dtls)
    throws AppException, InformationalException {

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();
    final norvora.core.struct.CurrencyExchangeKey currencyExchangeKey = new norvora.core.struct.CurrencyExchangeKey();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    final norvora.core.intf.ValidateOrganisation validateOrganisationObj = norvora.core.fact.ValidateOrganisationFactory.newInstance();

    // Validates in modify mode before reading the stored record.
    operationTypeStruct.operationType = true;
    validateOrganisationObj.validateCurrencyExchangeDetails(dtls,
      operationTypeStruct);

    currencyExchangeKey.currencyExchangeID = dtls.currencyExchangeID;
    // The two-argument read with true is used here and in both cancel methods.
    // readCurrencyExchange uses the one-argument read.
    final norvora.core.struct.CurrencyExchangeDtls currencyExchangeDtls = currencyExchangeObj.read(
      currencyExchangeKey, true);
    // The change is rejected when the stored record is already cancelled, or when the caller's
    // details try to set cancelled status. Cancelling is done by cancelCurrencyExchange instead.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)
      || currencyExchangeDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 50);
    }
    // The stored row is overwritten with the caller's details and written back under the same key.
    currencyExchangeDtls.assign(dtls);
    currencyExchangeObj.modify(currencyExchangeKey, currencyExchangeDtls);
  }

  /**
   * Read organisation details, including address details, into the form
   * required for modification. This is deprecated.
   * 
   */
  @Override
  @Deprecated
  public norvora.core.struct.OrganisationDetails ReadOrganisation(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readOrganisation(key);
  }

  /**
   * Read organisation details, including address details, into the form
   * required for modification. This is deprecated.
   * 
   */
  @Override
  @Deprecated
  public norvora.core.struct.OrganisationDetails readOrganisation(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrganisationDetails organisationDetails = new norvora.core.struct.OrganisationDetails();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    final norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = norvora.core.fact.MaintainEmailAddressFactory.newInstance();
    final norvora.core.struct.MaintainEmailAddressKey maintainEmailAddressKey = new norvora.core.struct.MaintainEmailAddressKey();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = norvora.core.fact.MaintainPhoneNumberFactory.newInstance();
    final norvora.core.struct.GetPhoneNumberKey getPhoneNumberKey = new norvora.core.struct.GetPhoneNumberKey();

    // Every read below keys off IDs held on the organisation row, so that row is read first.
    organisationKey.organisationID = key.organisationID;

    // read organisation details ---------------------------------------
    final norvora.core.struct.OrganisationDtls organisationDtls = organisationObj.read(
      organisationKey);

    // assign details to return struct
    organisationDetails.assign(organisationDtls);

    // read address details --------------------------------------------
    addressKey.addressID = organisationDtls.addressID;

    // The address row is read by the organisation's addressID.
    final norvora.core.struct.AddressDtls addressDtls = addressObj.read(
      addressKey);

    // getLongFormat replaces the addressData of the struct passed to it with formatted text. A
    // separate struct is used so the raw data stored in addressData is kept alongside
    // formattedAddressData.
    norvora.core.struct.OtherAddressData addressDataStr = new norvora.core.struct.OtherAddressData();
    addressDataStr.addressData = addressDtls.addressData;

    organisationDetails.addressData = addressDtls.addressData;
    addressObj.getLongFormat(addressDataStr);
    organisationDetails.formattedAddressData = addressDataStr.addressData;

    // read email address ----------------------------------------------
    maintainEmailAddressKey.emailAddressID = organisationDtls.emailAddressID;

    // The phone key is set here and reused for the fax read below, where its ID is replaced with
    // faxNumberID.
    getPhoneNumberKey.phoneNumberID = organisationDtls.phoneNumberID;

    // Email, phone and fax are read only when their IDs are non-zero. Otherwise those fields keep
    // the values of the newly created return struct.
    if (organisationDtls.emailAddressID != 0) {
      final norvora.core.struct.MaintainEmailAddressDetails maintainEmailAddressDetails = maintainEmailAddressObj.readEmailAddress(
        maintainEmailAddressKey);

      organisationDetails.assign(maintainEmailAddressDetails);
      // The email record's version goes into emailVersionNo, which modifyOrganisation passes back
      // as the email update's version.
      organisationDetails.emailVersionNo = maintainEmailAddressDetails.versionNo;
    }

    // read phone number -----------------------------------------------
    if (organisationDtls.phoneNumberID != 0) {
      final norvora.core.struct.PhoneNumberDetails phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);

      organisationDetails.assign(phoneNumberDetails);
      organisationDetails.phoneVersionNo = phoneNumberDetails.versionNo;
    }

    // read fax number -------------------------------------------------
    getPhoneNumberKey.phoneNumberID = organisationDtls.faxNumberID;

    if (organisationDtls.faxNumberID != 0) {
      final norvora.core.struct.PhoneNumberDetails faxNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);

      // The fax record's phone fields are copied into the fax-prefixed fields, the reverse of the
      // mapping in modifyOrganisation.
      organisationDetails.faxCountryCode = faxNumberDetails.phoneCountryCode;
      organisationDetails.faxAreaCode = faxNumberDetails.phoneAreaCode;
      organisationDetails.faxNumber = faxNumberDetails.phoneNumber;
      organisationDetails.faxVersionNo = faxNumberDetails.versionNo;
    }

    // return organisation details
    organisationDetails.versionNo = organisationDtls.versionNo;

    // versionNo was set from the organisation row after the email and phone assigns, so the value
    // returned is the organisation's own version.
    return organisationDetails;
  }

  /**
   * Read organisation details, including address details, into the form
   * required for modification.
   * 
   */
  @Override
  public norvora.core.struct.OrganisationDetails1 readOrganisation1(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrganisationDetails1 organisationDetails1 = new norvora.core.struct.OrganisationDetails1();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.AddressKey addressKey = new norvora.core.struct.AddressKey();
    final norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = norvora.core.fact.MaintainEmailAddressFactory.newInstance();
    final norvora.core.struct.MaintainEmailAddressKey maintainEmailAddressKey = new norvora.core.struct.MaintainEmailAddressKey();
    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = norvora.core.fact.MaintainPhoneNumberFactory.newInstance();
    final norvora.core.struct.GetPhoneNumberKey getPhoneNumberKey = new norvora.core.struct.GetPhoneNumberKey();

    organisationKey.organisationID = key.organisationID;

    // read organisation details ---------------------------------------
    final norvora.core.struct.OrganisationDtls organisationDtls = organisationObj.read(
      organisationKey);

    // assign details to return struct
    organisationDetails1.assign(organisationDtls);

    // When a name text exists, the plain name from the organisation row is replaced by its
    // translation for the current user's locale, the same locale modifyOrganisation1 writes under.
    // With nameTextID zero the plain name stays.
    if (0 != organisationDtls.nameTextID) {
      final LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(
        organisationDtls.nameTextID);

      organisationDetails1.name = localizableText.getValue(
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));
    }

    // The description is resolved the same way through descriptionTextID.
    if (0 != organisationDtls.descriptionTextID) {
      final LocalizableTextHandler localizableText = localizableTextHandlerDAO.get(
        organisationDtls.descriptionTextID);

      organisationDetails1.description = localizableText.getValue(
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));
    }

    // read address details --------------------------------------------
    addressKey.addressID = organisationDtls.addressID;

    // The address, email, phone and fax reads below follow readOrganisation exactly.
    final norvora.core.struct.AddressDtls addressDtls = addressObj.read(
      addressKey);

    norvora.core.struct.OtherAddressData addressDataStr = new norvora.core.struct.OtherAddressData();
    addressDataStr.addressData = addressDtls.addressData;

    organisationDetails1.addressData = addressDtls.addressData;
    addressObj.getLongFormat(addressDataStr);
    organisationDetails1.formattedAddressData = addressDataStr.addressData;

    // read email address ----------------------------------------------
    maintainEmailAddressKey.emailAddressID = organisationDtls.emailAddressID;
    getPhoneNumberKey.phoneNumberID = organisationDtls.phoneNumberID;

    if (organisationDtls.emailAddressID != 0) {
      final norvora.core.struct.MaintainEmailAddressDetails maintainEmailAddressDetails = maintainEmailAddressObj.readEmailAddress(
        maintainEmailAddressKey);

      organisationDetails1.assign(maintainEmailAddressDetails);
      organisationDetails1.emailVersionNo = maintainEmailAddressDetails.versionNo;
    }

    // read phone number -----------------------------------------------
    if (0 != organisationDtls.phoneNumberID) {
      final norvora.core.struct.PhoneNumberDetails phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);

      organisationDetails1.assign(phoneNumberDetails);
      organisationDetails1.phoneVersionNo = phoneNumberDetails.versionNo;
    }

    // read fax number -------------------------------------------------
    getPhoneNumberKey.phoneNumberID = organisationDtls.faxNumberID;

    if (0 != organisationDtls.faxNumberID) {
      final norvora.core.struct.PhoneNumberDetails faxNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);

      organisationDetails1.faxCountryCode = faxNumberDetails.phoneCountryCode;
      organisationDetails1.faxAreaCode = faxNumberDetails.phoneAreaCode;
      organisationDetails1.faxNumber = faxNumberDetails.phoneNumber;
      organisationDetails1.faxVersionNo = faxNumberDetails.versionNo;
    }

    // return organisation details
    organisationDetails1.versionNo = organisationDtls.versionNo;

    // As in readOrganisation, versionNo is the organisation row's version, set after the contact
    // assigns.
    return organisationDetails1;

  }

  /**
   * Read bank account details into a form ready to update the data.
   * 
   */
  @Override
  public norvora.core.struct.OrgBankAccountDetails ReadBankAccount(
    final norvora.core.struct.OrgBankAccountKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readBankAccount(key);
  }

  /**
   * Read bank account details into a form ready to update the data.
   * 
   */
  @Override
  public norvora.core.struct.OrgBankAccountDetails readBankAccount(
    final norvora.core.struct.OrgBankAccountKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrgBankAccountDetails orgBankAccountDetails = new norvora.core.struct.OrgBankAccountDetails();
    final norvora.core.struct.BankAccountKey bankAccountKey = new norvora.core.struct.BankAccountKey();
    final norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();
    final norvora.core.intf.BankBranch bankBranchObj = norvora.core.fact.BankBranchFactory.newInstance();
    norvora.core.struct.BankBranchNameStruct bankBranchName = new norvora.core.struct.BankBranchNameStruct();
    final norvora.core.struct.BankBranchKey bankBranchKey = new norvora.core.struct.BankBranchKey();

    bankAccountKey.bankAccountID = key.bankAccountID;

    final norvora.core.struct.BankAccountDtls bankAccountDtls = bankAccountObj.read(
      bankAccountKey);
    // bic and iban are copied into the optional fields of the caller's struct, the inverse of the
    // mapping in insertBankAccount and modifyBankAccount.
    orgBankAccountDetails.assign(bankAccountDtls);
    orgBankAccountDetails.bicOpt = bankAccountDtls.bic;
    orgBankAccountDetails.ibanOpt = bankAccountDtls.iban;
    bankBranchKey.bankBranchID = bankAccountDtls.bankBranchID;
    // The branch name is read by the account's branch ID, as in listAllBankAccountsInOrg.
    bankBranchName = bankBranchObj.readBranchNameByBranchID(bankBranchKey);
    orgBankAccountDetails.bankBranchName = bankBranchName.name;
    orgBankAccountDetails.bankBranchID = bankBranchKey.bankBranchID;
    return orgBankAccountDetails;
  }

  /**
   * Read currency exchange details into a form ready to update the data.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeDetails ReadCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readCurrencyExchange(key);
  }

  /**
   * Read currency exchange details into a form ready to update the data.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeDetails readCurrencyExchange(
    final norvora.core.struct.OrgCurrencyExchangeKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrgCurrencyExchangeDetails orgCurrencyExchangeDetails = new norvora.core.struct.OrgCurrencyExchangeDetails();
    final norvora.core.struct.CurrencyExchangeKey currencyExchangeKey = new norvora.core.struct.CurrencyExchangeKey();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();

    currencyExchangeKey.currencyExchangeID = key.currencyExchangeID;
    final norvora.core.struct.CurrencyExchangeDtls currencyExchangeDtls = currencyExchangeObj.read(
      currencyExchangeKey);

    // Copies the stored currency exchange row into the caller-facing struct unchanged.
    orgCurrencyExchangeDetails.assign(currencyExchangeDtls);

    return orgCurrencyExchangeDetails;
  }

  /**
   * Cancel a bank account.
   * 
   */
  @Override
  public void CancelBankAccount(
    final norvora.core.struct.CancelBankAccountKey key)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().cancelBankAccount(key);
  }

  /**
   * Cancel a bank account.
   * 
   */
  @Override
  public void cancelBankAccount(
    final norvora.core.struct.CancelBankAccountKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();
    final norvora.core.struct.BankAccountKey bankAccountKey = new norvora.core.struct.BankAccountKey();

    bankAccountKey.bankAccountID = key.bankAccountID;

    // An account that is already cancelled raises an error, so cancelling twice fails instead of
    // writing again.
    final norvora.core.struct.BankAccountDtls bankAccountDtls = bankAccountObj.read(
      bankAccountKey, true);
    if (bankAccountDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 38);
    }
    // Only status and version change. The version written is the caller's key.versionNo, not the
    // one just read.
    bankAccountDtls.statusCode = RECORDSTATUS.CANCELLED;
    bankAccountDtls.versionNo = key.versionNo;

    bankAccountObj.modify(bankAccountKey, bankAccountDtls);
  }

  /**
   * Cancel a currency exchange.
   * 
   */
  @Override
  public void CancelCurrencyExchange(
    final norvora.core.struct.CancelCurrencyExchangeKey key)
    throws AppException, InformationalException {

    AdminOrganisationFactory.newInstance().cancelCurrencyExchange(key);
  }

  /**
   * Cancel a currency exchange.
   * 
   */
  @Override
  public void cancelCurrencyExchange(
    final norvora.core.struct.CancelCurrencyExchangeKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    final norvora.core.struct.CurrencyExchangeKey currencyExchangeKey = new norvora.core.struct.CurrencyExchangeKey();

    currencyExchangeKey.currencyExchangeID = key.currencyExchangeID;

    // Same rule as cancelBankAccount: a record already cancelled raises an error.
    final norvora.core.struct.CurrencyExchangeDtls currencyExchangeDtls = currencyExchangeObj.read(
      currencyExchangeKey, true);
    if (currencyExchangeDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 39);
    }
    // Only status and version change, with the version taken from the caller's key.
    currencyExchangeDtls.statusCode = RECORDSTATUS.CANCELLED;
    currencyExchangeDtls.versionNo = key.versionNo;

    currencyExchangeObj.modify(currencyExchangeKey, currencyExchangeDtls);
  }

  /**
   * Read all currency exchanges on a given date.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeList ReadCurrencyExchangeByDate(
    final norvora.core.struct.OrgCurrExchByDateKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readCurrencyExchangeByDate(
      key);
  }

  /**
   * Read all currency exchanges on a given date.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeList readCurrencyExchangeByDate(
    final norvora.core.struct.OrgCurrExchByDateKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrgCurrencyExchangeList orgCurrencyExchangeList = new norvora.core.struct.OrgCurrencyExchangeList();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    final norvora.core.struct.CurrExchByDateStatusStructRef currExchByDateStatusStructRef = new norvora.core.struct.CurrExchByDateStatusStructRef();

    currExchByDateStatusStructRef.inputDate = key.inputDate;
    // Only exchanges in normal status are searched, so cancelled ones never appear in this list.
    currExchByDateStatusStructRef.statusCode = RECORDSTATUS.NORMAL;
    currExchByDateStatusStructRef.organisationID = key.organisationID;
    // A zero input date means the current date is used for the search. Any other date is passed as
    // given.
    if (key.inputDate.isZero()) {
      currExchByDateStatusStructRef.inputDate = Date.getCurrentDate();
    }

    final CurrencyExchangeSummaryStructRefList currencyExchangeSummaryStructRefList = currencyExchangeObj.searchCurrExchByDate(currExchByDateStatusStructRef);

    orgCurrencyExchangeList.dtls.ensureCapacity(currencyExchangeSummaryStructRefList.dtls.size());

    // Each search row becomes a new list entry. An empty search returns an empty list.
    for (int i = 0; i < currencyExchangeSummaryStructRefList.dtls.size(); i++) {
      final norvora.core.struct.OrgCurrencyExchangeListDetails orgCurrencyExchangeListDetails = new norvora.core.struct.OrgCurrencyExchangeListDetails();

      orgCurrencyExchangeListDetails.assign(currencyExchangeSummaryStructRefList.dtls.item(i));
      orgCurrencyExchangeList.dtls.addRef(orgCurrencyExchangeListDetails);
    }

    return orgCurrencyExchangeList;
  }

  /**
   * Read all currency exchange rates within a given date range.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeList readCurrExchRatesBydate(
    final norvora.core.struct.OrgCurrencyExchangeSearchKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.OrgCurrencyExchangeList orgCurrencyExchangeList = new norvora.core.struct.OrgCurrencyExchangeList();

    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();

    final norvora.core.struct.CurrencyExchangeSearchDatesStruct currencyExchangeSearchDatesStruct = new norvora.core.struct.CurrencyExchangeSearchDatesStruct();


    currencyExchangeSearchDatesStruct.organisationID = key.organisationID;
    currencyExchangeSearchDatesStruct.rateFromDate = key.rateFromDate;
    currencyExchangeSearchDatesStruct.rateToDate = key.rateToDate;
    // Only normal-status rates are searched.
    currencyExchangeSearchDatesStruct.statusCode = RECORDSTATUS.NORMAL;
    // The order check runs only when both dates are given, and a zero date on either side goes to
    // the search as zero. For example, a from-date later than the to-date with both set raises the
    // error, while a set from-date with a zero to-date passes.
    if (!key.rateFromDate.isZero() && !key.rateToDate.isZero()
      && key.rateFromDate.after(key.rateToDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEORGANISATION.ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE),
        "a", 1);
    }

    final CurrencyExchangeSummaryStructRefList currencyExchangeSummaryStructRefList = currencyExchangeObj.searchCurrExchangeRatesByDates(currencyExchangeSearchDatesStruct);
    orgCurrencyExchangeList.dtls.ensureCapacity(currencyExchangeSummaryStructRefList.dtls.size());

    for (int i = 0; i < currencyExchangeSummaryStructRefList.dtls.size(); i++) {
      final norvora.core.struct.OrgCurrencyExchangeListDetails orgCurrencyExchangeListDetails = new norvora.core.struct.OrgCurrencyExchangeListDetails();

      orgCurrencyExchangeListDetails.assign(currencyExchangeSummaryStructRefList.dtls.item(i));

      orgCurrencyExchangeList.dtls.addRef(orgCurrencyExchangeListDetails);
    }

    return orgCurrencyExchangeList;
  }

  /**
   * Retrieve currency exchanges in the specified date range.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeList ReadCurrencyHistory(
    final norvora.core.struct.OrgCurrencyHistoryKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readCurrencyHistory(key);
  }

  /**
   * Retrieve currency exchanges in the specified date range.
   * 
   */
  @Override
  public norvora.core.struct.OrgCurrencyExchangeList readCurrencyHistory(
    final norvora.core.struct.OrgCurrencyHistoryKeyStruct key)
    throws AppException, InformationalException {

    // The currency type is required and is checked before any other work.
    if (key.currencyTypeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOVALIDATEPRODUCTPROVISION.ERR_PRODPROVISION_FV_CURRENCY_EMPTY),
        "a", 1);
    }

    final norvora.core.struct.OrgCurrencyExchangeList orgCurrencyExchangeList = new norvora.core.struct.OrgCurrencyExchangeList();
    final norvora.core.intf.CurrencyExchange currencyExchangeObj = norvora.core.fact.CurrencyExchangeFactory.newInstance();
    final norvora.core.struct.CurrencyExchangeDatesTypeStructRef currencyExchangeDatesTypeStructRef = new norvora.core.struct.CurrencyExchangeDatesTypeStructRef();

    // The dates are copied from the key here and set again below, where zero values are replaced
    // with defaults.
    currencyExchangeDatesTypeStructRef.currencyTypeCode = key.currencyTypeCode;
    currencyExchangeDatesTypeStructRef.rateFromDate = key.rateFromDate;
    currencyExchangeDatesTypeStructRef.rateToDate = key.rateToDate;
    currencyExchangeDatesTypeStructRef.organisationID = key.organisationID;
    final norvora.util.type.Date currentDate = Date.getCurrentDate();
    // A zero from-date defaults to 1 January of the previous year, built from the current date's
    // year and kFirstDayInJanuary. For example, if the current year is N, the search starts on 1
    // January of N-1.
    if (!key.rateFromDate.isZero()) {
      currencyExchangeDatesTypeStructRef.rateFromDate = key.rateFromDate;
    } else {
      // default to the start of last year
      final int lastYear = currentDate.getCalendar().get(Calendar.YEAR) - 1;
      final Calendar gregLastYear = new GregorianCalendar(lastYear,
        Calendar.JANUARY, kFirstDayInJanuary);
      final norvora.util.type.Date startLastYear = new Date(gregLastYear);

      currencyExchangeDatesTypeStructRef.rateFromDate = startLastYear;
    }
    // A zero to-date defaults to 31 December of the next year through kLastDayInDecember. With no
    // dates at all, the window covers the three calendar years N-1, N and N+1.
    if (!key.rateToDate.isZero()) {
      currencyExchangeDatesTypeStructRef.rateToDate = key.rateToDate;
    } else {
      // default to the end of next year
      final int nextYear = currentDate.getCalendar().get(Calendar.YEAR) + 1;
      final Calendar gregNextYear = new GregorianCalendar(nextYear,
        Calendar.DECEMBER, kLastDayInDecember);
      final norvora.util.type.Date endNextYear = new Date(gregNextYear);

      currencyExchangeDatesTypeStructRef.rateToDate = endNextYear;
    }
    // The order check uses the key's own dates, not the defaults, so it runs only when the caller
    // supplied both. It raises the BPOADMINORGANISATION message, while readCurrExchRatesBydate
    // raises the BPOVALIDATEORGANISATION one.
    if (!key.rateToDate.isZero() && !key.rateFromDate.isZero()) {
      if (key.rateFromDate.after(key.rateToDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINORGANISATION.ERR_CURRENCYEXCHANGE_XFV_FROM_DATE_TO_DATE),
          "a", 0);
      }
    }

    final CurrencyExchangeSummaryStructRefList currencyExchangeSummaryStructRefList = currencyExchangeObj.searchCurrencyExchangesInDateRange(currencyExchangeDatesTypeStructRef);

    orgCurrencyExchangeList.dtls.ensureCapacity(currencyExchangeSummaryStructRefList.dtls.size());

    // Each row found in the range becomes a new list entry, in search order.
    for (int i = 0; i < currencyExchangeSummaryStructRefList.dtls.size(); i++) {
      final norvora.core.struct.OrgCurrencyExchangeListDetails orgCurrencyExchangeListDetails = new norvora.core.struct.OrgCurrencyExchangeListDetails();

      orgCurrencyExchangeListDetails.assign(currencyExchangeSummaryStructRefList.dtls.item(i));

      orgCurrencyExchangeList.dtls.addRef(orgCurrencyExchangeListDetails);
    }

    return orgCurrencyExchangeList;
  }

  /**
   * Read organisation address details.
   * 
   */
  public norvora.core.struct.ReadOrganisationAddressDtls_bo ReadOrganisationAddress(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    return AdminOrganisationFactory.newInstance().readOrganisationAddress(key);
  }

  /**
   * Read organisation address details.
   * 
   */
  @Override
  public norvora.core.struct.ReadOrganisationAddressDtls_bo readOrganisationAddress(
    final norvora.core.struct.OrganisationKeyStruct key)
    throws AppException, InformationalException {

    final norvora.core.struct.ReadOrganisationAddressDtls_bo readOrganisationAddressDtls = new norvora.core.struct.ReadOrganisationAddressDtls_bo();
    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();

    organisationKey.organisationID = key.organisationID;

    // read address details --------------------------------------------
    final norvora.core.struct.OrganisationAddressDetails organisationAddressDetails = organisationObj.readOrganisationAddress(
      organisationKey);

    // getLongFormat replaces this struct's addressData with the formatted text. Only that
    // formatted text is returned, not the raw address data.
    norvora.core.struct.OtherAddressData addressDataStr = new norvora.core.struct.OtherAddressData();
    addressDataStr.addressData = organisationAddressDetails.addressData;

    addressObj.getLongFormat(addressDataStr);

    readOrganisationAddressDtls.readOrganisationAddressDtls.formattedAddressData = addressDataStr.addressData;
    return readOrganisationAddressDtls;
  }

  /**
   * Throws an exception if the localizable text already has a translation for
   * the given locale.
   */
  protected void validateNoTranslationsForLocale(
    final LocalizableTextHandler localizableTextHandler, final String locale)
    throws AppException, InformationalException {

    TextTranslationDtlsList textTranslationDtlsList = new TextTranslationDtlsList();
    final norvora.workspaceservices.localization.intf.TextTranslation textTranslation = norvora.workspaceservices.localization.fact.TextTranslationFactory.newInstance();
    final SearchByLocalizableTextIDKey key = new SearchByLocalizableTextIDKey();

    // The search is keyed by the handler's localizable text ID, so only translations already
    // stored under that text are checked.
    key.localizableTextID = localizableTextHandler.getID();

    textTranslationDtlsList = textTranslation.searchByLocalizableTextID(key);

    // Each stored translation's locale code is compared with the given locale by exact string
    // equality. A match raises the error with that locale code as its argument. An empty
    // translation list always passes.
    for (final TextTranslationDtls textTranslationDtls : textTranslationDtlsList.dtls.items()) {
      if (textTranslationDtls.localeCode.equals(locale)) {
        AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);

        e.arg(textTranslationDtls.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
      }
    }
  }

  /**
   * Adds a new text translation to an organisation description. If there are no
   * existing description text translations, the default description string is
   * copied to the default server locale, before the new translation is added.
   * If there is already a text translation with the same locale , an exception
   * is thrown.
   */
  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.struct.OrganisationDescriptionTextID organisationDescriptionTextID = new norvora.core.struct.OrganisationDescriptionTextID();

    // The localizable text's parent ID is the organisation's ID.
    organisationKey.organisationID = localizableTextTranslationDetails.localizableTextParentID;

    OrganisationDtls organisationDtls = new OrganisationDtls();

    // Empty text and empty locale are both rejected before the organisation is read.
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 3);
    }

    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_LOCALE_EMPTY), "a", 3);
    }

    organisationKey.organisationID = localizableTextTranslationDetails.localizableTextParentID;
    // The organisation is read for its current description, used as the default-locale text when a
    // new text is created, and for its versionNo, passed with the text ID.
    organisationDtls = organisationObj.read(organisationKey);

    // If no translations exist yet
    if (0 == localizableTextTranslationDetails.localizableTextID
      && 0 == localizableTextTranslationDetails.textTranslationID) {

      // If there is already a translation for the same language, throw an
      // exception
      if (localizableTextTranslationDetails.localeCode.equals(ProgramLocale.getDefaultServerLocale())) {

        // With no text yet, the default server locale slot is about to take the existing
        // description, so a request for that locale is refused. For example, with default server
        // locale L, a request for L raises the error and any other locale goes on.
        final AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);

        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 3);
      }

      // The new text gets two values: the current plain description under the default server
      // locale, and the given text under the requested locale.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();
      final String value = organisationDtls.description;

      // Set value for default server local
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));

      // Add translation for the new locale
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      // Get allocated localizable text ID
      final long textID = localizableTextHandler.store();

      // The ID returned by store is linked to the organisation through modifyDescriptionTextID,
      // with the version just read.
      organisationDescriptionTextID.descriptionTextID = textID;
      organisationDescriptionTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyDescriptionTextID(organisationKey,
        organisationDescriptionTextID);

    } else {

      // With an existing text, the duplicate-locale check runs against the stored translations
      // before the new value is added.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(localizableTextTranslationDetails.localizableTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));
      localizableTextHandler.store();

      // The same text ID is written back to the organisation with the version read above.
      organisationDescriptionTextID.descriptionTextID = localizableTextTranslationDetails.localizableTextID;
      organisationDescriptionTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyDescriptionTextID(organisationKey,
        organisationDescriptionTextID);

    }
  }

  /**
   * Modifies the existing text translation corresponding to the specified
   * localizable text ID and translation text ID to the specified locale. If
   * there isn't a text translation corresponding to the localizable text ID and
   * textTranslationID, a new translation containing the specified text and
   * locale is added.
   */
  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();

    final norvora.core.struct.OrganisationDescriptionTextID organisationDescriptionTextID = new norvora.core.struct.OrganisationDescriptionTextID();

    norvora.core.struct.OrganisationDtls organisationDtls = new norvora.core.struct.OrganisationDtls();
    // Only empty text is checked here. It is thrown directly as an AppException rather than
    // through the validation manager, and no locale check is made.
    if (localizableTextTranslationDetails.text.equals("")) {
      throw new AppException(GENERAL.ERR_TEXT_EMPTY);
    }

    // With no text yet, a new text is created holding only the given value under the given locale.
    // Unlike addDescriptionTextTranslation, the current plain description is not copied to the
    // default server locale.
    if (0 == localizableTextTranslationDetails.localizableTextID
      && 0 == localizableTextTranslationDetails.textTranslationID) {

      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();

      organisationKey.organisationID = localizableTextTranslationDetails.localizableTextParentID;

      // The organisation is read only in this branch, to supply the versionNo needed to link the
      // new text ID.
      organisationDtls = organisationObj.read(organisationKey);

      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode.toString()));

      final long textID = localizableTextHandler.store();

      organisationDescriptionTextID.descriptionTextID = textID;
      organisationDescriptionTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyDescriptionTextID(organisationKey,
        organisationDescriptionTextID);

    } else {

      // With an existing text, the value is added for the locale without the duplicate-locale
      // check used in addDescriptionTextTranslation, and the organisation row is not written.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(localizableTextTranslationDetails.localizableTextID);

      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode.toString()));
      localizableTextHandler.store();

    }
  }

  /**
   * Add a text translation for the name of an organisation.<br>
   * <br>
   * If there is no name text translation yet (i.e. no localizable text ID and
   * no text translation ID), the organisation name is first added for the
   * default server locale, before the new language translation entry is added.
   * <br>
   * If there is already a text translation with the same locale, an exception
   * is thrown.
   * 
   */
  @Override
  public void addNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.struct.OrganisationNameTextID organisationNameTextID = new norvora.core.struct.OrganisationNameTextID();

    OrganisationDtls organisationDtls = new OrganisationDtls();

    organisationKey.organisationID = localizableTextTranslationDetails.localizableTextParentID;

    // Empty text and empty locale are rejected before the organisation is read.
    if (localizableTextTranslationDetails.text.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 4);
    }

    if (localizableTextTranslationDetails.localeCode.equals("")) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_LOCALE_EMPTY), "a", 2);
    }

    // The organisation is read for its plain name, used as the default-locale text when a new text
    // is created, and for the versionNo passed with the text ID.
    organisationDtls = organisationObj.read(organisationKey);

    // If no translations exist yet
    if (0 == localizableTextTranslationDetails.localizableTextID
      && 0 == localizableTextTranslationDetails.textTranslationID) {

      // If there is already a translation for the same language, throw an
      // exception
      if (localizableTextTranslationDetails.localeCode.equals(ProgramLocale.getDefaultServerLocale())) {
        // Same rule as for descriptions: with no text yet, the default server locale is reserved
        // for the existing name, so a request for it is refused.
        AppException e = new AppException(
          GENERAL.ERR_TRANSLATION_EXISTS_FOR_LOCALE);

        e.arg(localizableTextTranslationDetails.localeCode);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
      }

      // The new text holds the current plain name under the default server locale and the given
      // text under the requested locale.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();
      final String value = organisationDtls.name;

      // Set value for default server local
      localizableTextHandler.addValue(value,
        LOCALEEntry.get(ProgramLocale.getDefaultServerLocale()));

      // Add translation for the new locale
      localizableTextHandler.addValue(localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));

      // get allocated localizable text ID
      final long textID = localizableTextHandler.store();

      // The ID returned by store is linked to the organisation through modifyNameTextID.
      organisationNameTextID.nameTextID = textID;
      organisationNameTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyNameTextID(organisationKey, organisationNameTextID);

    } else {
      // With an existing name text, a translation already stored for the locale raises an error
      // before anything is added.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(localizableTextTranslationDetails.localizableTextID);

      validateNoTranslationsForLocale(localizableTextHandler,
        localizableTextTranslationDetails.localeCode);
      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode));
      localizableTextHandler.store();

      // The unchanged text ID is written back to the organisation with the version read above.
      organisationNameTextID.nameTextID = localizableTextTranslationDetails.localizableTextID;
      organisationNameTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyNameTextID(organisationKey, organisationNameTextID);

    }
  }

  /**
   * Modifies an existing text translation for the name of an organisation.
   * 
   * If there is no name text translation yet (i.e. no localizable text ID and
   * no text translation ID), a new localizable text containing the specified
   * text and locale is created and linked to the organisation.
   * 
   */
  @Override
  public void modifyNameTextTranslation(
    final LocalizableTextTranslationDetails localizableTextTranslationDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Organisation organisationObj = norvora.core.fact.OrganisationFactory.newInstance();
    final norvora.core.struct.OrganisationKey organisationKey = new norvora.core.struct.OrganisationKey();
    final norvora.core.struct.OrganisationNameTextID organisationNameTextID = new norvora.core.struct.OrganisationNameTextID();

    norvora.core.struct.OrganisationDtls organisationDtls = new norvora.core.struct.OrganisationDtls();

    // Only empty text is checked; the locale is not checked on this path.
    if (localizableTextTranslationDetails.text.equals("")) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_TEXT_EMPTY), "a", 5);
    }

    // With no name text yet, a new one holds only the given value under the given locale. The
    // plain name is not copied to the default server locale.
    if ((0 == localizableTextTranslationDetails.localizableTextID)
      && (0 == localizableTextTranslationDetails.textTranslationID)) {

      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.newInstance();

      organisationKey.organisationID = localizableTextTranslationDetails.localizableTextParentID;

      // The organisation is read only in this branch, for the versionNo needed to link the new
      // text.
      organisationDtls = organisationObj.read(organisationKey);

      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode.toString()));

      final long textID = localizableTextHandler.store();

      organisationNameTextID.nameTextID = textID;
      organisationNameTextID.versionNo = organisationDtls.versionNo;
      organisationObj.modifyNameTextID(organisationKey, organisationNameTextID);

    } else {

      // With an existing text, the value is added for the locale without a duplicate-locale check,
      // and the organisation row is not written.
      final LocalizableTextHandler localizableTextHandler = localizableTextHandlerDAO.get(localizableTextTranslationDetails.localizableTextID);

      localizableTextHandler.addValue(
        localizableTextTranslationDetails.text,
        LOCALEEntry.get(localizableTextTranslationDetails.localeCode.toString()));
      localizableTextHandler.store();
    }
  }

  /**
   * Validates a bank account and throws an exception if the details are invalid
   * 
   */
  protected void validateBankAccountDetails(
    final norvora.core.struct.BankAccountDtls details)
    throws AppException, InformationalException {

    final norvora.core.struct.SortCodeStruct sortCodeStruct = new norvora.core.struct.SortCodeStruct();
    final norvora.core.struct.SwiftBusinessIdentifierCode swiftBusinessIdentifierCode = new norvora.core.struct.SwiftBusinessIdentifierCode();
    final InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
    final norvora.core.intf.BankBranch bankBranchObj = norvora.core.fact.BankBranchFactory.newInstance();

    // Field-level messages are collected into one buffer, each prefixed by a newline, and raised
    // together as a single failure-list error, so every missing field is reported in one go.
    StringBuffer validationString = new StringBuffer();

    // The configured IBAN switch picks the rule set. Off requires both account number and sort
    // code. On accepts either an IBAN and BIC pair or an account number and sort code pair.
    internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
    if (!internationalBankAccountIndicator.ibanInd) {
      // For example, with IBAN off, an empty number and an empty sort code add two messages, and
      // IBAN and BIC are not looked at.
      if (0 == details.accountNumber.length()) {
        validationString.append("\n").append(
          BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUM_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
      }
      if (0 == details.bankSortCode.length()) {
        validationString.append("\n").append(
          GENERALADMIN.ERR_BANKACCOUNT_FV_SORTCODE_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
      }
    } else {
      // With IBAN on and neither IBAN nor BIC given, the number and sort code must stand in. Both
      // empty gives one combined message; one of the two empty gives the message for the missing
      // one.
      if ((0 == details.iban.length()) && (0 == details.bic.length())) {
        if ((0 == details.accountNumber.length())
          && (0 == details.bankSortCode.length())) {
          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_NUM_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        }
        if ((0 != details.accountNumber.length())
          && (0 == details.bankSortCode.length())) {
          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        } else if ((0 == details.accountNumber.length())
          && (0 != details.bankSortCode.length())) {
          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        }
      } else {
        // When either IBAN or BIC is given, the other is required, and a half-filled number and
        // sort code pair is still reported. For example, IBAN set, BIC empty, number set and sort
        // code empty adds two messages.
        if ((0 != details.iban.length()) && (0 == details.bic.length())) {
          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_BIC_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        }
        if ((0 == details.iban.length()) && (0 != details.bic.length())) {

          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_IBAN_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        }
        if ((0 != details.accountNumber.length())
          && (0 == details.bankSortCode.length())) {

          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_SORT_CODE_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        } else if ((0 == details.accountNumber.length())
          && (0 != details.bankSortCode.length())) {
          validationString.append("\n").append(
            BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NUMBER_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
        }
      }
    }

    // Type and name are required under both rule sets.
    if (details.typeCode.length() == 0) {
      validationString.append("\n").append(
        BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_TYPE_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
    }

    if (details.name.length() == 0) {
      validationString.append("\n").append(
        BPOBANKACCOUNT.ERR_BANKACCOUNT_FV_NAME_EMPTY.getMessageText(TransactionInfo.getProgramLocale()));
    }

    // The whole message buffer goes as the error's single argument.
    if (validationString.length() > 0) {
      AppException e = new AppException(
        BPOBANKACCOUNT.ERR_BANKACCOUNT_VALIDATION_FAILURE_LIST);

      e.arg(validationString);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Check if Bic code is associated with the sort code
    if ((0 != details.bic.length()) && (0 != details.bankSortCode.length())) {
      // When both BIC and sort code are set, each is looked up against bank branches to check they
      // point to the same branch.
      sortCodeStruct.bankSortCode = details.bankSortCode;
      swiftBusinessIdentifierCode.bic = details.bic;

      final norvora.core.struct.BankBranchDtlsList bankBranchDtlsListForSortCode = bankBranchObj.searchBySortCode(sortCodeStruct);
      final norvora.core.struct.BankBranchDtlsList bankBranchDtlsListForBic = bankBranchObj.searchByBic(swiftBusinessIdentifierCode);

      // Every branch found by sort code must equal every branch found by BIC, and any differing
      // pair raises the same-branch error. For example, branch 7 from both searches passes, while
      // 7 by sort code and 8 by BIC fails. If either search finds nothing, the loops do not run
      // and no error is raised.
      for (final norvora.core.struct.BankBranchDtls bankBranchDtlsForSortCode : bankBranchDtlsListForSortCode.dtls) {
        for (final norvora.core.struct.BankBranchDtls bankBranchDtlsForBic : bankBranchDtlsListForBic.dtls) {
          if (bankBranchDtlsForSortCode.bankBranchID != bankBranchDtlsForBic.bankBranchID) {
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                BPOBANKACCOUNT.ERR_BANKACCOUNT_XFV_BIC_SORT_CODE_BELONG_TO_SAME_BRANCH),
              "a", 0);
          }
        }
      }
    }
  }

}
