/*
 * Reads, searches, counts and updates user records and the organisation data joined to them. Each
 * operation is bound once, when the class loads, to a static DataAccess. Its DatabaseMetaData
 * names the result struct, the key struct and the operation kind, plus either inline SQL or an
 * audit flag read from Configuration. Single-row reads come as four overloads that differ only in
 * whether a NotFoundIndicator is supplied and whether forUpdate is chosen or fixed at false.
 * Searches come in pairs: a streaming form that feeds the caller's ReadmultiOperation, and a list
 * form that fills a new list. Subclasses supply the validation and pre- and post-operation hooks
 * that insert, modify and several searches and counts call before their statement runs.
 */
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
import norvora.core.struct.AddressKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserPassword;
import norvora.core.struct.UserSecurityDetails;
import norvora.core.struct.UserSummaryStructRef;
import norvora.core.struct.UserSummaryStructRefList;
import norvora.core.struct.UsersLocationKey;
import norvora.core.struct.UsersPrinterKeyStruct;
import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.UserForPositionDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetailsList;
import norvora.core.struct.UserSearchCriteriaRef;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSearchDetailsRefList;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitAndJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchAllActiveKey;
import norvora.core.struct.ActiveUserDetails;
import norvora.core.struct.ActiveUserDetailsList;
import norvora.core.struct.SearchSupervisorIDForPositionDetails;
import norvora.core.struct.SearchSupervisorIDForPositionDetailsList;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.struct.Count;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.SupervisorUserDetails;
import norvora.core.struct.SupervisorUserDetailsList;
import norvora.core.struct.SupervisorUsers;
import norvora.core.struct.SupervisorUsersList;
import norvora.core.struct.UserAndStatusKey;
import norvora.core.struct.UserCaseTaskStatus;
import norvora.core.struct.OrgStructureUserStatusAndDate;
import norvora.core.struct.SearchAllUserByPositionKey;
import norvora.core.struct.UserForPositionDetailsOrgUnit;
import norvora.core.struct.UserForPositionDetailsOrgUnitList;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UserSummaryDetails;
import norvora.core.struct.UserSummaryPositionDetails;
import norvora.core.struct.UserSummaryPositionDetailsList;
import norvora.core.struct.UserSummaryPositionKey;
import norvora.core.struct.OrgStructureWorkQueueStatusAndDate;
import norvora.core.struct.NumUsers;
import norvora.core.struct.OrgObjTypeNameAndCaseStatusKey;
import norvora.core.struct.SupervisorUserTabDetails;
import norvora.core.struct.SupervisorUserTabKey;
import norvora.core.struct.SupervisorUserWithTaskCountDetails;
import norvora.core.struct.UserContactDtls;
import norvora.core.struct.UserStatusKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.ModifyUserPWDDetails;
import norvora.core.struct.RoleNameWrapperIdx;
import norvora.core.struct.SearchBySupervisorOrgUnit;
import norvora.core.struct.UpperRoleNameWrapperStruct;

/**
 * This type provides the data access methods for the Users domain object.
 *
 * An Entity which represents a User.
 *
 * Each operation here comes as a pair. One overload streams rows into a caller-supplied
 * ReadmultiOperation, and the other collects them into a list capped at
 * Configuration.getReadMultiMax(). Both share one static DataAccess per operation, built from the
 * SQL variant chosen when the class loads.
 *
 * Holds the SQL and DataAccess objects for the Users read-multi searches. The pre-processing hook
 * is left to subclasses.
 *
 * Generated-style data access base for user lookups through position holdings. Each query has a
 * SQL text array, a selected string and a DataAccess handle. The handle is built once, when the
 * class loads.
 *
 * Generated base class. Each query is bound once, as a static DataAccess built from its SQL text
 * and its parameter and result struct types. Subclasses supply presearchActiveUsers.
 *
 * Data access objects and operations for supervisor-based user searches and
 * for reading user name, role and application code details.
 *
 * Data access for the Users entity: each operation pairs a public method with a static DataAccess
 * built once, when the class loads, from its SQL and struct classes. Subclasses supply the
 * abstract pre-operation hooks.
 *
 * Base for the Users entity's two search operations, each offered in a streaming form
 * (caller-supplied ReadmultiOperation) and a list form. Subclasses supply the pre-search hooks
 * that run before every query; presearchAllActiveUsers is called here but not declared in this
 * class, so it must come from norvora.core.intf.Users or be supplied by a subclass.
 *
 * Data access operations on the Users entity.
 *
 * Data access definitions and operations for reading, searching, counting and
 * modifying user records.
 *
 * The generated data access layer for Users. Each operation is bound at class load time to a
 * static DataAccess holding its SQL, its key and result structs, and its audit setting. Because of
 * this, changes to SQL strings or configuration properties take effect only after the class is
 * reloaded.
 */
public abstract class Users implements norvora.core.intf.Users {

  /**
   * Bound statement for insert: it returns nothing (kNoResultClass) and takes the whole UsersDtls
   * as its only argument. Its audit flag is read from Configuration once, while the class
   * initialises, and defaults to false when the property is absent. Changing the property
   * therefore has no effect until the class is loaded again. The trailing null, true, true is also
   * passed by the write bindings for modify, modifyAccountStatus, modifyEndDateAndAssignTaskTo and
   * modifyUsers.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersDtls.class,
      DataAccess.kNoArg2Class, "insert", "Users", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.insert", false),
      null, true, true));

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

    // Validation comes first, so details that fail autovalidate throw before preinsert runs or any
    // row is written, and nothing has to be undone.
    autovalidate(details);

    // The preinsert hook gets the same object that is written next, so any change it makes to the
    // details reaches the database.
    preinsert(details);

    // The insert passes a null NotFoundIndicator and the details as its single argument; if this
    // throws, postinsert is skipped.
    insert$da.execute(null, details);

    // postinsert runs only after the write has returned without an exception. It sees the details
    // as written, including any change preinsert made.
    postinsert(details);
  }

  /**
   * Hook that modify calls between validation and the update. modifyUsers performs a similar
   * update without calling it, so logic placed here does not apply on that path.
   */
  protected abstract void premodify(UsersKey key, UsersDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike the nsmodify bindings further down, this one declares UsersDtls as both its result
   * class and its second argument. UsersKey selects the row to change.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersKey.class, UsersDtls.class,
      "modify", "Users", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modify", false),
      null, true, true));

  @Override
  public void modify(UsersKey key, UsersDtls details) throws AppException,
    InformationalException {

    // Validation runs before the hook and before the update, so invalid details throw before
    // premodify ever sees them.
    autovalidate(details);

    // premodify gets both the key and the details before the write. No post-modify hook follows
    // the update, so any follow-up work must happen in the caller.
    premodify(key, details);

    // The key picks the row and the details supply the new values; the value execute returns is
    // not kept, so the caller gets nothing back.
    modify$da.execute(null, key, details);
  }

  /**
   * Hook for the account-status update. modifyAccountStatus calls it before its write and runs no
   * autovalidate, so any checks on ModifyAccountStatusDetails have to live in the subclass's
   * implementation of this method.
   */
  protected abstract void premodifyAccountStatus(UsersKey key,
    norvora.core.struct.ModifyAccountStatusDetails details)
    throws AppException, InformationalException;

  /**
   * Narrow update of kind nsmodify. UsersKey selects the row and ModifyAccountStatusDetails
   * carries the new values; kNoResultClass means the call yields no result struct.
   */
  private static final DataAccess modifyAccountStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersKey.class,
      ModifyAccountStatusDetails.class, "nsmodify", "Users",
      "modifyAccountStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyAccountStatus", false),
      null, true, true));

  @Override
  public void modifyAccountStatus(UsersKey key,
    norvora.core.struct.ModifyAccountStatusDetails details)
    throws AppException, InformationalException {

    // The hook runs first, so an exception thrown from it prevents the status change from reaching
    // the database.
    premodifyAccountStatus(key, details);

    // Writes only the fields carried by ModifyAccountStatusDetails to the row the key names; the
    // rest of the user record is left as it is.
    modifyAccountStatus$da.execute(null, key, details);
  }

  /**
   * Password update keyed by user name (UserNameKey) rather than by UsersKey. Its trailing flags
   * are false, true, where the insert and modify bindings pass true, true. The audit property is
   * read once, at class load.
   */
  private static final DataAccess modifyUserPassword$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UserNameKey.class,
      UserPasswordDetails.class, "nsmodify", "Users", "modifyUserPassword",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyUserPassword", false),
      null, false, true));

  @Override
  public void modifyUserPassword(UserNameKey key,
    norvora.core.struct.UserPasswordDetails dtls) throws AppException,
    InformationalException {

    // No validation and no subclass hook run here: the key and the details go straight to the
    // database, so callers must check the values before calling.
    modifyUserPassword$da.execute(null, key, dtls);
  }

  /**
   * Printer update keyed by UsersKey, with ModifyUserDefaultPrinterDetails as the new values. It
   * uses the same false, true trailing flags as the password update.
   */
  private static final DataAccess modifyUserPrinter$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, UsersKey.class,
      ModifyUserDefaultPrinterDetails.class, "nsmodify", "Users",
      "modifyUserPrinter",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyUserPrinter", false),
      null, false, true));

  @Override
  public void modifyUserPrinter(UsersKey key,
    norvora.core.struct.ModifyUserDefaultPrinterDetails details)
    throws AppException, InformationalException {

    // Like modifyUserPassword, this performs the update with no autovalidate and no pre-modify
    // hook, so the printer details are written exactly as passed.
    modifyUserPrinter$da.execute(null, key, details);
  }

  /**
   * Full-row read of kind read, returning UsersDtls for a UsersKey. All four read overloads below
   * share this one instance, so the only differences between them are the indicator and the lock
   * flag they pass in.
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
    // The caller picks the lock through forUpdate; the null first argument means no
    // NotFoundIndicator is handed to the data access call.
    UsersDtls result = (UsersDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(NotFoundIndicator nfIndicator, UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same statement as the overload above, but the caller's NotFoundIndicator goes to execute in
    // place of null, for callers that want to handle a missing row through that object.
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
    // Shorthand for read(key, false): no indicator is supplied and the row is read without the
    // forUpdate lock request.
    UsersDtls result = (UsersDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads an Users record from the DB.
   */
  @Override
  public UsersDtls read(NotFoundIndicator nfIndicator, UsersKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false); only the indicator is taken from the caller.
    UsersDtls result = (UsersDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * nsread binding that returns only AccountEnabledDetails for a UsersKey, not the whole
   * UsersDtls. Like every audit flag in this class, its value is fixed when the class loads.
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
    // Passes no indicator and the caller's forUpdate; the cast matches the result class declared
    // in readAccountEnabled$da.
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
    // Fixed forUpdate of false with no indicator; the narrow AccountEnabledDetails struct is all
    // that comes back.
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
   * Multi-row read of every user, with no key (kNoArg1Class) and no where clause. The string
   * userName stands where searchByLocation passes DataAccess.kNoOrderClause, so it names the
   * column that orders the rows.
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
    // Streams every user to rmop. The key argument is null because the binding declares no key
    // class. The trailing false sits where the single-row reads pass forUpdate.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads multiple Users records from the DB.
   */
  @Override
  public UsersDtlsList readAll() throws AppException,
    InformationalException {
    UsersDtlsList result = new UsersDtlsList();

    // The list form passes 0 as the first StandardReadmultiOperation argument, where every other
    // list form in this class passes Configuration.getReadMultiMax(). Rows are added to
    // result.dtls, and result is returned after execute completes.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(0, result.dtls, false), false);

    return result;
  }

  /**
   * nsread binding returning BusinessEmailDetails for a UsersKey, with its own audit property read
   * at class load.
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
    // Caller-chosen lock, no indicator; the result is cast to the BusinessEmailDetails class named
    // in the binding.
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
   * nsread binding whose result struct combines the business email, user name and full name in one
   * row, keyed by UsersKey. Its audit property name follows the same norvora.audit.audittrail
   * prefix and method-name suffix as the others.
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
    // One round trip returns all three values; the four overloads differ only in the indicator and
    // the forUpdate flag.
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
   * Reads the default printer ID. Unlike most reads here, it is keyed by UserNameKey, so callers
   * pass a user name rather than a UsersKey.
   */
  private static final DataAccess readDefaultPrinterID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserDefaultPrinterIDDetails.class,
      UserNameKey.class, DataAccess.kNoArg2Class, "nsread", "Users",
      "readDefaultPrinterID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readDefaultPrinterID", false),
      null, false));

  /**
   * A compile-time constant string, so its position among the printer-read members does not affect
   * readID$da below, which uses it. It selects UserLink.userID for the bound :userName.
   */
  private static final String readID$SQLString = " SELECT   UserLink.userID INTO   :userID  FROM   UserLink  WHERE UserLink.userName = :userName  ";

  @Override
  public norvora.core.struct.UserDefaultPrinterIDDetails readDefaultPrinterID(
    UserNameKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // Caller-chosen lock and no indicator, reading through readDefaultPrinterID$da.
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
   * Deprecated binding of kind ns that runs readID$SQLString directly, taking UsersKey as the key
   * and filling UserIDKey. It has no audit property.
   */
  @Deprecated
  private static final DataAccess readID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserIDKey.class, UsersKey.class,
      DataAccess.kNoArg2Class, "ns", "Users", "readID", false,
      readID$SQLString));

  /**
   * The reverse UserLink lookup: the key's :userID selects the row and UserLink.userName is
   * written into the result. Like readID$SQLString, it is a compile-time constant.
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
    // Two-argument execute: no forUpdate choice is offered here. The key's userName binds to
    // :userName in readID$SQLString, and the userID comes back in a new UserIDKey.
    UserIDKey result = (UserIDKey) readID$da.execute(null, key);
    return result;
  }

  /**
   * Deprecated ns binding running readUserName$SQLString, with UserIDKey in and UsersKey out.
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
    // The cast result carries the userName found for the given userID in UserLink.
    UsersKey result = (UsersKey) readUserName$da.execute(null, key);
    return result;
  }

  /**
   * nsread binding returning only the SensitivityCode struct for a UsersKey.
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
    // Caller-chosen lock, no indicator; reads through readSensitivityCode$da.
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
   * Status read keyed by UserNameKey rather than UsersKey, returning only StatusCodeKeyStruct.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(StatusCodeKeyStruct.class, UserNameKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readStatus", false),
      null, false));

  @Override
  public norvora.core.struct.StatusCodeKeyStruct readStatus(
    UserNameKey userNameKey, boolean forUpdate) throws AppException,
    InformationalException {
    // The parameter is named userNameKey here, but it plays the same role as key in the other
    // reads. The lock flag comes from the caller.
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
   * nsread binding returning only the UserFullname struct for a UsersKey.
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
    // Caller-chosen lock and no indicator; the result is cast to UserFullname.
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
   * nsread binding returning UserLocationDetails for a UsersKey, with its own audit property.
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
    // Caller-chosen lock and no indicator, going through readUserLocation$da.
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
   * nsread binding that fills UserNameDetails_eo from a UsersKey, with its audit flag fixed at
   * class load.
   */
  private static final DataAccess readUserNameDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameDetails_eo.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserNameDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readUserNameDetails", false),
      null, false));

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Returns the struct cast from execute; the other three overloads pass the caller's indicator
    // or fixed false values to the same instance.
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(NotFoundIndicator nfIndicator,
    UsersKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(UsersKey key)
    throws AppException, InformationalException {
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Read and return UserNameDetails for user corresponding with key parameter
   * value.
   * 
   */
  @Override
  public UserNameDetails_eo readUserNameDetails(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    final UserNameDetails_eo result = (UserNameDetails_eo) readUserNameDetails$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Reads the stored password fields for a user name (UserNameKey). It has its own audit property,
   * read once at class load.
   */
  private static final DataAccess readUserPassword$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserPassword.class, UserNameKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserPassword",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUserPassword",
        false), null, false));

  @Override
  public UserPassword readUserPassword(UserNameKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // No indicator, caller-chosen lock; the result is cast to UserPassword.
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
      key, forUpdate);
    return result;
  }

  @Override
  public UserPassword readUserPassword(NotFoundIndicator nfIndicator,
    UserNameKey key, boolean forUpdate) throws AppException,
    InformationalException {
    final UserPassword result = (UserPassword) readUserPassword$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public UserPassword readUserPassword(UserNameKey key) throws AppException,
    InformationalException {
    final UserPassword result = (UserPassword) readUserPassword$da.execute(null,
      key, false);
    return result;
  }

  @Override
  public UserPassword readUserPassword(NotFoundIndicator nfIndicator,
    UserNameKey key) throws AppException, InformationalException {
    final UserPassword result = (UserPassword) readUserPassword$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Single-row read keyed by UsersPrinterKeyStruct that returns a full UsersDtls. As an nsread
   * rather than a multi-row search, it yields one user for the printer key.
   */
  private static final DataAccess readUsersByDefaultPrinter$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UsersDtls.class, UsersPrinterKeyStruct.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUsersByDefaultPrinter",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUsersByDefaultPrinter",
        false), null, false));

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {
    // Caller-chosen lock and no indicator; the full user record comes back.
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator nfIndicator,
    UsersPrinterKeyStruct key, boolean forUpdate) throws AppException,
    InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(UsersPrinterKeyStruct key)
    throws AppException, InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      null, key, false);
    return result;

  }

  /**
   * Read and return user details for user of default printer.
   *
   */
  @Override
  public UsersDtls readUsersByDefaultPrinter(NotFoundIndicator nfIndicator,
    UsersPrinterKeyStruct key) throws AppException, InformationalException {
    final UsersDtls result = (UsersDtls) readUsersByDefaultPrinter$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(UsersKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // This overload refers to readUserSecurityDetails$da, which is declared just below it. That
    // works because the static field is set while the class initialises, before any method can
    // run.
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * nsread binding returning UserSecurityDetails for a UsersKey; all four readUserSecurityDetails
   * overloads share it.
   */
  private static final DataAccess readUserSecurityDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSecurityDetails.class, UsersKey.class,
      DataAccess.kNoArg2Class, "nsread", "Users", "readUserSecurityDetails",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readUserSecurityDetails",
        false), null, false));

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(
    NotFoundIndicator nfIndicator, UsersKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's indicator and lock flag straight through to the shared binding.
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(UsersKey key)
    throws AppException, InformationalException {
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Retrieves the User Security Details for a specific user
   *
   */
  @Override
  public UserSecurityDetails readUserSecurityDetails(
    NotFoundIndicator nfIndicator, UsersKey key) throws AppException,
    InformationalException {
    final UserSecurityDetails result = (UserSecurityDetails) readUserSecurityDetails$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // Search all Users by location
  private static final DataAccess searchByLocation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryStructRef.class, UsersLocationKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Users", "searchByLocation",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.searchByLocation",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));
  /**
   * SQL built by concatenating literals, so it is fixed at compile time. It follows
   * Users.locationID to Location and Location.organisationID to Organisation with inner joins, so
   * a user with no location, or a location with no organisation, yields no row. Example: user A at
   * location L, where L belongs to organisation O, returns O's addressID.
   */
  private static final String readOrganizationAddress$SQLString = " SELECT   " + "Organisation.addressID INTO   :addressID  "
    + "FROM   " + "Organisation,   " + "Location,   " + "Users  "
    + "WHERE Users.userName = :userName    "
    + "AND Location.locationID = Users.locationID    "
    + "AND Organisation.organisationID = Location.organisationID  ";

  /**
   * Search for Users by Location.
   * 
   */
  @Override
  public void searchByLocation(UsersLocationKey key,
    ReadmultiOperation<UserSummaryStructRef> rmop) throws AppException,
    InformationalException {
    // The streaming form hands rmop each UserSummaryStructRef row. The binding passes
    // kNoOrderClause, so no ordering is declared.
    searchByLocation$da.execute(null, key, rmop, false);
  }

  @Override
  public UserSummaryStructRefList searchByLocation(UsersLocationKey key)
    throws AppException, InformationalException {
    final UserSummaryStructRefList result = new UserSummaryStructRefList();
    // Fills result.dtls through a StandardReadmultiOperation built with
    // Configuration.getReadMultiMax(). That value is fetched on every call, unlike the audit flags
    // fixed at class load.
    searchByLocation$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // read address Organisation entity for a user
  private static final DataAccess readOrganizationAddress$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AddressKey.class, UsersKey.class,
      DataAccess.kNoArg2Class, "ns", "Users", "readOrganizationAddress", false,
      readOrganizationAddress$SQLString));

  @Override
  public AddressKey readOrganizationAddress(UsersKey key) throws AppException,
    InformationalException {
    // Two-argument execute on an ns binding, so no lock choice is offered. The key's userName
    // binds to :userName in readOrganizationAddress$SQLString.
    final AddressKey result = (AddressKey) readOrganizationAddress$da.execute(
      null, key);

    return result;

  }

  /** The SQL strings for searching by Organisation structure */
  private static final String[] searchByOrgStructure$SQLStringArray = {
    "  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitParentLink,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND OrgUnitParentLink.organisationStructureID = :organisationStructureID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName " };

  /** The SQL string for searching by Organisation structure */
  private static final String searchByOrgStructure$SQLString = Users.searchByOrgStructure$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for searching by organisation structure */
  private static final DataAccess searchByOrgStructure$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForOrgUnitDetails.class,
      SearchByOrgStructureKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchByOrgStructure", false, Users.searchByOrgStructure$SQLString));

  /**
   * Searches for a list of user summary details in a given organisation
   * structure.
   */
  @Override
  public void searchByOrgStructure(SearchByOrgStructureKey key,
    ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException,
    InformationalException {
    // Streams each UserForOrgUnitDetails row to rmop, in Users.fullName order as the SQL declares.
    searchByOrgStructure$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for a list of user summary details in a given organisation
   * structure.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserForOrgUnitDetailsList searchByOrgStructure(
    SearchByOrgStructureKey key) throws AppException, InformationalException {
    // Holds the rows collected for this call; its dtls field is the list the
    // StandardReadmultiOperation fills.
    final UserForOrgUnitDetailsList searchBySearchByOrgUnitListVal = new UserForOrgUnitDetailsList();
    // The dialect variant chosen at class load filters on :organisationStructureID three times and
    // on :recordStatus and :effectiveDate. Example: a holding from day 5 with toDate day 9 matches
    // effective days 5 through 9; with a null toDate it matches day 5 onward. Only units that have
    // an OrgUnitParentLink row in the structure contribute.
    searchByOrgStructure$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchBySearchByOrgUnitListVal.dtls, false), false);

    return searchBySearchByOrgUnitListVal;

  }

  /** The SQL strings for searching by Org unit */
  private static final String[] searchByOrgUnit$SQLStringArray = {
    "  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",

    "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, "
    + "OrganisationUnit.name, Position.positionID, Position.name "
    + "INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, "
    + ":positionID, :positionName "
    + "FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink "
    + "WHERE "
    + "OrgUnitPositionLink.organisationStructureID = :organisationStructureID "
    + "AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID "
    + "AND Position.positionID = OrgUnitPositionLink.positionID "
    + "AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID "
    + "AND PositionHolderLink.positionID = Position.positionID "
    + "AND PositionHolderLink.organisationStructureID = :organisationStructureID "
    + "AND Users.userName = PositionHolderLink.userName "
    + "AND PositionHolderLink.recordStatus = :recordStatus "
    + "AND PositionHolderLink.fromDate <= :effectiveDate "
    + "AND ( PositionHolderLink.toDate >= :effectiveDate "
    + "OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName " };

  /** The SQL string for searching by Org unit */
  private static final String searchByOrgUnit$SQLString = Users.searchByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for searching by Org Unit */
  private static final DataAccess searchByOrgUnit$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForOrgUnitDetails.class,
      SearchByOrgUnitStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchByOrgUnit", false, Users.searchByOrgUnit$SQLString));

  /**
   * Searches for a list of user summary details in a given organisation unit.
   */
  @Override
  public void searchByOrgUnit(SearchByOrgUnitStatusKey key,
    ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException,
    InformationalException {
    // Streams rows for the given structure and unit. SearchByOrgUnitStatusKey supplies
    // :organisationUnitID, :organisationStructureID, :recordStatus and :effectiveDate.
    searchByOrgUnit$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for a list of user summary details in a given organisation unit.
   */
  @Override
  @SuppressWarnings("unchecked")
  public UserForOrgUnitDetailsList searchByOrgUnit(SearchByOrgUnitStatusKey key)
    throws AppException, InformationalException {
    final UserForOrgUnitDetailsList searchByOrgUnitVal = new UserForOrgUnitDetailsList();
    // Unlike the structure-wide search, this SQL has no OrgUnitParentLink join. A unit is matched
    // directly through OrgUnitPositionLink.organisationUnitID, and only positions linked to that
    // one unit are returned.
    searchByOrgUnit$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        searchByOrgUnitVal.dtls, false), false);

    return searchByOrgUnitVal;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByJob$SQLStringArray ={
    new StringBuilder("  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName   FROM    Position,    OrganisationUnit,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE Position.jobID = :jobID     AND OrgUnitPositionLink.positionID = Position.positionID     AND     (      OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID       AND       (        OrgUnitPositionLink.organisationStructureID = :organisationStructureID       )     )     AND     (      PositionHolderLink.positionID = OrgUnitPositionLink.positionID       AND       (        OrgUnitPositionLink.organisationStructureID = :organisationStructureID       )       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID       )     )     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )      ORDER BY        Users.fullName  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM Position, OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink WHERE Position.jobID = :jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM Position, OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink WHERE Position.jobID = :jobID AND OrgUnitPositionLink.positionID = Position.positionID AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString()};
  /**
   * Picks one dialect variant using the index from DataAccessFactory.getIndexOfSQLString(). The
   * array is not a compile-time constant, so it must stay above this line. An index outside 0 to 2
   * throws ArrayIndexOutOfBoundsException while the class initialises, and the class then fails to
   * load.
   */
  private final static String searchByJob$SQLString =
    searchByJob$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByJob$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByJob", false,
    searchByJob$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByJob(
  SearchByJobKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // Finds holders of positions with Position.jobID = :jobID inside the key's organisation
    // structure, effective-dated the same way as the other holder searches, ordered by full name.
    searchByJob$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByJob(
    SearchByJobKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // A user who holds two positions with the same job in the structure gives two rows, one per
    // position, because the SQL has no DISTINCT.
    searchByJob$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchSubordinateUserByPosition$SQLStringArray ={
    new StringBuilder(" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName  FROM   OrganisationUnit,   PositionHolderLink,   Users,   OrgUnitPositionLink,   Position,   PositionReportingLink  WHERE    (          (       PositionReportingLink.reportsToID = :positionID      )      AND      (       PositionReportingLink.organisationStructureID = :organisationStructureID      )    )    AND    (     Position.positionID = PositionReportingLink.positionID    )    AND    (          (       OrgUnitPositionLink.positionID = Position.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = :organisationStructureID      )    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND    (          (       PositionHolderLink.positionID = Position.positionID      )      AND      (       PositionHolderLink.organisationStructureID = :organisationStructureID      )    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE ( ( PositionReportingLink.reportsToID = :positionID ) AND ( PositionReportingLink.organisationStructureID = :organisationStructureID ) ) AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE ( ( PositionReportingLink.reportsToID = :positionID ) AND ( PositionReportingLink.organisationStructureID = :organisationStructureID ) ) AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString()};
  /**
   * Same selection rule as the other dialect picks: the array must be initialised first, and the
   * index must be within the array's three entries.
   */
  private final static String searchSubordinateUserByPosition$SQLString =
    searchSubordinateUserByPosition$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchSubordinateUserByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForPositionDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchSubordinateUserByPosition", false,
    searchSubordinateUserByPosition$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchSubordinateUserByPosition(
  SearchByPositionKey key,
    final ReadmultiOperation<UserForPositionDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // Returns holders of positions whose PositionReportingLink.reportsToID is the key's
    // positionID, within the key's structure and current on :effectiveDate. Only direct reports
    // are found: a position two levels below is not reached.
    searchSubordinateUserByPosition$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForPositionDetailsList
    searchSubordinateUserByPosition(
    SearchByPositionKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.core.struct.UserForPositionDetailsList result =
      new norvora.core.struct.UserForPositionDetailsList();
    // Each row carries the subordinate's user name, full name, status and unit. No position
    // columns are selected, and the SQL sets no ORDER BY.
    searchSubordinateUserByPosition$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForPositionDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByPosition$SQLStringArray ={
    new StringBuilder("  SELECT    Users.userName,    Users.fullName,    Users.statusCode,    OrganisationUnit.organisationUnitID,    OrganisationUnit.name,    Position.positionID,    Position.name,    PositionHolderLink.versionNo  INTO    :userName,    :userFullName,    :userStatusCode,    :organisationUnitID,    :organisationUnitName,    :positionID,    :positionName,    :versionNo   FROM    Position,    OrganisationUnit,    PositionHolderLink,    OrgUnitPositionLink,    Users   WHERE     (      OrgUnitPositionLink.organisationStructureID = :organisationStructureID     )     AND OrgUnitPositionLink.positionID = :positionID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND     (      PositionHolderLink.organisationStructureID = :organisationStructureID     )     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name, PositionHolderLink.versionNo INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :versionNo FROM Position, OrganisationUnit, PositionHolderLink, OrgUnitPositionLink, Users WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = :positionID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name, PositionHolderLink.versionNo INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :versionNo FROM Position, OrganisationUnit, PositionHolderLink, OrgUnitPositionLink, Users WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = :positionID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ")
    .toString()};
  /**
   * Indexes the dialect array at class load; the DataAccess below must come after this line so it
   * reads the chosen string rather than null.
   */
  private final static String searchByPosition$SQLString =
    searchByPosition$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByPosition", false,
    searchByPosition$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByPosition(
  SearchByPositionKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // Lists holders of the one position the key names within its structure. The SQL also returns
    // PositionHolderLink.versionNo, which a caller can pass to a later update of that holding.
    searchByPosition$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByPosition(
    SearchByPositionKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // Rows are ordered by Users.fullName; a position shared by several current holders yields one
    // row per holder.
    searchByPosition$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /** SQL variants; the one used is picked by DataAccessFactory.getIndexOfSQLString(). */
  private static final String[] searchByOrgStructureForLeadUser$SQLStringArray ={
    new StringBuilder(" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   Position.positionID,   Position.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName  FROM   OrganisationUnit,   Position,   PositionHolderLink,   Users,   OrgUnitPositionLink  WHERE    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.leadPositionInd = '1'    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString(),
    new StringBuilder("SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ")
    .toString()};
  /**
   * Picks the variant for the lead-user search by structure, at class load like the others.
   */
  private final static String searchByOrgStructureForLeadUser$SQLString =
    searchByOrgStructureForLeadUser$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /** Data access object for this operation */
  private final static DataAccess searchByOrgStructureForLeadUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
    UserForOrgUnitDetails.class, SearchByOrgStructureKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchByOrgStructureForLeadUser", false,
    searchByOrgStructureForLeadUser$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByOrgStructureForLeadUser(
  SearchByOrgStructureKey key,
    final ReadmultiOperation<UserForOrgUnitDetails> rmop)
  throws norvora.util.exception.AppException,
  norvora.util.exception.InformationalException {

    // Restricts to positions with leadPositionInd '1' anywhere in the key's structure, so one row
    // comes back per current lead holding in every unit. There is no ORDER BY.
    searchByOrgStructureForLeadUser$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList
    searchByOrgStructureForLeadUser(
    SearchByOrgStructureKey key)
  throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    final norvora.core.struct.UserForOrgUnitDetailsList result =
      new norvora.core.struct.UserForOrgUnitDetailsList();
    // Collects the lead holders; a user leading two units appears twice, once per unit and
    // position.
    searchByOrgStructureForLeadUser$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserForOrgUnitDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

    /**
     * Each entry limits lead holdings to one org unit. It joins OrganisationStructure so the
     * unit's position link must belong to the key's structure, and it also requires the holding to
     * belong to that structure. Variants 1 and 2 are identical text.
     */
    private static final String[] searchByOrgUnitStatusForLeadUser$SQLStringArray = {" SELECT   Users.userName,   Users.fullName,   Users.statusCode,   OrganisationUnit.organisationUnitID,   OrganisationUnit.name,   Position.positionID,   Position.name INTO   :userName,   :userFullName,   :userStatusCode,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName  FROM   OrganisationUnit,   Position,   PositionHolderLink,   OrganisationStructure,   Users,   OrgUnitPositionLink  WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.positionID = OrgUnitPositionLink.positionID    AND Position.leadPositionInd = '1'    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND PositionHolderLink.positionID = Position.positionID    AND    (          (       OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID      )      AND      (              (         OrganisationStructure.organisationStructureID = :organisationStructureID        )      )    )    AND Users.userName = PositionHolderLink.userName    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
            "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, OrganisationStructure, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( ( OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID ) AND ( ( OrganisationStructure.organisationStructureID = :organisationStructureID ) ) ) AND Users.userName = PositionHolderLink.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
            "SELECT Users.userName, Users.fullName, Users.statusCode, OrganisationUnit.organisationUnitID, OrganisationUnit.name, Position.positionID, Position.name INTO :userName, :userFullName, :userStatusCode, :organisationUnitID, :organisationUnitName, :positionID, :positionName FROM OrganisationUnit, Position, PositionHolderLink, OrganisationStructure, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND Position.leadPositionInd = '1' AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND ( ( OrganisationStructure.organisationStructureID = OrgUnitPositionLink.organisationStructureID ) AND ( ( OrganisationStructure.organisationStructureID = :organisationStructureID ) ) ) AND Users.userName = PositionHolderLink.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "};
    /**
     * Qualified with Users., so the compiler would accept this line even above the array. The
     * array would then still be null, however, and indexing it would throw during class
     * initialisation. Keep the order array, then string, then DataAccess.
     */
    private static final String searchByOrgUnitStatusForLeadUser$SQLString = Users.searchByOrgUnitStatusForLeadUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Binds the chosen string with SearchByOrgUnitStatusKey parameters and UserForOrgUnitDetails
     * results, the same pair used by searchByOrgUnit.
     */
    private static final DataAccess searchByOrgUnitStatusForLeadUser$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserForOrgUnitDetails.class,
            SearchByOrgUnitStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
            "searchByOrgUnitStatusForLeadUser", false, Users.searchByOrgUnitStatusForLeadUser$SQLString));

    @Override
    public void searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key,
            ReadmultiOperation<UserForOrgUnitDetails> rmop) throws AppException, InformationalException {
        // No pre-search hook is called; the key goes straight to the bound query.
        searchByOrgUnitStatusForLeadUser$da.execute(null, key, rmop, false);
    }

    @Override
    public UserForOrgUnitDetailsList searchByOrgUnitStatusForLeadUser(SearchByOrgUnitStatusKey key) throws AppException,
            InformationalException {
        UserForOrgUnitDetailsList result = new UserForOrgUnitDetailsList();
        // Collects lead holders of the unit and structure into result.dtls, using the configured
        // read-multi maximum.
        searchByOrgUnitStatusForLeadUser$da.execute(null, key,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

    /**
     * A method to pre-process the search by all criteria method
     *
     * @param key
     * A reference to the struct containing the input search parameters
     *
     * @throws AppException
     * Generic Application Exception
     *
     * @throws InformationalException
     * Generic Informational Exception
     *
     */
    protected abstract void presearchByAllCriteria(UserSearchCriteriaRef key) throws AppException,
            InformationalException;

    /**
     * Users are left-joined to current-status holdings, so a user with no holding still yields a
     * row with null position columns. Each text filter applies only when its parameter is
     * non-null. Each ID filter applies only when its IsNull flag is '0'. Because AND binds tighter
     * than OR, the last group passes a current holding, or any row when both the unit and
     * structure flags are not '0'. Variants 1 and 2 cast the parameters for the IS NULL tests.
     */
    private static final String[] searchByAllCriteria$SQLStringArray = {" SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode = :statusCode      OR :statusCode IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode  ",
            "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode ",
            "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "};
    /**
     * Picks the dialect text for the all-criteria search. The choice between plain IS NULL and
     * CAST(... AS CHARACTER(n)) IS NULL depends on this index.
     */
    private static final String searchByAllCriteria$SQLString = Users.searchByAllCriteria$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Binds UserSearchCriteriaRef as parameters and UserSearchDetailsRef as results; the same pair
     * is used by searchActiveUsers, searchAllActiveUsers and searchNonClosedUsers.
     */
    private static final DataAccess searchByAllCriteria$da = DataAccessFactory.newInstance(new DatabaseMetaData(UserSearchDetailsRef.class,
            UserSearchCriteriaRef.class, DataAccess.kNoArg2Class, "nsmulti", "Users", "searchByAllCriteria", false,
            Users.searchByAllCriteria$SQLString));

    @Override
    public void searchByAllCriteria(UserSearchCriteriaRef key, ReadmultiOperation<UserSearchDetailsRef> rmop)
            throws AppException, InformationalException {
        // presearchByAllCriteria runs before execute, and its changes to key are what the query
        // binds. An exception from it stops the search.
        presearchByAllCriteria(key);
        searchByAllCriteria$da.execute(null, key, rmop, false);
    }

    @Override
    public UserSearchDetailsRefList searchByAllCriteria(UserSearchCriteriaRef key) throws AppException,
            InformationalException {
        // The hook runs even before the result list is created, so a failing check costs no
        // allocation and no database work.
        presearchByAllCriteria(key);
        UserSearchDetailsRefList result = new UserSearchDetailsRefList();
        // Names are matched with LIKE against upperFirstname, upperSurname, upperUserName and
        // upperRoleName, and the SQL applies no case folding to the bound values. Rows are ordered
        // by OrganisationStructure.statusCode.
        searchByAllCriteria$da.execute(null, key,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

    /**
     * The Position table appears twice: Pos is the key's position and Supervisor is any position
     * it reports to through PositionReportingLink. The Supervisor row is joined to its Job and to
     * its current holder in the key's structure. Example: position P reports to S, and S is held
     * by user U on the effective date; the query returns S's details, its job name and U's full
     * name.
     */
    private static final String[] searchSupervisorUserForPosition$SQLStringArray = {" SELECT   Supervisor.positionID,   Supervisor.name,   Supervisor.leadPositionInd,   Supervisor.jobID,   Supervisor.fromDate,   Supervisor.toDate,   Job.name,   Users.fullName INTO   :positionID,   :positionName,   :leadPositionInd,   :jobID,   :fromDate,   :toDate,   :jobName,   :userFullName  FROM   Position Pos,   Position Supervisor,   OrganisationUnit,   OrgUnitPositionLink,   Job,   PositionHolderLink,   Users,   PositionReportingLink  WHERE Pos.positionID = :positionID    AND PositionReportingLink.positionID = Pos.positionID    AND PositionReportingLink.reportsToID = Supervisor.positionID    AND Job.jobID = Supervisor.jobID    AND    (          (       OrgUnitPositionLink.positionID = Pos.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = :organisationStructureID      )    )    AND    (     OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    )    AND    (          (       Supervisor.positionID = PositionHolderLink.positionID      )      AND      (       PositionHolderLink.organisationStructureID = :organisationStructureID      )    )    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  ",
            "SELECT Supervisor.positionID, Supervisor.name, Supervisor.leadPositionInd, Supervisor.jobID, Supervisor.fromDate, Supervisor.toDate, Job.name, Users.fullName INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName FROM Position Pos, Position Supervisor, OrganisationUnit, OrgUnitPositionLink, Job, PositionHolderLink, Users, PositionReportingLink WHERE Pos.positionID = :positionID AND PositionReportingLink.positionID = Pos.positionID AND PositionReportingLink.reportsToID = Supervisor.positionID AND Job.jobID = Supervisor.jobID AND ( ( OrgUnitPositionLink.positionID = Pos.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID ) AND ( ( Supervisor.positionID = PositionHolderLink.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
            "SELECT Supervisor.positionID, Supervisor.name, Supervisor.leadPositionInd, Supervisor.jobID, Supervisor.fromDate, Supervisor.toDate, Job.name, Users.fullName INTO :positionID, :positionName, :leadPositionInd, :jobID, :fromDate, :toDate, :jobName, :userFullName FROM Position Pos, Position Supervisor, OrganisationUnit, OrgUnitPositionLink, Job, PositionHolderLink, Users, PositionReportingLink WHERE Pos.positionID = :positionID AND PositionReportingLink.positionID = Pos.positionID AND PositionReportingLink.reportsToID = Supervisor.positionID AND Job.jobID = Supervisor.jobID AND ( ( OrgUnitPositionLink.positionID = Pos.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID ) ) AND ( OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID ) AND ( ( Supervisor.positionID = PositionHolderLink.positionID ) AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) ) AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "};
    /**
     * Chooses the supervisor-position variant at class load; entries 1 and 2 are identical text.
     */
    private static final String searchSupervisorUserForPosition$SQLString = Users.searchSupervisorUserForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
    /**
     * Results come back as ViewPositionUserJobDetails from the entity struct package, not from
     * norvora.core.struct.
     */
    private static final DataAccess searchSupervisorUserForPosition$da = DataAccessFactory.newInstance(new DatabaseMetaData(ViewPositionUserJobDetails.class,
            SearchByPositionKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users", "searchSupervisorUserForPosition",
            false, Users.searchSupervisorUserForPosition$SQLString));

    @Override
    public void searchSupervisorUserForPosition(SearchByPositionKey searchByPositionKey,
            ReadmultiOperation<ViewPositionUserJobDetails> rmop) throws AppException, InformationalException {
        // A supervising position with no current holder in the structure yields no row, because
        // the holder link is an inner join.
        searchSupervisorUserForPosition$da.execute(null, searchByPositionKey, rmop, false);
    }

    @Override
    public ViewPositionUserJobDetailsList searchSupervisorUserForPosition(SearchByPositionKey searchByPositionKey)
            throws AppException, InformationalException {
        ViewPositionUserJobDetailsList result = new ViewPositionUserJobDetailsList();
        // One row is produced per pairing of reporting link and current supervisor holder, so a
        // supervising position held by two users gives two rows.
        searchSupervisorUserForPosition$da.execute(null, searchByPositionKey,
                new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
        return result;
    }

  // Each SQL array holds one variant per database; DataAccessFactory picks the index in use.
  private static final String[] searchActiveByOrgUnitAndJob$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position,   OrgUnitPositionLink  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND Position.jobID = :jobID    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * Indexes the unit-and-job array at class load. The array's trailing comma after its third entry
   * leaves it with three elements.
   */
  private static final String searchActiveByOrgUnitAndJob$SQLString = searchActiveByOrgUnitAndJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds SearchActiveByOrgUnitAndJobKey to ActiveUserDetails (user name and full name only).
   */
  private static final DataAccess searchActiveByOrgUnitAndJob$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByOrgUnitAndJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchActiveByOrgUnitAndJob", false, searchActiveByOrgUnitAndJob$SQLString));

  @Override
  public void searchActiveByOrgUnitAndJob(SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    // Finds current holders in the key's structure whose position both links to
    // :organisationUnitID and has Position.jobID equal to :jobID.
    searchActiveByOrgUnitAndJob$da.execute(null, searchActiveByOrgUnitAndJobKey,
      rmop, false);
  }

  @Override
  public ActiveUserDetailsList searchActiveByOrgUnitAndJob(SearchActiveByOrgUnitAndJobKey searchActiveByOrgUnitAndJobKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    // No ORDER BY and no DISTINCT, so a user holding two matching positions appears twice, in
    // whatever order the database returns.
    searchActiveByOrgUnitAndJob$da.execute(null, searchActiveByOrgUnitAndJobKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Like the unit-and-job search but without the job condition: every current holder of a position
   * linked to the unit inside the key's structure.
   */
  private static final String[] searchActiveByOrgUnit$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position,   OrgUnitPositionLink  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND OrgUnitPositionLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position, OrgUnitPositionLink WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND OrgUnitPositionLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",

  };

  /**
   * Indexes the unit-only array at class load; the same ordering rule as the other dialect picks
   * applies.
   */
  private static final String searchActiveByOrgUnit$SQLString = searchActiveByOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds SearchActiveByOrgUnitKey to the two-column ActiveUserDetails result.
   */
  private static final DataAccess searchActiveByOrgUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByOrgUnitKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchActiveByOrgUnit",
    false, searchActiveByOrgUnit$SQLString));

  @Override
  public void searchActiveByOrgUnit(SearchActiveByOrgUnitKey searchActiveByOrgUnitKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    // Streams current holders of positions in the unit to rmop; no pre-search hook runs.
    searchActiveByOrgUnit$da.execute(null, searchActiveByOrgUnitKey, rmop,
      false);
  }

  @Override
  public ActiveUserDetailsList searchActiveByOrgUnit(SearchActiveByOrgUnitKey searchActiveByOrgUnitKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchActiveByOrgUnit$da.execute(null, searchActiveByOrgUnitKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Current holders of any position with the given job in the key's structure, regardless of unit;
   * Position is joined so that Position.jobID can be tested.
   */
  private static final String[] searchActiveByJob$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND Position.jobID = :jobID    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND Position.jobID = :jobID AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * Indexes the job-only array at class load.
   */
  private static final String searchActiveByJob$SQLString = searchActiveByJob$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds SearchActiveByJobKey to ActiveUserDetails.
   */
  private static final DataAccess searchActiveByJob$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchActiveByJobKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchActiveByJob", false,
    searchActiveByJob$SQLString));

  @Override
  public void searchActiveByJob(SearchActiveByJobKey searchActiveByJobKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    // A user holding two positions with the job in the structure is returned twice.
    searchActiveByJob$da.execute(null, searchActiveByJobKey, rmop, false);
  }

  @Override
  public ActiveUserDetailsList searchActiveByJob(SearchActiveByJobKey searchActiveByJobKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchActiveByJob$da.execute(null, searchActiveByJobKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The broadest of the active searches: every current holder of any position in the key's
   * structure, with no unit or job condition.
   */
  private static final String[] searchAllActive$SQLStringArray = {
      " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Users,   PositionHolderLink,   Position  WHERE Users.userName = PositionHolderLink.userName    AND PositionHolderLink.positionID = Position.positionID    AND    (     PositionHolderLink.organisationStructureID = :organisationStructureID    )    AND    (     Users.statusCode = :recordStatus      OR :recordStatus IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )  "
      ,
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
      "SELECT Users.userName, Users.fullName INTO :userName, :userFullName FROM Users, PositionHolderLink, Position WHERE Users.userName = PositionHolderLink.userName AND PositionHolderLink.positionID = Position.positionID AND ( PositionHolderLink.organisationStructureID = :organisationStructureID ) AND ( Users.statusCode = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",

  };

  /**
   * Indexes the all-active array at class load.
   */
  private static final String searchAllActive$SQLString = searchAllActive$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds SearchAllActiveKey to ActiveUserDetails.
   */
  private static final DataAccess searchAllActive$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ActiveUserDetails.class, SearchAllActiveKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchAllActive", false,
    searchAllActive$SQLString));

  @Override
  public void searchAllActive(SearchAllActiveKey searchAllActiveKey,
    ReadmultiOperation<ActiveUserDetails> rmop)
    throws AppException, InformationalException {
    // One row per current holding, so the list can hold repeated user names when users hold
    // several positions.
    searchAllActive$da.execute(null, searchAllActiveKey, rmop, false);
  }

  @Override
  public ActiveUserDetailsList searchAllActive(SearchAllActiveKey searchAllActiveKey)
    throws AppException, InformationalException {
    ActiveUserDetailsList result = new ActiveUserDetailsList();
    searchAllActive$da.execute(null, searchAllActiveKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns the reportsToID of the key's position, but only when the supervising position has a
   * holding that is current on :effectiveDate in the key's structure. Both the holding and the
   * reporting link must carry :recordStatus. Example: P reports to S; if S has no current holder,
   * no row is returned even though the link exists.
   */
  private static final String[] searchSupervisorIDForPosition$SQLStringArray = {
      "  SELECT    PositionReportingLink.reportsToID  INTO    :supervisorPositionID   FROM    PositionHolderLink,    PositionReportingLink   WHERE PositionHolderLink.organisationStructureID = :organisationStructureID     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     AND PositionReportingLink.positionID = :positionID     AND PositionReportingLink.reportsToID = PositionHolderLink.positionID    AND PositionReportingLink.recordStatus = :recordStatus  "
      ,
      "SELECT PositionReportingLink.reportsToID INTO :supervisorPositionID FROM PositionHolderLink, PositionReportingLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND PositionReportingLink.positionID = :positionID AND PositionReportingLink.reportsToID = PositionHolderLink.positionID AND PositionReportingLink.recordStatus = :recordStatus ",
      "SELECT PositionReportingLink.reportsToID INTO :supervisorPositionID FROM PositionHolderLink, PositionReportingLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND PositionReportingLink.positionID = :positionID AND PositionReportingLink.reportsToID = PositionHolderLink.positionID AND PositionReportingLink.recordStatus = :recordStatus ",

  };

  /**
   * Indexes the supervisor-ID array at class load.
   */
  private static final String searchSupervisorIDForPosition$SQLString = searchSupervisorIDForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds SearchByPositionKey to SearchSupervisorIDForPositionDetails, whose single field receives
   * :supervisorPositionID.
   */
  private static final DataAccess searchSupervisorIDForPosition$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SearchSupervisorIDForPositionDetails.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchSupervisorIDForPosition", false, searchSupervisorIDForPosition$SQLString));

  @Override
  public void searchSupervisorIDForPosition(SearchByPositionKey searchByPositionKey,
    ReadmultiOperation<SearchSupervisorIDForPositionDetails> rmop)
    throws AppException, InformationalException {
    // A supervisor position with two current holders yields its ID twice, because the SQL has no
    // DISTINCT.
    searchSupervisorIDForPosition$da.execute(null, searchByPositionKey, rmop,
      false);
  }

  @Override
  public SearchSupervisorIDForPositionDetailsList searchSupervisorIDForPosition(SearchByPositionKey searchByPositionKey)
    throws AppException, InformationalException {
    SearchSupervisorIDForPositionDetailsList result = new SearchSupervisorIDForPositionDetailsList();
    searchSupervisorIDForPosition$da.execute(null, searchByPositionKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns only user names: current holders of lead positions ('1') linked to the key's unit in
   * the key's structure.
   */
  private static final String[] searchUsernameByOrgUnitStatusForLeadUser$SQLStringArray = {
      " SELECT   PositionHolderLink.userName INTO   :username  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID "
      ,
      "SELECT PositionHolderLink.userName INTO :username FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID ",
      "SELECT PositionHolderLink.userName INTO :username FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink .organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID ",

  };

  /**
   * Indexes the lead-username array at class load; the DataAccess below depends on it having been
   * set first.
   */
  private static final String searchUsernameByOrgUnitStatusForLeadUser$SQLString = searchUsernameByOrgUnitStatusForLeadUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for this method.*/
  private static final DataAccess searchUsernameByOrgUnitStatusForLeadUser$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(
    SearchUsernameByOrgUnitStatusForLeadUserDetails.class, // retval
    SearchByOrgUnitStatusKey.class, // query (parameters)
    DataAccess.kNoArg2Class, // to field in retval
    "nsmulti", // multi SQL type
    "Users", // className
    "searchUsernameByOrgUnitStatusForLeadUser", // method
    false, // runtimeEntity
    Users.searchUsernameByOrgUnitStatusForLeadUser$SQLString)); // the SQL string.

  /**
   * {@inheritDoc }
   **/
  @Override
  public void searchUsernameByOrgUnitStatusForLeadUser(final
    SearchByOrgUnitStatusKey key,
      final ReadmultiOperation<SearchUsernameByOrgUnitStatusForLeadUserDetails
        > rmop) throws AppException,
    InformationalException {

    // Execute the search
    searchUsernameByOrgUnitStatusForLeadUser$da.execute(null, key, rmop, false);
    // No pre-search method

  }

  /**
   * {@inheritDoc }
   **/
  @Override
  public SearchUsernameByOrgUnitStatusForLeadUserDetailsList
    searchUsernameByOrgUnitStatusForLeadUser(final SearchByOrgUnitStatusKey key)
      throws AppException, InformationalException {
    // Result list whose dtls receives one SearchUsernameByOrgUnitStatusForLeadUserDetails per lead
    // holding found.
    final SearchUsernameByOrgUnitStatusForLeadUserDetailsList
      retVal = new SearchUsernameByOrgUnitStatusForLeadUserDetailsList();

    // The typed StandardReadmultiOperation here matches the element type of retVal.dtls; the
    // untyped uses elsewhere in the class pass the same arguments.
    searchUsernameByOrgUnitStatusForLeadUser$da.execute(null, key,
      new
      StandardReadmultiOperation<SearchUsernameByOrgUnitStatusForLeadUserDetails>
      (Configuration.getReadMultiMax(), retVal.dtls, false), false);

    // No pre-search method

    return retVal;

  }

  /**
   * Hook called with the search criteria before the active users search
   * is executed.
   */
  protected abstract void presearchActiveUsers(
      final norvora.core.struct.UserSearchCriteriaRef key)
  throws AppException, InformationalException;

  /**
   * Same shape as the all-criteria search, except that Users.statusCode <> :statusCode excludes
   * users with the given status instead of selecting them. That test has no IS NULL escape, so a
   * null :statusCode compares as unknown and no user passes it. The remaining filters and the left
   * joins work as in searchByAllCriteria.
   */
  private final static String[] searchActiveUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode <> :statusCode    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode  " //$NON-NLS-1$
    , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "  //$NON-NLS-1$
    , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode " //$NON-NLS-1$
  
  };
  /** The SQL string to execute. */
  private final static String searchActiveUsers$SQLString =
    searchActiveUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /** The data access object for this method.*/
  private static final DataAccess searchActiveUsers$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
      norvora.core.struct.UserSearchDetailsRef.class, // retval
      norvora.core.struct.UserSearchCriteriaRef.class, // query (parameters)
      DataAccess.kNoArg2Class, // to field in retval
      "nsmulti", // multi SQL type
      "Users", // className
      "searchActiveUsers", // method
      false, // runtimeEntity
      searchActiveUsers$SQLString)); // the SQL string.

  /**
   * Constant SQL for supervisor searches. The position set is: positions in units where the user
   * holds a lead position; positions in units whose parent is such a unit; and positions that
   * report to a position the user holds. Each part excludes links whose recordStatus equals
   * :status. DISTINCT collapses identical rows, and results are ordered by surname.
   */
  private final static String searchSupervisorUsers$SQLString =
    " SELECT   distinct Users.userName,   Users.fullName,   Position.name,   Users.surname INTO   :userName,   :userFullName,   :positionName,   :surName  FROM   Position,   PositionHolderLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.userName = Users.userName    AND Position.recordStatus <> :status    AND PositionHolderLink.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl1.organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl2,       Position p1      WHERE p1.positionID = phl2.positionID        AND p1.leadPositionInd = '1'        AND phl2.positionID = opl1.positionID        AND phl2.userName = :userName        AND opl1.recordStatus <> :status        AND phl2.recordStatus <> :status           UNION            SELECT       opar.organisationUnitID      FROM       OrgUnitParentLink opar      WHERE opar.recordStatus <> :status        AND opar.parentOrganisationUnitID IN        (        SELECT         opl3.organisationUnitID        FROM         OrgUnitPositionLink opl3,         PositionHolderLink phl3,         Position position1        WHERE position1.positionID = phl3.positionID          AND phl3.positionID = opl3.positionID          AND phl3.userName = :userName          AND position1.leadPositionInd = '1'          AND phl3.recordStatus <> :status          AND opl3.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl4,     Position position2    WHERE phl4.positionID = prl.reportsToID      AND position2.leadPositionInd = '1'      AND phl4.userName = :userName      AND phl4.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "; //$NON-NLS-1$

  /**
   * {@inheritDoc }
   */
  @Override
  public void searchActiveUsers(final norvora.core.struct.UserSearchCriteriaRef key,
      final ReadmultiOperation<norvora.core.struct.UserSearchDetailsRef> rmop)
  throws AppException, InformationalException {

    // presearchActiveUsers runs first, so the key it leaves behind is what binds to the query.
    presearchActiveUsers(key);

    // Streams the rows found for the adjusted key to rmop.
    searchActiveUsers$da.execute(null, key, rmop, false);

  }

  /**
   * {@inheritDoc }
   */
  @Override
  public norvora.core.struct.UserSearchDetailsRefList searchActiveUsers(final norvora.core.struct.UserSearchCriteriaRef key)
  throws AppException, InformationalException {

    // The hook runs before the list is allocated; an exception from it ends the call with no query
    // issued.
    presearchActiveUsers(key);

    final norvora.core.struct.UserSearchDetailsRefList retVal =
      new norvora.core.struct.UserSearchDetailsRefList();

    // Fills retVal.dtls with UserSearchDetailsRef rows ordered by
    // OrganisationStructure.statusCode.
    searchActiveUsers$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.struct.UserSearchDetailsRef>(
      Configuration.getReadMultiMax(), retVal.dtls, false), false);

    return retVal;

  }

  /** The data access object for this method.*/
  private static final DataAccess searchSupervisorUsers$da =
    DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.ReadUserIDFullNamePosition.class, // retval
      norvora.core.struct.UserAndStatusKey.class, // query (parameters)
      DataAccess.kNoArg2Class, // to field in retval
      "nsmulti", // multi SQL type
      "Users", // className
      "searchSupervisorUsers", // method
      false, // runtimeEntity
      searchSupervisorUsers$SQLString)); // the SQL string.

  private final static String searchUsersBySupervisorID$SQLString =
" SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "; //$NON-NLS-1$

  /**
   * Searches for the users holding positions supervised by the given user,
   * passing each result to the given operation.
   *
   * @param key Reference key for the users in the list
   * @param rmop Operation receiving each result
   */
  @Override
  public void searchSupervisorUsers(
    final norvora.core.struct.UserAndStatusKey key, 
    final ReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> rmop
    )
    throws AppException, InformationalException {
    // Binds the key's userName and status to searchSupervisorUsers$SQLString through
    // searchSupervisorUsers$da, declared above, and streams ReadUserIDFullNamePosition rows.
    searchSupervisorUsers$da.execute(null, key, rmop, false);
    // No pre-search method

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.struct.ReadUserIDFullNamePositionList 
    searchSupervisorUsers(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    // Holds one ReadUserIDFullNamePosition per distinct combination of user, full name, position
    // name and surname.
    final norvora.core.struct.ReadUserIDFullNamePositionList retVal = 
       new norvora.core.struct.ReadUserIDFullNamePositionList();

    // Because of the DISTINCT, a user holding two matching positions with different names still
    // yields two rows, while an exact duplicate collapses to one.
    searchSupervisorUsers$da.execute(null, key, new 
    StandardReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> 
      (Configuration.getReadMultiMax(), retVal.dtls, false), false);

    // No pre-search method

    return retVal;
  }

  // Data access for searchUsersBySupervisorID
  private static final DataAccess searchUsersBySupervisorID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SupervisorUserDetails.class,
    norvora.core.struct.UserCaseTaskStatus.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchUsersBySupervisorID", false,
    " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "));

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchUsersBySupervisorID(
    final norvora.core.struct.UserCaseTaskStatus key,
    final ReadmultiOperation<norvora.core.struct.SupervisorUserDetails> rmop)
    throws AppException, InformationalException {

    // Runs the inline supervisor SQL in searchUsersBySupervisorID$da, which adds the org unit name
    // and has no DISTINCT. A position linked to two units therefore yields one row per unit.
    searchUsersBySupervisorID$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status. Output is array of the
   * supervised users
   *
   * @return Array of supervised users
   */
  @Override
  public norvora.core.struct.SupervisorUserDetailsList searchUsersBySupervisorID(
    final norvora.core.struct.UserCaseTaskStatus key)
    throws AppException, InformationalException {

    // The list to fill; the UserCaseTaskStatus key supplies :userName and :status.
    final norvora.core.struct.SupervisorUserDetailsList result = new norvora.core.struct.SupervisorUserDetailsList();

    // Rows arrive ordered by Users.surname, as the inline SQL declares.
    searchUsersBySupervisorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // _____________________________________________________________________________
  // Data access for readUserNameAccountEnabledAndStatusCode
  private static final DataAccess readUserNameAccountEnabledAndStatusCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails.class,
    norvora.core.struct.UsersKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserNameAccountEnabledAndStatusCode",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserNameAccountEnabledAndStatusCode",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // nsread through readUserNameAccountEnabledAndStatusCode$da; isExclusiveLockRequired takes the
    // place the other reads call forUpdate.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Same read as above, with the caller's NotFoundIndicator passed in place of null.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // Fixed false lock flag and no indicator.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return details of the Users entity
   */
  @Override
  public norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails readUserNameAccountEnabledAndStatusCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // Indicator from the caller, fixed false lock flag.
    final norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails result = (norvora.core.struct.UserNameAccountEnabledAndStatusCodeDetails) readUserNameAccountEnabledAndStatusCode$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Constants for searchUsernameAndFullnameBySupervisorID
  private static final String searchUsernameAndFullnameBySupervisorID$SQLString =
    " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status           UNION            SELECT       OrgUnitParentLink.organisationUnitID      FROM       OrgUnitParentLink      WHERE OrgUnitParentLink.recordStatus <> :status        AND OrgUnitParentLink.parentOrganisationUnitID IN        (        SELECT         opl1.organisationUnitID        FROM         OrgUnitPositionLink opl1,         PositionHolderLink phl1,         Position pos1        WHERE pos1.positionID = phl1.positionID          AND pos1.leadPositionInd = '1'          AND phl1.positionID = opl1.positionID          AND phl1.userName = :userName          AND opl1.recordStatus <> :status          AND phl1.recordStatus <> :status        )      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName ";

  /**
   * Uses the same position set as the supervisor searches: the lead units, their child units and
   * the reporting positions. It returns only user name and full name, ordered by Users.fullName,
   * and without DISTINCT.
   */
  private static final DataAccess searchUsernameAndFullnameBySupervisorID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.SupervisorUsers.class,
    norvora.core.struct.UserAndStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchUsernameAndFullnameBySupervisorID", false,
    searchUsernameAndFullnameBySupervisorID$SQLString));

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchUsernameAndFullnameBySupervisorID(
    final norvora.core.struct.UserAndStatusKey key,
    final ReadmultiOperation<norvora.core.struct.SupervisorUsers> rmop)
    throws AppException, InformationalException {

    // Streams SupervisorUsers rows for the supervisor named in the key; no hook runs first.
    searchUsernameAndFullnameBySupervisorID$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users supervised by the user
   *
   * @param key
   * Input is supervisor userName and record status. Output is array of
   * supervised users.
   *
   * @return Array of supervised users
   */
  @Override
  public norvora.core.struct.SupervisorUsersList searchUsernameAndFullnameBySupervisorID(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    // Collects the supervised users; a user holding several matching positions appears once per
    // position.
    final norvora.core.struct.SupervisorUsersList result = new norvora.core.struct.SupervisorUsersList();

    searchUsernameAndFullnameBySupervisorID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // _____________________________________________________________________________
  // Data access for readUserRole
  private static final DataAccess readUserRole$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserRoleDetails.class,
    norvora.core.struct.UsersKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserRole", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserRole", false), null,
    false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // nsread through readUserRole$da, returning UserRoleDetails for the UsersKey with the caller's
    // lock choice.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Caller's indicator and lock flag, same binding.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // No indicator, lock flag fixed at false.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user role
   */
  @Override
  public norvora.core.struct.UserRoleDetails readUserRole(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    // Caller's indicator, lock flag fixed at false.
    final norvora.core.struct.UserRoleDetails result = (norvora.core.struct.UserRoleDetails) readUserRole$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Data access for readUserAppCode
  private static final DataAccess readUserAppCode$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.UserApplicationCodeDetails.class,
    norvora.core.struct.UserNameKey.class, DataAccess.kNoArg2Class, "nsread",
    "Users", "readUserAppCode", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.readUserAppCode", false), null,
    false));

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final norvora.core.struct.UserNameKey key,
    final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Keyed by UserNameKey; returns UserApplicationCodeDetails with the caller's lock choice.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      null, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   * 
   * @param key
   * details of the Users entity to be read
   * 
   * @param isExclusiveLockRequired
   * whether an exclusive lock is required to be held on this item for the
   * remaining duration of the transaction
   * 
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UserNameKey key,
    final boolean isExclusiveLockRequired)
    throws AppException, InformationalException {

    // Same read with the caller's NotFoundIndicator passed through.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      nfIndicator, key, isExclusiveLockRequired);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final norvora.core.struct.UserNameKey key)
    throws AppException, InformationalException {

    // No indicator and a fixed false lock flag.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Users entity instance.
   *
   * @param key
   * details of the Users entity to be read
   *
   * @return user app code Read user application context for a Users entity.
   */
  @Override
  public norvora.core.struct.UserApplicationCodeDetails readUserAppCode(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.UserNameKey key)
    throws AppException, InformationalException {

    // Caller's indicator with a fixed false lock flag.
    final norvora.core.struct.UserApplicationCodeDetails result = (norvora.core.struct.UserApplicationCodeDetails) readUserAppCode$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  // Constants for searchSupervisorUsersLeadPos
  private static final String searchSupervisorUsersLeadPos$SQLString =
    " SELECT   distinct Users.userName,   Users.fullName,   Position.name,   Users.surname INTO   :userName,   :userFullName,   :positionName,   :surName  FROM   Position,   PositionHolderLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND PositionHolderLink.userName = Users.userName    AND Position.recordStatus <> :status    AND PositionHolderLink.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl1.organisationUnitID      FROM       OrgUnitPositionLink opl1,       PositionHolderLink phl2,       Position p1      WHERE p1.positionID = phl2.positionID        AND p1.leadPositionInd = '1'        AND phl2.positionID = opl1.positionID        AND phl2.userName = :userName        AND opl1.recordStatus <> :status        AND phl2.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl4,     Position position2    WHERE phl4.positionID = prl.reportsToID      AND position2.leadPositionInd = '1'      AND phl4.userName = :userName      AND phl4.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname ";

  /**
   * Lead-position variant of the supervisor search. Its SQL drops the child-unit branch, so only
   * positions in units the user leads directly, plus positions reporting to the user's positions,
   * are matched. It keeps DISTINCT and the surname order.
   */
  private static final DataAccess searchSupervisorUsersLeadPos$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReadUserIDFullNamePosition.class,
    norvora.core.struct.UserAndStatusKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "Users", "searchSupervisorUsersLeadPos", false,
    searchSupervisorUsersLeadPos$SQLString));

  // ___________________________________________________________________________
  // Constants for searchUsersBySupervisorIDLeadPos
  private static final String searchUsersBySupervisorIDLeadPos$SQLString =
    " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname ";

  /**
   * Get details of users in positions under the supervisor's lead positions
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @param rmop
   * receives each of the supervised users
   */
  @Override
  public void searchSupervisorUsersLeadPos(
    final norvora.core.struct.UserAndStatusKey key,
    final ReadmultiOperation<norvora.core.struct.ReadUserIDFullNamePosition> rmop)
    throws AppException, InformationalException {

    // Streams ReadUserIDFullNamePosition rows for the lead-position variant through
    // searchSupervisorUsersLeadPos$da.
    searchSupervisorUsersLeadPos$da.execute(null, key, rmop, false);

  }

  /**
   * Get details of users in positions under the supervisor's lead positions
   *
   * @param key
   * Input is supervisor userName and record status.
   *
   * @return List of supervised users
   */
  @Override
  public norvora.core.struct.ReadUserIDFullNamePositionList searchSupervisorUsersLeadPos(
    final norvora.core.struct.UserAndStatusKey key)
    throws AppException, InformationalException {

    // Compared with searchSupervisorUsers, users in child units of the supervisor's lead units are
    // not in this list.
    final norvora.core.struct.ReadUserIDFullNamePositionList result = new norvora.core.struct.ReadUserIDFullNamePositionList();

    searchSupervisorUsersLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Searches for the users who report to the given user through a Lead Position.
   *
   * @param rmop - This parameter is used to specify the Non-Returnable function attributes.
   */
  @Override
  public void searchUsersBySupervisorIDLeadPos(
    final UserCaseTaskStatus key, 
    final ReadmultiOperation<SupervisorUserDetails> rmop)

      throws AppException, InformationalException {
    // The binding is declared further down. That is fine at runtime because static fields are
    // initialised before any instance method can be called.
    searchUsersBySupervisorIDLeadPos$da.execute(null, key, rmop, false
    );

  }

  /**
   * Searches for the users who report to the given user through a Lead Position.
   */
  @Override
  public SupervisorUserDetailsList searchUsersBySupervisorIDLeadPos(
    final UserCaseTaskStatus key)

      throws AppException, InformationalException {
    // Collects SupervisorUserDetails rows ordered by surname; positions linked to several units
    // give one row per unit.
    final SupervisorUserDetailsList result = new SupervisorUserDetailsList();
    searchUsersBySupervisorIDLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false
    );

    return result;
  }

  /**
   * Inline SQL: the supervisor position set without the child-unit branch, returning user name,
   * full name, position name, unit name and surname, with no DISTINCT.
   */
  private static final DataAccess searchUsersBySupervisorIDLeadPos$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(SupervisorUserDetails.class,
      UserCaseTaskStatus.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUsersBySupervisorIDLeadPos", false, 
       " SELECT   Users.userName,   Users.fullName,   Position.name,   OrganisationUnit.name,   Users.surname INTO   :userName,   :fullName,   :positionName,   :orgUnitName,   :surName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.surname "
      ));

  /**
   * Searches for the user names and full names of the users who report to the
   * given user through a Lead Position.
   *
   * @param rmop - This parameter is used to specify the Non-Returnable function attributes.
   */
  @Override
  public void searchUserNameFullNameBySupervisorIDLeadPos(
    final UserAndStatusKey key, 
    final ReadmultiOperation<SupervisorUsers> rmop)

      throws AppException, InformationalException {
    // Streams SupervisorUsers rows (name and full name) through
    // searchUserNameFullNameBySupervisorIDLeadPos$da, declared below.
    searchUserNameFullNameBySupervisorIDLeadPos$da.execute(null, key, rmop, false
    );

  }

  /**
   * Searches for the user names and full names of the users who report to the
   * given user through a Lead Position.
   */
  @Override
  public SupervisorUsersList searchUserNameFullNameBySupervisorIDLeadPos(
    final UserAndStatusKey key)

      throws AppException, InformationalException {
    final SupervisorUsersList result = new SupervisorUsersList();
    // The list is ordered by Users.fullName, as the inline SQL in the binding declares.
    searchUserNameFullNameBySupervisorIDLeadPos$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false
    );

    return result;
  }

  private static final String searchUserNameFullNameBySupervisorIDLeadPos$SQLString =
    " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName ";

  /**
   * Inline SQL: the lead-position set without the child-unit branch, selecting only user name and
   * full name and ordering by full name.
   */
  private static final DataAccess searchUserNameFullNameBySupervisorIDLeadPos$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(SupervisorUsers.class,
      UserAndStatusKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUserNameFullNameBySupervisorIDLeadPos", false, 
       " SELECT   Users.userName,   Users.fullName INTO   :userName,   :userFullName  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND PositionHolderLink.userName = Users.userName    AND PositionHolderLink.recordStatus <> :status    AND OrgUnitPositionLink.recordStatus <> :status    AND Position.recordStatus <> :status    AND Position.positionID IN    (    SELECT     OrgUnitPositionLink.positionID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.recordStatus <> :status      AND OrgUnitPositionLink.organisationUnitID IN      (      SELECT       opl.organisationUnitID      FROM       OrgUnitPositionLink opl,       PositionHolderLink phl,       Position pos      WHERE pos.positionID = phl.positionID        AND phl.positionID = opl.positionID        AND pos.leadPositionInd = '1'        AND phl.userName = :userName        AND phl.recordStatus <> :status        AND opl.recordStatus <> :status      )       UNION        SELECT     prl.positionID    FROM     PositionReportingLink prl,     PositionHolderLink phl2,     Position pos2    WHERE phl2.positionID = prl.reportsToID      AND pos2.leadPositionInd = '1'      AND phl2.userName = :userName      AND phl2.recordStatus <> :status      AND prl.recordStatus <> :status    )  ORDER BY Users.fullName "
      ));

  /**
   * Update of the end date and task-assignment fields; no validation or hook runs before the
   * write.
   */
  @Override
  public void modifyEndDateAndAssignTaskTo(
    final UsersKey key, 
    final EndDateAndAssignTaskTo details)

      throws AppException, InformationalException {
    // Passes the key and details straight to execute, so callers must check the values themselves.
    modifyEndDateAndAssignTaskTo$da.execute(null, key, details
    );

  }

  /**
   * nsmodify binding that writes EndDateAndAssignTaskTo to the UsersKey row. It uses the same
   * null, true, true trailing flags as the insert and modify bindings.
   */
  private static final DataAccess modifyEndDateAndAssignTaskTo$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      UsersKey.class, EndDateAndAssignTaskTo.class, "nsmodify", "Users",
      "modifyEndDateAndAssignTaskTo",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.Users.modifyEndDateAndAssignTaskTo",
      false), null, true, true
      ));

  /**
   * Hook that countLeadPositionsByUser calls before counting; it receives the same key object the
   * query then binds.
   */
  protected abstract void precountLeadPositionsByUser(
    final SearchActiveByUserKey key)
      throws
        AppException,
        InformationalException;

  /**
   * Counts the user's holdings of lead positions that have :recordStatus, joined to a unit link
   * and to the structure. When organisationStructureIDIsNull is not '0', any structure counts.
   * Example: lead positions P1 and P2 in structure S, each linked to one unit, give 2; if P1 also
   * links to a second unit, the count is 3. The grouped VPHL subquery yields at most one row per
   * position, so it does not multiply rows.
   */
  private static final String[] 
	countLeadPositionsByUser$SQLStringArray = {
       "  SELECT    count(*)  INTO    :numberOfRecords   FROM    OrganisationStructure,    OrganisationUnit,    OrgUnitPositionLink,    Position         LEFT OUTER JOIN            (     SELECT      PositionHolderLink.positionID,      COUNT(*) AS PHLcount     FROM      PositionHolderLink     WHERE PositionHolderLink.userName = :userName       AND       (        PositionHolderLink.organisationStructureID = :organisationStructureID         OR         (          :organisationStructureIDIsNull <> '0'         )       )       AND PositionHolderLink.recordStatus = :recordStatus       AND PositionHolderLink.fromDate <= :effectiveDate       AND PositionHolderLink.toDate >= :effectiveDate       AND       (        PositionHolderLink.toDate >= :effectiveDate         OR PositionHolderLink.toDate IS NULL       )     GROUP      BY PositionHolderLink.positionID     ) VPHL     ON Position.positionID = VPHL.positionID,    PositionHolderLink,    Users   WHERE Users.userName = :userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.userName = Users.userName     AND     (      PositionHolderLink.organisationStructureID = :organisationStructureID       OR       (        :organisationStructureIDIsNull <> '0'       )     )     AND Position.positionID = PositionHolderLink.positionID     AND Position.leadPositionInd ='1'     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID     AND OrgUnitPositionLink.positionID = Position.positionID     AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID  ",
       "SELECT count(*) INTO :numberOfRecords FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND PositionHolderLink.toDate >= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users WHERE Users.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND Position.positionID = PositionHolderLink.positionID AND Position.leadPositionInd ='1' AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID ",
       "SELECT count(*) INTO :numberOfRecords FROM OrganisationStructure, OrganisationUnit, OrgUnitPositionLink, Position LEFT OUTER JOIN ( SELECT PositionHolderLink.positionID, COUNT(*) AS PHLcount FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND PositionHolderLink.toDate >= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) GROUP BY PositionHolderLink.positionID ) VPHL ON Position.positionID = VPHL.positionID, PositionHolderLink, Users WHERE Users.userName = :userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.userName = Users.userName AND ( PositionHolderLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND Position.positionID = PositionHolderLink.positionID AND Position.leadPositionInd ='1' AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.organisationStructureID = PositionHolderLink.organisationStructureID AND OrgUnitPositionLink.positionID = Position.positionID AND OrganisationStructure.organisationStructureID = PositionHolderLink.organisationStructureID "
};
  
  // The SQL variant is chosen by the data access layer's index.
  private static final String countLeadPositionsByUser$SQLString =
    countLeadPositionsByUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * ns binding for a single-row count: SearchActiveByUserKey in, Count out through
   * :numberOfRecords.
   */
  private static final DataAccess countLeadPositionsByUser$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      SearchActiveByUserKey.class, DataAccess.kNoArg2Class, "ns", "Users",
      "countLeadPositionsByUser", false, 
      countLeadPositionsByUser$SQLString
      ));

  /**
   * Returns the number of Lead positions held by the given user within the
   * defined Organization Structure.
	 * 
	  * @param key the user, organisation structure, record status and effective date to search by.
	  * @return Count that contains the number of records found.
   */
  @Override
  public Count countLeadPositionsByUser(
    final SearchActiveByUserKey key)

      throws AppException, InformationalException {
    // The hook runs before the count and can change the key; an exception from it means no query
    // runs.
    precountLeadPositionsByUser(key
      );
    // Two-argument execute, so no lock is requested; the count comes back in
    // Count.numberOfRecords.
    final Count result = (Count) countLeadPositionsByUser$da.execute(null, key
      );

    return result;
  }

  /**
   * Counts current holdings of positions that report directly to :positionID. The structure is
   * taken from each PositionReportingLink rather than from the key. Example: Q and R report to P;
   * Q has two current holders and R none, so the count is 2.
   */
  private static final String[] 
  	countSubordinateUserByPosition$SQLStringArray = {
       " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   OrganisationUnit,   PositionHolderLink,   Users,   OrgUnitPositionLink,   Position,   PositionReportingLink  WHERE PositionReportingLink.reportsToID = :positionID    AND    (     Position.positionID = PositionReportingLink.positionID    )    AND    (          (       OrgUnitPositionLink.positionID = Position.positionID      )      AND      (       OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID      )    )    AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID    AND    (          (       PositionHolderLink.positionID = Position.positionID      )      AND      (       PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID      )    )    AND Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate is NULL    ) ",
       "SELECT COUNT(*) INTO :numberOfRecords FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE PositionReportingLink.reportsToID = :positionID AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate is NULL ) ",
       "SELECT COUNT(*) INTO :numberOfRecords FROM OrganisationUnit, PositionHolderLink, Users, OrgUnitPositionLink, Position, PositionReportingLink WHERE PositionReportingLink.reportsToID = :positionID AND ( Position.positionID = PositionReportingLink.positionID ) AND ( ( OrgUnitPositionLink.positionID = Position.positionID ) AND ( OrgUnitPositionLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND ( ( PositionHolderLink.positionID = Position.positionID ) AND ( PositionHolderLink.organisationStructureID = PositionReportingLink.organisationStructureID ) ) AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate is NULL ) "};
      
  /**
   * Chosen at class load from the three-entry array above.
   */
  private static final String countSubordinateUserByPosition$SQLString =
	countSubordinateUserByPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * ns count binding: SearchByPositionKey in, Count out.
   */
  private static final DataAccess countSubordinateUserByPosition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      SearchByPositionKey.class, DataAccess.kNoArg2Class, "ns", "Users",
      "countSubordinateUserByPosition", false, 
      countSubordinateUserByPosition$SQLString
      ));

  /**
   * Returns the number of subordinate users to the given position ID.
   * 
   * @param key the position ID, record status and effective date to search by.
   * @return Count
   */
  @Override
  public Count countSubordinateUserByPosition(
    final SearchByPositionKey key)

      throws AppException, InformationalException {
    // No hook runs before this count, unlike countLeadPositionsByUser.
    final Count result = (Count) countSubordinateUserByPosition$da.execute(null, key
      );

    return result;
  }

  /**
   * Hook that both searchAllActiveUsers forms call with the criteria before the query runs.
   */
  protected abstract void presearchAllActiveUsers(
    final UserSearchCriteriaRef criteria)
      throws
        AppException,
        InformationalException;


  /**
   * @see norvora.core.intf.Users#searchAllActiveUsers(UserSearchCriteriaRef, ReadmultiOperation)
   */
  @Override
  public void searchAllActiveUsers(
    final UserSearchCriteriaRef key, 
    final ReadmultiOperation<UserSearchDetailsRef> rmop)
    throws AppException, InformationalException {
      // The hook sees the caller's criteria first, and the query then binds whatever the hook left
      // in key.
      presearchAllActiveUsers(key);
    // Streams rows through searchAllActiveUsers$da, declared further down and already set by the
    // time this runs.
    searchAllActiveUsers$da.execute(null, key,  rmop, false);
  }

  /**
   * @see norvora.core.intf.Users#searchAllActiveUsers(UserSearchCriteriaRef)
   */
  @Override
  public UserSearchDetailsRefList searchAllActiveUsers(
    final UserSearchCriteriaRef key)
    throws AppException, InformationalException {
      // A failing hook ends the call before the result list is created.
      presearchAllActiveUsers(key);
      final UserSearchDetailsRefList result = new UserSearchDetailsRefList();

      // Adds UserSearchDetailsRef rows to result.dtls, using the configured read-multi maximum.
      searchAllActiveUsers$da.execute(null, key, new StandardReadmultiOperation<UserSearchDetailsRef>(Configuration.getReadMultiMax(), result.dtls, false),false);

      return result;
  }

  // One SQL variant per database type, picked by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchAllActiveUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode <> :statusCode    )    AND    (     Users.endDate IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode <> :statusCode ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  };
  /**
   * Indexes the all-active-users array at class load.
   */
  private static final String searchAllActiveUsers$SQLString =
    searchAllActiveUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Binds UserSearchCriteriaRef to UserSearchDetailsRef, the same struct pair as the other
   * criteria searches.
   */
  private static final DataAccess searchAllActiveUsers$da =
    DataAccessFactory.newInstance(
  new DatabaseMetaData(UserSearchDetailsRef.class, 
    UserSearchCriteriaRef.class, 
    DataAccess.kNoArg2Class, 
    "nsmulti",
    "Users",
    "searchAllActiveUsers", 
    false, 
    searchAllActiveUsers$SQLString));


  /**
   * @see norvora.core.intf.Users#searchNonClosedUsers(UserSearchCriteriaRef, ReadmultiOperation)
   */
  @Override
  public void searchNonClosedUsers(
    final UserSearchCriteriaRef key, 
    final ReadmultiOperation<UserSearchDetailsRef> rmop)
    throws AppException, InformationalException {
      // presearchNonClosedUsers runs first and can change the criteria; it is declared abstract
      // just below these methods.
      presearchNonClosedUsers(key);
    // Streams matching rows through searchNonClosedUsers$da once the hook returns.
    searchNonClosedUsers$da.execute(null, key,  rmop, false);
  }

  /**
   * @see norvora.core.intf.Users#searchNonClosedUsers(UserSearchCriteriaRef)
   */
  @Override
  public UserSearchDetailsRefList searchNonClosedUsers(
    final UserSearchCriteriaRef key)
    throws AppException, InformationalException {
      // The hook runs before the list exists, so an exception from it leaves no work done.
      presearchNonClosedUsers(key);
      final UserSearchDetailsRefList result = new UserSearchDetailsRefList();

      // Fills result.dtls with users that have no end date, matching the criteria.
      searchNonClosedUsers$da.execute(null, key, new StandardReadmultiOperation<UserSearchDetailsRef>(Configuration.getReadMultiMax(), result.dtls, false),false);

      return result;
  }

  /**
   * This function executes immediately prior to 
   * searchNonClosedUsers
   *
   * @param key The key for this search.
   */
  protected abstract void presearchNonClosedUsers (
    final UserSearchCriteriaRef key)
	throws AppException, InformationalException ;
  // One SQL variant per database type, picked by DataAccessFactory.getIndexOfSQLString().
  private static final String[] searchNonClosedUsers$SQLStringArray = {
    " SELECT   Users.userName,   Users.firstname,   Users.surname,   Users.fullName,   Users.statusCode,   OrganisationStructure.organisationStructureID,   OrganisationStructure.name,   OrganisationUnit.name,   OrganisationUnit.organisationUnitID,   Position.name,   Position.positionID,   PositionHolderLink.recordStatus INTO   :username,   :firstname,   :surname,   :fullName,   :statusCode,   :organisationStructureID,   :organisationStructureName,   :organisationUnitName,   :organisationUnitID,   :positionName,   :positionID,   :recordStatus  FROM   Users       LEFT OUTER JOIN      PositionHolderLink    ON (Users.userName = PositionHolderLink.userName    AND PositionHolderLink.recordStatus = :recordStatus)       LEFT OUTER JOIN      Position    ON PositionHolderLink.positionID = Position.positionID       LEFT OUTER JOIN      OrgUnitPositionLink    ON Position.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID       LEFT OUTER JOIN      OrganisationUnit    ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID       LEFT OUTER JOIN      OrganisationStructure    ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID  WHERE    (     Users.upperFirstname like :firstname      OR :firstname IS NULL    )    AND    (     Users.upperSurname like :surname      OR :surname IS NULL    )    AND    (     Users.statusCode = :statusCode      OR :statusCode IS NULL    )    AND    (     Users.endDate IS NULL    )    AND    (     Users.upperUserName like :userName      OR :userName IS NULL    )    AND    (     Users.upperRoleName like :roleName      OR :roleName IS NULL    )    AND    (     Position.jobID = :jobID      OR      (       :jobIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationUnitID = :organisationUnitID      OR      (       :organisationUnitIDIsNull <> '0'      )    )    AND    (     OrgUnitPositionLink.organisationStructureID = :organisationStructureID      OR      (       :organisationStructureIDIsNull <> '0'      )    )    AND    (     PositionHolderLink.recordStatus = :recordStatus      AND PositionHolderLink.fromDate <= :effectiveDate      AND      (       PositionHolderLink.toDate >= :effectiveDate        OR PositionHolderLink.toDate IS NULL      )      OR      (              (         :organisationUnitIDIsNull <> '0'        )        AND        (         :organisationStructureIDIsNull <> '0'        )      )    )  ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  , "SELECT Users.userName, Users.firstname, Users.surname, Users.fullName, Users.statusCode, OrganisationStructure.organisationStructureID, OrganisationStructure.name, OrganisationUnit.name, OrganisationUnit.organisationUnitID, Position.name, Position.positionID, PositionHolderLink.recordStatus INTO :username, :firstname, :surname, :fullName, :statusCode, :organisationStructureID, :organisationStructureName, :organisationUnitName, :organisationUnitID, :positionName, :positionID, :recordStatus FROM Users LEFT OUTER JOIN PositionHolderLink ON (Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus) LEFT OUTER JOIN Position ON PositionHolderLink.positionID = Position.positionID LEFT OUTER JOIN OrgUnitPositionLink ON Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID LEFT OUTER JOIN OrganisationUnit ON OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID LEFT OUTER JOIN OrganisationStructure ON OrgUnitPositionLink.organisationStructureID = OrganisationStructure.organisationStructureID WHERE ( Users.upperFirstname like :firstname OR  CAST(:firstname AS CHARACTER(65)) IS NULL  ) AND ( Users.upperSurname like :surname OR  CAST(:surname AS CHARACTER(65)) IS NULL  ) AND ( Users.statusCode = :statusCode OR  CAST(:statusCode AS CHARACTER(10)) IS NULL  ) AND ( Users.endDate IS NULL ) AND ( Users.upperUserName like :userName OR  CAST(:userName AS CHARACTER(64)) IS NULL  ) AND ( Users.upperRoleName like :roleName OR  CAST(:roleName AS CHARACTER(50)) IS NULL  ) AND ( Position.jobID = :jobID OR ( :jobIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationUnitID = :organisationUnitID OR ( :organisationUnitIDIsNull <> '0' ) ) AND ( OrgUnitPositionLink.organisationStructureID = :organisationStructureID OR ( :organisationStructureIDIsNull <> '0' ) ) AND ( PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) OR ( ( :organisationUnitIDIsNull <> '0' ) AND ( :organisationStructureIDIsNull <> '0' ) ) ) ORDER BY OrganisationStructure.statusCode "
  };
  /**
   * Indexes the non-closed array at class load; the array above must already be set.
   */
  private static final String searchNonClosedUsers$SQLString =
    searchNonClosedUsers$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];
  /**
   * Same struct pair as the other criteria searches; only the chosen SQL differs.
   */
  private static final DataAccess searchNonClosedUsers$da =
    DataAccessFactory.newInstance(
  new DatabaseMetaData(UserSearchDetailsRef.class, 
    UserSearchCriteriaRef.class, 
    DataAccess.kNoArg2Class, 
    "nsmulti",
    "Users",
    "searchNonClosedUsers", 
    false, 
    searchNonClosedUsers$SQLString));

  /**
   * Lists every holding of the key's position in its structure that is current on :effectiveDate,
   * whatever its recordStatus. That status is returned as :positionLinkStatus along with fromDate,
   * toDate and versionNo. Example: one active holding and one holding with another status, both
   * covering the date, give two rows.
   */
  private static final String[] searchAllUsersByPosition$SQLStringArray = {
      " SELECT   u.userName,   u.fullName,   phl.recordStatus,   ou.organisationUnitID,   ou.name,   pos.positionID,   pos.name,   phl.fromDate,   phl.toDate,   phl.versionNo INTO   :userName,   :userFullName,   :positionLinkStatus,   :organisationUnitID,   :organisationUnitName,   :positionID,   :positionName,   :fromDate,   :toDate,   :versionNo  FROM   Position pos,   OrganisationUnit ou,   PositionHolderLink phl,   OrgUnitPositionLink oupl,   Users u  WHERE    (     oupl.organisationStructureID = :organisationStructureID    )    AND oupl.positionID = :positionID    AND pos.positionID = oupl.positionID    AND ou.organisationUnitID = oupl.organisationUnitID    AND phl.positionID = pos.positionID    AND    (     phl.organisationStructureID = :organisationStructureID    )    AND u.userName = phl.userName    AND phl.fromDate <= :effectiveDate    AND    (     phl.toDate IS NULL      OR phl.toDate >= :effectiveDate    ) ",
      "SELECT u.userName, u.fullName, phl.recordStatus, ou.organisationUnitID, ou.name, pos.positionID, pos.name, phl.fromDate, phl.toDate, phl.versionNo INTO :userName, :userFullName, :positionLinkStatus, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :fromDate, :toDate, :versionNo FROM Position pos, OrganisationUnit ou, PositionHolderLink phl, OrgUnitPositionLink oupl, Users u WHERE ( oupl.organisationStructureID = :organisationStructureID ) AND oupl.positionID = :positionID AND pos.positionID = oupl.positionID AND ou.organisationUnitID = oupl.organisationUnitID AND phl.positionID = pos.positionID AND ( phl.organisationStructureID = :organisationStructureID ) AND u.userName = phl.userName AND phl.fromDate <= :effectiveDate AND ( phl.toDate IS NULL OR phl.toDate >= :effectiveDate ) ",
      "SELECT u.userName, u.fullName, phl.recordStatus, ou.organisationUnitID, ou.name, pos.positionID, pos.name, phl.fromDate, phl.toDate, phl.versionNo INTO :userName, :userFullName, :positionLinkStatus, :organisationUnitID, :organisationUnitName, :positionID, :positionName, :fromDate, :toDate, :versionNo FROM Position pos, OrganisationUnit ou, PositionHolderLink phl, OrgUnitPositionLink oupl, Users u WHERE ( oupl.organisationStructureID = :organisationStructureID ) AND oupl.positionID = :positionID AND pos.positionID = oupl.positionID AND ou.organisationUnitID = oupl.organisationUnitID AND phl.positionID = pos.positionID AND ( phl.organisationStructureID = :organisationStructureID ) AND u.userName = phl.userName AND phl.fromDate <= :effectiveDate AND ( phl.toDate IS NULL OR phl.toDate >= :effectiveDate ) "};

  /**
   * Indexes the all-users-by-position array at class load.
   */
  private static final String searchAllUsersByPosition$SQLString = searchAllUsersByPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchAllUsersByPosition
   */
  private final static DataAccess searchAllUsersByPosition$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserForPositionDetailsOrgUnit.class,
    SearchAllUserByPositionKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "Users", "searchAllUsersByPosition", false, searchAllUsersByPosition$SQLString));

  /**
   * This method returns details of all the users that are assigned to a
   * particular position at the effective date.
   */
  @Override
  public void searchAllUsersByPosition(SearchAllUserByPositionKey key,
    ReadmultiOperation<UserForPositionDetailsOrgUnit> rmop)
    throws AppException, InformationalException {

    // Streams UserForPositionDetailsOrgUnit rows; no hook runs first.
    searchAllUsersByPosition$da.execute(null, key,
      rmop, false);
  }

  @Override
  public UserForPositionDetailsOrgUnitList searchAllUsersByPosition(SearchAllUserByPositionKey key)
  throws AppException, InformationalException
  {
    UserForPositionDetailsOrgUnitList result = new UserForPositionDetailsOrgUnitList();
    // The list collects every holder on the effective date, including holdings whose recordStatus
    // the other position searches would filter out.
    searchAllUsersByPosition$da.execute(null, key, new StandardReadmultiOperation<UserForPositionDetailsOrgUnit>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Reads the summary details of a user.
   */
  @Override
  @Deprecated
  public UserSummaryDetails readUserSummaryDetails(UserNameKey key)
    throws AppException, InformationalException {
    // Starting from null and then assigning the cast result gives the same value as assigning it
    // directly.
    UserSummaryDetails result = null;
    // Two-argument execute on an ns binding, keyed by user name; the row carries roleName,
    // creationDate and statusCode.
    result = (UserSummaryDetails) readUserSummaryDetails$da.execute(
      null, key);
    return result;
  }

  /**
   * A constant query against Users alone; readUserSummaryDetails1$SQLString further down adds
   * fullName to the same selection.
   */
  private static final String readUserSummaryDetails$SQLString = " SELECT   userName,   roleName,   creationDate,   statusCode INTO   :userName,   :roleName,   :creationDate,   :statusCode  FROM   Users  WHERE userName = :userName  ";

  /**
   * DataAccess instance for the method readUserSummaryDetails
   */
  @Deprecated
  private final static DataAccess readUserSummaryDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryDetails.class, UserNameKey.class,
    DataAccess.kNoArg2Class, "ns", "Users", "readUserSummaryDetails", false,
    readUserSummaryDetails$SQLString));

  /**
   * Method for retrieving the positions assigned to a user.
   */
  @Override
  public void readUserSummaryPositionDetails(UserSummaryPositionKey key,
    ReadmultiOperation<UserSummaryPositionDetails> rmop)
    throws AppException, InformationalException {

    // Streams UserSummaryPositionDetails rows for the user, structure and unit in the key.
    readUserSummaryPositionDetails$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserSummaryPositionDetailsList readUserSummaryPositionDetails(UserSummaryPositionKey key)
  throws AppException, InformationalException
  {
    UserSummaryPositionDetailsList result = new UserSummaryPositionDetailsList();
    // Collects the user's holdings in the unit, using the configured read-multi maximum.
    readUserSummaryPositionDetails$da.execute(null, key, new StandardReadmultiOperation<UserSummaryPositionDetails>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Neither dates nor recordStatus are tested, so past, current and future holdings in the unit
   * all appear. Users is listed in FROM without a join condition. DISTINCT then collapses the
   * identical rows that this produces.
   */
  private static final String readUserSummaryPositionDetails$SQLString = " SELECT   DISTINCT Position.positionID,   Position.name,   Position.leadPositionInd,   OrganisationUnit.name,   PositionHolderLink.fromDate,   PositionHolderLink.toDate,   PositionHolderLink.versionNo INTO   :positionId,   :positionName,   :leadPosition,   :organisationUnit,   :fromDate,   :toDate,   :versionNo  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE PositionHolderLink.userName = :userName    AND PositionHolderLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND OrgUnitPositionLink.positionID = Position.positionID    AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID  ";

  /**
   * DataAccess instance for the method readUserSummaryPositionDetails
   */
  private final static DataAccess readUserSummaryPositionDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserSummaryPositionDetails.class,
    UserSummaryPositionKey.class, DataAccess.kNoArg2Class, "nsmulti", "Users",
    "readUserSummaryPositionDetails", false,
    readUserSummaryPositionDetails$SQLString));

  /**
   * Reads the end date of a user together with the task assignment details.
   */
  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    UserNameKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Same pattern as readUserSummaryDetails: declare null, then assign the cast result.
    EndDateAndAssignTaskTo result = null;

    // nsread keyed by UserNameKey, with the caller's lock choice.
    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      null, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    norvora.util.type.NotFoundIndicator nfIndicator, UserNameKey key,
    boolean forUpdate) throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    // Caller's NotFoundIndicator passed through to the shared readEndDateAndAssignTaskTo$da.
    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    UserNameKey key) throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      null, key, false);
    return result;
  }

  @Override
  public norvora.core.struct.EndDateAndAssignTaskTo readEndDateAndAssignTaskTo(
    norvora.util.type.NotFoundIndicator nfIndicator, UserNameKey key)
    throws AppException, InformationalException {

    EndDateAndAssignTaskTo result = null;

    result = (EndDateAndAssignTaskTo) readEndDateAndAssignTaskTo$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * DataAccess instance for the method readEndDateAndAssignTaskTo
   */
  private final static DataAccess readEndDateAndAssignTaskTo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EndDateAndAssignTaskTo.class, UserNameKey.class,
    DataAccess.kNoArg2Class, "nsread", "Users", "readEndDateAndAssignTaskTo",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.Users.readEndDateAndAssignTaskTo",
    false), null, false));

  /**
   * Method searches for all the lead users responsible for a position.
   */
  @Override
  public void searchLeadUsersForPosition(SearchByPositionKey key,
    ReadmultiOperation<UserNameKey> rmop)
    throws AppException, InformationalException {

    // Streams the names of lead-position holders in every unit that contains the key's position.
    searchLeadUsersForPosition$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserNameKeyList searchLeadUsersForPosition(SearchByPositionKey key)
  throws AppException, InformationalException
  {
    UserNameKeyList result = new UserNameKeyList();
    // Unlike searchLeadUsersForUser, this SQL has no DISTINCT, so a user leading two such units,
    // or holding two lead positions, appears more than once.
    searchLeadUsersForPosition$da.execute(null, key, new StandardReadmultiOperation<UserNameKey>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * The subquery collects the units linked to :positionID with :recordStatus. The outer query
   * returns current holders of lead positions ('1') linked to any of those units in the key's
   * structure. Example: P sits in units A and B, and U leads A; U is returned once.
   */
  private static final String[] searchLeadUsersForPosition$SQLStringArray = {
      " SELECT   PositionHolderLink.userName INTO   :userName  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID IN    (    SELECT     OrgUnitPositionLink.organisationUnitID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.positionID = :positionID      AND OrgUnitPositionLink.recordStatus = :recordStatus    ) ",
      "SELECT PositionHolderLink.userName INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID = :positionID AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
      "SELECT PositionHolderLink.userName INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID = :positionID AND OrgUnitPositionLink.recordStatus = :recordStatus ) "};

  /**
   * Indexes the lead-users-for-position array at class load.
   */
  private static final String searchLeadUsersForPosition$SQLString = searchLeadUsersForPosition$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchLeadUsersForPosition
   */
  private final static DataAccess searchLeadUsersForPosition$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameKey.class, SearchByPositionKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users",
    "searchLeadUsersForPosition", false, searchLeadUsersForPosition$SQLString));

  /**
   * This method retrieves all the lead users responsible for a particular
   * user.
   */
  @Override
  public void searchLeadUsersForUser(OrgStructureUserStatusAndDate key,
    ReadmultiOperation<UserNameKey> rmop)
    throws AppException, InformationalException {

    // Streams the lead users of every unit in which the key's user holds a position.
    searchLeadUsersForUser$da.execute(null, key, rmop,
      false);
  }

  @Override
  public UserNameKeyList searchLeadUsersForUser(OrgStructureUserStatusAndDate key)
  throws AppException, InformationalException
  {
    UserNameKeyList result = new UserNameKeyList();
    // Collects distinct lead user names; the user in the key can be among them if they lead one of
    // their own units.
    searchLeadUsersForUser$da.execute(null, key, new StandardReadmultiOperation<UserNameKey>(
    Configuration.getReadMultiMax(), result.dtls, false),
    false);
    return result;
  }

  /**
   * Two nested subqueries first find the user's holdings with :recordStatus in the structure, then
   * the units linked to those positions. The outer query returns the current lead holders of those
   * units. distinct() removes repeated names.
   */
  private static final String[] searchLeadUsersForUser$SQLStringArray = {
      "  SELECT    distinct(PositionHolderLink.userName)  INTO    :userName   FROM    Position,    PositionHolderLink,    OrgUnitPositionLink   WHERE PositionHolderLink.organisationStructureID = :organisationStructureID     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND Position.leadPositionInd = '1'     AND Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID IN     (     SELECT      OrgUnitPositionLink.organisationUnitID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.positionID IN       (       SELECT        PositionHolderLink.positionID       FROM        PositionHolderLink       WHERE PositionHolderLink.userName = :userName       AND PositionHolderLink.recordStatus=:recordStatus      AND positionHolderLink.organisationStructureID=:organisationStructureID      )       AND OrgUnitPositionLink.recordStatus = :recordStatus     )   ",
      "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus=:recordStatus AND positionHolderLink.organisationStructureID=:organisationStructureID ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
      "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.recordStatus=:recordStatus AND positionHolderLink.organisationStructureID=:organisationStructureID ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) "};

  /**
   * Indexes the lead-users-for-user array at class load.
   */
  private static final String searchLeadUsersForUser$SQLString = searchLeadUsersForUser$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * DataAccess instance for the method searchLeadUsersForUser
   */
  private final static DataAccess searchLeadUsersForUser$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(UserNameKey.class, OrgStructureUserStatusAndDate.class,
    DataAccess.kNoArg2Class, "nsmulti", "Users", "searchLeadUsersForUser",
    false, searchLeadUsersForUser$SQLString));

  /**
   * Searches the users holding lead positions in the organisation units
   * whose positions are held by users subscribed to the given work queue.
   *
   * @param workQueueStatusAndDate
   *      The work queue, organisation structure, record status and
   *      effective date to search on.
   * @param searchLeadUsersForWorkQueueOp
   *      The searchLeadUsersForWorkQueue readmulti operation.
   */
  @Override
  public void searchLeadUsersForWorkQueue(
    final OrgStructureWorkQueueStatusAndDate workQueueStatusAndDate,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserNameKey> searchLeadUsersForWorkQueueOp)
    throws AppException, InformationalException {

    // Streams lead user names for units tied to the work queue's subscribers.
    searchLeadUsersForWorkQueue$da.execute(null, workQueueStatusAndDate,
      searchLeadUsersForWorkQueueOp, false);

  }

  /**
   * Searches the users holding lead positions in the organisation units
   * whose positions are held by users subscribed to the given work queue.
   *
   * @param workQueueStatusAndDate
   *      The work queue, organisation structure, record status and
   *      effective date to search on.
   *
   * @return Set of lead user names.
   */
  @Override
  public norvora.core.struct.UserNameKeyList searchLeadUsersForWorkQueue(
    final OrgStructureWorkQueueStatusAndDate workQueueStatusAndDate)
    throws AppException, InformationalException {

    final norvora.core.struct.UserNameKeyList searchLeadUsersForWorkQueueUserNameList = new norvora.core.struct.UserNameKeyList();
    // Fills the user name list through a StandardReadmultiOperation built with the configured
    // read-multi maximum.
    searchLeadUsersForWorkQueue$da.execute(null, workQueueStatusAndDate,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchLeadUsersForWorkQueueUserNameList.dtls, false), false);

    return searchLeadUsersForWorkQueueUserNameList;
  }

  /**
   * The innermost subquery lists WorkQueueSubscription users for :workQueueID. The next finds
   * positions they hold, filtered only by user name. The outer query returns the distinct current
   * lead holders of units linked to those positions with :recordStatus.
   */
  private static final String[] searchLeadUsersForWorkQueue$SQLStringArray = {
    " SELECT   distinct(PositionHolderLink.userName) INTO   :userName  FROM   Position,   PositionHolderLink,   OrgUnitPositionLink  WHERE PositionHolderLink.organisationStructureID = :organisationStructureID    AND PositionHolderLink.recordStatus = :recordStatus    AND PositionHolderLink.fromDate <= :effectiveDate    AND    (     PositionHolderLink.toDate >= :effectiveDate      OR PositionHolderLink.toDate IS NULL    )    AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND Position.leadPositionInd = '1'    AND Position.positionID = PositionHolderLink.positionID    AND OrgUnitPositionLink.organisationUnitID IN    (    SELECT     OrgUnitPositionLink.organisationUnitID    FROM     OrgUnitPositionLink    WHERE OrgUnitPositionLink.positionID IN      (      SELECT       PositionHolderLink.positionID      FROM       PositionHolderLink      WHERE PositionHolderLink.userName IN        (        SELECT         WorkQueueSubscription.userName        FROM         WorkQueueSubscription        WHERE WorkQueueSubscription.workQueueID = :workQueueID        )      )      AND OrgUnitPositionLink.recordStatus = :recordStatus    ) ",
    "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName IN ( SELECT WorkQueueSubscription.userName FROM WorkQueueSubscription WHERE WorkQueueSubscription.workQueueID = :workQueueID ) ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) ",
    "SELECT distinct(PositionHolderLink.userName) INTO :userName FROM Position, PositionHolderLink, OrgUnitPositionLink WHERE PositionHolderLink.organisationStructureID = :organisationStructureID AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND Position.leadPositionInd = '1' AND Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID IN ( SELECT OrgUnitPositionLink.organisationUnitID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.positionID IN ( SELECT PositionHolderLink.positionID FROM PositionHolderLink WHERE PositionHolderLink.userName IN ( SELECT WorkQueueSubscription.userName FROM WorkQueueSubscription WHERE WorkQueueSubscription.workQueueID = :workQueueID ) ) AND OrgUnitPositionLink.recordStatus = :recordStatus ) " };

  /**
   * Fully qualified names here resolve to the same DataAccessFactory as the imports; the index is
   * taken once at class load.
   */
  private final static String searchLeadUsersForWorkQueue$SQLString = searchLeadUsersForWorkQueue$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds OrgStructureWorkQueueStatusAndDate to UserNameKey results, using the chosen dialect
   * text.
   */
  private final static norvora.util.dataaccess.DataAccess searchLeadUsersForWorkQueue$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserNameKey.class,
      norvora.core.struct.OrgStructureWorkQueueStatusAndDate.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchLeadUsersForWorkQueue", false, searchLeadUsersForWorkQueue$SQLString));

  /**
   * Compares Users.upperUserName with the bound value exactly, so the caller must pass the name
   * already upper-cased. Example: 'ABC' matches a row whose upperUserName is 'ABC', while 'abc'
   * matches none unless that is how it was stored.
   */
  private static final String countByUpperUserName$SQLString = " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   Users  WHERE Users.upperUserName = :userName ";

  /**
   * Return the number of Users objects with a matching upper-case
   * user name.
   *
   * @param key
   *        Encapsulates the upper-case user name to find matching objects for
   *
   * @return The number of matching users in a DTO
   */
  @Override
  public norvora.core.struct.Count countByUpperUserName(
    final norvora.core.struct.UserNameKey key) throws AppException,
      InformationalException {

    // Two-argument ns execute; the count arrives in the Count struct's numberOfRecords field.
    final norvora.core.struct.Count countPopulatedCount = (norvora.core.struct.Count) countByUpperUserName$da.execute(
      null, key);
    return countPopulatedCount;

  }

  /**
   * Binds UserNameKey to Count with the constant SQL above; no hook or audit flag applies.
   */
  private final static norvora.util.dataaccess.DataAccess countByUpperUserName$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.Count.class, norvora.core.struct.UserNameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "countByUpperUserName", false, countByUpperUserName$SQLString));

  /**
   * The INTO list binds in column order, so Users.roleName lands in :roleName, Location.name
   * in :locationName and Address.addressData in :locationAddressData. Inner joins to Location and
   * Address drop users with no matching location or address.
   */
  private static final String searchUsersByRoleAndAccountStatus$SQLString = " SELECT   Users.userName,   Users.fullName,   Users.statusCode,   Users.locationID,   Users.roleName,   Location.name,   Address.addressData INTO   :userName,   :userFullName,   :userStatusCode,   :locationID,   :roleName,   :locationName,   :locationAddressData  FROM   Users,   Location,   Address  WHERE Users.accountEnabled = :accountEnabled    AND Users.roleName = :roleName    AND Users.locationID =Location.locationID    AND Location.addressID =Address.addressID ";

  /**
   * Searches for users that match the specified role and `account enabled`
   * status.
   *
   * @param roleAccountStatusKey
   * The user's role name and `account enabled` status.
   *
   * @param searchUsersByRoleAndAccountStauts_ResultOp
   * The searchUsersByRoleAndAccountStauts_Result readmulti operation.
   *
   */
  @Override
  public void searchUsersByRoleAndAccountStatus(
    final norvora.core.struct.UserRoleAccountStatusKey roleAccountStatusKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserRoleLocationDetails> searchUsersByRoleAndAccountStauts_ResultOp)
    throws AppException, InformationalException {

    // Streams UserRoleLocationDetails rows for the role and account-enabled value in the key; no
    // hook runs first.
    searchUsersByRoleAndAccountStatus$da.execute(null, roleAccountStatusKey,
      searchUsersByRoleAndAccountStauts_ResultOp, false);

  }

  /**
   * Searches for users that match the specified role and `account enabled`
   * status.
   *
   * @param roleAccountStatusKey
   * The user's role name and `account enabled` status.
   *
   * @return Array of matching users.
   */
  @Override
  public norvora.core.struct.UserRoleLocationDetailsList searchUsersByRoleAndAccountStatus(
    final norvora.core.struct.UserRoleAccountStatusKey roleAccountStatusKey)
    throws AppException, InformationalException {

    final norvora.core.struct.UserRoleLocationDetailsList searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList = new norvora.core.struct.UserRoleLocationDetailsList();
    // Collects matching users into the list's dtls, using the configured read-multi maximum.
    searchUsersByRoleAndAccountStatus$da.execute(null, roleAccountStatusKey,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList.dtls,
        false), false);

    return searchUsersByRoleAndAccountStatusRelUserRoleLocationDetailsList;
  }

  /**
   * Binds UserRoleAccountStatusKey to UserRoleLocationDetails with the constant SQL above.
   */
  private final static norvora.util.dataaccess.DataAccess searchUsersByRoleAndAccountStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserRoleLocationDetails.class,
      norvora.core.struct.UserRoleAccountStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUsersByRoleAndAccountStatus", false,
      searchUsersByRoleAndAccountStatus$SQLString));

  /**
   * nsread binding returning UsersRoleAndContactDtls for a UsersKey; its audit property is read
   * from Configuration at class load.
   */
  private final static norvora.util.dataaccess.DataAccess readRoleAndContactDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UsersRoleAndContactDtls.class,
      norvora.core.struct.UsersKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread", "Users",
      "readRoleAndContactDetails", norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.Users.readRoleAndContactDetails",
        false), null, false));

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param key
   * Key to the user to be read.
   *
   * @param forUpdate
   * If true, the record is selected for update.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.core.struct.UsersKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Caller-chosen lock, no indicator.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      null, key, forUpdate);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param nfIndicator
   * Indicator that records whether the user was not found.
   *
   * @param key
   * Key to the user to be read.
   *
   * @param forUpdate
   * If true, the record is selected for update.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator and lock flag pass straight through.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      nfIndicator, key, forUpdate);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param key
   * Key to the user to be read.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.core.struct.UsersKey key) throws AppException,
      InformationalException {

    // Fixed false lock flag and no indicator.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      null, key, false);
    return roleAndContactDtls;
  }

  /**
   * Reads the User instance and related details for the given key.
   *
   * @param nfIndicator
   * Indicator that records whether the user was not found.
   *
   * @param key
   * Key to the user to be read.
   *
   * @return UserDetails and related details.
   */
  @Override
  public norvora.core.struct.UsersRoleAndContactDtls readRoleAndContactDetails(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.struct.UsersKey key) throws AppException,
      InformationalException {

    // Caller's indicator with a fixed false lock flag.
    final norvora.core.struct.UsersRoleAndContactDtls roleAndContactDtls = (norvora.core.struct.UsersRoleAndContactDtls) readRoleAndContactDetails$da.execute(
      nfIndicator, key, false);
    return roleAndContactDtls;
  }

  /**
   * <p><code>searchUserPositionAssignmentDetails</code> retrieves the position
   * assignment details for a specific user. only open position assignments are
   * returned.
   * </p>
   *
   * @param userPositionAssignmentKey = A structure containing the data which the
   * 	user position assignment search is to be performed on.
   *
   * @param searchUserPositionAssignmentDetailsOp
   *	  The searchUserPositionAssignmentDetails readmulti operation.
   */
  @Override
  public void searchUserPositionAssignmentDetails(
    final norvora.core.struct.UserPositionAssignmentKey userPositionAssignmentKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.UserSummaryPositionDetails> searchUserPositionAssignmentDetailsOp)
    throws AppException, InformationalException {

    // Streams the user's open holdings in the key's unit and structure; no hook runs first.
    searchUserPositionAssignmentDetails$da.execute(null,
      userPositionAssignmentKey, searchUserPositionAssignmentDetailsOp, false);

  }

  /**
   * <p><code>searchUserPositionAssignmentDetails</code> retrieves the position
   * assignment details for a specific user. only open position assignments are
   * returned.
   * </p>
   *
   * @param userPositionAssignmentKey = A structure containing the data which the
   * 	user position assignment search is to be performed on.
   *
   * @return Zero or many position assignments of type
   * norvora.core.struct.UserSummaryPositionDetails.
   */
  @Override
  public norvora.core.struct.UserSummaryPositionDetailsList searchUserPositionAssignmentDetails(
    final norvora.core.struct.UserPositionAssignmentKey userPositionAssignmentKey)
    throws AppException, InformationalException {

    final norvora.core.struct.UserSummaryPositionDetailsList searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList = new norvora.core.struct.UserSummaryPositionDetailsList();
    // Collects UserSummaryPositionDetails rows into the list, using the configured read-multi
    // maximum.
    searchUserPositionAssignmentDetails$da.execute(null,
      userPositionAssignmentKey,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList.dtls,
        false), false);

    return searchUserPositionAssignmentDetailsSummaryUserSummaryPositionDetailsList;
  }

  /**
   * Keeps holdings with :recordStatus whose toDate is null or not before :currentDate. fromDate is
   * not checked, so future holdings are included. Example: with currentDate day 10, holdings
   * ending day 10 or day 12 match, one ending day 9 does not, and one starting day 15 does.
   */
  private static final String[] searchUserPositionAssignmentDetails$SQLStringArray = {
    " SELECT   DISTINCT Position.positionID,   Position.name,   Position.leadPositionInd,   OrganisationUnit.name,   PositionHolderLink.fromDate,   PositionHolderLink.toDate,   PositionHolderLink.versionNo INTO   :positionId,   :positionName,   :leadPosition,   :organisationUnit,   :fromDate,   :toDate,   :versionNo  FROM   Position,   PositionHolderLink,   OrganisationUnit,   OrgUnitPositionLink,   Users  WHERE PositionHolderLink.userName = :userName    AND PositionHolderLink.positionID = Position.positionID    AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID    AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID    AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID    AND OrgUnitPositionLink.positionID = Position.positionID    AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID    AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID    AND    (     :currentDate <= PositionHolderLink.toDate      OR PositionHolderLink.toDate IS NULL    )    AND PositionHolderLink.recordStatus = :recordStatus  ",
    "SELECT DISTINCT Position.positionID, Position.name, Position.leadPositionInd, OrganisationUnit.name, PositionHolderLink.fromDate, PositionHolderLink.toDate, PositionHolderLink.versionNo INTO :positionId, :positionName, :leadPosition, :organisationUnit, :fromDate, :toDate, :versionNo FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID AND ( :currentDate <= PositionHolderLink.toDate OR PositionHolderLink.toDate IS NULL ) AND PositionHolderLink.recordStatus = :recordStatus ",
    "SELECT DISTINCT Position.positionID, Position.name, Position.leadPositionInd, OrganisationUnit.name, PositionHolderLink.fromDate, PositionHolderLink.toDate, PositionHolderLink.versionNo INTO :positionId, :positionName, :leadPosition, :organisationUnit, :fromDate, :toDate, :versionNo FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE PositionHolderLink.userName = :userName AND PositionHolderLink.positionID = Position.positionID AND OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND OrgUnitPositionLink.positionID = Position.positionID AND PositionHolderLink.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.organisationStructureID = OrgUnitPositionLink.organisationStructureID AND ( :currentDate <= PositionHolderLink.toDate OR PositionHolderLink.toDate IS NULL ) AND PositionHolderLink.recordStatus = :recordStatus " };

  /**
   * Indexes the assignment-details array at class load.
   */
  private final static String searchUserPositionAssignmentDetails$SQLString = searchUserPositionAssignmentDetails$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * Binds UserPositionAssignmentKey to UserSummaryPositionDetails.
   */
  private final static norvora.util.dataaccess.DataAccess searchUserPositionAssignmentDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserSummaryPositionDetails.class,
      norvora.core.struct.UserPositionAssignmentKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "Users",
      "searchUserPositionAssignmentDetails", false,
      searchUserPositionAssignmentDetails$SQLString));

  /**
   * Constant SQL against Users alone that adds fullName, bound to :userFullName, to the fields
   * read by readUserSummaryDetails.
   */
  private static final String readUserSummaryDetails1$SQLString = " SELECT   userName,   roleName,   creationDate,   statusCode,   fullName INTO   :userName,   :roleName,   :creationDate,   :statusCode,   :userFullName  FROM   Users  WHERE userName = :userName  ";

  /**
   * Reads user summary details based on the user name specified in the
   * key parameter.
   *
   * @param userNameKey
   * Key containing user name.
   *
   * @return Summary info for a single user.
   */
  @Override
  public norvora.core.struct.UserSummaryDetails1 readUserSummaryDetails1(
    final norvora.core.struct.UserNameKey userNameKey) throws AppException,
      InformationalException {

    // Two-argument ns execute keyed by user name; no lock choice is offered.
    final norvora.core.struct.UserSummaryDetails1 userSummaryDetails1Details = (norvora.core.struct.UserSummaryDetails1) readUserSummaryDetails1$da.execute(
      null, userNameKey);
    return userSummaryDetails1Details;

  }

  /**
   * Binds UserNameKey to UserSummaryDetails1; it is not audited.
   */
  private final static norvora.util.dataaccess.DataAccess readUserSummaryDetails1$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserSummaryDetails1.class,
      norvora.core.struct.UserNameKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "readUserSummaryDetails1", false, readUserSummaryDetails1$SQLString));

  /**
   * Left joins keep the user row when its location, business email or business phone is missing,
   * and those columns then come back null. Only the phone number ID is read, not the number
   * itself.
   */
  private static final String readUserTabDetails$SQLString = "SELECT    Users.userName,    Users.sensitivity,    Users.statusCode,    Users.locationID,    Location.name,    Location.locationStructureID,    EmailAddress.emailAddress,    PhoneNumber.phoneNumberID  INTO    :userName,    :sensitivity,    :statusCode,    :locationID,    :locationName,    :locationStructureID,    :businessEmailAddress,    :businessPhoneNumberID  FROM    Users     LEFT OUTER JOIN    Location     ON Location.locationID = Users.locationID    LEFT OUTER JOIN    EmailAddress     ON EmailAddress.emailAddressID = Users.businessEmailID     LEFT OUTER JOIN    PhoneNumber     ON PhoneNumber.phoneNumberID = Users.businessPhoneID   WHERE Users.userName = :userName  ";

  /**
   * Reads all the summary information for a user.
   *
   * @param keyDetails
   * Key to the user to be read.
   *
   * @return user summary details.
   */
  @Override
  public norvora.core.struct.UserTabDtls readUserTabDetails(
    final norvora.core.struct.UsersKey keyDetails) throws AppException,
      InformationalException {

    // Two-argument ns execute; UsersKey supplies :userName.
    final norvora.core.struct.UserTabDtls userTabDtlsDetails = (norvora.core.struct.UserTabDtls) readUserTabDetails$da.execute(
      null, keyDetails);
    return userTabDtlsDetails;

  }

  /**
   * Binds UsersKey to UserTabDtls with the constant SQL above.
   */
  private final static norvora.util.dataaccess.DataAccess readUserTabDetails$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.UserTabDtls.class,
      norvora.core.struct.UsersKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "Users",
      "readUserTabDetails", false, readUserTabDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads a SupervisorUserTabDetails structure given a
   * norvora.core.struct.SupervisorUserTabKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public SupervisorUserTabDetails readSupervisorUserTabDetails(
    final SupervisorUserTabKey key) throws AppException,
      InformationalException {
    // Returns the cast result directly; the key supplies :userName and :currentDateTime.
    return (SupervisorUserTabDetails) readSupervisorUserTabDetails$da.execute(
      null, key);
  }

  // One statement variant per database dialect, picked by
  // DataAccessFactory.getIndexOfSQLString().
  private static final String[] readSupervisorUserTabDetails$SQLStringArray = {
    "SELECT    Users.userName,    TaskRedirection.toUserName,    TaskRedirection.blockTaskAllocation,    TaskRedirection.toRedirectID,    TaskRedirection.toRedirectType,    EmailAddress.emailAddress,    PhoneNumber.phoneNumberID  INTO    :userName,    :toUserName,    :blockTaskAllocation,    :toRedirectID,    :toRedirectType,    :emailAddress,    :phoneNumberID  FROM    Users     LEFT OUTER JOIN    EmailAddress     ON EmailAddress.emailAddressID = Users.businessEmailID     LEFT OUTER JOIN    PhoneNumber     ON PhoneNumber.phoneNumberID = Users.businessPhoneID     LEFT OUTER JOIN    TaskRedirection     ON (TaskRedirection.fromUserName = :userName        AND :currentDateTime >= TaskRedirection.startDateTime        AND        (       TaskRedirection.endDateTime IS NULL        OR :currentDateTime < TaskRedirection.endDateTime        ))   WHERE Users.userName = :userName",
    "SELECT Users.userName, TaskRedirection.toUserName, TaskRedirection.blockTaskAllocation, TaskRedirection.toRedirectID, TaskRedirection.toRedirectType, EmailAddress.emailAddress, PhoneNumber.phoneNumberID INTO :userName, :toUserName, :blockTaskAllocation, :toRedirectID, :toRedirectType, :emailAddress, :phoneNumberID FROM Users LEFT OUTER JOIN EmailAddress ON EmailAddress.emailAddressID = Users.businessEmailID LEFT OUTER JOIN PhoneNumber ON PhoneNumber.phoneNumberID = Users.businessPhoneID LEFT OUTER JOIN TaskRedirection ON (TaskRedirection.fromUserName = :userName AND :currentDateTime >= TaskRedirection.startDateTime AND ( TaskRedirection.endDateTime IS NULL OR :currentDateTime < TaskRedirection.endDateTime )) WHERE Users.userName = :userName ",
    "SELECT Users.userName, TaskRedirection.toUserName, TaskRedirection.blockTaskAllocation, TaskRedirection.toRedirectID, TaskRedirection.toRedirectType, EmailAddress.emailAddress, PhoneNumber.phoneNumberID INTO :userName, :toUserName, :blockTaskAllocation, :toRedirectID, :toRedirectType, :emailAddress, :phoneNumberID FROM Users LEFT OUTER JOIN EmailAddress ON EmailAddress.emailAddressID = Users.businessEmailID LEFT OUTER JOIN PhoneNumber ON PhoneNumber.phoneNumberID = Users.businessPhoneID LEFT OUTER JOIN TaskRedirection ON (TaskRedirection.fromUserName = :userName AND :currentDateTime >= TaskRedirection.startDateTime AND ( TaskRedirection.endDateTime IS NULL OR :currentDateTime < TaskRedirection.endDateTime )) WHERE Users.userName = :userName "
  };

  /**
   * Indexes the supervisor-tab array at class load. Its variants differ only in spacing and a
   * trailing space.
   */
  private static final String readSupervisorUserTabDetails$SQLString = readSupervisorUserTabDetails$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /**
   * ns binding: SupervisorUserTabKey in, SupervisorUserTabDetails out.
   */
  private static final DataAccess readSupervisorUserTabDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          SupervisorUserTabDetails.class, 
          SupervisorUserTabKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "readSupervisorUserTabDetails", 
          false, readSupervisorUserTabDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads a UserContactDtls structure given a UsersKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public UserContactDtls readUserContactDetails(final UsersKey key)
    throws AppException, InformationalException {
    // Two-argument ns execute; the user row comes back with any missing contact parts null.
    return (UserContactDtls) readUserContactDetails$da.execute(null, key);
  }

  /**
   * Left joins from Users through EmailAddress, Location and Address. A user with no location
   * still yields a row, with addressData null, and the phone comes back as the ID from
   * Users.businessPhoneID.
   */
  private static final String readUserContactDetails$SQLString = 
    "SELECT    Users.businessPhoneID,    EmailAddress.emailAddress,    Address.addressData  INTO    :phoneNumberID,    :emailAddress,    :addressData  FROM    Users    LEFT OUTER JOIN EmailAddress      ON Users.businessEmailID = EmailAddress.emailAddressID    LEFT OUTER JOIN Location       ON Users.locationID = Location.locationID    LEFT OUTER JOIN Address      ON Location.addressID = Address.addressID  WHERE Users.userName = :userName";

  /**
   * Binds UsersKey to UserContactDtls; it is not audited.
   */
  private static final DataAccess readUserContactDetails$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UserContactDtls.class, 
          UsersKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "readUserContactDetails", 
          false, 
          readUserContactDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the users in an organisation structure given a
   * norvora.core.struct.SearchByOrgStructureKey as key.
   *
   * @param key
   * The key that identifies the entity instance to read.
   * @return The structure containing the entity's data
   *
   */
  @Override
  public NumUsers countByOrgStructure(final SearchByOrgStructureKey key)
    throws AppException, InformationalException {
    // Two-argument ns execute returning NumUsers.
    return (NumUsers) countByOrgStructure$da.execute(null, key);
  }

  /**
   * COUNT(Users.userName) counts joined rows, not distinct users, and uses the same joins and
   * effective-date test as searchByOrgStructure. A user holding two matching positions therefore
   * adds 2.
   */
  private static final String[] countByOrgStructure$SQLStringArray = {
    "SELECT    COUNT (Users.userName)  INTO    :count  FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitParentLink,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND OrgUnitParentLink.organisationStructureID = :organisationStructureID     AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     ) ",
    "SELECT COUNT (Users.userName) INTO :count FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ",
    "SELECT COUNT (Users.userName) INTO :count FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitParentLink, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitParentLink.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND OrgUnitParentLink.organisationStructureID = :organisationStructureID AND OrganisationUnit.organisationUnitID = OrgUnitParentLink.organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) "
  };

  /**
   * Indexes the count array at class load.
   */
  private static final String countByOrgStructure$SQLString = countByOrgStructure$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];

  /**
   * ns binding: SearchByOrgStructureKey in, NumUsers (:count) out.
   */
  private static final DataAccess countByOrgStructure$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          NumUsers.class, 
          SearchByOrgStructureKey.class, 
          DataAccess.kNoArg2Class, "ns",
          "Users", 
          "countByOrgStructure", 
          false, countByOrgStructure$SQLString));

  // ___________________________________________________________________________
  /**
   * This is a specialized key method used to return a list of UsersDtlss. The
   * operation processes entries returned through a ReadmultiOperation.
   *
   * @param key
   * The criteria on which the search is to be based.
   * @param rmop
   * The ReadmultiOperation to use when processing the results of this search.
   *
   */
  @Override
  public void searchActive(final UserStatusKey key,
    final ReadmultiOperation<UsersDtls> rmop) throws AppException,
      InformationalException {
    // Streams full UsersDtls rows through a readmulti binding keyed by UserStatusKey.
    searchActive$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * This is a specialized key method used to return a list of UsersDtlss.
   *
   * @param key
   * The criteria on which the search is to be based.
   *
   * @return The list of matching entries.
   */
  @Override
  public UsersDtlsList searchActive(final UserStatusKey key)
    throws AppException, InformationalException {
    final UsersDtlsList result = new UsersDtlsList();
    // Collects UsersDtls rows into result.dtls, using the configured read-multi maximum.
    searchActive$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Of kind readmulti rather than nsmulti, with no inline SQL, no order clause and no where
   * clause. Its audit flag is read from Configuration at class load.
   */
  private static final DataAccess searchActive$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UsersDtls.class, 
          UserStatusKey.class, 
          DataAccess.kNoArg2Class, 
          "readmulti",
          "Users", 
          "searchActive", 
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Users.searchActive", false), 
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Validates the supplied details and modifies the Users record identified by
   * the key.
   *
   * @param key
   * The identifier for the entity to modify.
   *
   * @param details
   * The updated entity details.
   */
  @Override
  public void modifyUsers(final UsersKey key, final UsersDtls details)
    throws AppException, InformationalException {
    // Validates first, so invalid details throw before the update; premodify is not called on this
    // path.
    autovalidate(details);
    // Writes the details to the key's row through modifyUsers$da, which is declared below and
    // already set by the time this runs.
    modifyUsers$da.execute(null, key, details);
  }

  /**
   * Same shape as modify$da, a modify binding with UsersDtls as result and second argument, but
   * under its own method name and audit property.
   */
  private static final DataAccess modifyUsers$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          UsersDtls.class, 
          UsersKey.class, UsersDtls.class, "modify",
          "Users", 
          "modifyUsers", 
          Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.Users.modifyUsers", false), 
          null, true, true));

  /**
   * Each supervised user gets three correlated counts. assignedCasesCount counts the user's
   * OrgObjectLinks of :orgObjectType that own a CaseHeader with :caseStatus. reservedTasksCount
   * counts tasks reserved by the user. noOfRecordsCount counts unreserved tasks assigned by
   * relatedName. They land in :openCases, :reservedCases and :assignedTasks. The position set is
   * the supervisor set: lead units, their child units and reporting positions.
   */
  private static final String[] searchUserTasksAndCasesBySupervisorID$SQLStringArray = {
    "SELECT    Users.userName,    Users.fullName,    Position.name,    OrganisationUnit.name,        (     SELECT      count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,    Users.surname,      (SELECT          COUNT (*) as noOfRecordsCount          FROM            TaskAssignment ta,            Task t           WHERE ta.relatedName =Users.userName             AND ta.taskID =t.taskID       AND t.reservedBy IS NULL) as noOfRecordsCount  INTO    :userName,    :fullName,    :positionName,    :orgUnitName,    :openCases,    :reservedCases,    :surName,    :assignedTasks  FROM    Position,    PositionHolderLink,    OrganisationUnit,    OrgUnitPositionLink,    Users   WHERE Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND PositionHolderLink.userName = Users.userName     AND PositionHolderLink.recordStatus <> :recordStatus     AND OrgUnitPositionLink.recordStatus <> :recordStatus     AND Position.recordStatus <> :recordStatus     AND Position.positionID IN     (     SELECT      OrgUnitPositionLink.positionID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.recordStatus <> :recordStatus       AND OrgUnitPositionLink.organisationUnitID IN       (       SELECT        opl.organisationUnitID       FROM        OrgUnitPositionLink opl,        PositionHolderLink phl,        Position pos       WHERE pos.positionID = phl.positionID         AND phl.positionID = opl.positionID         AND pos.leadPositionInd = '1'         AND phl.userName = :userName         AND phl.recordStatus <> :recordStatus         AND opl.recordStatus <> :recordStatus             UNION              SELECT        OrgUnitParentLink.organisationUnitID       FROM        OrgUnitParentLink       WHERE OrgUnitParentLink.recordStatus <> :recordStatus         AND OrgUnitParentLink.parentOrganisationUnitID IN         (         SELECT          opl1.organisationUnitID         FROM          OrgUnitPositionLink opl1,          PositionHolderLink phl1,          Position pos1         WHERE pos1.positionID = phl1.positionID           AND pos1.leadPositionInd = '1'           AND phl1.positionID = opl1.positionID           AND phl1.userName = :userName           AND opl1.recordStatus <> :recordStatus           AND phl1.recordStatus <> :recordStatus         )       )         UNION          SELECT      prl.positionID     FROM      PositionReportingLink prl,      PositionHolderLink phl2,      Position pos2     WHERE phl2.positionID = prl.reportsToID       AND pos2.leadPositionInd = '1'       AND phl2.userName = :userName       AND phl2.recordStatus <> :recordStatus       AND prl.recordStatus <> :recordStatus       AND pos2.positionID = phl2.positionID     )   ORDER BY Users.surname",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName =Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus UNION SELECT OrgUnitParentLink.organisationUnitID FROM OrgUnitParentLink WHERE OrgUnitParentLink.recordStatus <> :recordStatus AND OrgUnitParentLink.parentOrganisationUnitID IN ( SELECT opl1.organisationUnitID FROM OrgUnitPositionLink opl1, PositionHolderLink phl1, Position pos1 WHERE pos1.positionID = phl1.positionID AND pos1.leadPositionInd = '1' AND phl1.positionID = opl1.positionID AND phl1.userName = :userName AND opl1.recordStatus <> :recordStatus AND phl1.recordStatus <> :recordStatus ) ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus AND pos2.positionID = phl2.positionID ) ORDER BY Users.surname ",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName =Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus UNION SELECT OrgUnitParentLink.organisationUnitID FROM OrgUnitParentLink WHERE OrgUnitParentLink.recordStatus <> :recordStatus AND OrgUnitParentLink.parentOrganisationUnitID IN ( SELECT opl1.organisationUnitID FROM OrgUnitPositionLink opl1, PositionHolderLink phl1, Position pos1 WHERE pos1.positionID = phl1.positionID AND pos1.leadPositionInd = '1' AND phl1.positionID = opl1.positionID AND phl1.userName = :userName AND opl1.recordStatus <> :recordStatus AND phl1.recordStatus <> :recordStatus ) ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus AND pos2.positionID = phl2.positionID ) ORDER BY Users.surname "
  };

  /**
   * Indexes the task-and-case array at class load.
   */
  private static final String searchUserTasksAndCasesBySupervisorID$SQLString = searchUserTasksAndCasesBySupervisorID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * nsmulti binding: OrgObjTypeNameAndCaseStatusKey in, SupervisorUserWithTaskCountDetails out.
   */
  private static final DataAccess searchUserTasksAndCasesBySupervisorID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          SupervisorUserWithTaskCountDetails.class, 
          OrgObjTypeNameAndCaseStatusKey.class, 
          DataAccess.kNoArg2Class, "nsmulti",
          "Users", 
          "searchUserTasksAndCasesBySupervisorID", 
          false, 
          searchUserTasksAndCasesBySupervisorID$SQLString));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorID(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // Streams one row per supervised holding with its three counts; no hook runs first.
    searchUserTasksAndCasesBySupervisorID$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorID(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key)
    throws AppException, InformationalException {

    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // The counts are worked out per row by subqueries, so a user holding two matching positions
    // gets two rows with the same counts.
    searchUserTasksAndCasesBySupervisorID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  }

  /**
   * The same three counts as the full supervisor variant, but the position set drops the
   * child-unit branch: only the lead units plus positions reporting to the user's positions. The
   * first entry is built by concatenation; all three entries are fixed when the class initialises.
   */
  private final static String[] searchUserTasksAndCasesBySupervisorIDLeadPos$SQLStringArray = {
    "SELECT"
      + "    Users.userName,    Users.fullName,    Position.name,    OrganisationUnit.name,"
      + "        (     SELECT      count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,"
      + "        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,"
      + "    Users.surname,    (SELECT        COUNT (*) as noOfRecordsCount        FROM          TaskAssignment ta,          Task t         WHERE ta.relatedName = Users.userName           AND ta.taskID =t.taskID       AND t.reservedBy IS NULL) as noOfRecordsCount  INTO    :userName,    :fullName,    :positionName,    :orgUnitName,    :openCases,    :reservedCases,    :surName,    :assignedTasks  FROM    Position,    PositionHolderLink,    OrganisationUnit,    OrgUnitPositionLink,    Users   WHERE Position.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID     AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID     AND PositionHolderLink.userName = Users.userName     AND PositionHolderLink.recordStatus <> :recordStatus     AND OrgUnitPositionLink.recordStatus <> :recordStatus     AND Position.recordStatus <> :recordStatus     AND Position.positionID IN     (     SELECT      OrgUnitPositionLink.positionID     FROM      OrgUnitPositionLink     WHERE OrgUnitPositionLink.recordStatus <> :recordStatus       AND OrgUnitPositionLink.organisationUnitID IN       (       SELECT        opl.organisationUnitID       FROM        OrgUnitPositionLink opl,        PositionHolderLink phl,        Position pos       WHERE pos.positionID = phl.positionID         AND phl.positionID = opl.positionID         AND pos.leadPositionInd = '1'         AND phl.userName = :userName         AND phl.recordStatus <> :recordStatus         AND opl.recordStatus <> :recordStatus       )"
      + "         UNION"
      + "          SELECT      prl.positionID     FROM      PositionReportingLink prl,      PositionHolderLink phl2,      Position pos2     WHERE phl2.positionID = prl.reportsToID       AND pos2.leadPositionInd = '1'       AND phl2.userName = :userName       AND phl2.recordStatus <> :recordStatus       AND prl.recordStatus <> :recordStatus     )   ORDER BY Users.surname",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus ) ORDER BY Users.surname ",
    "SELECT Users.userName, Users.fullName, Position.name, OrganisationUnit.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, Users.surname, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL) as noOfRecordsCount INTO :userName, :fullName, :positionName, :orgUnitName, :openCases, :reservedCases, :surName, :assignedTasks FROM Position, PositionHolderLink, OrganisationUnit, OrgUnitPositionLink, Users WHERE Position.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.positionID = PositionHolderLink.positionID AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID AND PositionHolderLink.userName = Users.userName AND PositionHolderLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.recordStatus <> :recordStatus AND Position.recordStatus <> :recordStatus AND Position.positionID IN ( SELECT OrgUnitPositionLink.positionID FROM OrgUnitPositionLink WHERE OrgUnitPositionLink.recordStatus <> :recordStatus AND OrgUnitPositionLink.organisationUnitID IN ( SELECT opl.organisationUnitID FROM OrgUnitPositionLink opl, PositionHolderLink phl, Position pos WHERE pos.positionID = phl.positionID AND phl.positionID = opl.positionID AND pos.leadPositionInd = '1' AND phl.userName = :userName AND phl.recordStatus <> :recordStatus AND opl.recordStatus <> :recordStatus ) UNION SELECT prl.positionID FROM PositionReportingLink prl, PositionHolderLink phl2, Position pos2 WHERE phl2.positionID = prl.reportsToID AND pos2.leadPositionInd = '1' AND phl2.userName = :userName AND phl2.recordStatus <> :recordStatus AND prl.recordStatus <> :recordStatus ) ORDER BY Users.surname "};

  /**
   * Indexes the lead-position task-and-case array at class load.
   */
  private final static String searchUserTasksAndCasesBySupervisorIDLeadPos$SQLString = searchUserTasksAndCasesBySupervisorIDLeadPos$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Data access instance.
   */
  private final static DataAccess searchUserTasksAndCasesBySupervisorIDLeadPos$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorUserWithTaskCountDetails.class,
      OrgObjTypeNameAndCaseStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "Users", "searchUserTasksAndCasesBySupervisorIDLeadPos",
      false, searchUserTasksAndCasesBySupervisorIDLeadPos$SQLString));

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorIDLeadPos(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // call a data access method
    searchUserTasksAndCasesBySupervisorIDLeadPos$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorIDLeadPos(
    norvora.core.struct.OrgObjTypeNameAndCaseStatusKey key)
    throws AppException, InformationalException {

    // The list receives rows ordered by Users.surname.
    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // call a data access method
    searchUserTasksAndCasesBySupervisorIDLeadPos$da.execute(
      null,
      key,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Each row carries the counts computed for the key's orgObjectType and caseStatus.
    return result;

  }

  /**
   * Works from one org unit rather than a supervisor. It returns current holders (on :recordStatus
   * and :effectiveDate) of positions linked to :organisationUnitID in the structure, each with the
   * same three counts, ordered by full name. In the INTO list, orgUnitName comes before
   * positionName.
   */
  private final static String[] searchUserTasksAndCasesBySupervisorOrgUnit$SQLStringArray = {
    "  SELECT"
      + "    Users.userName,    Users.fullName,    OrganisationUnit.name,    Position.name,    ("
      + "   \tSELECT count(OrgObjectLink.userName) as count     FROM      CaseHeader,      OrgObjectLink     WHERE OrgObjectLink.userName = Users.userName       AND OrgObjectLink.orgObjectType = :orgObjectType       AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID       AND CaseHeader.statusCode = :caseStatus     ) as assignedCasesCount,        (     SELECT      count(Task.reservedBy) as count     FROM      Task     WHERE Task.reservedBy = Users.userName     ) as reservedTasksCount,        (SELECT        COUNT (*) as noOfRecordsCount        FROM          TaskAssignment ta,          Task t         WHERE ta.relatedName = Users.userName           AND ta.taskID =t.taskID       AND t.reservedBy IS NULL  \t) as noOfRecordsCount  INTO    :userName,    :fullName,    :orgUnitName,    :positionName,    :openCases,    :reservedCases,    :assignedTasks  FROM    OrganisationUnit,    Position,    PositionHolderLink,    Users,    OrgUnitPositionLink   WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID     AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID     AND Position.positionID = OrgUnitPositionLink.positionID     AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID     AND PositionHolderLink.positionID = Position.positionID     AND PositionHolderLink.organisationStructureID = :organisationStructureID     AND Users.userName = PositionHolderLink.userName     AND PositionHolderLink.recordStatus = :recordStatus     AND PositionHolderLink.fromDate <= :effectiveDate     AND     (      PositionHolderLink.toDate >= :effectiveDate       OR PositionHolderLink.toDate IS NULL     )     ORDER BY        Users.fullName",
    "SELECT Users.userName, Users.fullName, OrganisationUnit.name, Position.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL ) as noOfRecordsCount INTO :userName, :fullName, :orgUnitName, :positionName, :openCases, :reservedCases, :assignedTasks FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName ",
    "SELECT Users.userName, Users.fullName, OrganisationUnit.name, Position.name, ( SELECT count(OrgObjectLink.userName) as count FROM CaseHeader, OrgObjectLink WHERE OrgObjectLink.userName = Users.userName AND OrgObjectLink.orgObjectType = :orgObjectType AND CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID AND CaseHeader.statusCode = :caseStatus ) as assignedCasesCount, ( SELECT count(Task.reservedBy) as count FROM Task WHERE Task.reservedBy = Users.userName ) as reservedTasksCount, (SELECT COUNT (*) as noOfRecordsCount FROM TaskAssignment ta, Task t WHERE ta.relatedName = Users.userName AND ta.taskID =t.taskID AND t.reservedBy IS NULL ) as noOfRecordsCount INTO :userName, :fullName, :orgUnitName, :positionName, :openCases, :reservedCases, :assignedTasks FROM OrganisationUnit, Position, PositionHolderLink, Users, OrgUnitPositionLink WHERE OrgUnitPositionLink.organisationStructureID = :organisationStructureID AND OrgUnitPositionLink.organisationUnitID = :organisationUnitID AND Position.positionID = OrgUnitPositionLink.positionID AND OrganisationUnit.organisationUnitID = OrgUnitPositionLink.organisationUnitID AND PositionHolderLink.positionID = Position.positionID AND PositionHolderLink.organisationStructureID = :organisationStructureID AND Users.userName = PositionHolderLink.userName AND PositionHolderLink.recordStatus = :recordStatus AND PositionHolderLink.fromDate <= :effectiveDate AND ( PositionHolderLink.toDate >= :effectiveDate OR PositionHolderLink.toDate IS NULL ) ORDER BY Users.fullName "};

  /**
   * Indexes the org-unit task-and-case array at class load.
   */
  private final static String searchUserTasksAndCasesBySupervisorOrgUnit$SQLString = searchUserTasksAndCasesBySupervisorOrgUnit$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Data access instance.
   */
  private final static DataAccess searchUserTasksAndCasesBySupervisorOrgUnit$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      SupervisorUserWithTaskCountDetails.class,
      SearchBySupervisorOrgUnit.class, DataAccess.kNoArg2Class,
      "nsmulti", "Users", "searchUserTasksAndCasesBySupervisorOrgUnit",
      false, searchUserTasksAndCasesBySupervisorOrgUnit$SQLString));

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public void searchUserTasksAndCasesBySupervisorOrgUnit(
    norvora.core.struct.SearchBySupervisorOrgUnit searchBySupervisorOrgUnit,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails> rmop)
    throws AppException, InformationalException {

    // call a data access method
    searchUserTasksAndCasesBySupervisorOrgUnit$da.execute(null,
      searchBySupervisorOrgUnit, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   */
  @Override
  public norvora.core.struct.SupervisorUserWithTaskCountDetailsList searchUserTasksAndCasesBySupervisorOrgUnit(
    norvora.core.struct.SearchBySupervisorOrgUnit searchBySupervisorOrgUnit)
    throws AppException, InformationalException {

    // SearchBySupervisorOrgUnit supplies both the unit filters and the :orgObjectType and
    // :caseStatus used by the counts.
    norvora.core.struct.SupervisorUserWithTaskCountDetailsList result = new norvora.core.struct.SupervisorUserWithTaskCountDetailsList();

    // call a data access method
    searchUserTasksAndCasesBySupervisorOrgUnit$da.execute(null,
      searchBySupervisorOrgUnit,
      new StandardReadmultiOperation<norvora.core.struct.SupervisorUserWithTaskCountDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Returns the filled list; a user holding two positions in the unit appears once per position.
    return result;

  }

  /**
   * Data access instance.
   */
  private final static DataAccess modifyPasswordAndLogins$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, UserNameKey.class,
      ModifyUserPWDDetails.class, "nsmodify", "Users",
      "modifyPasswordAndLogins",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifyPasswordAndLogins",
        false), null, false, true));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void modifyPasswordAndLogins(norvora.core.struct.UserNameKey key,
    norvora.core.struct.ModifyUserPWDDetails modifyUserPWDDetails)
    throws AppException, InformationalException {

    // Writes the password and login fields keyed by user name, with no validation or hook first.
    // The binding uses the false, true trailing flags.
    modifyPasswordAndLogins$da.execute(null, key, modifyUserPWDDetails);

  }

  /**
   * Data access instance.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      VersionNo.class, UsersKey.class, DataAccess.kNoArg2Class,
      "nsread", "Users", "readVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.readVersionNo", false),
      null, false));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(norvora.core.struct.UsersKey usersKey,
    boolean forUpdate) throws AppException, InformationalException {

    // nsread of VersionNo for a UsersKey, with the caller's lock choice; readVersionNo$da is
    // audited only when its property is true at class load.
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, usersKey,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    norvora.core.struct.UsersKey usersKey, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator and lock flag go to the shared binding.
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      usersKey, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(norvora.core.struct.UsersKey usersKey)
    throws AppException, InformationalException {

    // Fixed false lock flag and no indicator.
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, usersKey,
      false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public VersionNo readVersionNo(NotFoundIndicator nfIndicator,
    norvora.core.struct.UsersKey usersKey)
    throws AppException, InformationalException {

    // Caller's indicator with a fixed false lock flag.
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator,
      usersKey, false);

    return result;
  }

  /**
   * Data access instance.
   */
  private final static DataAccess modifySecurityUpperRoleNames$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, RoleNameWrapperIdx.class,
      UpperRoleNameWrapperStruct.class, "nsmodify", "Users",
      "modifySecurityUpperRoleNames",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.Users.modifySecurityUpperRoleNames",
        false), null, false, true));

  // ___________________________________________________________________________
  /**
   * Interface method.
   *
   * For more information please refer to the interface definition of the method.
   */
  @Override
  public void modifySecurityUpperRoleNames(
    norvora.core.struct.RoleNameWrapperIdx key,
    norvora.core.struct.UpperRoleNameWrapperStruct details)
    throws AppException, InformationalException {

    // Updates upper-case role names through an nsmodify binding keyed by RoleNameWrapperIdx, with
    // UpperRoleNameWrapperStruct as the new values. No validation or hook runs before the write.
    modifySecurityUpperRoleNames$da.execute(null, key, details);

  }
}
