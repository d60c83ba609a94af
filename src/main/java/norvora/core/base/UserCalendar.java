package norvora.core.base;

import norvora.core.struct.UserByDateKey;
import norvora.core.struct.UserCalendarByDateKey;
import norvora.core.struct.UserCalendarDtls;
import norvora.core.struct.UserCalendarDtlsList;
import norvora.core.struct.UserCalendarKey;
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
 * Base class for the UserCalendar entity, where each operation hands its key and details to a
 * shared DataAccess object built once when the class loads.
 */
public abstract class UserCalendar implements norvora.core.intf.UserCalendar {

  /**
   * Whether audit trail is on is read from configuration only once, when the class loads, so
   * changing the property has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      UserCalendarDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "UserCalendar",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserCalendar.insert", false),
      null, true, false));

  /**
   * Inserts the UserCalendar record into the database.
   *
   * @param details
   * Details of the user calendar item.
   *
   */
  public void insert(UserCalendarDtls details)
  throws AppException, InformationalException 
  {
    insert$da.execute(
        null,
        details);
  }

  /**
   * A single read accessor serves all four read overloads; they differ only in the not found
   * indicator and the forUpdate flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      UserCalendarDtls.class,
      UserCalendarKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "UserCalendar",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserCalendar.read", false),
      null, false));

  /**
   * Reads record from the UserCalendar table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user calendar.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls read(UserCalendarKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) read$da.execute(
        null,
        key,
        forUpdate);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user calendar.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls read(
      NotFoundIndicator nfIndicator, UserCalendarKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    // Passing a not found indicator lets the caller test for a missing record instead of relying
    // on the null indicator path taken by the other overloads.
    result = (UserCalendarDtls) read$da.execute(
        nfIndicator,
        key,
        forUpdate);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls read(UserCalendarKey key)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    // This overload always reads with forUpdate set to false, so it takes no update lock on the
    // record.
    result = (UserCalendarDtls) read$da.execute(
        null,
        key,
        false);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls read(
    NotFoundIndicator nfIndicator, UserCalendarKey key)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) read$da.execute(
      nfIndicator,
      key,
      false);

    return result;
  }

  /**
   * The modify accessor takes both the key and the full details, so every field of the details is
   * passed to the update.
   */
  private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      UserCalendarDtls.class,
      UserCalendarKey.class,
      UserCalendarDtls.class,
      "modify",
      "UserCalendar",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserCalendar.modify", false),
      null, true, false));

  /**
   * Modifies record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   * @param details Details of the user calendar item.
   *
   */
  public void modify(UserCalendarKey key, UserCalendarDtls details)
  throws AppException, InformationalException 
  {
    modify$da.execute(
        null,
        key,
        details);
  }

  private static final DataAccess remove$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      UserCalendarKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "UserCalendar",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserCalendar.remove", false),
      null, false));

  /**
   * Removes a record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   */
  public void remove(UserCalendarKey key)
  throws AppException, InformationalException 
  {
    remove$da.execute(
        null,
        key);
  }

  /**
   * This reads by user and date through the non standard "nsread" operation rather than the
   * primary key, so it expects the user and date to pick out a single row.
   */
  private static final DataAccess readByUserAndDate$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
      UserCalendarDtls.class,
      UserByDateKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "UserCalendar",
      "readByUserAndDate",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.UserCalendar.readByUserAndDate", false),
      null, false));

  /**
   * Reads record from the UserCalendar table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user calendar.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls readByUserAndDate(
    UserByDateKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) readByUserAndDate$da.execute(
      null,
      key,
      forUpdate);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param forUpdate If <code>true</code> this
   *    indicates that the record read is to be updated during this database
   *    session.
   *
   * @param key Key used to identify the user calendar.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls readByUserAndDate(
    NotFoundIndicator nfIndicator, UserByDateKey key, boolean forUpdate)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) readByUserAndDate$da.execute(
      nfIndicator,
      key,
      forUpdate);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls readByUserAndDate(UserByDateKey key)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) readByUserAndDate$da.execute(
      null,
      key,
      false);

    return result;
  }

  /**
   * Reads record from the UserCalendar table.
   *
   * @param key Key used to identify the user calendar.
   *
   * @param nfIndicator This is the not found indicator.
   *
   * @return I/O struct containing the details of the user calendar item.
   */
  public UserCalendarDtls readByUserAndDate(
    NotFoundIndicator nfIndicator, UserByDateKey key)
  throws AppException, InformationalException 
  {
    UserCalendarDtls result;

    result = (UserCalendarDtls) readByUserAndDate$da.execute(
      nfIndicator,
      key,
      false);

    return result;
  }

  /**
   * Both date bounds are inclusive, and rows come back in nonWorkingDate order, so callers see the
   * calendar days in date sequence.
   */
  private final static String searchByDateRange$SQLString =
    " SELECT   userCalendarID,   userName,   nonWorkingDate,   nonWorkingDayType,   assignToUser,   reason INTO   :userCalendarID,   :userName,   :nonWorkingDate,   :nonWorkingDayType,   :assignToUser,   :reason  FROM   UserCalendar  WHERE userName = :userName    AND nonWorkingDate >= :startDate    AND nonWorkingDate <= :endDate  ORDER BY nonWorkingDate  ";

  /**
   * The audit flag here is hard coded false, so this search is never audited, unlike the
   * configured operations above.
   */
  private static final DataAccess searchByDateRange$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
            UserCalendarDtls.class,
            UserCalendarByDateKey.class,
            DataAccess.kNoArg2Class,
            "nsmulti",
            "UserCalendar",
            "searchByDateRange",
            false,
            searchByDateRange$SQLString));

  /**
   * Reads a set of records from the UserCalendar table.
   *
   * @param key Key used to identify the user name and date range.
   *
   * @param rmop
   * Operation object for the caller to deal with each returned item.
   *
   */
  public void searchByDateRange(
    UserCalendarByDateKey key,  ReadmultiOperation<UserCalendarDtls> rmop)
  throws AppException, InformationalException 
  {
    searchByDateRange$da.execute(
        null,
        key,
        rmop,
        false);
  }

  /**
   * Reads a set of records from the UserCalendar table.
   *
   * @param key Key used to identify the user name and date range.
   *
   */
  public UserCalendarDtlsList searchByDateRange(UserCalendarByDateKey key)
  throws AppException, InformationalException 
  {
    // The list form stops at 250 records, so a longer date range returns only the earliest 250 non
    // working dates.
    UserCalendarDtlsList result = new UserCalendarDtlsList();
    // setup the operation to read in a maximium of 250 records
    searchByDateRange$da.execute(
        null,
        key,
        new StandardReadmultiOperation(
            250,
            result.dtls, false),
            false);

    return result;
  }

}
