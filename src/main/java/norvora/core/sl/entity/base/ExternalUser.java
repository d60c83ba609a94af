package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ExtUserPasswordDetails;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserDtlsList;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserNameDetails;
import norvora.core.sl.entity.struct.ExternalUserRole;
import norvora.core.sl.entity.struct.ExternalUserSearchCriteria;
import norvora.core.sl.entity.struct.ExternalUserSearchDetails;
import norvora.core.sl.entity.struct.ExternalUserSearchDetailsList;
import norvora.core.sl.entity.struct.ExternalUserTabDtls;
import norvora.core.sl.entity.struct.ModifyAccountStatusDetails;
import norvora.core.sl.entity.struct.ModifyExtUserPWDDetails;
import norvora.core.sl.entity.struct.UpperUserNameKey;
import norvora.core.sl.entity.struct.UserPassword;
import norvora.core.sl.entity.struct.UserPreferenceSetID;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UsersKey;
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
 * This is the data-access layer for the ExternalUser table. Each operation is a static DataAccess
 * built once, when the class loads, from a DatabaseMetaData naming the result struct, the key
 * struct, the operation kind and the audit flag. Subclasses must supply the preinsert and
 * premodify hooks. Because the audit properties are read only during class loading, a change to
 * "norvora.audit.audittrail..." takes effect only when the class is loaded again.
 */
public abstract class ExternalUser implements
  norvora.core.sl.entity.intf.ExternalUser {

  // ___________________________________________________________________________
  /**
   * Pre-post "insert" processing.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void preinsert(ExternalUserDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  static final private DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ExternalUserDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ExternalUser",
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.insert", false),
        null, true, false));

  /**
   * grants users permission to access the system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final ExternalUserDtls dtls) throws AppException,
    InformationalException {

    // The subclass hook runs before the row is written. If it throws, insert$da is never executed
    // and no row is added. Any changes the hook makes to dtls are what gets inserted.
    preinsert(dtls);

    // The first argument is null because an insert takes no not-found indicator.
    insert$da.execute(null, dtls);

  }

  // ___________________________________________________________________________
  static final private DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserDtls.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ExternalUser",
        "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.read", false),
        null, false));

  /**
   * reads a user that has access to the system using the primary key for an
   * external user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtls read(final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The forUpdate flag is passed through to read$da. When it is true, it asks for the row to be
    // read for update. A null indicator is passed, so a missing row is handled by read$da's
    // default not-found behaviour.
    final ExternalUserDtls result = (ExternalUserDtls) read$da.execute(null,
        key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads a user that has access to the system using the primary key for an
   * external user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtls read(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // A caller-supplied nfIndicator is passed through, so a missing row can be reported on the
    // indicator instead of by the default not-found path. The result should not be relied on
    // unless the indicator shows a record was found.
    final ExternalUserDtls result = (ExternalUserDtls) read$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads a user that has access to the system using the primary key for an
   * external user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtls read(final ExternalUserKey key) throws AppException,
    InformationalException {

    // This is the same read with forUpdate fixed at false and no indicator.
    final ExternalUserDtls result = (ExternalUserDtls) read$da.execute(null,
        key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads a user that has access to the system using the primary key for an
   * external user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtls read(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key) throws AppException, InformationalException {

    // This is the same read with forUpdate fixed at false and the caller's indicator.
    final ExternalUserDtls result = (ExternalUserDtls) read$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-post "modify" processing.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  protected abstract void premodify(ExternalUserKey key, ExternalUserDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  static final private DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserDtls.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        ExternalUserDtls.class,
        "modify",
        "ExternalUser",
        "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.modify", false),
        null, true, false));

  /**
   * updates the details of the user who is granted access to the system.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final ExternalUserKey key, final ExternalUserDtls dtls)
    throws AppException, InformationalException {

    // The premodify hook runs first and sees the same key and dtls that are then written, so any
    // changes it makes to them are persisted. If it throws, the update does not happen.
    premodify(key, dtls);

    // The operation kind is "modify", and the metadata names ExternalUserDtls as both the result
    // class and the second argument class. The whole details struct is written for the row that
    // key identifies.
    modify$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  static final private DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "ExternalUser",
        "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.remove", false),
        null, false));

  /**
   * removes the access of the user to the system.\n It uses the primary key for
   * an external user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(final ExternalUserKey key) throws AppException,
    InformationalException {

    // Nothing runs before the delete for the row that key identifies. The first argument is null,
    // so no not-found indicator is passed.
    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  static final private String[] searchByAllCriteria$SQLStringArray = {
    " SELECT   userName,   firstname,   surname,   fullName,   statusCode,   roleName,   defaultLocale INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :roleName,   :defaultLocale  FROM   ExternalUser  WHERE    (     UPPER(firstname) like :firstname      OR :firstname IS NULL    )    AND    (     UPPER(surname) like :surname      OR :surname IS NULL    )    AND    (     statusCode = :statusCode      OR :statusCode IS NULL    )    AND    (     type = :type      OR :type IS NULL    )    AND    (     UPPER (userName) like :userName      OR :userName IS NULL    )    AND    (     roleName = :roleName      OR :roleName IS NULL    ) ",

    "SELECT userName, firstname, surname, fullName, statusCode, roleName, defaultLocale INTO :username, :firstname, :surname, :fullName, :statusCode, :roleName, :defaultLocale FROM ExternalUser WHERE ( UPPER(firstname) like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( UPPER(surname) like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) AND ( UPPER (userName) like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( roleName = :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) ",

    "SELECT userName, firstname, surname, fullName, statusCode, roleName, defaultLocale INTO :username, :firstname, :surname, :fullName, :statusCode, :roleName, :defaultLocale FROM ExternalUser WHERE ( UPPER(firstname) like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( UPPER(surname) like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) AND ( UPPER (userName) like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( roleName = :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) "
  };

  /**
   * The SQL text is picked once, when the class loads, by the index that
   * DataAccessFactory.getIndexOfSQLString() returns. All three entries in the array must keep the
   * same select list, INTO targets and parameter names, because only one of them is ever run and
   * the result is bound into ExternalUserSearchDetails either way. The first entry tests each bare
   * parameter with IS NULL. The other two wrap each parameter in CAST(... AS CHARACTER(n)) so that
   * it has a declared type inside the IS NULL test. If a criterion field is widened, the cast
   * lengths (65, 10, 64 and 50) must be widened in both of those entries too.
   */
  static final private String searchByAllCriteria$SQLString = searchByAllCriteria$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Unlike the other operations in this class, the audit flag here is the literal false rather
   * than a configuration property, so audit settings cannot turn auditing on for this search. The
   * entry passes the SQL text chosen above instead of a where clause.
   */
  static final private DataAccess searchByAllCriteria$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserSearchDetails.class,
        ExternalUserSearchCriteria.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ExternalUser",
        "searchByAllCriteria",
        false,
        searchByAllCriteria$SQLString));

  /**
   * searches for associated users filtered by the parameter search criteria
   * which can be of any combination of column values.\n
   * \n If one or more search criteria is left empty it will be ignored from the
   * search filter.
   *
   *
   * @param key
   *          external search key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void searchByAllCriteria(final ExternalUserSearchCriteria key,
    final ReadmultiOperation<ExternalUserSearchDetails> rmop)
    throws AppException, InformationalException {

    // Each criterion is written as "(column test :param OR :param IS NULL)", so a null field in
    // key removes that filter and an all-null key returns every row. firstname, surname and
    // userName are compared against UPPER(column) with LIKE. The caller must therefore pass
    // upper-case values, and any wildcards the caller wants, for those fields to match.
    // statusCode, type and roleName are compared as given, with "=", so their case must match the
    // stored value. The criteria are joined with AND.
    searchByAllCriteria$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * searches for associated users filtered by the parameter search criteria
   * which can be of any combination of column values.\n
   * \n If one or more search criteria is left empty it will be ignored from the
   * search filter.
   *
   *
   * @param key
   *          external search key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public ExternalUserSearchDetailsList searchByAllCriteria(
    final ExternalUserSearchCriteria key) throws AppException,
    InformationalException {

    final ExternalUserSearchDetailsList result = new ExternalUserSearchDetailsList();

    // At most Configuration.getReadMultiMax() rows are gathered into result.dtls. This call passes
    // true as the third constructor argument, where readAll and searchByUpperUserName pass false.
    // With a null key field that filter is skipped, so the row cap is what bounds an empty search.
    searchByAllCriteria$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, true), false);

    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess modifyAccountStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        ModifyAccountStatusDetails.class,
        "nsmodify",
        "ExternalUser",
        "modifyAccountStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.modifyAccountStatus", false),
        null, true, false));

  /**
   * modifies the status of the account, example temporary deactivated,
   * suspended, and removes the access.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyAccountStatus(final ExternalUserKey key,
    final ModifyAccountStatusDetails dtls) throws AppException,
    InformationalException {

    // This is an "nsmodify" of only the fields in ModifyAccountStatusDetails. It does not call
    // premodify, so the hook's checks do not apply to status changes.
    modifyAccountStatus$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  static final private DataAccess modifyPassword$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        ExtUserPasswordDetails.class,
        "nsmodify",
        "ExternalUser",
        "modifyPassword",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.modifyPassword", false),
        null, true, false));

  /**
   * modifies the password of the external user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPassword(final ExternalUserKey key,
    final ExtUserPasswordDetails dtls) throws AppException,
    InformationalException {

    // This writes only the fields in ExtUserPasswordDetails, as an "nsmodify". Like
    // modifyAccountStatus, it does not call premodify.
    modifyPassword$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  static final private DataAccess readUserPassword$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        UserPassword.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readUserPassword",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readUserPassword", false),
        null, false));

  /**
   * Retrieves password and logons
   *
   * @param key
   *          Struct contiaing the key of the external user
   * @param forUpdate
   *          flag to indicate if the record should be locked.
   *
   * @throws AppException
   *           Application specific exception
   * @throws InformationalException
   *           Informational exception
   */
  public UserPassword readUserPassword(final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This reads only the UserPassword fields. forUpdate passes the lock request through, so the
    // same transaction can read a row and then update it through modifyPassword or
    // modifyPasswordAndLogins.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
        key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves password and logons
   *
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @param key
   *          Struct contiaing the key of the external user
   * @param forUpdate
   *          flag to indicate if the record should be locked.
   *
   * @throws AppException
   *           Application specific exception
   * @throws InformationalException
   *           Informational exception
   */
  public UserPassword readUserPassword(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through, so a missing row does not have to take the default
    // not-found path.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves password and logons
   *
   * @param key
   *          Struct contiaing the key of the external user
   *
   * @throws AppException
   *           Application specific exception
   * @throws InformationalException
   *           Informational exception
   */
  public UserPassword readUserPassword(final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the password fields with forUpdate set to false and no indicator.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
        key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves password and logons
   *
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @param key
   *          Struct contiaing the key of the external user
   *
   * @throws AppException
   *           Application specific exception
   * @throws InformationalException
   *           Informational exception
   */
  public UserPassword readUserPassword(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key) throws AppException, InformationalException {

    // This reads the password fields with forUpdate set to false and the caller's indicator.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readNameDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserNameDetails.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readNameDetails",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readNameDetails", false),
        null, false));

  /**
   * lists name details for external users
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserNameDetails readNameDetails(final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This is a single-row "nsread" that fills only ExternalUserNameDetails for the given key. The
    // forUpdate flag is passed as given.
    final ExternalUserNameDetails result = (ExternalUserNameDetails) readNameDetails$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * lists name details for external users
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserNameDetails readNameDetails(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through in place of the default not-found handling.
    final ExternalUserNameDetails result = (ExternalUserNameDetails) readNameDetails$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * lists name details for external users
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserNameDetails readNameDetails(final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the name fields with forUpdate set to false and no indicator.
    final ExternalUserNameDetails result = (ExternalUserNameDetails) readNameDetails$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * lists name details for external users
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserNameDetails readNameDetails(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the name fields with forUpdate set to false and the caller's indicator.
    final ExternalUserNameDetails result = (ExternalUserNameDetails) readNameDetails$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readUserRole$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserRole.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readUserRole",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readUserRole", false),
        null, false));

  /**
   * Reads role details for an external user.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserRole readUserRole(final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This is a single-row "nsread" that fills only ExternalUserRole. The forUpdate flag is passed
    // as given.
    final ExternalUserRole result = (ExternalUserRole) readUserRole$da.execute(
        null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads role details for an external user.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserRole readUserRole(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through for the not-found case.
    final ExternalUserRole result = (ExternalUserRole) readUserRole$da.execute(
        nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads role details for an external user.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserRole readUserRole(final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the role with forUpdate set to false and no indicator.
    final ExternalUserRole result = (ExternalUserRole) readUserRole$da.execute(
        null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads role details for an external user.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserRole readUserRole(final NotFoundIndicator nfIndicator,
    final ExternalUserKey key) throws AppException, InformationalException {

    // This reads the role with forUpdate set to false and the caller's indicator.
    final ExternalUserRole result = (ExternalUserRole) readUserRole$da.execute(
        nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readUserPrefSetID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        UserPreferenceSetID.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readUserPrefSetID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readUserPrefSetID", false),
        null, false));

  /**
   * returns the user preference setfor the user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserPreferenceSetID readUserPrefSetID(final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This fills only UserPreferenceSetID for the key. The forUpdate flag is passed as given.
    final UserPreferenceSetID result = (UserPreferenceSetID) readUserPrefSetID$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * returns the user preference setfor the user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserPreferenceSetID readUserPrefSetID(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through for the not-found case.
    final UserPreferenceSetID result = (UserPreferenceSetID) readUserPrefSetID$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * returns the user preference setfor the user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserPreferenceSetID readUserPrefSetID(final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the preference set with forUpdate set to false and no indicator.
    final UserPreferenceSetID result = (UserPreferenceSetID) readUserPrefSetID$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * returns the user preference setfor the user.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public UserPreferenceSetID readUserPrefSetID(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the preference set with forUpdate set to false and the caller's indicator.
    final UserPreferenceSetID result = (UserPreferenceSetID) readUserPrefSetID$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readSensitivityCode$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        SensitivityCode.class,
        UsersKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readSensitivityCode",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readSensitivityCode", false),
        null, false));

  /**
   * retrieves the sensitivity code for the given user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SensitivityCode readSensitivityCode(final UsersKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // This read is keyed by UsersKey, not by ExternalUserKey like the other reads in this class,
    // so callers must fill a UsersKey. It still runs against the ExternalUser entity.
    final SensitivityCode result = (SensitivityCode) readSensitivityCode$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * retrieves the sensitivity code for the given user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final UsersKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through, and the key is still a UsersKey.
    final SensitivityCode result = (SensitivityCode) readSensitivityCode$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * retrieves the sensitivity code for the given user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SensitivityCode readSensitivityCode(final UsersKey key)
    throws AppException, InformationalException {

    // This reads the sensitivity code with forUpdate set to false and no indicator.
    final SensitivityCode result = (SensitivityCode) readSensitivityCode$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * retrieves the sensitivity code for the given user
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public SensitivityCode readSensitivityCode(
    final NotFoundIndicator nfIndicator, final UsersKey key)
    throws AppException, InformationalException {

    // This reads the sensitivity code with forUpdate set to false and the caller's indicator.
    final SensitivityCode result = (SensitivityCode) readSensitivityCode$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readExternalUserTabDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserTabDtls.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readExternalUserTabDetails",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readExternalUserTabDetails", false),
        null, false));

  /**
   * Retrieves externalUser details for external user summary
   *
   * @param key
   *          ExternalUser primary key
   * @param forUpdate
   *          flag to indicate if the record should be locked.
   *
   * @throws AppException
   *           Application specific exception
   *
   * @throws InformationalException
   *           Informational exception
   */
  public ExternalUserTabDtls readExternalUserTabDetails(
    final ExternalUserKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // This fills only ExternalUserTabDtls for the key. The forUpdate flag is passed as given.
    final ExternalUserTabDtls result = (ExternalUserTabDtls) readExternalUserTabDetails$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves externalUser details for external user summary
   *
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @param key
   *          ExternalUser primary key
   * @param forUpdate
   *          flag to indicate if the record should be locked.
   *
   * @throws AppException
   *           Application specific exception
   *
   * @throws InformationalException
   *           Informational exception
   */
  public ExternalUserTabDtls readExternalUserTabDetails(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // The caller's indicator is passed through for the not-found case.
    final ExternalUserTabDtls result = (ExternalUserTabDtls) readExternalUserTabDetails$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves externalUser details for external user summary
   *
   * @param key
   *          ExternalUser primary key
   *
   * @throws AppException
   *           Application specific exception
   *
   * @throws InformationalException
   *           Informational exception
   */
  public ExternalUserTabDtls readExternalUserTabDetails(
    final ExternalUserKey key) throws AppException, InformationalException {

    // This reads the summary details with forUpdate set to false and no indicator.
    final ExternalUserTabDtls result = (ExternalUserTabDtls) readExternalUserTabDetails$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves externalUser details for external user summary
   *
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @param key
   *          ExternalUser primary key
   *
   * @throws AppException
   *           Application specific exception
   *
   * @throws InformationalException
   *           Informational exception
   */
  public ExternalUserTabDtls readExternalUserTabDetails(
    final NotFoundIndicator nfIndicator, final ExternalUserKey key)
    throws AppException, InformationalException {

    // This reads the summary details with forUpdate set to false and the caller's indicator.
    final ExternalUserTabDtls result = (ExternalUserTabDtls) readExternalUserTabDetails$da
      .execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess searchByUpperUserName$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserDtls.class,
        UpperUserNameKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ExternalUser",
        "searchByUpperUserName",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.searchByUpperUserName", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches users by upper-case user name
   *
   * @param upperUserNameKey
   *          Unique key
   * @param rmop
   *          read multi operation
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByUpperUserName(final UpperUserNameKey upperUserNameKey,
    final ReadmultiOperation<ExternalUserDtls> rmop) throws AppException,
    InformationalException {

    // This is a "readmulti" keyed by UpperUserNameKey, with no extra order or where clause. Every
    // matching row is handed to rmop, so rmop decides how many rows are kept.
    searchByUpperUserName$da.execute(null, upperUserNameKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches users by upper-case user name
   *
   * @param upperUserNameKey
   *          Unique key
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtlsList searchByUpperUserName(
    final UpperUserNameKey upperUserNameKey) throws AppException,
    InformationalException {

    final ExternalUserDtlsList result = new ExternalUserDtlsList();

    // Rows are collected into result.dtls, up to Configuration.getReadMultiMax(). An empty match
    // gives an empty list rather than an error.
    searchByUpperUserName$da.execute(null, upperUserNameKey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti",
        "ExternalUser",
        "readAll",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readAll", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * list Users on the system
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void readAll(final ReadmultiOperation<ExternalUserDtls> rmop)
    throws AppException, InformationalException {

    // This is an "nkreadmulti", which takes no key, so null is passed as the key argument. Every
    // row in the table goes to rmop.
    readAll$da.execute(null, null, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * list Users on the system
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ExternalUserDtlsList readAll() throws AppException,
    InformationalException {

    final ExternalUserDtlsList result = new ExternalUserDtlsList();

    // This reads the whole table, capped at Configuration.getReadMultiMax() rows, into
    // result.dtls. A table larger than that cap cannot be listed completely through this method,
    // so the ReadmultiOperation form is needed to handle every row.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess modifyExternalUser$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserDtls.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        ExternalUserDtls.class,
        "modify",
        "ExternalUser",
        "modifyExternalUser",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.modifyExternalUser", false),
        null, true, false));

  /**
   * update User details.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyExternalUser(final ExternalUserKey key,
    final ExternalUserDtls dtls) throws AppException, InformationalException {

    // Unlike modify, this write uses its own DataAccess and never calls premodify. Any checks
    // placed in the hook do not apply to updates made through this method.
    modifyExternalUser$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  static final private String[] searchByAllExactMatchCriteria$SQLStringArray = {
    "  SELECT    userName,    firstname,    surname,    fullName,    statusCode,    roleName,    defaultLocale  INTO    :username,    :firstname,    :surname,    :fullName,    :statusCode,    :roleName,    :defaultLocale   FROM    ExternalUser   WHERE     (      UPPER(firstname) = :firstname       OR :firstname IS NULL     )     AND     (      UPPER(surname) = :surname       OR :surname IS NULL     )     AND     (      statusCode = :statusCode       OR :statusCode IS NULL     )     AND     (      type = :type       OR :type IS NULL     )     AND     (      UPPER (userName) = :userName       OR :userName IS NULL     )     AND     (      roleName = :roleName       OR :roleName IS NULL     )  ",

    "SELECT userName, firstname, surname, fullName, statusCode, roleName, defaultLocale INTO :username, :firstname, :surname, :fullName, :statusCode, :roleName, :defaultLocale FROM ExternalUser WHERE ( UPPER(firstname) = :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( UPPER(surname) = :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) AND ( UPPER (userName) = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( roleName = :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) ",

    "SELECT userName, firstname, surname, fullName, statusCode, roleName, defaultLocale INTO :username, :firstname, :surname, :fullName, :statusCode, :roleName, :defaultLocale FROM ExternalUser WHERE ( UPPER(firstname) = :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( UPPER(surname) = :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( type = :type OR  CAST(:type AS CHARACTER(10)) IS NULL  ) AND ( UPPER (userName) = :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( roleName = :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) "
  };

  /**
   * The SQL is chosen the same way as for searchByAllCriteria, once at class load. Its three
   * entries must stay the same in shape. They differ from the searchByAllCriteria text only in
   * using "=" where that text uses "like", so a change to one query usually has to be made in all
   * six strings.
   */
  static final private String searchByAllExactMatchCriteria$SQLString = searchByAllExactMatchCriteria$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * As with searchByAllCriteria, auditing is fixed off by the literal false, and the exact-match
   * SQL chosen at class load is what runs.
   */
  static final private DataAccess searchByAllExactMatchCriteria$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        ExternalUserSearchDetails.class,
        ExternalUserSearchCriteria.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ExternalUser",
        "searchByAllExactMatchCriteria",
        false,
        searchByAllExactMatchCriteria$SQLString));

  /**
   * Identical to {@link #searchByAllCriteria}, except that exact UPPERCASE
   * string matching is applied across the board.\n To be used with a
   * case-insensitive search listbox.
   *
   *
   * @param key
   *          external search key
   * @param rmop
   *          read multi operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public void searchByAllExactMatchCriteria(
    final ExternalUserSearchCriteria key,
    final ReadmultiOperation<ExternalUserSearchDetails> rmop)
    throws AppException, InformationalException {

    // The filters here are the same as in searchByAllCriteria, except that they use "=". No
    // wildcard is read, so the upper-case firstname, surname and userName values must equal the
    // whole UPPER(column) value. A null field still drops its filter.
    searchByAllExactMatchCriteria$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Identical to {@link #searchByAllCriteria}, except that exact UPPERCASE
   * string matching is applied across the board.\n To be used with a
   * case-insensitive search listbox.
   *
   *
   * @param key
   *          external search key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   */
  public ExternalUserSearchDetailsList searchByAllExactMatchCriteria(
    final ExternalUserSearchCriteria key) throws AppException,
    InformationalException {

    final ExternalUserSearchDetailsList result = new ExternalUserSearchDetailsList();

    // Results are capped at Configuration.getReadMultiMax() rows and collected into result.dtls.
    // The third argument is true here, the same as in the list form of searchByAllCriteria.
    searchByAllExactMatchCriteria$da.execute(null, key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
            result.dtls, true), false);

    return result;
  }

  // ___________________________________________________________________________
  static final private DataAccess modifyPasswordAndLogins$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        ModifyExtUserPWDDetails.class,
        "nsmodify",
        "ExternalUser",
        "modifyPasswordAndLogins",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.modifyPasswordAndLogins", false),
        null, true, false));

  /**
   * updates the password.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modifyPasswordAndLogins(final ExternalUserKey externalUserKey,
    final ModifyExtUserPWDDetails modifyExtUserPWDDetails) throws AppException,
    InformationalException {

    // This is a narrow "nsmodify" of the ModifyExtUserPWDDetails fields, for the row that
    // externalUserKey identifies. It does not call premodify.
    modifyPasswordAndLogins$da
      .execute(null, externalUserKey, modifyExtUserPWDDetails);

  }

  // ___________________________________________________________________________
  static final private DataAccess readVersionNo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
        VersionNo.class,
        norvora.core.sl.entity.struct.ExternalUserKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "ExternalUser",
        "readVersionNo",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ExternalUser.readVersionNo", false),
        null, false));

  /**
   * reads the version no for optimistic locking.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public VersionNo readVersionNo(final ExternalUserKey externalUsersKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // This returns only the VersionNo of the row. Reading it before a modify lets the caller
    // compare versions. forUpdate passes the lock request through.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null,
        externalUsersKey, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads the version no for optimistic locking.
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final ExternalUserKey externalUsersKey, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is passed through, so a missing row can be detected without the
    // default not-found path.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
        externalUsersKey, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads the version no for optimistic locking.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public VersionNo readVersionNo(final ExternalUserKey externalUsersKey)
    throws AppException, InformationalException {

    // This reads the version number with forUpdate set to false and no indicator.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(null,
        externalUsersKey, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * reads the version no for optimistic locking.
   * @param nfIndicator
   *          indicator to determine whether the appexception with msgid
   *          ERR_DTLS_REC_NOT_FOUND should be thrown when no record is found.
   *          optional.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public VersionNo readVersionNo(final NotFoundIndicator nfIndicator,
    final ExternalUserKey externalUsersKey) throws AppException,
    InformationalException {

    // This reads the version number with forUpdate set to false and the caller's indicator.
    final VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
        externalUsersKey, false);
    return result;
  }
}
