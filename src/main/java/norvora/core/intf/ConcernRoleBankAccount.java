package norvora.core.intf;

import norvora.core.struct.ActiveBankAccountCountKey;
import norvora.core.struct.BankAccountCount;
import norvora.core.struct.BankAccountCountKey;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.BankAccountRMDtlsList;
import norvora.core.struct.ConcernRoleBankAcccountRMKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountDtlsList;
import norvora.core.struct.ConcernRoleBankAccountID;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleIDBankAccountIDKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The concern role bank account and concern role roles object contains a number
 * of methods for managing concern role bank accounts. Insert, modify, read,
 * search for bank accounts by concern role, search for concern roles by bank
 * account.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ConcernRoleBankAccount {

  // ___________________________________________________________________________

  /**
   * The bank account is inserted.
   *
   * @param insertDtls stores details of the concern role bank account to be
   * inserted.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void insert(ConcernRoleBankAccountDtls insertDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param key stores the key of the concern role bank account to be read.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountDtls read(ConcernRoleBankAccountKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param key stores the key of the concern role bank account to be read.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountDtls read(ConcernRoleBankAccountKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountDtls</code>
   * will be set.
   * @param key stores the key of the concern role bank account to be read.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleBankAccountKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountDtls</code>
   * will be set.
   * @param key stores the key of the concern role bank account to be read.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountDtls read(NotFoundIndicator notFoundIndicator,
    ConcernRoleBankAccountKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is modified.
   *
   * @param key stores the key of the concern role bank account to be
   * modified.
   * @param modifyDtls stores modified details for the concern role bank
   * account.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public void modify(ConcernRoleBankAccountKey key,
    ConcernRoleBankAccountDtls modifyDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of rich market for the concern role bank accounts
   *
   * @param key Concern role bank account key
   *
   * @return List of searched concern role bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public BankAccountRMDtlsList searchBankAcsByConcernRole(
    ConcernRoleBankAcccountRMKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of rich market for the concern role bank accounts
   *
   * @param key Concern role bank account key
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void
    searchBankAcsByConcernRole(
      ConcernRoleBankAcccountRMKey key,
      ReadmultiOperation<BankAccountRMDtls> readMultiOperation)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the number of bank accounts that are not superseded. This method
   * has been deprecated.
   *
   * @param key - key object to determine which bank accounts to count
   * @return the count struct containing the repeating count
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Deprecated
  public BankAccountCount countBankAccounts(BankAccountCountKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the number of bank accounts that are not superseded. This method
   * has been deprecated.
   *
   *
   * @param key - key object to determine which bank accounts to count
   * @return the count struct containing the repeating count
   *
   * @throws AppException The generic exception thrown by the system when
   * application errors occur.
   * @throws InformationalException Generic Exception Signature
   *
   */
  @Deprecated
  public BankAccountCount readNumberOfBankAccounts(BankAccountCountKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Identifier of the concern role bank account is read.
   *
   * @param key stores the key of the concern role bank account to be read.
   *
   * @return details of the concern role bank account, ie just the identifier of
   * the bank account
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    ConcernRoleIDBankAccountIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Identifier of the concern role bank account is read.
   *
   * @param key stores the key of the concern role bank account to be read.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account, ie just the identifier of
   * the bank account
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    ConcernRoleIDBankAccountIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountID</code>
   * will be set.
   * @param key stores the key of the concern role bank account to be read.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    NotFoundIndicator notFoundIndicator, ConcernRoleIDBankAccountIDKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Concern role bank account is read.
   *
   * @param notFoundIndicator If the <code>notFoundIndicator</code> is
   * TRUE, then the read will not treat a not found condition as an
   * application exception. In addition, if a not found condition did occur,
   * none of the other parameters in <code>ConcernRoleBankAccountID</code>
   * will be set.
   * @param key stores the key of the concern role bank account to be read.
   * @param forUpdate If <code>true</code> indicates that the entity is to be
   * retrieved in preparation for an update operation.
   *
   * @throws InformationalException Generic Exception Signature
   * @throws AppException Generic Exception Signature
   *
   * @return details of the concern role bank account to be read
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    NotFoundIndicator notFoundIndicator, ConcernRoleIDBankAccountIDKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of concern role ids for search by bank account id
   *
   * @param key Bank Account ID Key
   *
   * @return List of bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ConcernRoleBankAccountDtlsList searchByBankAccountID(
    BankAccountKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of concern role ids for search by bank account id
   *
   * @param key Bank Account ID Key
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void searchByBankAccountID(BankAccountKey key,
    ReadmultiOperation<ConcernRoleBankAccountDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of concern role ids and status for work benefit side
   * panel
   *
   * @param key Concern role ID and status of bank account
   *
   * @return List of bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public BankAccountRMDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a collection of concern role ids and status for work benefit side
   * panel
   *
   * @param key Concern role ID and status of bank account
   * @param readMultiOperation The structure used to build up a collection of
   * the type expected by this multi-read operation.<br>
   * When the object is returned from this method it will contain the
   * collection of data matching the criteria as defined in the interface
   * operation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  void searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<BankAccountRMDtls> readMultiOperation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * PDC method which inserts concern role bank account
   *
   * @param insertDtls The details of the concern role bank account to be
   * inserted.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(ConcernRoleBankAccountDtls insertDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * The method modifies a concern role bank account. It is also the
   * responsibility of this method to process the effectiveFrom date (that is
   * effectively the 'end date' to supersede the data. To do this, various
   * checks are made. Also, the superseded version of the data is archived and
   * a tombstone record is optionally created.
   *
   * @param key The concern role bank account key.
   * @param modifyDtls The concern role bank account details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(ConcernRoleBankAccountKey key,
    ConcernRoleBankAccountDtls modifyDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the number of open bank accounts.
   *
   * @param key  The bank account key containing the concern role ID to
   * count bank accounts by.
   *
   * @return struct containing the active bank account count
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  public BankAccountCount countOpenBankAccounts(ActiveBankAccountCountKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the number of open bank accounts.
   *
   *
   * @param key key object to determine which bank accounts to count
   *
   * @return struct containing the active bank account count
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   */
  public BankAccountCount readNumberOfOpenBankAccounts(
    ActiveBankAccountCountKey key)
    throws AppException, InformationalException;

}
