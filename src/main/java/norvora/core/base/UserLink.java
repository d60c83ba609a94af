package norvora.core.base;

import norvora.core.struct.UserLinkDtls;
import norvora.core.struct.UserLinkDtlsList;
import norvora.core.struct.UserLinkKey;
import norvora.core.struct.UserNameIDDetails;
import norvora.core.struct.UserNameKey;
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
 * This entity provides methods to manipulate data for a user.
 */
public abstract class UserLink implements norvora.core.intf.UserLink {

  /**
   * The "userID" argument names the key field of the insert, which differs from the UserCalendar
   * insert set up.
   */
  private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      UserLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "UserLink",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserLink.insert", false),
      null, false,
      "userID",
      "", false));

  /**
   * Inserts the UserLink record into the database.
   *
   * @param details
   * Details of the User.
   *
   */
  public void insert(UserLinkDtls details)
  throws AppException, InformationalException 
  {
    insert$da.execute(
        null,
        details);
  }

  private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      UserLinkDtls.class,
      UserLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "UserLink",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserLink.read", false),
      null, false));

  /**
   * Reads record from the UserLink table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user.
   *
   * @return I/O struct containing the details of the UserLink item.
   */
  public UserLinkDtls read(UserLinkKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserLinkDtls result;

    result = (UserLinkDtls) read$da.execute(
        null,
        key,
        forUpdate);

    return result;
  }

  /**
   * Reads record from the UserLink table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the UserLink item.
   */
  public UserLinkDtls read(
      NotFoundIndicator nfIndicator, UserLinkKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserLinkDtls result;

    result = (UserLinkDtls) read$da.execute(
        nfIndicator,
        key,
        forUpdate);

    return result;
  }

  /**
   * Reads record from the UserLink table.
   *
   * @param key Key used to identify the user.
   *
   * @return I/O struct containing the details of the UserLink item.
   */
  public UserLinkDtls read(UserLinkKey key)
  throws AppException, InformationalException 
  {
    UserLinkDtls result;

    result = (UserLinkDtls) read$da.execute(
        null,
        key,
        false);

    return result;
  }

  /**
   * Reads record from the UserLink table.
   *
   * @param key Key used to identify the user.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the UserLink item.
   */
  public UserLinkDtls read(
    NotFoundIndicator nfIndicator, UserLinkKey key)
  throws AppException, InformationalException 
  {
    UserLinkDtls result;

    result = (UserLinkDtls) read$da.execute(
      nfIndicator,
      key,
      false);

    return result;
  }

  /**
   * This matches on userName alone and returns only userID and userName, not the whole UserLink
   * row.
   */
  private final static String readUserByName$SQLString =
    " SELECT   userID,   userName INTO   :userID,   :userName  FROM   UserLink  WHERE userName = :userName  ";

  /**
   * The "ns" operation runs the custom SQL above and is never audited, since its audit flag is the
   * literal false.
   */
  private static final DataAccess readUserByName$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          UserNameIDDetails.class,
          UserNameKey.class,
          DataAccess.kNoArg2Class,
          "ns",
          "UserLink",
          "readUserByName",
          false, readUserByName$SQLString));

  /**
   * Reads user details from the database based on the user name.
   *
   * @param userNameKey UserNameKey contains (keyed on) only the user name.
   *
   * @return UserNameIDDetails.
   */
  public UserNameIDDetails readUserByName(UserNameKey userNameKey)
  throws AppException, InformationalException 
  {
    UserNameIDDetails result;

    // No not found indicator is passed, so a user name that matches no row is not reported back to
    // the caller as a flag.
    result = (UserNameIDDetails) readUserByName$da.execute(
        null,
        userNameKey);

    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      UserLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "UserLink",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserLink.remove", false),
      null, false));

  /**
   * Removes a record from the UserLink table.
   *
   * @param key Key used to identify the user.
   *
   */
  public void remove(UserLinkKey key)
  throws AppException, InformationalException 
  {
    remove$da.execute(
        null,
        key);
  }

  /**
   * Unlike UserCalendar modify, this accessor has no result class, so the update returns nothing
   * to the caller.
   */
  private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      UserLinkKey.class,
      UserLinkDtls.class,
      "modify",
      "UserLink",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserLink.modify", false),
      null, false, false));

  /**
   * Modifies record from the UserLink table.
   *
   * @param key Key used to identify the user.
   *
   * @param details Details of the UserLink item.
   *
   */
  public void modify(UserLinkKey key, UserLinkDtls details)
  throws AppException, InformationalException 
  {
    modify$da.execute(
        null,
        key,
        details);
  }

  /**
   * With no order or where clause given, the readmulti returns matching rows in whatever order the
   * database yields them.
   */
  private static final DataAccess searchByUserLink$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      UserLinkDtls.class,
      UsersKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "UserLink",
      "searchByUserLink",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserLink.searchByUserLink", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads a set of records from the UserLink table.
   *
   * @param userNameKey Key used to identify the log in name.
   *
   * @param rmop
   * Operation object for the caller to deal with each returned item.
   *
   */
  public void searchByUserLink(
    UsersKey userNameKey, ReadmultiOperation<UserLinkDtls> rmop)
  throws AppException, InformationalException 
  {
    searchByUserLink$da.execute(
        null,
        userNameKey,
        rmop,
        false);
  }

  /**
   * Reads a set of records from the UserLink table.
   *
   * @param userNameKey Key used to identify the log in name.
   *
   */
  public UserLinkDtlsList searchByUserLink(UsersKey userNameKey)
  throws AppException, InformationalException 
  {
    // The row limit comes from Configuration.getReadMultiMax(), so the size of this list depends
    // on configuration, not on a fixed number.
    UserLinkDtlsList result = new UserLinkDtlsList();
    // setup the operation to read in a maximium of
    // Configuration.getReadMultiMax() records
    searchByUserLink$da.execute(
        null,
        userNameKey,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(),
            result.dtls, false),
            false);

    return result;
  }
}
