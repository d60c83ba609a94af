/*
 * Maps user search filter records to database statements for a subclass that supplies the abstract
 * pre-hooks. Each operation pairs a static DataAccess, built once when the class loads, with a
 * public method. Insert, modify, cancel and the three named queries first call their matching
 * pre-hook and then execute the statement, so an exception thrown by a hook stops the database
 * call. The read overloads call no hook. Two queries fetch filters by user name, search type and a
 * supplied record status, one for rows with no page ID and one for a given page ID, and a third
 * counts the no-page rows.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.UserNameSearchTypeStatus;
import norvora.core.sl.entity.struct.UserNameSearchTypeStatusPageID;
import norvora.core.sl.entity.struct.UserSearchFilterDetails;
import norvora.core.sl.entity.struct.UserSearchFilterDtls;
import norvora.core.sl.entity.struct.UserSearchFilterKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class UserSearchFilter implements
  norvora.core.sl.entity.intf.UserSearchFilter {

  protected abstract void validateDetails(UserSearchFilterDtls dtls)
    throws AppException, InformationalException;

  protected abstract void preinsert(UserSearchFilterDtls dtls)
    throws AppException, InformationalException;

  /**
   * The audit flag is read from a configuration property named after the entity and operation,
   * with false passed as the fallback. Because the field is static final, the value read at class
   * load stays fixed for the life of the class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    UserSearchFilterDtls.class,
    DataAccess.kNoArg2Class,
    "insert","UserSearchFilter","insert",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSearchFilter.insert", false),
    null,
    true,"userSearchFilterID","",false));

  public void insert(UserSearchFilterDtls dtls) throws AppException,
    InformationalException {
    // The hook runs before the row is written, so a subclass can check or complete dtls first; if
    // it throws, execute is never reached and nothing is inserted by this call.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }

  /**
   * One statement object serves all four read overloads below. They differ only in the not-found
   * indicator and the lock flag they pass to execute.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSearchFilterDtls.class,
    UserSearchFilterKey.class,
    DataAccess.kNoArg2Class,
    "read","UserSearchFilter","read",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSearchFilter.read", false),
    null,
    false));

  /**
   * Passes null where the indicator overloads pass their NotFoundIndicator, and forwards forUpdate
   * unchanged.
   */
  public UserSearchFilterDtls read(UserSearchFilterKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSearchFilterDtls result = (UserSearchFilterDtls)read$da.execute(null, key, forUpdate );
  return result;
  }

  /**
   * Same statement as the other reads, but the caller's indicator is handed to execute instead of
   * null.
   */
  public UserSearchFilterDtls read(NotFoundIndicator notFoundIndicator, 
    UserSearchFilterKey key, 
    boolean forUpdate)
  throws AppException, InformationalException {
  UserSearchFilterDtls result = (UserSearchFilterDtls)read$da.execute(notFoundIndicator, key, forUpdate );
  return result;
  }

  /**
   * Equivalent to read(key, false): no indicator, and the lock flag fixed at false.
   */
  public UserSearchFilterDtls read(UserSearchFilterKey key)
  throws AppException, InformationalException {
  UserSearchFilterDtls result = (UserSearchFilterDtls)read$da.execute(null, key, false );
  return result;
  }

  /**
   * Equivalent to read(notFoundIndicator, key, false).
   */
  public UserSearchFilterDtls read(NotFoundIndicator notFoundIndicator, 
    UserSearchFilterKey key)
  throws AppException, InformationalException {
  UserSearchFilterDtls result = (UserSearchFilterDtls)read$da.execute(notFoundIndicator, key, false );
  return result;
  }

  protected abstract void premodify(UserSearchFilterKey key, UserSearchFilterDtls dtls)
    throws AppException, InformationalException;

  /**
   * The key is the first argument and the replacement details the second, matching the order
   * modify passes them.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSearchFilterDtls.class,
    UserSearchFilterKey.class,
    UserSearchFilterDtls.class,
    "modify","UserSearchFilter","modify",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSearchFilter.modify", false),
    null,
    true,false));

  public void modify(UserSearchFilterKey key, UserSearchFilterDtls dtls)
    throws AppException, InformationalException {
    // premodify sees both the key and the new details before the update is issued; an exception
    // from it means this call changes no row.
    premodify(key, dtls);
    modify$da.execute(null, key,dtls);
  }

  protected abstract void precancel(UserSearchFilterKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException;

  /**
   * Cancel goes through the nsmodify kind, with only the record status and version number as its
   * second argument rather than the full details.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    UserSearchFilterKey.class,
    RecordStatusAndVersionNo.class,
    "nsmodify","UserSearchFilter","cancel",Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.UserSearchFilter.cancel", false),
    null,
    true,false));

  public void cancel(UserSearchFilterKey key, RecordStatusAndVersionNo dtls)
    throws AppException, InformationalException {
    // precancel runs first, so a subclass can reject the cancel before the statement executes.
    precancel(key, dtls);
    cancel$da.execute(null, key,dtls);
  }

  protected abstract void prereadActiveByUserNameAndType(UserNameSearchTypeStatus key)
    throws AppException, InformationalException;

  /**
   * Three forms of the same query that differ only in whitespace. The pageID IS NULL condition
   * limits matches to filters that are not tied to a page.
   */
  private static final String[] readActiveByUserNameAndType$SQLStringArray = {
  new String(
   "  SELECT    userSearchFilterID,    filterData,    versionNo  INTO    :userSearchFilterID,    :filterData,    :versionNo   FROM    UserSearchFilter   WHERE UserSearchFilter.userName = :userName     AND UserSearchFilter.userSearchType = :userSearchType     AND UserSearchFilter.recordStatus = :recordStatus    AND UserSearchFilter.pageID IS NULL  "),new String(
   "SELECT userSearchFilterID, filterData, versionNo INTO :userSearchFilterID, :filterData, :versionNo FROM UserSearchFilter WHERE UserSearchFilter.userName = :userName AND UserSearchFilter.userSearchType = :userSearchType AND UserSearchFilter.recordStatus = :recordStatus AND UserSearchFilter.pageID IS NULL "),new String(
   "SELECT userSearchFilterID, filterData, versionNo INTO :userSearchFilterID, :filterData, :versionNo FROM UserSearchFilter WHERE UserSearchFilter.userName = :userName AND UserSearchFilter.userSearchType = :userSearchType AND UserSearchFilter.recordStatus = :recordStatus AND UserSearchFilter.pageID IS NULL ")
};

  /**
   * The index is chosen once, at class load, from the factory. A value outside 0 to 2 throws while
   * the static fields initialize, and the class then fails to load.
   */
  private static final String readActiveByUserNameAndType$SQLString = 
    readActiveByUserNameAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess readActiveByUserNameAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSearchFilterDetails.class,
    UserNameSearchTypeStatus.class,
    DataAccess.kNoArg2Class,
    "ns","UserSearchFilter","readActiveByUserNameAndType",
    false,readActiveByUserNameAndType$SQLString));

  public UserSearchFilterDetails readActiveByUserNameAndType(UserNameSearchTypeStatus key)
    throws AppException, InformationalException {
    prereadActiveByUserNameAndType(key);

    // Runs only after the pre-hook returns normally.
    UserSearchFilterDetails result = (UserSearchFilterDetails) readActiveByUserNameAndType$da.execute(null, key);
    return result;
  }

  protected abstract void precountActiveByUserNameAndType(UserNameSearchTypeStatus key)
    throws AppException, InformationalException;

  /**
   * This WHERE clause matches readActiveByUserNameAndType's exactly. For the same key, the count
   * is the number of rows that read would consider; for example, a count of 0 means that read
   * finds no row.
   */
  private static final String[] countActiveByUserNameAndType$SQLStringArray = {
  new String(
   "  SELECT    COUNT(*)  INTO    :count   FROM    UserSearchFilter   WHERE UserSearchFilter.userName = :userName     AND UserSearchFilter.userSearchType = :userSearchType     AND UserSearchFilter.recordStatus = :recordStatus    AND UserSearchFilter.pageID IS NULL  "),new String(
   "SELECT COUNT(*) INTO :count FROM UserSearchFilter WHERE UserSearchFilter.userName = :userName AND UserSearchFilter.userSearchType = :userSearchType AND UserSearchFilter.recordStatus = :recordStatus AND UserSearchFilter.pageID IS NULL "),new String(
   "SELECT COUNT(*) INTO :count FROM UserSearchFilter WHERE UserSearchFilter.userName = :userName AND UserSearchFilter.userSearchType = :userSearchType AND UserSearchFilter.recordStatus = :recordStatus AND UserSearchFilter.pageID IS NULL ")
};

  /**
   * Picked by the same factory index as the read query's string, so the same bounds rule applies.
   */
  private static final String countActiveByUserNameAndType$SQLString = 
    countActiveByUserNameAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countActiveByUserNameAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordCount.class,
    UserNameSearchTypeStatus.class,
    DataAccess.kNoArg2Class,
    "ns","UserSearchFilter","countActiveByUserNameAndType",
    false,countActiveByUserNameAndType$SQLString));

  public RecordCount countActiveByUserNameAndType(UserNameSearchTypeStatus key)
    throws AppException, InformationalException {
    precountActiveByUserNameAndType(key);

    // The result arrives in a RecordCount struct filled through the :count host variable.
    RecordCount result = (RecordCount) countActiveByUserNameAndType$da.execute(null, key);
    return result;
  }

  /**
   * Same query shape as the no-page read, but with pageID = :pageID. Under SQL rules a NULL pageID
   * never equals a parameter, so rows without a page never come back here and the two reads never
   * return the same row.
   */
  private static final String readActiveByUserNameTypeAndPageID$SQLString = 
    "  SELECT    userSearchFilterID,    filterData,    versionNo  INTO    :userSearchFilterID,    :filterData,    :versionNo   FROM    UserSearchFilter   WHERE UserSearchFilter.userName = :userName     AND UserSearchFilter.userSearchType = :userSearchType     AND UserSearchFilter.recordStatus = :recordStatus    AND UserSearchFilter.pageID =:pageID  ";

  protected abstract void prereadActiveByUserNameTypeAndPageID(UserNameSearchTypeStatusPageID key)
    throws AppException, InformationalException;

  /**
   * The SQL given here is the same literal as the constant above and is not chosen through
   * getIndexOfSQLString, so this query has a single form.
   */
  private static final DataAccess readActiveByUserNameTypeAndPageID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    UserSearchFilterDetails.class,
    UserNameSearchTypeStatusPageID.class,
    DataAccess.kNoArg2Class,
    "ns","UserSearchFilter","readActiveByUserNameTypeAndPageID",
    false,
     "  SELECT    userSearchFilterID,    filterData,    versionNo  INTO    :userSearchFilterID,    :filterData,    :versionNo   FROM    UserSearchFilter   WHERE UserSearchFilter.userName = :userName     AND UserSearchFilter.userSearchType = :userSearchType     AND UserSearchFilter.recordStatus = :recordStatus    AND UserSearchFilter.pageID =:pageID  "));

  public UserSearchFilterDetails readActiveByUserNameTypeAndPageID(UserNameSearchTypeStatusPageID key)
    throws AppException, InformationalException {
    // The pre-hook gets the full key, including the page ID, before the query runs.
    prereadActiveByUserNameTypeAndPageID(key);

    UserSearchFilterDetails result = (UserSearchFilterDetails) readActiveByUserNameTypeAndPageID$da.execute(null, key);
    return result;
  }

}
