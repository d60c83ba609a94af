/*
 * Stores and reads copies of bank account details by sending each operation through a static
 * DataAccess handle. Each handle is built once, when the class loads, from DatabaseMetaData that
 * names the result class, the argument classes, the operation kind and the entity. Insert, modify
 * and remove work on one snapshot row each, located by its key. The four read overloads share
 * read$da and differ only in whether a NotFoundIndicator is passed and whether a lock is
 * requested. The search joins snapshots with their bank account and branch, newest first, and
 * either streams the rows to a caller's callback or collects them into a list.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotListDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotListDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Object representing a copy of the bank account details.
 *
 */
public abstract class ConcernRoleBankAccountSnapshot implements
  norvora.core.intf.ConcernRoleBankAccountSnapshot { 

  // ___________________________________________________________________________
  /**
   * Inserts the snapshot details.
   *
   * @param details details of the bank account that will be added
   *
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleBankAccountSnapshotDtls.class,
        DataAccess.kNoArg2Class, "insert", "ConcernRoleBankAccountSnapshot", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleBankAccountSnapshot.insert", false), null, false,
        "concernRoleBnkAccSnapshotID", "", false));

  @Override
  public void insert (
    final ConcernRoleBankAccountSnapshotDtls details)
    throws AppException, InformationalException {

    // The first argument is null here; in that same slot the read overloads pass their
    // NotFoundIndicator.
    insert$da.execute(
      null, details);
  }

  // ___________________________________________________________________________
  /**
   * Read the bank account details.
   *
   * @param key concern role bank account snapshot key
   * @param forUpdate boolean indicating whether the record should be locked
   *
   * @return return the details of the snapshot
   *
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleBankAccountSnapshotDtls.class, ConcernRoleBankAccountSnapshotKey.class,
        DataAccess.kNoArg2Class, "read", "ConcernRoleBankAccountSnapshot", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleBankAccountSnapshot.read", false), null, false));

  @Override
  public ConcernRoleBankAccountSnapshotDtls read (
    final ConcernRoleBankAccountSnapshotKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    ConcernRoleBankAccountSnapshotDtls result;

    // No NotFoundIndicator is given; forUpdate is passed through unchanged to ask for a row lock.
    result = (ConcernRoleBankAccountSnapshotDtls) read$da.execute(
      null, key, forUpdate);

    return( result);
  }

  @Override
  public ConcernRoleBankAccountSnapshotDtls read (
    final NotFoundIndicator nfIndicator,
    final ConcernRoleBankAccountSnapshotKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    ConcernRoleBankAccountSnapshotDtls result;

    // The caller's indicator is handed to read$da, so the caller can check it afterwards to see
    // whether the key matched a row.
    result = (ConcernRoleBankAccountSnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return( result);
  }

  @Override
  public ConcernRoleBankAccountSnapshotDtls read (
    final ConcernRoleBankAccountSnapshotKey key)
    throws AppException, InformationalException {

    ConcernRoleBankAccountSnapshotDtls result;

    // This overload always passes forUpdate as false, so no lock is requested.
    result = (ConcernRoleBankAccountSnapshotDtls) read$da.execute(
      null, key, false);

    return( result);
  }

  @Override
  public ConcernRoleBankAccountSnapshotDtls read (
    final NotFoundIndicator nfIndicator,
    final ConcernRoleBankAccountSnapshotKey key)
    throws AppException, InformationalException {

    ConcernRoleBankAccountSnapshotDtls result;

    // This behaves like the indicator overload above but fixes forUpdate to false.
    result = (ConcernRoleBankAccountSnapshotDtls) read$da.execute(
      nfIndicator, key, false);

    return( result);
  }

  // ___________________________________________________________________________
  /**
   * Updates the snapshot.
   *
   * @param key key identifying the bank account snapshot entity
   * @param details details of the bank account that will be stored
   *
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleBankAccountSnapshotKey.class,
        ConcernRoleBankAccountSnapshotDtls.class, "modify", "ConcernRoleBankAccountSnapshot", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleBankAccountSnapshot.modify", false), null, false,
        false));

  /**
   * The key must identify an existing snapshot row, and details holds the values to store;
   * modify$da declares the key class as its first argument and the details class as its second.
   */
  @Override
  public void modify (
    final ConcernRoleBankAccountSnapshotKey key,
    final ConcernRoleBankAccountSnapshotDtls details)
    throws AppException, InformationalException {

    // The order of key and details here matches the argument classes declared in modify$da.
    modify$da.execute(
      null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Removes the snapshot using the snapshot id.
   *
   * @param key snapshot key
   *
   */
  private static final DataAccess remove$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, ConcernRoleBankAccountSnapshotKey.class,
        DataAccess.kNoArg2Class, "remove", "ConcernRoleBankAccountSnapshot", "remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleBankAccountSnapshot.remove", false), null, false));

  /**
   * The INTO list maps each selected column onto a field of ConcernRoleBankAccountSnapshotListDtls
   * by position; for example, BankBranch.name goes to branchName and BankAccount.iban goes to
   * ibanOpt. The joins are inner joins, so a snapshot is returned only if its bank account and
   * that account's branch both exist. The only input is concernRoleBankAccountID, and rows are
   * sorted newest first.
   */
  private static final String searchByConcernRoleBankAccountID$SQLString =
    "  SELECT    ConcernRoleBankAccountSnapshot.concernRoleBnkAccSnapshotID,"
      + "    BankAccount.name,"
      + "    BankAccount.typeCode,"
      + "    BankBranch.name,"
      + "    BankAccount.accountNumber,"
      + "    BankAccount.iban,"
      + "    BankAccount.statusCode,"
      + "    ConcernRoleBankAccountSnapshot.creationDateTime,"
      + "    ConcernRoleBankAccountSnapshot.bankAccountID"
      + "  INTO    :concernRoleBnkAccSnapshotID,"
      + "    :name,"
      + "    :typeCode,"
      + "    :branchName,"
      + "    :accountNumber,"
      + "    :ibanOpt,"
      + "    :statusCode,"
      + "    :creationDateTime,"
      + "    :bankAccountID "
      + "  FROM    BankAccount,"
      + "    ConcernRoleBankAccountSnapshot,"
      + "    BankBranch "
      + "  WHERE ConcernRoleBankAccountSnapshot.concernRoleBankAccountID = :concernRoleBankAccountID"
      + "     AND BankAccount.bankAccountID = ConcernRoleBankAccountSnapshot.bankAccountID"
      + "     AND BankAccount.bankBranchID = BankBranch.bankBranchID"
      + "   ORDER BY creationDateTime DESC  ";

  @Override
  public void remove (
    final ConcernRoleBankAccountSnapshotKey key)
    throws AppException, InformationalException {

    // The row is located only by the snapshot key.
    remove$da.execute(
      null, key);
  }
  /**
   * This handle uses the "nsmulti" kind with the SQL above, and the audit setting is the literal
   * false rather than a configuration property.
   */
  private static final DataAccess searchByConcernRoleBankAccountID$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ConcernRoleBankAccountSnapshotListDtls.class,
        ConcernRoleBankAccountKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ConcernRoleBankAccountSnapshot", "searchByConcernRoleBankAccountID", false,
        ConcernRoleBankAccountSnapshot.searchByConcernRoleBankAccountID$SQLString));

  /**
   * The caller's ReadmultiOperation receives the rows, so the caller decides how they are handled
   * or kept.
   */
  @Override
  public void searchByConcernRoleBankAccountID (
    final ConcernRoleBankAccountKey key,
    final ReadmultiOperation<ConcernRoleBankAccountSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleBankAccountID$da.execute(
      null, key, rmop, false);
  }

  @Override
  public ConcernRoleBankAccountSnapshotListDtlsList searchByConcernRoleBankAccountID (
    final ConcernRoleBankAccountKey key)
    throws AppException, InformationalException {

    // The list starts empty; if no snapshot matches, result.dtls stays empty and is returned as it
    // is.
    final ConcernRoleBankAccountSnapshotListDtlsList result = new ConcernRoleBankAccountSnapshotListDtlsList();

    // The StandardReadmultiOperation adds each row into result.dtls, and
    // Configuration.getReadMultiMax() is passed as its limit.
    searchByConcernRoleBankAccountID$da.execute(null, key, new StandardReadmultiOperation (
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return( result);
  }
}
