package norvora.core.impl;

import norvora.codetable.BANKBRANCHSTATUS;
import norvora.codetable.BANKSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AdminBankBranchFactory;
import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.BankBranchFactory;
import norvora.core.fact.BankFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateBankBranchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActiveAccountsStruct;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.BankAccountBranchKeyStruct;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountDtlsList;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankBranchDtls;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankBranchKeyStruct;
import norvora.core.struct.BankBranchList;
import norvora.core.struct.BankBranchListDetails;
import norvora.core.struct.BankBranchNameBankNameDtlsList;
import norvora.core.struct.BankBranchStruct;
import norvora.core.struct.BankBranchSummaryRef;
import norvora.core.struct.BankBranchSummaryRefList;
import norvora.core.struct.BankDtls;
import norvora.core.struct.BankKey;
import norvora.core.struct.BankKeyStruct;
import norvora.core.struct.BankKeyStructRef;
import norvora.core.struct.CancelBankBranchKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.ReadBankBranchNameBankNameKey;
import norvora.core.struct.ReadConcernRoleBankAcKey;
import norvora.core.struct.SortCodeStruct;
import norvora.message.BPOADMINBANKBRANCH;
import norvora.message.GENERAL;
import norvora.pdc.fact.PDCBankAccountFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCBankAccount;
import norvora.pdc.struct.ParticipantBankAccountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * This facade is used to :       
 * - create a bank branch.
 * - cancel a bank branch (only if there are no live accounts)
 * - modify a bank branch
 * - create and/or modify a bank branch's email address and phone number details
 * - read bank branch details
 * - list bank branches for a bank
 * 
 */
public abstract class AdminBankBranch extends norvora.core.base.AdminBankBranch {

  // ___________________________________________________________________________
  /**
   * Return a list of all branches for a bank ID.
   * 
   * Facade layer stub.
   * 
   * @param key
   * Bank ID.
   * 
   * @return List of all bank branches linked to the bank for this bank ID.
   * 
   */
  @Override
  public BankBranchList ListAllBranchesForBank(BankKeyStruct key)
    throws AppException,
      InformationalException {
    // Delegates through the factory rather than calling listAllBranchesForBank on this instance,
    // so the call goes through the factory-created instance instead of being bound to this class.
    return AdminBankBranchFactory.newInstance().listAllBranchesForBank(key);
  }

  // ___________________________________________________________________________
  /**
   * Return a list of all branches for a bank ID.
   * 
   * @param key
   * Bank ID.
   * 
   * @return List of all bank branches linked to the bank for this bank ID.
   * 
   */
  @Override
  public BankBranchList listAllBranchesForBank(BankKeyStruct key)
    throws AppException,
      InformationalException {

    BankBranchList bankBranchList = new BankBranchList();


    BankKeyStructRef bankKeyStructRef = new BankKeyStructRef();
    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();


    // The search takes the reference form of the bank key, so the caller's key is copied into it
    // field by field.
    bankKeyStructRef.assign(key);
    BankBranchSummaryRefList bankBranchSummaryRefList =
      bankBranchObj.searchBranchByBankID(bankKeyStructRef);

    // Capacity is reserved for one entry per search result, because every result is copied across
    // and none are filtered out.
    bankBranchList.dtls.ensureCapacity(bankBranchSummaryRefList.dtls.size());
    for (BankBranchSummaryRef bankBranchSummaryRef : bankBranchSummaryRefList.dtls) {
      BankBranchListDetails bankBranchListDetails =
        new BankBranchListDetails();

      bankBranchListDetails.assign(bankBranchSummaryRef);
      // The branch entity stores the BIC as bic but the list details expose it as bicOpt, so it is
      // not carried over by assign and has to be copied by hand.
      bankBranchListDetails.bicOpt = bankBranchSummaryRef.bic;

      bankBranchList.dtls.addRef(bankBranchListDetails);
    }

    return bankBranchList;
  }

  // ___________________________________________________________________________
  /*
   * This method is responsible for creating a bank branch.
   * <p>
   * <em>
   * <b>NOTE: Facade layer stub.</b>
   * <em>
   * 
   * @param dtls
   *          struct containing bank branch details
   */
  @Override
  public void InsertBankBranch(BankBranchStruct dtls) throws AppException,
      InformationalException {
    // Delegates through the factory to the lower-case operation, which does the validation and the
    // inserts.
    AdminBankBranchFactory.newInstance().insertBankBranch(dtls);
  }

  // ___________________________________________________________________________
  /*
   * This method is responsible for creating a bank branch.
   * 
   * @param dtls
   * struct containing bank branch details
   */
  @Override
  public void insertBankBranch(BankBranchStruct dtls) throws AppException,
      InformationalException {

    norvora.core.intf.ValidateBankBranch validateBankBranchObj =
      ValidateBankBranchFactory.newInstance();
    OperationTypeStruct operationTypeStruct = new OperationTypeStruct();

    // false selects insert validation; modifyBankBranch passes true for update.
    operationTypeStruct.operationType = false; // insert

    // Validation runs before any record is written, so a rejected branch leaves no orphaned
    // address, email or phone rows behind.
    validateBankBranchObj.validateBankBranchDetails(dtls, operationTypeStruct);
    BankBranchDtls bankBranchDtls = new BankBranchDtls();
    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    AddressDtls addressDtls = new AddressDtls();
    norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();

    // bank branch phone number
    norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    // bank branch fax number
    PhoneNumberDetails faxNumberDetails = new PhoneNumberDetails();

    // cross-reference to uniqueId fact
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    bankBranchDtls.assign(dtls);

    // The input carries the BIC as bicOpt, which assign does not map onto bic, so it is copied
    // explicitly.
    bankBranchDtls.bic = dtls.bicOpt;

    addressDtls.addressData = dtls.addressData;

    // bank branch email address
    maintainEmailAddressDetails.emailAddress = dtls.emailAddress;

    // bank branch phone number
    phoneNumberDetails.phoneCountryCode = dtls.phoneCountryCode;
    phoneNumberDetails.phoneAreaCode = dtls.phoneAreaCode;
    phoneNumberDetails.phoneNumber = dtls.phoneNumber;
    phoneNumberDetails.phoneExtension = dtls.phoneExtension;

    // get next ID for bank branch
    bankBranchDtls.bankBranchID = uniqueIDObj.getNextID();

    // The address row has to be inserted before the branch, because the branch stores the
    // addressID generated by this insert.
    addressObj.insert(addressDtls);

    bankBranchDtls.addressID = addressDtls.addressID;
    // A new bank branch's status will always be set to "NORMAL"
    bankBranchDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

    // Like the address, the email and both phone rows are created first so that the IDs they
    // return can be stored on the branch record.
    maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);

    bankBranchDtls.emailAddressID = maintainEmailAddressDetails.emailAddressID;

    maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);

    bankBranchDtls.phoneNumberID = phoneNumberDetails.phoneNumberID;

    // bank branch fax number
    faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
    faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
    faxNumberDetails.phoneNumber = dtls.faxNumber;
    faxNumberDetails.phoneExtension = dtls.faxExtension;
    // The fax is stored as an ordinary phone number record and is told apart from the main phone
    // only by this flag.
    faxNumberDetails.faxInd = true;
    maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);

    bankBranchDtls.faxNumberID = faxNumberDetails.phoneNumberID;

    // With no end date the branch starts open (the default status). A branch created with an end
    // date already set is stored as closed straight away.
    if (bankBranchDtls.endDate.isZero()) {
      bankBranchDtls.bankBranchStatus =
        norvora.codetable.BANKBRANCHSTATUS.DEFAULTCODE;
    } else {
      bankBranchDtls.bankBranchStatus =
        norvora.codetable.BANKBRANCHSTATUS.CLOSED;
    }

    // The branch row is written last, once every ID it refers to has been filled in.
    bankBranchObj.insert(bankBranchDtls);

  }

  // ___________________________________________________________________________
  /*
   * This method is responsible for modification of a bank branch.
   * <p>
   * <em>
   * <b>NOTE: Facade layer stub.</b>
   * <em>
   * 
   * @param key
   *          key for bank branch
   * @param dtls
   *          struct containing bank branch details
   */
  @Override
  public void ModifyBankBranch(BankBranchKeyStruct key, BankBranchStruct dtls)
      throws AppException, InformationalException {
    // Delegates through the factory to the lower-case operation.
    AdminBankBranchFactory.newInstance().modifyBankBranch(key, dtls);
  }

  // ___________________________________________________________________________
  /*
   * This method is responsible for modification of a bank branch.
   * 
   * @param key
   * key for bank branch
   * @param dtls
   * struct containing bank branch details
   */
  @Override
  public void modifyBankBranch(BankBranchKeyStruct key, BankBranchStruct dtls)
      throws AppException, InformationalException {

    OperationTypeStruct operationTypeStruct = new OperationTypeStruct();
    norvora.core.intf.ValidateBankBranch validateBankBranchObj =
      ValidateBankBranchFactory.newInstance();

    operationTypeStruct.operationType = true; // update

    // A cancelled record cannot be modified
    if (norvora.codetable.RECORDSTATUS.CANCELLED.equals(dtls.statusCode)) {
      // Rejects the modify before any validation or writes when the incoming record is marked
      // cancelled.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
        "a", 36);
    }

    // Validation runs before the email, phone, address and fax records are touched, so invalid
    // input changes nothing.
    validateBankBranchObj.validateBankBranchDetails(dtls, operationTypeStruct);

    BankBranchKey bankBranchKey = new BankBranchKey();
    BankBranchDtls bankBranchDtls = new BankBranchDtls();
    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();

    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    AddressKey addressKey = new AddressKey();

    norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    MaintainEmailAddressDetails maintainEmailAddressDetails =
      new MaintainEmailAddressDetails();

    // bank branch phone number
    norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
    // bank branch fax number
    PhoneNumberDetails faxNumberDetails = new PhoneNumberDetails();

    norvora.core.intf.Bank bankObj = BankFactory.newInstance();
    BankKey bankKey = new BankKey();

    bankBranchKey.bankBranchID = key.bankBranchID;

    // Copies the submitted fields, including the existing contact IDs. The branches below replace
    // an ID only when a new contact record is created.
    bankBranchDtls.assign(dtls);

    bankBranchDtls.bic = dtls.bicOpt;

    addressDtls.addressData = dtls.addressData;

    // bank branch email address

    // if there is already an email address
    if (0L != dtls.emailAddressID) {

      // update existing email address with the given details
      maintainEmailAddressDetails.emailAddressID = dtls.emailAddressID;
      maintainEmailAddressDetails.emailAddress = dtls.emailAddress;
      maintainEmailAddressDetails.versionNo = dtls.emailVersionNo;

      maintainEmailAddressObj.updateEmailAddress(maintainEmailAddressDetails);

    } else {
      // there is no previous email address id, so create an email address
      // with the given details
      maintainEmailAddressDetails.emailAddress = dtls.emailAddress;

      maintainEmailAddressObj.createEmailAddress(maintainEmailAddressDetails);
      bankBranchDtls.emailAddressID =
        maintainEmailAddressDetails.emailAddressID;
    }

    // if there is already a Phone Number
    if (0L != dtls.phoneNumberID) {

      // update existing phone number with the given details
      phoneNumberDetails.phoneNumberID = dtls.phoneNumberID;
      phoneNumberDetails.phoneCountryCode = dtls.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.phoneAreaCode;
      phoneNumberDetails.phoneNumber = dtls.phoneNumber;
      phoneNumberDetails.phoneExtension = dtls.phoneExtension;
      phoneNumberDetails.versionNo = dtls.phoneVersionNo;

      maintainPhoneNumberObj.updatePhoneNumber(phoneNumberDetails);

    } else {
      // there is no old phone number id, so create a phone number with the
      // given details
      phoneNumberDetails.phoneCountryCode = dtls.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = dtls.phoneAreaCode;
      phoneNumberDetails.phoneNumber = dtls.phoneNumber;
      phoneNumberDetails.phoneExtension = dtls.phoneExtension;

      maintainPhoneNumberObj.createPhoneNumber(phoneNumberDetails);
      bankBranchDtls.phoneNumberID = phoneNumberDetails.phoneNumberID;

    }
    // The address is always updated in place using the addressID that was submitted; it is never
    // recreated here.
    addressKey.addressID = dtls.addressID;

    addressObj.modify(addressKey, addressDtls);

    // bank branch fax number
    // if there is already a Fax Number
    if (0L != dtls.faxNumberID) {

      faxNumberDetails.phoneNumberID = dtls.faxNumberID;
      faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
      faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
      faxNumberDetails.phoneNumber = dtls.faxNumber;
      faxNumberDetails.phoneExtension = dtls.faxExtension;
      faxNumberDetails.versionNo = dtls.faxVersionNo;
      faxNumberDetails.faxInd = true;

      maintainPhoneNumberObj.updatePhoneNumber(faxNumberDetails);

    } else {
      // there is no old fax number id, so create a phone number with the
      // given details
      faxNumberDetails.phoneCountryCode = dtls.faxCountryCode;
      faxNumberDetails.phoneAreaCode = dtls.faxAreaCode;
      faxNumberDetails.phoneNumber = dtls.faxNumber;
      faxNumberDetails.phoneExtension = dtls.faxExtension;
      faxNumberDetails.faxInd = true;
      maintainPhoneNumberObj.createPhoneNumber(faxNumberDetails);
      bankBranchDtls.faxNumberID = faxNumberDetails.phoneNumberID;

    }

    // Read the BankBranch details
    BankBranchDtls oldBankBranchDtls = bankBranchObj.read(bankBranchKey);

    // If end date is specified and Bank branch status is open
    if (!dtls.endDate.isZero()
      && norvora.codetable.BANKBRANCHSTATUS.DEFAULTCODE.equals(oldBankBranchDtls.bankBranchStatus)) {
      // Close Bank branch
      bankBranchObj.close(bankBranchDtls);
    } else {
      // If end date is not specified and Bank branch status is CLOSED
      if (dtls.endDate.isZero()
        && norvora.codetable.BANKBRANCHSTATUS.CLOSED.equals(oldBankBranchDtls.bankBranchStatus)) {
        // Reopen Bank branch
        bankKey.bankID = bankBranchDtls.bankID;
        BankDtls bankDtls = bankObj.read(bankKey);

        // If bank's status is closed & we're reopening the bank branch,
        // throw exception saying they cannot reopen bank branch
        if (norvora.codetable.BANKSTATUS.CLOSED.equals(bankDtls.bankStatus)) {

          // A bank that has been closed cannot have a bank branch under it
          // re-opened.
          AppException e =
            new AppException(
              BPOADMINBANKBRANCH.ERR_BANKBRANCH_XRV_BANK_CLOSED_NOREOPEN);

          e.arg(bankDtls.name);

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
        bankBranchDtls.bankBranchStatus =
          norvora.codetable.BANKBRANCHSTATUS.DEFAULTCODE;
      }
      // A closed bank branch being re-opened must not keep its end date.

      if (!dtls.endDate.isZero() == true
        && norvora.codetable.BANKBRANCHSTATUS.CLOSED.equals(oldBankBranchDtls.bankBranchStatus)
        && norvora.codetable.BANKBRANCHSTATUS.DEFAULTCODE.equals(dtls.bankBranchStatus)) {
        // Bank Branch cannot be re-opened with a closed end date.
        // Please remove the close date and perform the re-open again.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINBANKBRANCH.ERR_BANKBRANCH_XFV_REOPENING_BANKBRANCH_REMOVE_END_DATE),
          "a", 0);
      }

      // read the old record
      BankBranchDtls bankBranchDtlsRead = bankBranchObj.read(bankBranchKey);
      // modify the bank branch
      bankBranchObj.modify(bankBranchKey, bankBranchDtls);
      // If the sort code has been modified, then modify the bank accounts
      // for this bank branch where the bank account bank sort code matches
      // the old bank branch bank sort code.

      if (!bankBranchDtlsRead.bankSortCode.equals(bankBranchDtls.bankSortCode)) {

        SortCodeStruct sortCodeStructOld = new SortCodeStruct();
        SortCodeStruct sortCodeStructNew = new SortCodeStruct();
        sortCodeStructOld.assign(bankBranchDtlsRead);
        sortCodeStructNew.assign(bankBranchDtls);
        // Call the modifySortCodeForAccounts method
        try {
          // A RecordNotFoundException from the account search or updates is ignored, so the branch
          // modify stays in effect even when no accounts match.
          modifySortCodeForAccounts(bankBranchKey, sortCodeStructOld,
            sortCodeStructNew);
        } catch (RecordNotFoundException ignore) {
          // Ignored so that the modify bank branch operation completes
          // when no accounts are found to update
        }
      }

    }

  }

  // ___________________________________________________________________________
  /**
   * Modify sort code for bank accounts.
   * 
   */
  private void modifySortCodeForAccounts(BankBranchKey key,
    SortCodeStruct oldSortCodeDetails, SortCodeStruct newSortCodeDetails)

    throws AppException, InformationalException {

    // Only accounts whose sort code equals the old branch code are changed. Accounts that already
    // differ from it are left alone.
    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();

    // Get a list of accounts on the bank branch
    BankAccountDtlsList bankAccountDtlsList =
      bankAccountObj.searchByBankBranchID(key);

    // For each account on the bank branch check if the bank sort codes match
    for (BankAccountDtls bankAccountListDetails : bankAccountDtlsList.dtls.items()) {

      // If sort codes match, then modify the account
      if (bankAccountListDetails.bankSortCode.equals(oldSortCodeDetails.bankSortCode)) {

        modifySortCodeForAccount(bankAccountListDetails, newSortCodeDetails);

      }

    }

  }

  // ___________________________________________________________________________
  /**
   * Modify sort code for the bank account details passed to the method. This
   * method works through all the concern role bank accounts related to the
   * bank account and amends the bank sort code. PDC bank accounts are amended
   * through PDC; if none of the concern roles is PDC enabled, the bank account
   * itself is modified.
   * 
   * @param details
   * BankAccountDtls
   */
  private void modifySortCodeForAccount(BankAccountDtls details,
    SortCodeStruct newSortCodeDetails)

    throws AppException, InformationalException {

    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();
    norvora.core.intf.ConcernRoleBankAccount concernRoleBankAccountObj =
      ConcernRoleBankAccountFactory.newInstance();
    BankAccountKey bankAccountKey = new BankAccountKey();

    bankAccountKey.bankAccountID = details.bankAccountID;

    // Search for concern role bank accounts

    ConcernRoleBankAccountDtlsList concernRoleBankAccountDtlsList =
      concernRoleBankAccountObj.searchByBankAccountID(bankAccountKey);

    // Stays true only if none of the linked concern roles is PDC-enabled. In that case the bank
    // account row is updated directly at the end.
    boolean nonPDCModifyInd = true;

    PDCBankAccount pdcBankAccount = PDCBankAccountFactory.newInstance();

    norvora.core.intf.MaintainConcernRoleBankAc maintainConcernRoleBankAcObj =
      MaintainConcernRoleBankAcFactory.newInstance();
    // for each concern role linked to the bank account
    for (ConcernRoleBankAccountDtls listDetails : concernRoleBankAccountDtlsList.dtls.items()) {

      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = listDetails.concernRoleID;

      // A PDC-enabled role's account is updated through PDC, starting from the full account
      // details read for that concern role bank account with only the sort code replaced. Every
      // PDC-enabled role gets its own modify call.
      if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {

        ReadConcernRoleBankAcKey readConcernRoleBankAcKey =
          new ReadConcernRoleBankAcKey();

        readConcernRoleBankAcKey.concernRoleBankAccountID =
          listDetails.concernRoleBankAccountID;

        BankAccountDetails bankAccountDetails =
          maintainConcernRoleBankAcObj.readBankAccount(readConcernRoleBankAcKey);

        ParticipantBankAccountDetails participantBankAccountDetails =
          new ParticipantBankAccountDetails();

        participantBankAccountDetails.assign(bankAccountDetails);

        participantBankAccountDetails.bankSortCode =
          newSortCodeDetails.bankSortCode;

        pdcBankAccount.modify(participantBankAccountDetails);

        nonPDCModifyInd = false;

      }
    }

    // When at least one role went through PDC, the direct update is skipped and the change is left
    // to the PDC modifies.
    if (nonPDCModifyInd) {

      BankAccountDtls bankAccountDtlsModify = new BankAccountDtls();

      bankAccountDtlsModify.assign(details);

      bankAccountDtlsModify.bankSortCode = newSortCodeDetails.bankSortCode;

      // modify bank account details using existing key
      bankAccountObj.modify(bankAccountKey, bankAccountDtlsModify);
    }

  }

  // _________________________________________________________________________

  /**
   * This method is responsible for reading bank branch details.
   * <p>
   * <em>
   * <b>NOTE: Facade layer stub.</b>
   * <em>
   * 
   * @param key
   *          key for bank branch
   * 
   * @return struct containing bank branch details
   */
  @Override
  public BankBranchStruct ReadBankBranch(BankBranchKeyStruct key)
      throws AppException, InformationalException {
    // Delegates through the factory to the lower-case operation.
    return AdminBankBranchFactory.newInstance().readBankBranch(key);
  }

  // ___________________________________________________________________________
  /*
   * This method is responsible for reading bank branch details.
   * 
   * @param key
   * key for bank branch
   * @return struct containing bank branch details
   */
  @Override
  public BankBranchStruct readBankBranch(BankBranchKeyStruct key)
      throws AppException, InformationalException {

    BankBranchStruct bankBranchStruct = new BankBranchStruct();
    BankBranchKey bankBranchKey = new BankBranchKey();
    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();

    AddressKey addressKey = new AddressKey();
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj =
      MaintainEmailAddressFactory.newInstance();
    MaintainEmailAddressKey maintainEmailAddressKey =
      new MaintainEmailAddressKey();

    norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj =
      MaintainPhoneNumberFactory.newInstance();
    GetPhoneNumberKey getPhoneNumberKey = new GetPhoneNumberKey();
    GetPhoneNumberKey getFaxNumberKey = new GetPhoneNumberKey();

    BankKey bankKey = new BankKey();
    norvora.core.intf.Bank bankObj = BankFactory.newInstance();

    bankBranchKey.bankBranchID = key.bankBranchID;

    // Read the bank branch details
    BankBranchDtls bankBranchDtls = bankBranchObj.read(bankBranchKey);

    addressKey.addressID = bankBranchDtls.addressID;
    bankBranchStruct.addressID = bankBranchDtls.addressID;
    // A contact ID of 0 means no email, phone or fax record exists for the branch. Each one is
    // read only when its ID is nonzero, and the matching result fields keep their defaults
    // otherwise.
    maintainEmailAddressKey.emailAddressID = bankBranchDtls.emailAddressID;
    getPhoneNumberKey.phoneNumberID = bankBranchDtls.phoneNumberID;

    AddressDtls addressDtls = addressObj.read(addressKey);
    OtherAddressData addressDataStr = new OtherAddressData();

    addressDataStr.addressData = addressDtls.addressData;
    bankBranchStruct.addressData = addressDtls.addressData;

    // get long format
    addressObj.getLongFormat(addressDataStr);
    // Returns both the raw address data and a long-format copy produced from it.
    bankBranchStruct.formattedAddressData = addressDataStr.addressData;

    // assign runs after the address fields are set, and the BIC is mapped separately afterwards,
    // because the entity holds it as bic while the result uses bicOpt.
    bankBranchStruct.assign(bankBranchDtls);

    bankBranchStruct.bicOpt = bankBranchDtls.bic;

    // bank branch email address
    // get email address
    if (0L != maintainEmailAddressKey.emailAddressID) {

      MaintainEmailAddressDetails maintainEmailAddressDetails =
        maintainEmailAddressObj.readEmailAddress(maintainEmailAddressKey);

      bankBranchStruct.emailAddressID =
        maintainEmailAddressDetails.emailAddressID;
      bankBranchStruct.emailAddress = maintainEmailAddressDetails.emailAddress;
      bankBranchStruct.emailVersionNo = maintainEmailAddressDetails.versionNo;

    }

    // bank branch phone number
    // if there is an existing Phone Number reference in the bank branch
    if (0L != getPhoneNumberKey.phoneNumberID) {
      PhoneNumberDetails phoneNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getPhoneNumberKey);

      bankBranchStruct.phoneNumberID = phoneNumberDetails.phoneNumberID;
      bankBranchStruct.phoneCountryCode = phoneNumberDetails.phoneCountryCode;
      bankBranchStruct.phoneAreaCode = phoneNumberDetails.phoneAreaCode;
      bankBranchStruct.phoneNumber = phoneNumberDetails.phoneNumber;
      bankBranchStruct.phoneExtension = phoneNumberDetails.phoneExtension;
      bankBranchStruct.phoneVersionNo = phoneNumberDetails.versionNo;

    }
    // bank branch fax number
    getFaxNumberKey.phoneNumberID = bankBranchDtls.faxNumberID;
    // if there is an existing Fax Number reference in the bank branch
    if (0L != getFaxNumberKey.phoneNumberID) {
      PhoneNumberDetails faxNumberDetails =
        maintainPhoneNumberObj.readPhoneNumber(getFaxNumberKey);

      bankBranchStruct.faxCountryCode = faxNumberDetails.phoneCountryCode;
      bankBranchStruct.faxAreaCode = faxNumberDetails.phoneAreaCode;
      bankBranchStruct.faxNumber = faxNumberDetails.phoneNumber;
      bankBranchStruct.faxExtension = faxNumberDetails.phoneExtension;
      bankBranchStruct.faxVersionNo = faxNumberDetails.versionNo;
    }

    // Read the bank details for this bank branch
    bankKey.bankID = bankBranchStruct.bankID;
    BankDtls bankDtls = bankObj.read(bankKey);

    bankBranchStruct.bankName = bankDtls.name;
    bankBranchStruct.statusCode = bankBranchDtls.statusCode;

    return bankBranchStruct;
  }

  // ___________________________________________________________________________
  /**
   * Method to cancel a bank branch. The bank branch can only be cancelled if
   * it has no bank accounts with a normal status. An exception is thrown if
   * the bank branch is already CANCELLED.
   * 
   * @param key
   *          key for bank branch
   */
  @Override
  public void cancelBankBranch(CancelBankBranchKey key)
      throws AppException, InformationalException {

    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();
    BankBranchKey bankBranchKey = new BankBranchKey();
    BankBranchDtls bankBranchDtls;

    bankBranchKey.bankBranchID = key.bankBranchID;

    // Reading the branch first fails for an unknown ID and supplies the name used in the error
    // message below.
    bankBranchDtls = bankBranchObj.read(bankBranchKey);

    // Check whether the bank branch is already CANCELLED
    if (bankBranchDtls.statusCode
        .equals(norvora.codetable.RECORDSTATUS.CANCELLED)) {
      // This branch has already been cancelled, and cannot be cancelled
      // again.
      throw new AppException(
        GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED);
    }

    BankAccountBranchKeyStruct bankAccountBranchKeyStruct =
      new BankAccountBranchKeyStruct();

    norvora.core.intf.BankAccount bankAccountObj = BankAccountFactory.newInstance();

    bankAccountBranchKeyStruct.bankBranchID = key.bankBranchID;
    bankAccountBranchKeyStruct.activeStatusCode =
      norvora.codetable.RECORDSTATUS.NORMAL;

    ActiveAccountsStruct activeAccountsStruct =
      bankAccountObj.countActiveAccountsForBankBranch(bankAccountBranchKeyStruct);

    // Cancelling is blocked while even one account on the branch has NORMAL record status.
    if (activeAccountsStruct.activeAccounts > 0) {

      // You are not allowed to cancel bank branch "{0}" as it has bank
      // accounts with a normal status associated to it.
      AppException e =
        new AppException(
          BPOADMINBANKBRANCH.ERR_BANKBRANCH_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT);

      e.arg(bankBranchDtls.name);
      throw e;

    }

    // cancel this bank branch and modify the details
    bankBranchDtls.statusCode = norvora.codetable.RECORDSTATUS.CANCELLED;

    bankBranchObj.modify(bankBranchKey, bankBranchDtls);

  }

  // __________________________________________________________________________
  /**
   * Method to read bank branch details for the given sort code details.
   * 
   * @param key
   * key for sort code status struct
   * 
   * @return struct containing list bank branch details
   */
  @Override
  public BankBranchNameBankNameDtlsList listBankBranchNameBankName
    (ReadBankBranchNameBankNameKey key)
    throws AppException, InformationalException {

    BankBranchNameBankNameDtlsList bankBranchNameBankNameDtlsList =
      new BankBranchNameBankNameDtlsList();

    norvora.core.intf.BankBranch bankBranchObj = BankBranchFactory.newInstance();

    // The search result list is returned as is, wrapped in the list struct, with no filtering or
    // copying.
    bankBranchNameBankNameDtlsList.dtls =
      bankBranchObj.searchBranchNameBankNameBySortCodeStatus(key.key);

    return bankBranchNameBankNameDtlsList;

  }

}
