/*
 * Declares ENTITY operations on bank account records. The full BankAccountDtls is inserted,
 * modified, removed, closed and read several ways: by BankAccountKey, by sort code and account
 * number, by BIC and IBAN, and by concern role bank account ID. Narrower result structs, such as
 * status with dates or branch with sort code and number, mostly come in four read overloads with
 * an optional NotFoundIndicator and forUpdate flag. The rest are counts, bulk edits that replace
 * an old sort code or BIC with a new one, and a validation entry point.
 */
package norvora.core.intf;

import norvora.core.struct.AccountsByBranchAndStatusStruct;
import norvora.core.struct.ActiveAccountsStruct;
import norvora.core.struct.BankAccountBranchKeyStruct;
import norvora.core.struct.BankAccountDtls;
import norvora.core.struct.BankAccountDtlsList;
import norvora.core.struct.BankAccountIDData;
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
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface BankAccount {

  public void insert(BankAccountDtls dtls) throws AppException,
      InformationalException;

  public BankAccountDtls read(BankAccountKey key) throws AppException,
      InformationalException;

  public BankAccountDtls read(BankAccountKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public BankAccountDtls read(NotFoundIndicator notFoundIndicator,
      BankAccountKey key) throws AppException, InformationalException;

  public BankAccountDtls read(NotFoundIndicator notFoundIndicator,
      BankAccountKey key, boolean forUpdate) throws AppException,
      InformationalException;

  public void modify(BankAccountKey key, BankAccountDtls details)
    throws AppException, InformationalException;

  public void remove(BankAccountKey key) throws AppException,
      InformationalException;

  /**
   * Alternate lookup using a SortCodeAccountNumStruct key, and its four overloads follow the same
   * NotFoundIndicator and forUpdate pattern as read.
   */
  public BankAccountDtls readBySortCodeAndNumber(SortCodeAccountNumStruct key)
    throws AppException, InformationalException;

  public BankAccountDtls readBySortCodeAndNumber(
      SortCodeAccountNumStruct key, boolean forUpdate) throws AppException,
      InformationalException;

  public BankAccountDtls readBySortCodeAndNumber(
      NotFoundIndicator notFoundIndicator, SortCodeAccountNumStruct key)
    throws AppException, InformationalException;

  public BankAccountDtls readBySortCodeAndNumber(
      NotFoundIndicator notFoundIndicator, SortCodeAccountNumStruct key,
      boolean forUpdate) throws AppException, InformationalException;

  /**
   * Old value first, new value second; both parameters share the SortCodeStruct type, so swapped
   * arguments would still compile.
   */
  public void modifySortCodeForAccounts(SortCodeStruct oldSortCodeDetails,
      SortCodeStruct newSortCodeDetails) throws AppException,
      InformationalException;

  /**
   * Has no return value and takes the BankAccountDtls itself, so the struct passed in is what the
   * caller inspects afterwards.
   */
  public void getUniqueID(BankAccountDtls bankAccountDtls)
    throws AppException, InformationalException;

  /**
   * Returns ActiveAccountsStruct, the same result type used by countDuplicates,
   * searchDuplicateBankAccount and countDuplicateBankAccounts.
   */
  public ActiveAccountsStruct countActiveAccountsForBankBranch(
      BankAccountBranchKeyStruct key) throws AppException,
      InformationalException;

  /**
   * Uses BankAccountStatusBankBranchKey, the same key type as the two earliest-date methods below.
   */
  public AccountsByBranchAndStatusStruct countAccountsByBankAccountStatusAndBranch(
      BankAccountStatusBankBranchKey key) throws AppException,
      InformationalException;

  public void close(BankAccountDtls details) throws AppException,
      InformationalException;

 /**
  * readEarliestBankAccountDateByBranchId and getEarliestBankAccountDateByBranchId further down
  * share this key type and StartDateStruct result, and the interface alone shows no difference
  * between them.
  */
 public StartDateStruct readEarliestBankAccountDateByBranchId(
     BankAccountStatusBankBranchKey key)
 throws AppException, InformationalException;

 /**
  * Returns BankBranchIDSortCodeBankAccountNumber in place of the full BankAccountDtls, in the
  * standard four overloads.
  */
 public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
     BankAccountKey key) throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
     BankAccountKey key, boolean forUpdate) throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
     NotFoundIndicator notFoundIndicator, BankAccountKey key)
 throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumber readBankBranchIDSortCodeAccountNumber(
     NotFoundIndicator notFoundIndicator, BankAccountKey key,
     boolean forUpdate) throws AppException, InformationalException;

 /**
  * countDuplicates and searchDuplicateBankAccount both take a ConcernRoleBankAccDtlsKey and return
  * ActiveAccountsStruct, while countDuplicateBankAccounts takes ConcernRoleBankAccDetails instead,
  * so callers choose by the struct they hold.
  */
 public ActiveAccountsStruct countDuplicates (ConcernRoleBankAccDtlsKey key)
 throws AppException, InformationalException;

 public StartDateStruct getEarliestBankAccountDateByBranchId(
     BankAccountStatusBankBranchKey key)
 throws AppException, InformationalException;

 /**
  * Single-form read keyed by BankAccountStatusAndEndDateKey, with no NotFoundIndicator or
  * forUpdate overloads, unlike readStatusStartAndEndDate below.
  */
 public BankAccountStatusAndEndDateDetails readBankAccountStatusAndEndDate(
     BankAccountStatusAndEndDateKey key) throws AppException, InformationalException;

 /**
  * The parameter is written as norvora.core.struct.BankAccountKey, which is the same type imported
  * above, so these overloads accept the same keys as read.
  */
 public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
     norvora.core.struct.BankAccountKey key) throws AppException, InformationalException;

 public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
     norvora.core.struct.BankAccountKey key, boolean forUpdate)
     throws AppException, InformationalException;

 public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
     NotFoundIndicator notFoundIndicator, norvora.core.struct.BankAccountKey key)
     throws AppException, InformationalException;

 public BankAccountStatusStartAndEndDateDetails readStatusStartAndEndDate(
     NotFoundIndicator notFoundIndicator,
     norvora.core.struct.BankAccountKey key, boolean forUpdate) throws AppException,
     InformationalException;

 public ActiveAccountsStruct searchDuplicateBankAccount(ConcernRoleBankAccDtlsKey duplicateAccountSearchKey)
 throws AppException, InformationalException;

 /**
  * Same key type as readBankAccountStatusAndEndDate, with a different result struct and likewise
  * only one form.
  */
 public BankAccountStatusEndDateRecordStatusDtls readBankAccountStatusEndDateRecordStatus(
     BankAccountStatusAndEndDateKey key) throws AppException, InformationalException;

 public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
     norvora.core.struct.BankAccountKey key) throws AppException, InformationalException;

 public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
     norvora.core.struct.BankAccountKey key, boolean forUpdate)
     throws AppException, InformationalException;

 public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
     NotFoundIndicator notFoundIndicator, norvora.core.struct.BankAccountKey key)
     throws AppException, InformationalException;

 public BankAccountStatusStartEndDateRecordStatusDtls readBankAccountStatusStartDateEndDateRecordStatus(
     NotFoundIndicator notFoundIndicator,
     norvora.core.struct.BankAccountKey key, boolean forUpdate) throws AppException,
     InformationalException;

/**
 * Single-form read returning the full BankAccountDtls from a ConcernRoleBankAccountKey.
 */
public BankAccountDtls readBankAccountDtlsByConcernRoleBankAccountID(
           ConcernRoleBankAccountKey bankAccountDtlsReadKey) throws AppException,
                                                             InformationalException;

 /**
  * List form of a search by BankBranchKey, and the overload below returns nothing and hands
  * results to the ReadmultiOperation instead.
  */
 public BankAccountDtlsList searchByBankBranchID(BankBranchKey bankBranchKey)
   throws AppException, InformationalException;

 public void searchByBankBranchID(BankBranchKey bankBranchKey,
   ReadmultiOperation<BankAccountDtls> operation)
   throws AppException, InformationalException;

 public ActiveAccountsStruct countDuplicateBankAccounts(
  ConcernRoleBankAccDetails bankAccountDtls) throws AppException,
  InformationalException;

 /**
  * Returns nothing, so its outcome reaches the caller only through thrown exceptions.
  */
 public void validateSelectBankAc(BankAccountIDData selectBankAccDetails)
  throws AppException, InformationalException;

 /**
  * Same signature as modify, but it is the only method here annotated with AccessLevel, set to
  * RESTRICTED.
  */
 @AccessLevel(AccessLevelType.RESTRICTED)
 public void pdcModify(BankAccountKey key, BankAccountDtls details) throws AppException,
  InformationalException;

 /**
  * Alternate lookup by SwiftBusinessIdentifierCodeAndIban returning the full record, again in four
  * overloads.
  */
 public BankAccountDtls readByBicAndIban(
     SwiftBusinessIdentifierCodeAndIban bicAndIban)
 throws AppException, InformationalException;

 public BankAccountDtls readByBicAndIban(
     SwiftBusinessIdentifierCodeAndIban bicAndIban, boolean forUpdate)
 throws AppException, InformationalException;

 public BankAccountDtls readByBicAndIban(
     NotFoundIndicator notFoundIndicator, SwiftBusinessIdentifierCodeAndIban key)
 throws AppException, InformationalException;

 public BankAccountDtls readByBicAndIban(
     NotFoundIndicator notFoundIndicator, SwiftBusinessIdentifierCodeAndIban key,
     boolean forUpdate) throws AppException,  InformationalException;

 /**
  * BIC counterpart of modifySortCodeForAccounts: old value first, new value second, both of type
  * SwiftBusinessIdentifierCode, so swapped arguments would still compile.
  */
 public void modifyBicForBankAccounts(
     SwiftBusinessIdentifierCode oldBicDtls,
     SwiftBusinessIdentifierCode newBicDtls)
 throws AppException, InformationalException;

 /**
  * Return type adds IBAN and BIC to the BankBranchIDSortCodeBankAccountNumber result, keeping the
  * same key and four-overload pattern.
  */
 public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
     BankAccountKey key)
 throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
     BankAccountKey key, boolean forUpdate)
 throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
     NotFoundIndicator notFoundIndicator, BankAccountKey key)
 throws AppException, InformationalException;

 public BankBranchIDSortCodeBankAccountNumberIBANAndBIC readBankBranchIDSortCodeAccountNumberIBANAndBIC(
     NotFoundIndicator notFoundIndicator, BankAccountKey key,
     boolean forUpdate) throws AppException, InformationalException;

}
