/*
 * Administers bank records: listing, creating, reading, changing and cancelling them. Each method
 * gets its own bank entity object from a factory and works through key and detail structs.
 * Creating or changing a bank checks its start and end dates against each other and against today.
 * Changing either date also checks the new dates against the bank's active branches. Cancelling a
 * bank checks each active branch for active accounts, cancels those branches through the branch
 * admin object, and then marks the bank record cancelled; a bank already cancelled is rejected by
 * both modify and cancel.
 */
package norvora.core.impl;

import norvora.codetable.BANKSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ActiveAccountsStruct;
import norvora.core.struct.BankAccountBranchKeyStruct;
import norvora.core.struct.BankBranchSummaryStructRefList;
import norvora.core.struct.BankDtls;
import norvora.core.struct.BankDtlsList;
import norvora.core.struct.BankKey;
import norvora.core.struct.BankKeyAndStatusStructRef;
import norvora.core.struct.BankKeyStruct;
import norvora.core.struct.BankList;
import norvora.core.struct.BankListDetails;
import norvora.core.struct.BankStruct;
import norvora.core.struct.CancelBankBranchKey;
import norvora.core.struct.CancelBankKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Class to administer a bank and its branches.
 */
public abstract class AdminBank extends norvora.core.base.AdminBank {

  /**
   * Retrieves a list of all banks.
   *
   * @return The list of banks.
   *
   * @ou.nonreentrant
   */
  @Override
  public norvora.core.struct.BankList listAllBanks() throws AppException,
      InformationalException {

    BankList bankList = new BankList();

    norvora.core.intf.Bank bankObj = norvora.core.fact.BankFactory.newInstance();

    BankDtlsList bankDtlsList = bankObj.readAll();

    // Sizing the target list to the number of stored banks up front lets the loop add entries
    // without the list having to grow.
    bankList.dtls.ensureCapacity(bankDtlsList.dtls.size());

    for (int i = 0; i < bankDtlsList.dtls.size(); i++) {

      BankListDetails bankListDetails = new BankListDetails();

      bankListDetails.bankID = bankDtlsList.dtls.item(i).bankID;
      bankListDetails.name = bankDtlsList.dtls.item(i).name;
      bankListDetails.versionNo = bankDtlsList.dtls.item(i).versionNo;
      // The list's status field takes the record status (statusCode), not the bank's open or
      // closed status.
      bankListDetails.status = bankDtlsList.dtls.item(i).statusCode;

      bankList.dtls.addRef(bankListDetails);
    }

    return bankList;

  }

  /**
   * Inserts a bank.
   *
   * @param dtls
   * Details of the bank.
   *
   * @ou.nonreentrant
   */
  @Override
  public void insertBank(BankStruct dtls) throws AppException,
      InformationalException {

    BankDtls bankDtls = new BankDtls();
    norvora.core.intf.Bank bankObj = norvora.core.fact.BankFactory.newInstance();

    Date todaysDate = Date.getCurrentDate();

    // A zero date means no date was entered; a start date is required, while a zero end date means
    // the bank is still open.
    if (dtls.startDate.isZero()) {
      throw new AppException(norvora.message.GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY);
    }

    // The end date rules apply only when an end date is given: it may not come before the start
    // date, and it may not be later than today.
    if (!dtls.endDate.isZero()) {
      if (dtls.startDate.after(dtls.endDate)) {
        throw new AppException(norvora.message.GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE);
      }

      if (dtls.endDate.after(todaysDate)) {
        throw new AppException(norvora.message.GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE);
      }
    }
    bankDtls.assign(dtls);

    // A bank inserted with an end date is already closed, because that end date cannot be later
    // than today; with no end date it gets the default bank status.
    if (dtls.endDate.isZero()) {
      bankDtls.bankStatus = BANKSTATUS.DEFAULTCODE;
    } else {
      bankDtls.bankStatus = BANKSTATUS.CLOSED;
    }
    bankDtls.statusCode = RECORDSTATUS.NORMAL;
    // The new record's identifier is taken from the unique ID generator before the insert.
    bankDtls.bankID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();

    bankObj.insert(bankDtls);

  }

  /**
   * Modifies the details of a bank.
   *
   * @param key
   * Bank identifier key struct.
   * @param dtls
   * New details for the bank.
   *
   * @ou.nonreentrant
   */
  @Override
  public void modifyBank(BankKeyStruct key, BankStruct dtls)
    throws AppException, InformationalException {

    BankKey bankKey = new BankKey();
    BankDtls bankDtls = new BankDtls();
    norvora.core.intf.Bank bankObj = norvora.core.fact.BankFactory.newInstance();

    Date todaysDate = Date.getCurrentDate();

    // Same date rules as insertBank, but each failure is reported through the validation manager
    // rather than thrown directly.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(norvora.message.GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY),
        "a", 22);
    }

    if (!dtls.endDate.isZero()) {

      if (dtls.startDate.after(dtls.endDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              norvora.message.GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a",
            28);
      }

      if (dtls.endDate.after(todaysDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(norvora.message.GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE),
          "a", 7);
      }
    }

    bankKey.bankID = key.bankID;
    bankDtls.assign(dtls);

    // The stored record is read so the cancelled check and the date comparison below can use the
    // current values.
    BankDtls oldBankDtls = bankObj.read(bankKey);

    if (oldBankDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED),
          "a", 52);
    }

    // The branch checks run only when the start or end date has changed; edits to other fields
    // skip the branch search.
    if (!(bankDtls.startDate.equals(oldBankDtls.startDate))
      || !(bankDtls.endDate.equals(oldBankDtls.endDate))) {

      norvora.core.intf.BankBranch bankBranchObj = norvora.core.fact.BankBranchFactory.newInstance();

      BankKeyAndStatusStructRef bankKeyAndStatusStructRef = new BankKeyAndStatusStructRef();
      bankKeyAndStatusStructRef.bankID = (key.bankID);
      bankKeyAndStatusStructRef.statusCode = RECORDSTATUS.NORMAL;

      // Only branches of this bank whose record status is NORMAL are checked.
      BankBranchSummaryStructRefList bankBranchSummaryStructRefList = bankBranchObj.searchActiveByBankID(bankKeyAndStatusStructRef);
      AppException e;

      for (int i = 0; i < bankBranchSummaryStructRefList.dtls.size(); i++) {

        // The bank must not start later than any of its branches. For example, a bank start of 1
        // March with a branch that started on 1 February is rejected.
        if (bankDtls.startDate.after(bankBranchSummaryStructRefList.dtls.item(i).startDate)) {

          e = new AppException(
            norvora.message.BPOADMINBANK.ERR_BANK_XRV_START_DATE_AFTER_BRANCH_START);
          e.arg(bankDtls.startDate);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }

        // With no end date the bank is still open, so it cannot end before any branch, and the end
        // date checks are skipped.
        if (!bankDtls.endDate.isZero()) {

          if (bankDtls.endDate.before(bankBranchSummaryStructRefList.dtls.item(
            i).startDate)) {
            e = new AppException(
              norvora.message.BPOADMINBANK.ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_START);
            e.arg(bankDtls.endDate);
            ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
          }

          // A bank end date before a branch's end date is rejected only if that branch has an end
          // date. A branch with a zero end date is still open and passes this check.
          if (bankDtls.endDate.before(bankBranchSummaryStructRefList.dtls.item(
            i).endDate)) {

            if (!(bankBranchSummaryStructRefList.dtls.item(i).endDate.isZero())) {
              e = new AppException(
                norvora.message.BPOADMINBANK.ERR_BANK_XRV_END_DATE_BEFORE_BRANCH_END);
              e.arg(bankDtls.endDate);
              ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
            }
          }
        }
      }
    }

    // If the bank is not marked closed and has no end date, it is a plain update, even when the
    // stored bank was closed. Removing the end date is how a bank is reopened.
    if (!dtls.bankStatus.equals(BANKSTATUS.CLOSED) && bankDtls.endDate.isZero()) {
      bankObj.modify(bankKey, bankDtls);
    } else {

      // Reaching here means the new details either are marked closed or carry an end date. A
      // closed bank given a non-closed status while keeping an end date is rejected, and the
      // message asks for the end date to be removed.
      if (!(dtls.bankStatus.equals(BANKSTATUS.CLOSED))
        && oldBankDtls.bankStatus.equals(BANKSTATUS.CLOSED)) {

        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              norvora.message.BPOADMINBANK.ERR_BANK_XFV_REOPENING_BANK_REMOVE_END_DATE),
            "a", 0);

      } else if (oldBankDtls.bankStatus.equals(BANKSTATUS.CLOSED)) {
        // A bank that was already closed and stays closed is simply updated; only an open bank
        // goes through close.
        bankObj.modify(bankKey, bankDtls);
      } else {
        bankObj.close(bankDtls);
      }
    }
  }

  /**
   * Returns the details of a bank.
   *
   * @param key
   * Bank identifier key struct.
   *
   * @return The bank details.
   *
   * @ou.nonreentrant
   */
  @Override
  public norvora.core.struct.BankStruct readBank(BankKeyStruct key)
    throws AppException, InformationalException {

    BankStruct bankStruct = new BankStruct();

    BankKey bankKey = new BankKey();

    norvora.core.intf.Bank bankObj = norvora.core.fact.BankFactory.newInstance();

    bankKey.bankID = key.bankID;

    BankDtls bankDtls = bankObj.read(bankKey);

    // The returned struct is filled from the stored record with assign, so the caller gets the
    // bank's fields, including its statuses.
    bankStruct.assign(bankDtls);

    return bankStruct;

  }

  /**
   * Cancels a specified bank.
   *
   * @param key
   * Bank identifier key struct.
   *
   * @ou.nonreentrant
   */
  @Override
  public void cancelBank(CancelBankKey key) throws AppException,
      InformationalException {

    norvora.core.intf.Bank bankObj = norvora.core.fact.BankFactory.newInstance();
    BankKey bankKey = new BankKey();
    boolean noActiveAccountsFound = false;
    
    bankKey.bankID = key.bankID;

    BankDtls bankDtls = bankObj.read(bankKey);

    // A bank that is already cancelled is reported as such before any branch or account lookups
    // are made.
    if (bankDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            norvora.message.GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
          "a", 41);
    }
    
    BankKeyAndStatusStructRef bankKeyAndStatusStructRef = 
        new BankKeyAndStatusStructRef();

    BankAccountBranchKeyStruct bankAccountBranchKeyStruct = 
        new BankAccountBranchKeyStruct();

    norvora.core.intf.BankAccount bankAccountObj = norvora.core.fact.BankAccountFactory.newInstance();

    norvora.core.intf.BankBranch bankBranchObj = norvora.core.fact.BankBranchFactory.newInstance();

    bankKeyAndStatusStructRef.bankID = (key.bankID);
    bankKeyAndStatusStructRef.statusCode = RECORDSTATUS.NORMAL;

    BankBranchSummaryStructRefList bankBranchSummaryStructRefList = 
        bankBranchObj.searchActiveByBankID(bankKeyAndStatusStructRef);

    // With no active branches, the bank record is marked cancelled at once.
    if (bankBranchSummaryStructRefList.dtls.isEmpty()) {
      
      bankDtls.statusCode = RECORDSTATUS.CANCELLED;
      bankObj.modify(bankKey, bankDtls);
    } else {

      // Each active branch's active accounts are counted. Any branch with at least one active
      // account causes a report, so branches are cancelled only after every branch has been
      // checked.
      for (int j = 0; j < bankBranchSummaryStructRefList.dtls.size(); j++) {
  
        bankAccountBranchKeyStruct.bankBranchID = 
            bankBranchSummaryStructRefList.dtls.item(j).bankBranchID;
  
        bankAccountBranchKeyStruct.activeStatusCode = RECORDSTATUS.NORMAL;
  
        ActiveAccountsStruct activeAccountsStruct = bankAccountObj.
            countActiveAccountsForBankBranch(bankAccountBranchKeyStruct);
  
        if (activeAccountsStruct.activeAccounts > 0) {
  
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                norvora.message.BPOADMINBANK.ERR_BANK_XRV_AT_LEAST_ONE_ACTIVE_ACCOUNT),
              "a", 0);
        }
        // The flag is set after each branch passes the account check. Since this loop runs only
        // when the list is non-empty, the flag is true once the loop finishes.
        noActiveAccountsFound = true;
      }

      if (noActiveAccountsFound){
        
        norvora.core.intf.AdminBankBranch adminBankBranchObj = 
            norvora.core.fact.AdminBankBranchFactory.newInstance();
        
        CancelBankBranchKey cancelBankBranchKey = new CancelBankBranchKey();

        // One key struct is reused, and its branch ID is overwritten before each cancelBankBranch
        // call.
        for (int i = 0; i < bankBranchSummaryStructRefList.dtls.size(); i++) {

          cancelBankBranchKey.bankBranchID = 
            bankBranchSummaryStructRefList.dtls.item(i).bankBranchID;

          adminBankBranchObj.cancelBankBranch(cancelBankBranchKey);
        }
      }
      // The bank is marked cancelled only after its branches have been cancelled. It uses the
      // record read at the start of the method.
      bankDtls.statusCode = RECORDSTATUS.CANCELLED;
      bankObj.modify(bankKey, bankDtls);
    }
  }
}
