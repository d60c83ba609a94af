package norvora.core.base;
import norvora.core.struct.AccountEnabledDetails;
import norvora.core.struct.BusinessEmailDetails;
import norvora.core.struct.BusinessEmailUserNameAndFullNameDetails;
import norvora.core.struct.ModifyAccountStatusDetails;
import norvora.core.struct.ModifyUserDefaultPrinterDetails;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.UserDefaultPrinterIDDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserIDKey;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UserNameDetails_eo;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserPasswordDetails;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersDtlsList;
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
 * This type provides the data access methods for the Users domain object.
 */
public abstract class Users implements norvora.core.intf.Users {

  /**
   * The audit switch is read once, when the class loads, and defaults to false when the property
   * is not set. Changing the property later has no effect on this instance until the class is
   * loaded again. The same holds for every other audit switch in this class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersDtls.class,
      DataAccess.kNoArg2Class, "insert", "Users", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.insert", false),
      null, true, true));

  /**
   * Subclasses supply this, but insert and modify in this class never call it. Any caller that
   * needs the full name set must invoke it itself.
   */
  protected abstract void setFullName(UsersDtls details)
    throws AppException, InformationalException;

  /**
   * This method is called by the framework to perform an auto
   * validation on the supplied details.
   */
  protected abstract void autovalidate(UsersDtls details)
    throws AppException, InformationalException;

  /**
   * This method is called after the Users record has been inserted.
   */
  protected abstract void postinsert(UsersDtls details)
    throws AppException, InformationalException;

  /**
   * This method is called before the Users record is inserted.
   */
  protected abstract void preinsert(UsersDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a Users record in the DB.
   */
  @Override
  public void insert(UsersDtls details) throws AppException,
    InformationalException {

    // Validation runs first, so preinsert only ever sees details that have passed autovalidate. If
    // validation throws, no hook runs and nothing is written.
    autovalidate(details);

    preinsert(details);

    // If the insert throws, postinsert is never reached. Work that must happen only once the row
    // exists belongs in postinsert, not preinsert.
    insert$da.execute(null, details);

    // This runs after the row is written, but within the same call, so an exception here
    // propagates to the caller after the insert has executed.
    postinsert(details);
  }

  protected abstract void premodify(UsersKey key, UsersDtls details)
    throws AppException, InformationalException;

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class, UsersDtls.class,
      "modify", "Users", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modify", false),
      null, true, true));

  /**
   * Unlike insert, modify has no post hook. Subclasses only get a chance to act before the update,
   * through premodify.
   */
  @Override
  public void modify(UsersKey key, UsersDtls details) throws AppException,
    InformationalException {

    // The full details are validated before premodify sees them, matching the order used by
    // insert.
    autovalidate(details);

    premodify(key, details);

    // The key picks the row and the details carry the new values. Both are passed straight through
    // after the hook has had its chance to adjust them.
    modify$da.execute(null, key, details);
  }

  protected abstract void premodifyAccountStatus(UsersKey key,
    norvora.core.struct.ModifyAccountStatusDetails details)
    throws AppException, InformationalException;

  private static final DataAccess modifyAccountStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersKey.class,
      ModifyAccountStatusDetails.class, "nsmodify", "Users",
      "modifyAccountStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyAccountStatus", false),
      null, true, true));

  /**
   * This partial update skips autovalidate. Only premodifyAccountStatus runs before the write, so
   * any checks on the status details must live in that hook.
   */
  @Override
  public void modifyAccountStatus(UsersKey key,
    norvora.core.struct.ModifyAccountStatusDetails details)
    throws AppException, InformationalException {

    premodifyAccountStatus(key, details);

    modifyAccountStatus$da.execute(null, key, details);
  }

  private static final DataAccess modifyUserPassword$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UserNameKey.class,
      UserPasswordDetails.class, "nsmodify", "Users", "modifyUserPassword",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyUserPassword", false),
      null, false, true));

  /**
   * No validation or hook runs here. The key and password details go straight to the data access,
   * so callers are responsible for any checks.
   */
  @Override
  public void modifyUserPassword(UserNameKey key,
    norvora.core.struct.UserPasswordDetails dtls) throws AppException,
    InformationalException {

    // Unlike most updates in this class, this one is keyed by UserNameKey rather than UsersKey.
    modifyUserPassword$da.execute(null, key, dtls);
  }

  private static final DataAccess modifyUserPrinter$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersKey.class,
      ModifyUserDefaultPrinterDetails.class, "nsmodify", "Users",
      "modifyUserPrinter",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyUserPrinter", false),
      null, false, true));

  /**
   * As with the password update, no validation or hook runs before the printer details are
   * written.
   */
  @Override
  public void modifyUserPrinter(UsersKey key,
    norvora.core.struct.ModifyUserDefaultPrinterDetails details)
    throws AppException, InformationalException {

    modifyUserPrinter$da.execute(null, key, details);
  }

  /**
   * Every read overload shares this single accessor. They differ only in whether a
   * NotFoundIndicator is passed and in the forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "read", "Users", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.read", false),
      null, false));

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // A null indicator is passed, so the not-found case is left to the data access layer instead
    // of being reported through an indicator.
    UsersDtls result = (UsersDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(NotFoundIndicator nfIndicator, UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is handed through, so the caller can check it to learn whether a row
    // was found.
    UsersDtls result = (UsersDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(UsersKey key) throws AppException,
    InformationalException {
    // The overloads without forUpdate always pass false.
    UsersDtls result = (UsersDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(NotFoundIndicator nfIndicator, UsersKey key)
    throws AppException, InformationalException {
    UsersDtls result = (UsersDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Only the enabled details are fetched, not the full record. The four overloads follow the same
   * null-indicator and forUpdate defaults as read.
   */
  private static final DataAccess readAccountEnabled$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AccountEnabledDetails.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readAccountEnabled",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readAccountEnabled", false),
      null, false));

  @Override
  public norvora.core.struct.AccountEnabledDetails readAccountEnabled(
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    AccountEnabledDetails result = (AccountEnabledDetails) readAccountEnabled$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.AccountEnabledDetails readAccountEnabled(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    AccountEnabledDetails result = (AccountEnabledDetails) readAccountEnabled$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.AccountEnabledDetails readAccountEnabled(
    UsersKey key) throws AppException, InformationalException {
    AccountEnabledDetails result = (AccountEnabledDetails) readAccountEnabled$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.AccountEnabledDetails readAccountEnabled(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    AccountEnabledDetails result = (AccountEnabledDetails) readAccountEnabled$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This accessor takes no key and no where clause, so readAll covers every Users record. The
   * "userName" argument is part of the accessor's metadata.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "Users", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readAll", false),
      "userName", DataAccess.kNoWhereClause));

  /**
   * Reads multiple Users records to the ReadMultiOperation
   * passed in.
   */
  @Override
  public void readAll(ReadmultiOperation<UsersDtls> rmop)
    throws AppException, InformationalException {
    // Rows are pushed into the caller's operation one by one. No list is built here.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads multiple Users records from the DB.
   */
  @Override
  public UsersDtlsList readAll() throws AppException,
    InformationalException {
    // If there are no rows, the returned list is empty rather than null.
    UsersDtlsList result = new UsersDtlsList();

    // The standard operation collects each row into result.dtls, which is then returned.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    return result;
  }

  /**
   * This is a narrow read of the business email details, with the same four-overload pattern as
   * read.
   */
  private static final DataAccess readBusinessEmail$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BusinessEmailDetails.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readBusinessEmail",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readBusinessEmail", false),
      null, false));

  @Override
  public norvora.core.struct.BusinessEmailDetails readBusinessEmail(
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    BusinessEmailDetails result = (BusinessEmailDetails) readBusinessEmail$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailDetails readBusinessEmail(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    BusinessEmailDetails result = (BusinessEmailDetails) readBusinessEmail$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailDetails readBusinessEmail(
    UsersKey key) throws AppException, InformationalException {
    BusinessEmailDetails result = (BusinessEmailDetails) readBusinessEmail$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailDetails readBusinessEmail(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    BusinessEmailDetails result = (BusinessEmailDetails) readBusinessEmail$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This fetches business email, user name and full name in one read, so callers that need all
   * three avoid a full read.
   */
  private static final DataAccess readBusinessEmailUserNameAndFullName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BusinessEmailUserNameAndFullNameDetails.class,
      UsersKey.class, DataAccess.kNoArg2Class, "nsread", "Users",
      "readBusinessEmailUserNameAndFullName",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readBusinessEmailUserNameAndFullName",
        false),
      null, false));

  @Override
  public norvora.core.struct.BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    BusinessEmailUserNameAndFullNameDetails result = (BusinessEmailUserNameAndFullNameDetails) readBusinessEmailUserNameAndFullName$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    BusinessEmailUserNameAndFullNameDetails result = (BusinessEmailUserNameAndFullNameDetails) readBusinessEmailUserNameAndFullName$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
    UsersKey key) throws AppException, InformationalException {
    BusinessEmailUserNameAndFullNameDetails result = (BusinessEmailUserNameAndFullNameDetails) readBusinessEmailUserNameAndFullName$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.BusinessEmailUserNameAndFullNameDetails readBusinessEmailUserNameAndFullName(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    BusinessEmailUserNameAndFullNameDetails result = (BusinessEmailUserNameAndFullNameDetails) readBusinessEmailUserNameAndFullName$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This read is keyed by UserNameKey, while most reads here use UsersKey. Callers must supply the
   * user name form of the key.
   */
  private static final DataAccess readDefaultPrinterID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserDefaultPrinterIDDetails.class,
      UserNameKey.class, DataAccess.kNoArg2Class, "nsread", "Users",
      "readDefaultPrinterID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readDefaultPrinterID", false),
      null, false));

  /**
   * This statement queries UserLink, not Users, even though the accessor that uses it is grouped
   * with the Users operations. It binds :userName from the key and fills :userID in the result.
   */
  private static final String readID$SQLString = " SELECT   UserLink.userID INTO   :userID  FROM   UserLink  WHERE UserLink.userName = :userName  ";

  @Override
  public norvora.core.struct.UserDefaultPrinterIDDetails readDefaultPrinterID(
    UserNameKey key, boolean forUpdate) throws AppException,
    InformationalException {
    UserDefaultPrinterIDDetails result = (UserDefaultPrinterIDDetails) readDefaultPrinterID$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserDefaultPrinterIDDetails readDefaultPrinterID(
    NotFoundIndicator nfIndicator, UserNameKey key, boolean forUpdate)
    throws AppException, InformationalException {
    UserDefaultPrinterIDDetails result = (UserDefaultPrinterIDDetails) readDefaultPrinterID$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserDefaultPrinterIDDetails readDefaultPrinterID(
    UserNameKey key) throws AppException, InformationalException {
    UserDefaultPrinterIDDetails result = (UserDefaultPrinterIDDetails) readDefaultPrinterID$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.UserDefaultPrinterIDDetails readDefaultPrinterID(
    NotFoundIndicator nfIndicator, UserNameKey key) throws AppException,
    InformationalException {
    UserDefaultPrinterIDDetails result = (UserDefaultPrinterIDDetails) readDefaultPrinterID$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike the other accessors, this one uses the literal SQL above and a fixed false in place of
   * a configured audit switch. Setting an audit property therefore has no effect on this query.
   */
  @Deprecated
  private static final DataAccess readID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserIDKey.class, UsersKey.class,
      DataAccess.kNoArg2Class, "ns", "Users", "readID", false,
      readID$SQLString));

  /**
   * This is the reverse lookup of readID: it binds :userID and fills :userName, again from
   * UserLink.
   */
  private static final String readUserName$SQLString = " SELECT   UserLink.userName INTO   :userName  FROM   UserLink  WHERE UserLink.userID = :userID  ";

  /**
   * Reads the userID from the UserLink entity given the
   * username.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public UserIDKey readID(UsersKey key) throws AppException,
    InformationalException {
    // No indicator or forUpdate variants exist for this deprecated lookup, so null and no lock
    // flag are always passed.
    UserIDKey result = (UserIDKey) readID$da.execute(null, key);
    return result;
  }

  /**
   * This follows the same pattern as readID: literal SQL, with auditing fixed off.
   */
  @Deprecated
  private static final DataAccess readUserName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersKey.class, UserIDKey.class,
      DataAccess.kNoArg2Class, "ns", "Users", "readUserName", false,
      readUserName$SQLString));

  /**
   * Reads the userName from the UserLink entity given the userID.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public UsersKey readUserName(UserIDKey key) throws AppException,
    InformationalException {
    // This is the inverse of readID. A UserIDKey goes in and a UsersKey comes back.
    UsersKey result = (UsersKey) readUserName$da.execute(null, key);
    return result;
  }

  /**
   * This is a narrow read of the sensitivity code, with the same overload pattern as read.
   */
  private static final DataAccess readSensitivityCode$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SensitivityCode.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readSensitivityCode",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readSensitivityCode", false),
      null, false));

  @Override
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    SensitivityCode result = (SensitivityCode) readSensitivityCode$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    SensitivityCode result = (SensitivityCode) readSensitivityCode$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    UsersKey key) throws AppException, InformationalException {
    SensitivityCode result = (SensitivityCode) readSensitivityCode$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.SensitivityCode readSensitivityCode(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    SensitivityCode result = (SensitivityCode) readSensitivityCode$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Like readDefaultPrinterID, this read takes a UserNameKey rather than a UsersKey.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(StatusCodeKeyStruct.class, UserNameKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readStatus", false),
      null, false));

  /**
   * The parameter is named userNameKey, but it is used in the same way as key in the other reads.
   */
  @Override
  public norvora.core.struct.StatusCodeKeyStruct readStatus(
    UserNameKey userNameKey, boolean forUpdate) throws AppException,
    InformationalException {
    StatusCodeKeyStruct result = (StatusCodeKeyStruct) readStatus$da.execute(
      null, userNameKey, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.StatusCodeKeyStruct readStatus(
    NotFoundIndicator nfIndicator, UserNameKey userNameKey,
    boolean forUpdate) throws AppException, InformationalException {
    StatusCodeKeyStruct result = (StatusCodeKeyStruct) readStatus$da.execute(
      nfIndicator, userNameKey, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.StatusCodeKeyStruct readStatus(
    UserNameKey userNameKey) throws AppException, InformationalException {
    StatusCodeKeyStruct result = (StatusCodeKeyStruct) readStatus$da.execute(
      null, userNameKey, false);
    return result;
  }

  @Override
  public norvora.core.struct.StatusCodeKeyStruct readStatus(
    NotFoundIndicator nfIndicator, UserNameKey userNameKey)
    throws AppException, InformationalException {
    StatusCodeKeyStruct result = (StatusCodeKeyStruct) readStatus$da.execute(
      nfIndicator, userNameKey, false);
    return result;
  }

  /**
   * This is a narrow read of the full name only.
   */
  private static final DataAccess readUserFullname$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserFullname.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserFullname",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readUserFullname", false),
      null, false));

  @Override
  public norvora.core.struct.UserFullname readUserFullname(UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {
    UserFullname result = (UserFullname) readUserFullname$da.execute(null,
      key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserFullname readUserFullname(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    UserFullname result = (UserFullname) readUserFullname$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserFullname readUserFullname(UsersKey key)
    throws AppException, InformationalException {
    UserFullname result = (UserFullname) readUserFullname$da.execute(null,
      key, false);
    return result;
  }

  @Override
  public norvora.core.struct.UserFullname readUserFullname(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    UserFullname result = (UserFullname) readUserFullname$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This is a narrow read of the location details only.
   */
  private static final DataAccess readUserLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserLocationDetails.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserLocation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readUserLocation", false),
      null, false));

  @Override
  public norvora.core.struct.UserLocationDetails readUserLocation(
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    UserLocationDetails result = (UserLocationDetails) readUserLocation$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserLocationDetails readUserLocation(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    UserLocationDetails result = (UserLocationDetails) readUserLocation$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.UserLocationDetails readUserLocation(
    UsersKey key) throws AppException, InformationalException {
    UserLocationDetails result = (UserLocationDetails) readUserLocation$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.UserLocationDetails readUserLocation(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    UserLocationDetails result = (UserLocationDetails) readUserLocation$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This accessor is built for readUserNameDetails, with auditing controlled by its own property.
   */
  private static final DataAccess readUserNameDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameDetails_eo.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserNameDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readUserNameDetails", false),
      null, false));
}
