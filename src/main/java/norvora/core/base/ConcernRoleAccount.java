/*
 * Runs create, modify and read operations on concern role account records by delegating each call
 * to a static DataAccess built once, at class load, from DatabaseMetaData describing the result
 * class, argument classes, operation name and the ConcernRoleAccount target. Each operation's
 * audit-trail flag comes from a configuration property keyed by the class and operation name,
 * defaulting to false when unset. All four read overloads share readDataAccess and differ only in
 * whether a NotFoundIndicator is supplied and whether forUpdate is fixed to false. Insert and
 * modify always pass a null indicator.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

//  ConcernRoleAccount
public abstract class ConcernRoleAccount implements
  norvora.core.intf.ConcernRoleAccount {

  //  insert
  private static final DataAccess
    insertDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, norvora.core.struct.ConcernRoleAccountDtls.class,
      DataAccess.kNoArg2Class, "insert", "ConcernRoleAccount", "insert", Configuration
        .getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.ConcernRoleAccount" + "." + "insert", false),
      null, true, false));

  /**
   * Create a new concern role account.
   */
  public void insert(final norvora.core.struct.ConcernRoleAccountDtls dtls)
    throws AppException, InformationalException {

    // execute the insert operation
    insertDataAccess.execute(null, // No NotFoundIndicator class used in the
                                   // call
      dtls);

  }

  //  modify
  private static final DataAccess
    modifyDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAccountDtls.class, norvora.core.struct.ConcernRoleAccountKey.class,
      norvora.core.struct.ConcernRoleAccountDtls.class, "modify", "ConcernRoleAccount", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail."
        + "norvora.core.ConcernRoleAccount" + "." + "modify", false), null, true,
      false));

  /**
   * Modify an existing concern role account.
   */
  public void modify(
    final norvora.core.struct.ConcernRoleAccountKey key,
    final norvora.core.struct.ConcernRoleAccountDtls details) throws AppException,
      InformationalException {
    // The key selects the record to change and details carries its new values, matching the key
    // and details classes declared in modifyDataAccess's metadata.
    modifyDataAccess.execute(null, // No NotFoundIndicator class used in the
                                   // call
      key, details);
  }

  //  read
  private static final DataAccess
    readDataAccess = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.struct.ConcernRoleAccountDtls.class, norvora.core.struct.ConcernRoleAccountKey.class,
      DataAccess.kNoArg2Class, "read", "ConcernRoleAccount", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail."
          + "norvora.core.ConcernRoleAccount" + "." + "read", false), null, false));

  /**
   * Read the concern role account details.
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.core.struct.ConcernRoleAccountKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // execute's result is cast to the details type, which is the result class declared for
    // readDataAccess, so the cast matches what that metadata describes.
    norvora.core.struct.ConcernRoleAccountDtls struct;
    struct = (norvora.core.struct.ConcernRoleAccountDtls) readDataAccess
      .execute(null, key, forUpdate);

    // Returns the struct exactly as produced by execute, without further checks.
    return struct;
  }

  /**
   * Read the concern role account details.
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final NotFoundIndicator nfIndicator, final norvora.core.struct.ConcernRoleAccountKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    norvora.core.struct.ConcernRoleAccountDtls struct;
    // The caller's indicator is passed through in place of null, so not-found handling follows
    // whatever that indicator is set to.
    struct = (norvora.core.struct.ConcernRoleAccountDtls) readDataAccess
      .execute(nfIndicator, key, forUpdate);

    return struct;
  }

  /**
   * Read the concern role account details.
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final norvora.core.struct.ConcernRoleAccountKey key) throws AppException,
      InformationalException {

    // Equivalent to calling the three-argument overload with forUpdate set to false.
    norvora.core.struct.ConcernRoleAccountDtls struct;
    // false is passed as forUpdate, so this read never requests the for-update variant.
    struct = (norvora.core.struct.ConcernRoleAccountDtls) readDataAccess
      .execute(null, key, false);

    return struct;
  }

  /**
   * Read the concern role account details but passing a NotFoundIndicator.
   * This allows the code to choose whether a failure to find a record is
   * exceptional or not.
   */
  public norvora.core.struct.ConcernRoleAccountDtls read(
    final NotFoundIndicator nfIndicator, final norvora.core.struct.ConcernRoleAccountKey key)
    throws AppException, InformationalException {

    // Combines the indicator-based lookup with forUpdate fixed to false, mirroring the key-only
    // overload above.
    norvora.core.struct.ConcernRoleAccountDtls struct;
    struct = (norvora.core.struct.ConcernRoleAccountDtls) readDataAccess
      .execute(nfIndicator, key, false);

    return struct;
  }

}
