package norvora.core.base;

import norvora.core.struct.AccountsByBranchAndStatusStruct;
import norvora.core.struct.ActiveAccountsStruct;
import norvora.core.struct.BankAccountBranchKeyStruct;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountDtlsList;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountStatusAndEndDateDetails;
import norvora.core.struct.BankAccountStatusAndEndDateKey;
import norvora.core.struct.BankAccountStatusBankBranchKey;
import norvora.core.struct.BankAccountStatusEndDateRecordStatusDtls;
import norvora.core.struct.BankAccountStatusStartAndEndDateDetails;
import norvora.core.struct.BankAccountStatusStartEndDateRecordStatusDtls;
import norvora.core.struct.BankBranchIDSortCodeBankAccountNumber;
import norvora.core.struct.BankBranchIDSortCodeBankAccountNumberIBANAndBIC;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.ConcernRoleBankAccDetails;
import norvora.core.struct.ConcernRoleBankAccDtlsKey;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.SortCodeAccountNumStruct;
import norvora.core.struct.SortCodeStruct;
import norvora.core.struct.StartDateStruct;
import norvora.core.struct.SwiftBusinessIdentifierCode;
import norvora.core.struct.SwiftBusinessIdentifierCodeAndIban;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * This is a Bank Account.
 *
 */

public abstract class BankAccount implements norvora.core.intf.BankAccount {

  // ___________________________________________________________________________
  //
  // Do NOT EDIT. This is a GENERATED TOP LEVEL CLASS .

  protected abstract void autovalidate(final BankAccountDtls details)
    throws AppException, InformationalException;

  protected abstract void preinsert(final BankAccountDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts Bank Account details to the database.
   *
   * @param details The bank account to be created.
   *
   */
  public void insert(
    final BankAccountDtls details)
    throws AppException, InformationalException {

    autovalidate(details);

    preinsert(details);
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account Details
   *
   * @param key The key used to read a bank account
   * @param forUpdate Indicates if this operation will be used to update the
   * record
   *
   * @return The bank account details for the requested key
   *
   */
  public BankAccountDtls read(
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)read$da.execute(null, key,
      forUpdate);


    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account Details
   *
   * @param nfIndicator Not found indicator
   * @param key The key used to read a bank account
   * @param forUpdate Indicates if this operation will be used to update the
   * record
   *
   * @return The bank account details for the requested key
   *
   */
  public BankAccountDtls read(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account Details
   *
   * @param key The key used to read a bank account
   *
   * @return The bank account details for the requested key
   *
   */
  public BankAccountDtls read(
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account Details
   *
   * @param nfIndicator Not found indicator
   * @param key The key used to read a bank account
   *
   * @return The bank account details for the requested key
   *
   */
  public BankAccountDtls read(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  // ___________________________________________________________________________

  protected abstract void postmodify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException;

  protected abstract void premodify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies Bank Account details on the database.
   *
   * @param key The key for the bank account to me modified.
   * @param details The bank account to be modified.
   *
   */
  public void modify(
    final BankAccountKey key,
    final BankAccountDtls details)
    throws AppException, InformationalException {

    autovalidate(details);

    premodify(key, details);
    modify$da.execute(null, key, details);
    postmodify(key, details);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Removes an instance of Bank Account from the database.
   *
   * @param key The bank account to be deleted.
   *
   */
  public void remove(
    final BankAccountKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by sort code and number.
   *
   * @param key Bank Account details to be read by sort code and number
   * @param forUpdate If this is for update
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readBySortCodeAndNumber(
    final SortCodeAccountNumStruct key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readBySortCodeAndNumber$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by sort code and number.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank Account details to be read by sort code and number
   * @param forUpdate If this is for update
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readBySortCodeAndNumber(
    final NotFoundIndicator nfIndicator,
    final SortCodeAccountNumStruct key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readBySortCodeAndNumber$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by sort code and number.
   *
   * @param key Bank Account details to be read by sort code and number
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readBySortCodeAndNumber(
    final SortCodeAccountNumStruct key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readBySortCodeAndNumber$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by sort code and number.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank Account details to be read by sort code and number
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readBySortCodeAndNumber(
    final NotFoundIndicator nfIndicator,
    final SortCodeAccountNumStruct key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readBySortCodeAndNumber$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  protected abstract void postmodifySortCodeForAccounts(
    final SortCodeStruct oldSortCode, final SortCodeStruct newSortCode)
    throws AppException, InformationalException;

  protected abstract void premodifySortCodeForAccounts(
    final SortCodeStruct oldSortCode, final SortCodeStruct newSortCode)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * For all accounts that match sort code, updates sort code to new one
   *
   * @param oldSortCode Old Sort Code
   * @param newSortCode New Sort Code
   *
   */
  public void modifySortCodeForAccounts(
    final SortCodeStruct oldSortCode,
    final SortCodeStruct newSortCode)
    throws AppException, InformationalException {

    premodifySortCodeForAccounts(oldSortCode, newSortCode);
    modifySortCodeForAccounts$da.execute(null, oldSortCode, newSortCode);
    postmodifySortCodeForAccounts(oldSortCode, newSortCode);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Counts the number of active Bank Accounts that belong to a banking branch.
   *
   * @param key Identifies the required banking branch.
   *
   * @return Count of active Bank Accounts.
   *
   */
  public ActiveAccountsStruct countActiveAccountsForBankBranch(
    final BankAccountBranchKeyStruct key) throws AppException,
    InformationalException {

    ActiveAccountsStruct result = (ActiveAccountsStruct)countActiveAccountsForBankBranch$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the count of the number of Bank Accounts which matches the criteria
   * passed in the key.
   *
   * @param key Key struct for finding Bank Accounts by Bank Account Status and
   * Bank Branch ID.
   *
   * @return
   * AccountsByBranchAndStatusStruct structure containing the number of Bank Accounts
   * which matches the key criteria
   *
   */
  public AccountsByBranchAndStatusStruct countAccountsByBankAccountStatusAndBranch(
    final BankAccountStatusBankBranchKey key) throws AppException,
    InformationalException {

    AccountsByBranchAndStatusStruct result = (AccountsByBranchAndStatusStruct)countAccountsByBankAccountStatusAndBranch$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Retrieves the earliest bank account date based on the bank branch id.
   *
   * @param key Bank Account Status Bank Branch Id
   *
   * @return StartDateStruct structure containing start date of the bank account
   * with earliest start date which falls under the criteria passed in the key.
   *
   */
  public StartDateStruct readEarliestBankAccountDateByBranchId(
    final BankAccountStatusBankBranchKey key) throws AppException,
    InformationalException {

    StartDateStruct result = (StartDateStruct)readEarliestBankAccountDateByBranchId$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   * @param forUpdate Determines whether this is for update or not.
   *
   * @return BankBranchIDSortCodeBankAccountNumber structure containing Bank Account
   * ID, Bank Sort Code, Bank Account Number and Bank Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
    final BankAccountKey bankAccountKey, final boolean forUpdate)
    throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumber result = (BankBranchIDSortCodeBankAccountNumber)readBankBranchIDSortCodeAccountNumber$da.execute(
      null, bankAccountKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param nfIndicator Not found indicator
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   * @param forUpdate Determines whether this is for update or not.
   *
   * @return BankBranchIDSortCodeBankAccountNumber structure containing Bank Account
   * ID, Bank Sort Code, Bank Account Number and Bank Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
    final NotFoundIndicator nfIndicator, final BankAccountKey bankAccountKey,
    final boolean forUpdate) throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumber result = (BankBranchIDSortCodeBankAccountNumber)readBankBranchIDSortCodeAccountNumber$da.execute(
      nfIndicator, bankAccountKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   *
   * @return BankBranchIDSortCodeBankAccountNumber structure containing Bank Account
   * ID, Bank Sort Code, Bank Account Number and Bank Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
    final BankAccountKey bankAccountKey) throws AppException,
    InformationalException {

    BankBranchIDSortCodeBankAccountNumber result = (BankBranchIDSortCodeBankAccountNumber)readBankBranchIDSortCodeAccountNumber$da.execute(
      null, bankAccountKey, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param nfIndicator Not found indicator
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   *
   * @return BankBranchIDSortCodeBankAccountNumber structure containing Bank Account
   * ID, Bank Sort Code, Bank Account Number and Bank Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
    final NotFoundIndicator nfIndicator, final BankAccountKey bankAccountKey)
    throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumber result = (BankBranchIDSortCodeBankAccountNumber)readBankBranchIDSortCodeAccountNumber$da.execute(
      nfIndicator, bankAccountKey, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Counts the bank accounts a concernRole has with a certain account number.
   *
   * @param key concernRoleID and account number of specific concernRole and
   * account
   *
   * @return activeAccounts the number of accounts the concernRole has
   * with this account number.
   *
   */
  public ActiveAccountsStruct countDuplicates(final ConcernRoleBankAccDtlsKey key)
    throws AppException, InformationalException {

    ActiveAccountsStruct result = (ActiveAccountsStruct)countDuplicates$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Read nominee's bank account status and end date
   *
   * @param key the key to read bank account status and end date of nominee
   *
   * @return bank account status and end date details
   *
   */
  public BankAccountStatusAndEndDateDetails readBankAccountStatusAndEndDate(
    final BankAccountStatusAndEndDateKey key) throws AppException,
    InformationalException {

    BankAccountStatusAndEndDateDetails result = (BankAccountStatusAndEndDateDetails)readBankAccountStatusAndEndDate$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start, end date.
   *
   * @param key Bank account reference
   * @param forUpdate if this is for update
   *
   * @return Bank account status, start, end date details
   *
   */
  public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountStatusStartAndEndDateDetails result = (BankAccountStatusStartAndEndDateDetails)readStatusStartAndEndDate$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start, end date.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank account reference
   * @param forUpdate if this is for update
   *
   * @return Bank account status, start, end date details
   *
   */
  public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountStatusStartAndEndDateDetails result = (BankAccountStatusStartAndEndDateDetails)readStatusStartAndEndDate$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start, end date.
   *
   * @param key Bank account reference
   *
   * @return Bank account status, start, end date details
   *
   */
  public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountStatusStartAndEndDateDetails result = (BankAccountStatusStartAndEndDateDetails)readStatusStartAndEndDate$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start, end date.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank account reference
   *
   * @return Bank account status, start, end date details
   *
   */
  public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountStatusStartAndEndDateDetails result = (BankAccountStatusStartAndEndDateDetails)readStatusStartAndEndDate$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Read nominee's bank account status, end date and record status
   *
   * @param key the key to read bank account status, end date and record status
   * of nominee
   *
   * @return bank account status, end date and record status details
   *
   */
  public BankAccountStatusEndDateRecordStatusDtls readBankAccountStatusEndDateRecordStatus(
    final BankAccountStatusAndEndDateKey key) throws AppException,
    InformationalException {

    BankAccountStatusEndDateRecordStatusDtls result = (BankAccountStatusEndDateRecordStatusDtls)readBankAccountStatusEndDateRecordStatus$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start date, end date and record status.
   *
   * @param key Bank account reference
   * @param forUpdate if this is for update
   *
   * @return Bank account status, start date, end date and record status details
   *
   */
  public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountStatusStartEndDateRecordStatusDtls result = (BankAccountStatusStartEndDateRecordStatusDtls)readBankAccountStatusStartDateEndDateRecordStatus$da.execute(
      null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start date, end date and record status.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank account reference
   * @param forUpdate if this is for update
   *
   * @return Bank account status, start date, end date and record status details
   *
   */
  public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountStatusStartEndDateRecordStatusDtls result = (BankAccountStatusStartEndDateRecordStatusDtls)readBankAccountStatusStartDateEndDateRecordStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start date, end date and record status.
   *
   * @param key Bank account reference
   *
   * @return Bank account status, start date, end date and record status details
   *
   */
  public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountStatusStartEndDateRecordStatusDtls result = (BankAccountStatusStartEndDateRecordStatusDtls)readBankAccountStatusStartDateEndDateRecordStatus$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account status, start date, end date and record status.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank account reference
   *
   * @return Bank account status, start date, end date and record status details
   *
   */
  public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
    final NotFoundIndicator nfIndicator,
    final BankAccountKey key)
    throws AppException, InformationalException {

    BankAccountStatusStartEndDateRecordStatusDtls result = (BankAccountStatusStartEndDateRecordStatusDtls)readBankAccountStatusStartDateEndDateRecordStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads the bank account details from the database given the
   * concernRoleBankAccountID
   *
   * @param key Generic Key
   *
   * @return Bank Account Details
   *
   */
  public BankAccountDtls readBankAccountDtlsByConcernRoleBankAccountID(
    final ConcernRoleBankAccountKey key) throws AppException,
    InformationalException {

    BankAccountDtls result = (BankAccountDtls)readBankAccountDtlsByConcernRoleBankAccountID$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________

  // ____________________________________________________________________
  /**
   * This query searches the database for Bank Account summary records
   * of the given Bank Branch and invokes the specified callback with each
   * record successfully retrieved.
   *
   * @param bankBranchKey primary key of the bank branch.
   * @param rmop callback operation. When the operation is invoked, each
   * BankAccountDtls record is in turn passed as an argument to it.
   *
   */
  public void searchByBankBranchID(
    final BankBranchKey bankBranchKey,
    final ReadmultiOperation<BankAccountDtls> rmop) throws AppException,
    InformationalException {

    searchByBankBranchID$da.execute(null, bankBranchKey, rmop, false);
  }

  // ____________________________________________________________________
  /**
   * This query returns all Bank Account summary records in a list that match
   * the given Bank Branch.
   *
   * @param bankBranchKey the key to search bank accounts by.
   *
   * @return The list of all Bank Accounts found matching the bank branch
   * key criteria.
   *
   */
  public BankAccountDtlsList searchByBankBranchID(
    final BankBranchKey bankBranchKey) throws AppException,
    InformationalException {

    BankAccountDtlsList result = new BankAccountDtlsList();
    searchByBankBranchID$da.execute(null, bankBranchKey,
      new StandardReadmultiOperation<BankAccountDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Counts the bank accounts a concernRole has in a bank branch that match a
   * certain account number or IBAN. For duplicate checking on Concern Role
   * Bank Accounts.
   *
   * @param key concernRoleID, accountNumber and IBAN of the
   * concernRoleBankAccount and bankBranchId of the selected sort code
   *
   * @return activeAccounts the number of matching accounts the concernRole has.
   *
   */
  public ActiveAccountsStruct countDuplicateBankAccounts(
    final ConcernRoleBankAccDetails key) throws AppException,
    InformationalException {

    ActiveAccountsStruct result = (ActiveAccountsStruct)countDuplicateBankAccounts$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hook called after pdcModify.
   * Accessibility: Restricted
   *
   */

  @AccessLevel(AccessLevelType.RESTRICTED)

  protected abstract void postpdcModify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException;

  /**
   * Hook called before pdcModify.
   *
   */

  @AccessLevel(AccessLevelType.RESTRICTED)

  protected abstract void prepdcModify(final BankAccountKey key,
    final BankAccountDtls details) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Accessibility: Restricted
   *
   *
   */

  @AccessLevel(AccessLevelType.RESTRICTED)

  public void pdcModify(
    final BankAccountKey key,
    final BankAccountDtls details)
    throws AppException, InformationalException {

    prepdcModify(key, details);
    pdcModify$da.execute(null, key, details);
    postpdcModify(key, details);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by BIC and IBAN.
   *
   * @param key Bank Account details to be read by BIC and IBAN
   * @param forUpdate If this is for update
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readByBicAndIban(
    final SwiftBusinessIdentifierCodeAndIban key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readByBicAndIban$da.execute(null,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by BIC and IBAN.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank Account details to be read by BIC and IBAN
   * @param forUpdate If this is for update
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readByBicAndIban(
    final NotFoundIndicator nfIndicator,
    final SwiftBusinessIdentifierCodeAndIban key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readByBicAndIban$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by BIC and IBAN.
   *
   * @param key Bank Account details to be read by BIC and IBAN
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readByBicAndIban(
    final SwiftBusinessIdentifierCodeAndIban key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readByBicAndIban$da.execute(null,
      key, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads Bank Account details by BIC and IBAN.
   *
   * @param nfIndicator Not found indicator
   * @param key Bank Account details to be read by BIC and IBAN
   *
   * @return Requested Bank Account details
   *
   */
  public BankAccountDtls readByBicAndIban(
    final NotFoundIndicator nfIndicator,
    final SwiftBusinessIdentifierCodeAndIban key)
    throws AppException, InformationalException {

    BankAccountDtls result = (BankAccountDtls)readByBicAndIban$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________

  protected abstract void postmodifyBicForBankAccounts(
    final SwiftBusinessIdentifierCode oldBic,
    final SwiftBusinessIdentifierCode newBic) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * For all accounts that match BIC, updates BIC to new one
   *
   * @param oldBic Old Bic
   * @param newBic New Bic
   *
   */
  public void modifyBicForBankAccounts(
    final SwiftBusinessIdentifierCode oldBic,
    final SwiftBusinessIdentifierCode newBic)
    throws AppException, InformationalException {

    modifyBicForBankAccounts$da.execute(null, oldBic, newBic);

    postmodifyBicForBankAccounts(oldBic, newBic);

  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   * @param forUpdate Determines whether this is for update or not.
   *
   * @return BankBranchIDSortCodeBankAccountNumberIBANAndBIC structure containing
   * Bank Account ID, Bank Sort Code, Bank Account Number, IBAN, BIC and Bank
   * Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
    final BankAccountKey bankAccountKey, final boolean forUpdate)
    throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumberIBANAndBIC result = (BankBranchIDSortCodeBankAccountNumberIBANAndBIC)readBankBranchIDSortCodeAccountNumberIBANAndBIC$da.execute(
      null, bankAccountKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param nfIndicator Not found indicator
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   * @param forUpdate Determines whether this is for update or not.
   *
   * @return BankBranchIDSortCodeBankAccountNumberIBANAndBIC structure containing
   * Bank Account ID, Bank Sort Code, Bank Account Number, IBAN, BIC and Bank
   * Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
    final NotFoundIndicator nfIndicator, final BankAccountKey bankAccountKey,
    final boolean forUpdate) throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumberIBANAndBIC result = (BankBranchIDSortCodeBankAccountNumberIBANAndBIC)readBankBranchIDSortCodeAccountNumberIBANAndBIC$da.execute(
      nfIndicator, bankAccountKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   *
   * @return BankBranchIDSortCodeBankAccountNumberIBANAndBIC structure containing
   * Bank Account ID, Bank Sort Code, Bank Account Number, IBAN, BIC and Bank
   * Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
    final BankAccountKey bankAccountKey) throws AppException,
    InformationalException {

    BankBranchIDSortCodeBankAccountNumberIBANAndBIC result = (BankBranchIDSortCodeBankAccountNumberIBANAndBIC)readBankBranchIDSortCodeAccountNumberIBANAndBIC$da.execute(
      null, bankAccountKey, false);

    return result;
  }

  // ___________________________________________________________________________

  // ___________________________________________________________________________
  /**
   * Reads banking details of a customer account by the Bank Account key.
   *
   * @param nfIndicator Not found indicator
   * @param bankAccountKey The identifier which uniquely identifies the Bank
   * Account.
   *
   * @return BankBranchIDSortCodeBankAccountNumberIBANAndBIC structure containing
   * Bank Account ID, Bank Sort Code, Bank Account Number, IBAN, BIC and Bank
   * Branch ID.
   *
   */
  public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
    final NotFoundIndicator nfIndicator, final BankAccountKey bankAccountKey)
    throws AppException, InformationalException {

    BankBranchIDSortCodeBankAccountNumberIBANAndBIC result = (BankBranchIDSortCodeBankAccountNumberIBANAndBIC)readBankBranchIDSortCodeAccountNumberIBANAndBIC$da.execute(
      nfIndicator, bankAccountKey, false);

    return result;
  }

  // ___________________________________________________________________________

  private final static DataAccess insert$da;

  static {
    insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        BankAccountDtls.class, DataAccess.kNoArg2Class,
        "insert", "BankAccount", "insert", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.insert", false), null,
        true, true));
  }

  private final static DataAccess read$da;

  static {
    read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "read", "BankAccount", "read", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.read", false), null,
        false));
  }

  private final static DataAccess modify$da;

  static {
    modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        BankAccountKey.class, BankAccountDtls.class,
        "modify", "BankAccount", "modify", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.modify", false), null,
        true, true));
  }

  private final static DataAccess remove$da;

  static {
    remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "remove", "BankAccount", "remove", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.remove", false), null,
        false));
  }

  private final static DataAccess readBySortCodeAndNumber$da;

  private final static DataAccess modifySortCodeForAccounts$da;

  static {
    readBySortCodeAndNumber$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        SortCodeAccountNumStruct.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readBySortCodeAndNumber",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readBySortCodeAndNumber",
          false), null,
        false));

    modifySortCodeForAccounts$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SortCodeStruct.class, SortCodeStruct.class,
        "nsmodify", "BankAccount", "modifySortCodeForAccounts",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.modifySortCodeForAccounts",
          false), null,
        false, true));
  }

  // ___________________________________________________________________________
  private final static String countActiveAccountsForBankBranch$SQLString = " SELECT   COUNT(*) INTO   :activeAccounts  FROM   BankAccount  WHERE BankAccount.bankBranchID = :bankBranchID    AND BankAccount.statusCode = :activeStatusCode  ";

  private final static DataAccess countActiveAccountsForBankBranch$da;

  static {
    countActiveAccountsForBankBranch$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActiveAccountsStruct.class,
        BankAccountBranchKeyStruct.class, DataAccess.kNoArg2Class,
        "ns", "BankAccount", "countActiveAccountsForBankBranch", false,
        countActiveAccountsForBankBranch$SQLString));
  }

  // ___________________________________________________________________________
  private final static String countAccountsByBankAccountStatusAndBranch$SQLString = " SELECT   COUNT(*) INTO   :numberOfAccounts  FROM   BankAccount  WHERE BankAccount.bankBranchID = :bankBranchID    AND BankAccount.bankAccountStatus = :bankAccountStatus  ";

  private final static DataAccess countAccountsByBankAccountStatusAndBranch$da;

  static {
    countAccountsByBankAccountStatusAndBranch$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(AccountsByBranchAndStatusStruct.class,
        BankAccountStatusBankBranchKey.class, DataAccess.kNoArg2Class,
        "ns", "BankAccount", "countAccountsByBankAccountStatusAndBranch", false,
        countAccountsByBankAccountStatusAndBranch$SQLString));
  }

  // ___________________________________________________________________________
  private final static String readEarliestBankAccountDateByBranchId$SQLString = " SELECT   MIN(startDate) INTO   :startDate  FROM   BankAccount  WHERE BankAccount.bankBranchID = :bankBranchID    AND BankAccount.statusCode = :statusCode  ";

  private final static DataAccess readEarliestBankAccountDateByBranchId$da;

  static {
    readEarliestBankAccountDateByBranchId$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(StartDateStruct.class,
        BankAccountStatusBankBranchKey.class, DataAccess.kNoArg2Class,
        "ns", "BankAccount", "readEarliestBankAccountDateByBranchId", false,
        readEarliestBankAccountDateByBranchId$SQLString));
  }

  // ___________________________________________________________________________
  private final static String readBankAccountStatusAndEndDate$SQLString = " SELECT   BankAccount.bankAccountStatus,   BankAccount.endDate INTO   :bankAccountStatus,   :endDate  FROM   CaseNomineeDestination,   ConcernRoleBankAccount,   BankAccount  WHERE CaseNomineeDestination.caseNomineeID = :caseNomineeID    AND CaseNomineeDestination.destinationType = :destinationType    AND CaseNomineeDestination.statusCode = :recordStatus    AND ConcernRoleBankAccount.concernRoleBankAccountID = CaseNomineeDestination.destinationID    AND ConcernRoleBankAccount.bankAccountID = BankAccount.bankAccountID  ";

  // ___________________________________________________________________________
  private final static String countDuplicates$SQLString = " SELECT   COUNT(*) INTO   :activeAccounts  FROM   ConcernRoleBankAccount,   BankAccount  WHERE ConcernRoleBankAccount.concernRoleID = :concernRoleID    AND BankAccount.accountNumber = :bankAccountNumber    AND ConcernRoleBankAccount.bankAccountID = BankAccount.bankAccountID  ";

  private final static DataAccess countDuplicates$da;

  private final static DataAccess readBankAccountStatusAndEndDate$da;

  static {
    countDuplicates$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActiveAccountsStruct.class,
        ConcernRoleBankAccDtlsKey.class, DataAccess.kNoArg2Class, "ns",
        "BankAccount", "countDuplicates", false, countDuplicates$SQLString));

    readBankAccountStatusAndEndDate$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountStatusAndEndDateDetails.class,
        BankAccountStatusAndEndDateKey.class, DataAccess.kNoArg2Class, "ns",
        "BankAccount", "readBankAccountStatusAndEndDate", false,
        readBankAccountStatusAndEndDate$SQLString));
  }

  // ___________________________________________________________________________
  private final static String readBankAccountStatusEndDateRecordStatus$SQLString = " SELECT   BankAccount.bankAccountStatus,   BankAccount.endDate,   BankAccount.statusCode INTO   :bankAccountStatus,   :endDate,   :statusCode  FROM   CaseNomineeDestination,   ConcernRoleBankAccount,   BankAccount  WHERE CaseNomineeDestination.caseNomineeID = :caseNomineeID    AND CaseNomineeDestination.destinationType = :destinationType    AND CaseNomineeDestination.statusCode = :recordStatus    AND ConcernRoleBankAccount.concernRoleBankAccountID = CaseNomineeDestination.destinationID    AND ConcernRoleBankAccount.bankAccountID = BankAccount.bankAccountID  ";

  private final static DataAccess readStatusStartAndEndDate$da;

  private final static DataAccess readBankAccountStatusEndDateRecordStatus$da;

  static {
    readStatusStartAndEndDate$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountStatusStartAndEndDateDetails.class,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readStatusStartAndEndDate",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readStatusStartAndEndDate",
          false), null,
        false));

    readBankAccountStatusEndDateRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountStatusEndDateRecordStatusDtls.class,
        BankAccountStatusAndEndDateKey.class, DataAccess.kNoArg2Class, "ns",
        "BankAccount", "readBankAccountStatusEndDateRecordStatus", false,
        readBankAccountStatusEndDateRecordStatus$SQLString));
  }

  // ___________________________________________________________________________
  private final static String readBankAccountDtlsByConcernRoleBankAccountID$SQLString = "  SELECT    BankAccount.bankAccountID,    bankBranchID,    name,    typeCode,    bankSortCode,    accountNumber,    iban,    bic,    statusCode,    startDate,    endDate,    comments,    bankAccountStatus,    jointAccountInd  INTO    :bankAccountID,    :bankBranchID,    :name,    :typeCode,    :bankSortCode,    :accountNumber,    :iban,    :bic,    :statusCode,    :startDate,    :endDate,    :comments,    :bankAccountStatus,    :jointAccountInd   FROM    BankAccount,    ConcernRoleBankAccount   WHERE ConcernRoleBankAccount.concernRoleBankAccountID = :concernRoleBankAccountID     AND BankAccount.bankAccountID = ConcernRoleBankAccount.bankAccountID   ";

  private final static DataAccess readBankAccountStatusStartDateEndDateRecordStatus$da;

  private final static DataAccess readBankAccountDtlsByConcernRoleBankAccountID$da;

  static {
    readBankAccountStatusStartDateEndDateRecordStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountStatusStartEndDateRecordStatusDtls.class,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readBankAccountStatusStartDateEndDateRecordStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readBankAccountStatusStartDateEndDateRecordStatus",
          false), null, false));

    readBankAccountDtlsByConcernRoleBankAccountID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        ConcernRoleBankAccountKey.class, DataAccess.kNoArg2Class, "ns",
        "BankAccount", "readBankAccountDtlsByConcernRoleBankAccountID", false,
        readBankAccountDtlsByConcernRoleBankAccountID$SQLString));
  }

  private final static DataAccess searchByBankBranchID$da;

  static {
    searchByBankBranchID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        BankBranchKey.class, DataAccess.kNoArg2Class,
        "readmulti", "BankAccount", "searchByBankBranchID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.searchByBankBranchID",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  }

  // ___________________________________________________________________________
  private final static String countDuplicateBankAccounts$SQLString = "  SELECT    COUNT(*)  INTO    :activeAccounts   FROM    ConcernRoleBankAccount,    BankAccount   WHERE ConcernRoleBankAccount.concernRoleID = :concernRoleID     AND ( BankAccount.accountNumber = :bankAccountNumber                OR BankAccount.iban = :ibanOpt)    AND BankAccount.bankBranchID = :bankBranchID     AND ConcernRoleBankAccount.bankAccountID = BankAccount.bankAccountID  ";

  private final static DataAccess pdcModify$da;

  private final static DataAccess countDuplicateBankAccounts$da;

  private final static DataAccess readByBicAndIban$da;

  static {
    pdcModify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        BankAccountKey.class, BankAccountDtls.class,
        "nsmodify", "BankAccount", "pdcModify", Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.pdcModify", false),
        null, true, true));

    countDuplicateBankAccounts$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActiveAccountsStruct.class,
        ConcernRoleBankAccDetails.class, DataAccess.kNoArg2Class, "ns",
        "BankAccount", "countDuplicateBankAccounts", false,
        countDuplicateBankAccounts$SQLString));

    readByBicAndIban$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankAccountDtls.class,
        SwiftBusinessIdentifierCodeAndIban.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readByBicAndIban",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readByBicAndIban",
          false), null, false));
  }

  private final static DataAccess modifyBicForBankAccounts$da;

  private final static DataAccess readBankBranchIDSortCodeAccountNumber$da;

  private final static DataAccess readBankBranchIDSortCodeAccountNumberIBANAndBIC$da;

  static {
    modifyBicForBankAccounts$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SwiftBusinessIdentifierCode.class, SwiftBusinessIdentifierCode.class,
        "nsmodify", "BankAccount", "modifyBicForBankAccounts",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.modifyBicForBankAccounts",
          false), null,
        false, true));

    readBankBranchIDSortCodeAccountNumber$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankBranchIDSortCodeBankAccountNumber.class,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readBankBranchIDSortCodeAccountNumber",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readBankBranchIDSortCodeAccountNumber",
          false), null, false));

    readBankBranchIDSortCodeAccountNumberIBANAndBIC$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(BankBranchIDSortCodeBankAccountNumberIBANAndBIC.class,
        BankAccountKey.class, DataAccess.kNoArg2Class,
        "nsread", "BankAccount", "readBankBranchIDSortCodeAccountNumberIBANAndBIC",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.BankAccount.readBankBranchIDSortCodeAccountNumberIBANAndBIC",
          false), null, false));
  }
}
