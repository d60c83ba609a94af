package norvora.core.base;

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
 * Data access base for the ConcernRoleBankAccount entity, which links concern
 * roles to bank accounts.
 * */
public abstract class ConcernRoleBankAccount implements
  norvora.core.intf.ConcernRoleBankAccount {

  // ___________________________________________________________________________
  /**
   * DAO for insert operation
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ConcernRoleBankAccountDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRoleBankAccount", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.insert",
        false), null, true, false));

  /**
   * Called by insert after the row is written. If it throws, the inserted row has already been
   * issued to the database, so its rollback depends on the enclosing transaction.
   */
  protected abstract void postinsert(ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException;

  /**
   * Called by insert before the row is written. An exception here stops the insert, so this hook
   * can validate details or fill in derived fields before they reach the database.
   */
  protected abstract void preinsert(ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Create new concern role bank account details
   *
   * @param details
   * Concern role bank account details
   *
   */
  public void insert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    // The pre-hook must run first so that any fields it sets on details are part of the inserted
    // row.
    preinsert(details);
    // The first argument is the not-found indicator and is null here. It has no meaning for an
    // insert.
    insert$da.execute(null, details);

    // Runs only if the insert call returned without throwing, so the post-hook can rely on the row
    // being present in this transaction.
    postinsert(details);
  }

  // ___________________________________________________________________________
  /**
   * DAO for read operation
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ConcernRoleBankAccountDtls.class, ConcernRoleBankAccountKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRoleBankAccount", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.read", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Get concern role bank account details from the database
   *
   * @param key
   * Key to the concern role bank account
   *
   * @return Concern role bank account details
   */
  public ConcernRoleBankAccountDtls read(final ConcernRoleBankAccountKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The not-found indicator is null, so a missing record goes through the data access layer's
    // default handling rather than being reported through an indicator. The forUpdate flag is
    // passed on as given.
    final ConcernRoleBankAccountDtls result =
      (ConcernRoleBankAccountDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get concern role bank account details from the database
   *
   * @param nfIndicator
   * Indicates what to do if no data found for key
   * @param key
   * Key to the concern role bank account
   *
   * @return Concern role bank account details
   */

  public ConcernRoleBankAccountDtls read(
    final NotFoundIndicator nfIndicator,
    final ConcernRoleBankAccountKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With an indicator supplied, a missing key is recorded on nfIndicator instead of raising, and
    // the result should not be used unless the indicator shows a record was found.
    final ConcernRoleBankAccountDtls result =
      (ConcernRoleBankAccountDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get concern role bank account details from the database
   *
   * @param key
   * Key to the concern role bank account
   *
   * @return Concern role bank account details
   */
  public ConcernRoleBankAccountDtls read(final ConcernRoleBankAccountKey key)
    throws AppException, InformationalException {

    // Same as the forUpdate overload with forUpdate fixed to false, so the row is read without an
    // update lock.
    final ConcernRoleBankAccountDtls result =
      (ConcernRoleBankAccountDtls) read$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get concern role bank account details from the database
   *
   * @param nfIndicator
   * Indicates what to do if no data found for key
   * @param key
   * Key to the concern role bank account
   *
   * @return Concern role bank account details
   */

  public ConcernRoleBankAccountDtls read(
    final NotFoundIndicator nfIndicator,
    final ConcernRoleBankAccountKey key) throws AppException,
    InformationalException {

    // Reads without an update lock, and reports a missing key through nfIndicator rather than by
    // exception.
    final ConcernRoleBankAccountDtls result =
      (ConcernRoleBankAccountDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked after the modify operation.
   */
  protected abstract void postmodify(ConcernRoleBankAccountKey key,
    ConcernRoleBankAccountDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Hook invoked before the modify operation.
   */
  protected abstract void premodify(ConcernRoleBankAccountKey key,
    ConcernRoleBankAccountDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * DAO for modify operation
   */
  private static final DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ConcernRoleBankAccountDtls.class, ConcernRoleBankAccountKey.class,
      ConcernRoleBankAccountDtls.class, "modify", "ConcernRoleBankAccount",
      "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modify details for a concern role bank account.
   *
   * @param key
   * @param details
   * Concern role bank account details
   *
   */
  public void modify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details) throws AppException,
    InformationalException {

    // The order is pre-hook, then update, then post-hook. Changes the pre-hook makes to details
    // are written, and the post-hook sees the values that were stored.
    premodify(key, details);
    // Both the key and the new details are passed. The key selects the row, and details supplies
    // the new column values.
    modify$da.execute(null, key, details);
    postmodify(key, details);
  }

  // ___________________________________________________________________________
  /**
   * SQL string for searchBankAcsByConcernRole
   */
  private final static String searchBankAcsByConcernRole$SQLString =
    "  SELECT    BankAccount.name,    BankAccount.typeCode,"
      + "    BankAccount.bankSortCode,    BankAccount.bankBranchID,"
      + "    BankAccount.accountNumber,    BankAccount.iban,"
      + "    BankAccount.statusCode,"
      + "    ConcernRoleBankAccount.concernRoleBankAccountID,"
      + "    BankAccount.bankAccountID,    BankAccount.versionNo"
      + "  INTO    :name,    :typeCode,"
      + "    :bankSortCode,    :bankBranchID,"
      + "    :accountNumber,    :ibanOpt,"
      + "    :statusCode,"
      + "    :concernRoleBankAccountID,"
      + "    :bankAccountID,    :versionNo"
      + "   FROM    BankAccount,"
      + "    ConcernRoleBankAccount"
      + "   WHERE concernRoleID = :concernRoleID"
      + "     AND BankAccount.bankAccountID ="
      + " ConcernRoleBankAccount.bankAccountID   ";

  // ___________________________________________________________________________
  /**
   * DAO to searchBankAcsByConcernRole
   */
  private static final DataAccess searchBankAcsByConcernRole$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BankAccountRMDtls.class,
      ConcernRoleBankAcccountRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ConcernRoleBankAccount", "searchBankAcsByConcernRole", false,
      searchBankAcsByConcernRole$SQLString));

  // ___________________________________________________________________________
  /**
   * Get all bank account details registered for a concern role
   *
   * @param key
   * Key could only have concernRoleID field set. Result struc is
   * array list of BankAccountRMDtls objects
   *
   * @param rmop
   * Read multi operation that receives the returned rows.
   */
  public void searchBankAcsByConcernRole(
    final ConcernRoleBankAcccountRMKey key,
    final ReadmultiOperation<BankAccountRMDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives each row and decides how many rows to keep. Unlike the
    // list-returning overload, no read-multi maximum is applied here.
    searchBankAcsByConcernRole$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Get all bank account details registered for a concern role
   *
   * @param key
   * Key could only have concernRoleID field set. Result struc is
   * array list of BankAccountRMDtls objects
   *
   * @return arraylist containing one or more objects of foreign structure
   * BankAccountRMDtls
   */
  public BankAccountRMDtlsList searchBankAcsByConcernRole(
    final ConcernRoleBankAcccountRMKey key) throws AppException,
    InformationalException {
    // An empty list is returned, not null, when the concern role has no linked bank accounts.
    BankAccountRMDtlsList result = new BankAccountRMDtlsList();
    // Rows are capped at Configuration.getReadMultiMax(). The ibanOpt target in the query fills
    // the IBAN field of each row, and the join returns one row per link, so a bank account linked
    // twice to the same role appears twice.
    searchBankAcsByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation<BankAccountRMDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * SQL string for countBankAccounts
   */
  private final static String countBankAccounts$SQLString =
    " SELECT   COUNT(*) INTO   :value  FROM   ConcernRoleBankAccount,"
      + "   BankAccount  WHERE concernRoleID = :concernRoleID"
      + "    AND BankAccount.bankAccountID ="
      + " ConcernRoleBankAccount.bankAccountID"
      + "    AND BankAccount.statusCode <> :recordStatus  ";

  // ___________________________________________________________________________
  /**
   * DAO to count all bank account details for a concern.
   */
  @Deprecated
  private static final DataAccess countBankAccounts$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BankAccountCount.class,
      BankAccountCountKey.class, DataAccess.kNoArg2Class, "ns",
      "ConcernRoleBankAccount", "countBankAccounts", false,
      countBankAccounts$SQLString));

  // ___________________________________________________________________________
  /**
   * Read all bank account details of a customer concern role - a count is
   * returned.
   *
   * @param bankAccountCountKey
   * The concern role id to search for.
   *
   * @return A count of all bank accounts for the concern role
   */
  @Deprecated
  public BankAccountCount countBankAccounts(
    final BankAccountCountKey bankAccountCountKey) throws AppException,
    InformationalException {

    // The count leaves out accounts whose status equals the key's recordStatus and ignores end
    // dates. countOpenBankAccounts also leaves out accounts that have already ended.
    final BankAccountCount result =
      (BankAccountCount) countBankAccounts$da.execute(null,
        bankAccountCountKey);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * DAO for readConcernRoleBankAccountID
   */
  private static final DataAccess readConcernRoleBankAccountID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ConcernRoleBankAccountID.class, ConcernRoleIDBankAccountIDKey.class,
      DataAccess.kNoArg2Class, "nsread", "ConcernRoleBankAccount",
      "readConcernRoleBankAccountID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.readConcernRoleBankAccountID",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Get the bank account ID key for a concern role and bank account
   *
   * @param key
   * Concern role and bank account key
   *
   * @return Concern role bank account ID
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    final norvora.core.struct.ConcernRoleIDBankAccountIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Looks up the link row by concern role and bank account together. The not-found indicator is
    // null, so a missing pair falls to the default handling of the data access layer.
    final ConcernRoleBankAccountID result =
      (ConcernRoleBankAccountID) readConcernRoleBankAccountID$da.execute(null,
        key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get the bank account ID key for a concern role and bank account
   *
   * @param nfIndicator
   * Indicates what to do if no data found for key
   * @param key
   * Concern role and bank account key
   *
   * @return Concern role bank account ID
   */

  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ConcernRoleIDBankAccountIDKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // A missing concern role and bank account pair is reported through nfIndicator instead of
    // raising.
    final ConcernRoleBankAccountID result =
      (ConcernRoleBankAccountID) readConcernRoleBankAccountID$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get the bank account ID key for a concern role and bank account
   *
   * @param key
   * Concern role and bank account key
   *
   * @return Concern role bank account ID
   */
  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    final norvora.core.struct.ConcernRoleIDBankAccountIDKey key)
    throws AppException, InformationalException {

    // Same lookup without an update lock and with no indicator.
    final ConcernRoleBankAccountID result =
      (ConcernRoleBankAccountID) readConcernRoleBankAccountID$da.execute(null,
        key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Get the bank account ID key for a concern role and bank account
   *
   * @param nfIndicator
   * Indicates what to do if no data found for key
   * @param key
   * Concern role and bank account key
   *
   * @return Concern role bank account ID
   */

  public ConcernRoleBankAccountID readConcernRoleBankAccountID(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.ConcernRoleIDBankAccountIDKey key)
    throws AppException, InformationalException {

    // Same lookup without an update lock, with a missing pair reported through nfIndicator.
    final ConcernRoleBankAccountID result =
      (ConcernRoleBankAccountID) readConcernRoleBankAccountID$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * DAO for searchByBankAccountID
   */
  private static final DataAccess searchByBankAccountID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ConcernRoleBankAccountDtls.class, BankAccountKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "ConcernRoleBankAccount",
      "searchByBankAccountID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.searchByBankAccountID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Find all concern role details that use the given bank account ID.
   *
   * @param key
   * bank account ID
   *
   * @param rmop
   * Read multi operation that receives the returned rows.
   */

  public void searchByBankAccountID(final BankAccountKey key,
    final ReadmultiOperation<ConcernRoleBankAccountDtls> rmop)
    throws AppException, InformationalException {

    // The lookup uses no custom order or where clause, so rows arrive in no guaranteed order. One
    // row comes back for every concern role linked to the bank account.
    searchByBankAccountID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Find all concern role details that use the given bank account ID.
   *
   * @param key
   * bank account ID
   *
   * @return arraylist containing one or more objects of
   * ConcernRoleBankAccountDtls
   */

  public ConcernRoleBankAccountDtlsList searchByBankAccountID(
    final BankAccountKey key) throws AppException, InformationalException {

    // An empty list is returned, not null, when no concern role uses the bank account.
    ConcernRoleBankAccountDtlsList result =
      new ConcernRoleBankAccountDtlsList();
    // Rows are capped at Configuration.getReadMultiMax(), so callers counting the links should not
    // assume the list is complete when it reaches that size.
    searchByBankAccountID$da.execute(null, key,
      new StandardReadmultiOperation<ConcernRoleBankAccountDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * SQL String for searchByConcernRoleIDAndStatus
   */
  private final static String searchByConcernRoleIDAndStatus$SQLString =
    " SELECT   BankAccount.name,   BankAccount.typeCode,"
      + "   BankAccount.bankSortCode,   BankAccount.bankBranchID,"
      + "   BankAccount.accountNumber,   BankAccount.statusCode,"
      + "   ConcernRoleBankAccount.concernRoleBankAccountID,"
      + "   BankAccount.bankAccountID,   BankAccount.versionNo"
      + " INTO   :name,   :typeCode,"
      + "   :bankSortCode,   :bankBranchID,   :accountNumber,"
      + "   :statusCode,   :concernRoleBankAccountID,"
      + "   :bankAccountID,   :versionNo"
      + "  FROM   BankAccount,   ConcernRoleBankAccount  WHERE"
      + " ConcernRoleBankAccount.concernRoleID = :concernRoleID"
      + "    AND BankAccount.statusCode = :statusCode    AND"
      + " BankAccount.bankAccountID = ConcernRoleBankAccount.bankAccountID ";

  // ___________________________________________________________________________
  /**
   * DAO for searchByConcernRoleIDAndStatus
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BankAccountRMDtls.class,
      ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ConcernRoleBankAccount", "searchByConcernRoleIDAndStatus", false,
      searchByConcernRoleIDAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Get all bank account details registered for a concern role which are in the
   * given status.
   *
   * @param key
   * status and concern role
   *
   * @param rmop
   * Read multi operation that receives the returned rows.
   *
   */

  public void searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key,
    final ReadmultiOperation<BankAccountRMDtls> rmop)
    throws AppException, InformationalException {
    // Only accounts whose status exactly equals key.statusCode are passed to rmop. This query
    // selects no IBAN column, so that field of each row is not filled.
    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Get all bank account details registered for a concern role which match the
   * given status.
   *
   * @param key
   * status and concern role
   *
   * @return arraylist containing one or more objects of foreign structure
   * BankAccountRMDtls
   */

  public BankAccountRMDtlsList searchByConcernRoleIDAndStatus(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
    InformationalException {

    // An empty list is returned, not null, when no account matches both the concern role and the
    // status.
    BankAccountRMDtlsList result = new BankAccountRMDtlsList();
    // Rows are capped at Configuration.getReadMultiMax().
    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<BankAccountRMDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked after the pdcInsert operation.
   *
   * @param details
   * Concern role bank account details
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcInsert(ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * DAO for pdcInsert operation
   */
  private static final DataAccess pdcInsert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ConcernRoleBankAccountDtls.class,
      DataAccess.kNoArg2Class, "nsinsert", "ConcernRoleBankAccount",
      "pdcInsert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.pdcInsert",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Create new concern role bank account details
   *
   * @param details
   * Concern role bank account details
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(final ConcernRoleBankAccountDtls details)
    throws AppException, InformationalException {

    // Unlike insert, there is no pre-hook here, so details is written as received and only the
    // post-hook runs.
    pdcInsert$da.execute(null, details);

    // Runs only after the write call returns without throwing.
    postpdcInsert(details);
  }

  // ___________________________________________________________________________
  /**
   * Hook invoked after the pdcModify operation.
   *
   * @param key
   * @param details
   * Concern role bank account details
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  protected abstract void postpdcModify(ConcernRoleBankAccountKey key,
    ConcernRoleBankAccountDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * DAO for pdcModify operation
   */
  private static final DataAccess pdcModify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ConcernRoleBankAccountKey.class,
      ConcernRoleBankAccountDtls.class, "nsmodify", "ConcernRoleBankAccount",
      "pdcModify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ConcernRoleBankAccount.pdcModify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modify concern role bank account details
   *
   * @param key
   * @param details
   * Concern role bank account details
   *
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(final ConcernRoleBankAccountKey key,
    final ConcernRoleBankAccountDtls details) throws AppException,
    InformationalException {

    // No pre-hook runs, and unlike modify the statement returns no result object.
    pdcModify$da.execute(null, key, details);

    // Runs only after the update call returns without throwing.
    postpdcModify(key, details);
  }

  /**
   * SQL string for countOpenBankAccounts
   */
  private final static String[] countOpenBankAccounts$SQLStringArray = {
    " SELECT COUNT(*) INTO  :value FROM  "
      + "ConcernRoleBankAccount,  BankAccount WHERE "
      + "concernRoleID = :concernRoleID AND "
      + "BankAccount.bankAccountID = "
      + "ConcernRoleBankAccount.bankAccountID AND "
      + "BankAccount.statusCode <> :recordStatus AND "
      + "(BankAccount.endDate >= :date "
      + "OR BankAccount.endDate is NULL) ",

    "SELECT COUNT(*) INTO :value FROM "
      + "ConcernRoleBankAccount, BankAccount WHERE concernRoleID = "
      + ":concernRoleID AND BankAccount.bankAccountID = "
      + "ConcernRoleBankAccount.bankAccountID AND "
      + "BankAccount.statusCode <> :recordStatus "
      + "AND (BankAccount.endDate >= :date "
      + "OR BankAccount.endDate is NULL) ",

    "SELECT COUNT(*) INTO :value FROM "
      + "ConcernRoleBankAccount, BankAccount WHERE concernRoleID = "
      + ":concernRoleID AND BankAccount.bankAccountID = "
      + "ConcernRoleBankAccount.bankAccountID AND "
      + "BankAccount.statusCode <> :recordStatus "
      + "AND (BankAccount.endDate >= :date "
      + "OR BankAccount.endDate is NULL) "};

  /**
   * The three SQL variants are picked by DataAccessFactory.getIndexOfSQLString(), so the array
   * must hold at least as many entries as that index can reach, or class initialisation fails with
   * an out-of-bounds error. The variants differ only in whitespace, so a change to the query must
   * be made in all three entries, or the count will differ by database.
   */
  private final static String countOpenBankAccounts$SQLString =
    ConcernRoleBankAccount.countOpenBankAccounts$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DAO to count open bank account details for a concern.
   */
  private static final DataAccess countOpenBankAccounts$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(BankAccountCount.class,
      ActiveBankAccountCountKey.class, DataAccess.kNoArg2Class, "ns",
      "ConcernRoleBankAccount", "countOpenBankAccounts", false,
      countOpenBankAccounts$SQLString));

  /**
   * Read open bank account details of a customer concern role - a count is
   * returned.
   *
   * @param activeBankAccountCountKey
   * The concern role id to search for.
   *
   * @return A count of open bank accounts for the concern role
   */
  public BankAccountCount countOpenBankAccounts(
    final ActiveBankAccountCountKey activeBankAccountCountKey)
    throws AppException, InformationalException {

    // An account is counted when its status differs from recordStatus and its end date is null or
    // on or after the key's date. For example, with a date of the 10th, accounts ending on the
    // 10th or later are counted, accounts ending on the 9th are not, and accounts with no end date
    // are counted.
    final BankAccountCount result =
      (BankAccountCount) countOpenBankAccounts$da.execute(null,
        activeBankAccountCountKey);
    return result;
  }
}
