package norvora.sec.meetings.entity.base;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.meetings.struct.EmailAddressDetails;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtKey;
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
 * This is the meeting activity attendee base entity.
 */
public abstract class ActivityAttendeeExt implements
norvora.sec.meetings.entity.intf.ActivityAttendeeExt {
  
  // ___________________________________________________________________________
  /**
   * Inserts an instance of ActivityAttendeeExt entity into the persistent
   * store.
   * 
   * @param details
   * The details of the ActivityAttendeeExt to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void insert(final ActivityAttendeeExtDtls details)
    throws AppException, InformationalException {

    // Passing null as the not-found indicator means a missing or failed insert is reported by the
    // data access layer as an exception rather than swallowed.
    insert$da.execute(null,details);
  }

  /**
   * Built once when the class loads, so the audit-trail property is read only at that point;
   * changing it later has no effect until the class is reloaded. The audit flag defaults to false
   * when the property is absent.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityAttendeeExtDtls.class,
      DataAccess.kNoArg2Class,
      "insert", "ActivityAttendeeExt", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetings.entity.ActivityAttendeeExt.insert",
          false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Reads the details of a single row of the ActivityAttendeeExt table - 
   * from the ActivityAttendeeExt entity.
   * 
   * @param key
   * The primary key for retrieving the ActivityAttendeeExtDtls details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The requested details
   */
  @Override
  public ActivityAttendeeExtDtls read(
    final ActivityAttendeeExtKey key) throws AppException,
    InformationalException {

    // Reads without a lock and with no not-found indicator, so a missing row raises an exception
    // instead of returning empty details.
    final ActivityAttendeeExtDtls result = (ActivityAttendeeExtDtls) read$da
      .execute(null,key, false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * 
   * Reads the details of a single row of the ActivityAttendeeExt table - 
   * from the ActivityAttendeeExt entity.
   * 
   * @param key
   * The primary key for retrieving the ActivityAttendeeExtDtls details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The requested details
   */
  @Override
  public ActivityAttendeeExtDtls read(
    final ActivityAttendeeExtKey key,
    final boolean isForUpdate) throws AppException,
    InformationalException {

    // When isForUpdate is true the row is read for update, so a later modify in the same
    // transaction works on a locked row.
    final ActivityAttendeeExtDtls result = (ActivityAttendeeExtDtls) read$da.execute(null,
      key, isForUpdate);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * 
   * Reads the details of a single row of the ActivityAttendeeExt table - 
   * from the ActivityAttendeeExt entity.
   * 
   * @param notFoundOK
   * Should not found result be considered OK
   * @param key
   * The primary key for retrieving the ActivityAttendeeExtDtls details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The requested details or if none found and notFoundOK is
   * true, then the details will not be populated.
   */
  @Override
  public ActivityAttendeeExtDtls read(final NotFoundIndicator notFoundOK,
    final ActivityAttendeeExtKey key, final boolean isForUpdate)
    throws AppException, InformationalException {

    // With notFoundOK supplied, a missing row does not throw; the caller must check the indicator
    // because the returned details are left unpopulated.
    final ActivityAttendeeExtDtls result = (ActivityAttendeeExtDtls) read$da.execute(
      notFoundOK, key, isForUpdate);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * 
   * Reads the details of a single row of the ActivityAttendeeExt table - 
   * from the ActivityAttendeeExt entity.
   * 
   * @param notFoundOK
   * Should not found result be considered OK
   * @param key
   * The primary key for retrieving the ActivityAttendeeExtDtls details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The requested details or if none found and notFoundOK is
   * true, then the details will not be populated.
   */
  @Override
  public ActivityAttendeeExtDtls read(final NotFoundIndicator notFoundOK,
    final ActivityAttendeeExtKey key) throws AppException,
    InformationalException {

    // Same as the locking overload with isForUpdate fixed to false.
    final ActivityAttendeeExtDtls result = (ActivityAttendeeExtDtls) read$da.execute(
      notFoundOK, key, false);

    return result;

  }

  /**
   * One shared read accessor serves all four read overloads; they differ only in the indicator and
   * lock flag passed at execution time.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ActivityAttendeeExtDtls.class, ActivityAttendeeExtKey.class,
      DataAccess.kNoArg2Class, "read", "ActivityAttendeeExt", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetings.entity.ActivityAttendeeExt.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Modifies the details of a row in the ActivityAttendeeExt table. 
   * 
   * @param key
   * The key for the row being modified.
   * @param details
   * The details to modify the row with.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   */
  @Override
  public void modify(final ActivityAttendeeExtKey key,
    final ActivityAttendeeExtDtls details) throws AppException,
    InformationalException {

    // The key selects the row and details supplies the new values; keeping the key's ID equal to
    // details' ID is left to the caller.
    modify$da.execute(null,key, details);
  }

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ActivityAttendeeExtKey.class,
      ActivityAttendeeExtDtls.class,
      "modify", "ActivityAttendeeExt", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.sec.meetings.entity.ActivityAttendeeExt.modify",
          false), null, false, false));

  /**
   * Search which searches for concernroles based on the e-mail address.
   * 
   * @param searchKey 
   * The details used to access the meeting attendees.
   * 
   * @param rmoReader
   * Reader through which the result list of details is provided   
   * 
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  @Override
  public void searchConcernRolesByEmailAddress(
    final EmailAddressDetails searchKey,
    final ReadmultiOperation<ConcernRoleKey> rmoReader)
    throws AppException, InformationalException {

    // Results are streamed to rmoReader one row at a time, so the caller controls how many rows
    // are kept.
    searchConcernRolesByEmailAddress$da.execute(null,searchKey,
      rmoReader, false);

  };

  /**
   * Search which searches for concernroles based on the e-mail address.
   * 
   * @param searchKey 
   * The details used to access the meeting attendees.
   * 
   * @return the list of concern roles matching the e-mail address
   * 
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  @Override
  public ConcernRoleKeyList searchConcernRolesByEmailAddress(
    final EmailAddressDetails searchKey) throws AppException, InformationalException {
      
    // Starts empty, so a search with no matches returns an empty list rather than null.
    final ConcernRoleKeyList result = new ConcernRoleKeyList();

    // Collection is capped at the configured read-multi maximum, so a very common address can
    // yield a truncated list rather than every match.
    searchConcernRolesByEmailAddress$da.execute(null, searchKey 
      , new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
        result.dtls, false), false);
    
    return result;

  }
  
  /**
   * The address column is upper-cased but the :emailAddress parameter is not, so the caller must
   * pass an upper-case value or a mixed-case address will never match. Only addresses whose status
   * equals :recordStatus are returned, and a role linked to the address more than once can appear
   * more than once.
   */
  private static final String searchConcernRolesByEmailAddress$SQLString =
    " SELECT" +
    "   concernRoleID INTO" +
    "   :concernRoleID " +
    " FROM" +
    "   EmailAddress," +
    "   ConcernRoleEmailAddress " +
    " WHERE EmailAddress.emailAddressID = ConcernRoleEmailAddress.emailAddressID " +
    "   AND upper(EmailAddress.emailAddress) = :emailAddress " +
    "   AND EmailAddress.statusCode = :recordStatus ";

  /**
   * Uses a fixed SQL string with no audit flag, unlike the insert, read and modify accessors.
   */
  private static final DataAccess searchConcernRolesByEmailAddress$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(ConcernRoleKey.class, 
    EmailAddressDetails.class, DataAccess.kNoArg2Class, "nsmulti",
    "ActivityAttendeeExt", "searchConcernRolesByEmailAddress", false,
    searchConcernRolesByEmailAddress$SQLString
    ));

  /**
   * Search which searches for users based on the e-mail address.
   * 
   * @param searchKey 
   * The details used to access the meeting attendees.
   * 
   * @param rmoReader
   * Reader through which the result list of details is provided   
   * 
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  @Override
  public void searchUsersByEmailAddress(
    final EmailAddressDetails searchKey,
    final ReadmultiOperation<UsersKey> rmoReader)
    throws AppException, InformationalException {

    // Results are streamed to rmoReader one row at a time, so the caller controls how many rows
    // are kept.
    searchUsersByEmailAddress$da.execute(null,searchKey,
      rmoReader, false);

  };

  /**
   * Search which searches for users based on the e-mail address.
   * 
   * @param searchKey 
   * The details used to access the meeting attendees.
   * 
   * @return the list of users matching the e-mail address
   * 
   * @throws AppException Generic exception signature
   * @throws InformationalException Generic exception signature
   */
  @Override
  public UsersKeyList searchUsersByEmailAddress(
    final EmailAddressDetails searchKey) throws AppException, InformationalException {
      
    // Starts empty, so a search with no matches returns an empty list rather than null.
    final UsersKeyList result = new UsersKeyList();

    // Collection is capped at the configured read-multi maximum, so extra matching users are
    // dropped.
    searchUsersByEmailAddress$da.execute(null, searchKey 
      , new StandardReadmultiOperation(Configuration.getReadMultiMax(), 
        result.dtls, false), false);
    
    return result;

  }
  
  /**
   * Matches only a user's business e-mail ID, and the same upper-case rule applies: the caller
   * must pass :emailAddress already upper-cased.
   */
  private static final String searchUsersByEmailAddress$SQLString =
    " SELECT" +
    "   userName INTO" +
    "   :userName " +
    " FROM" +
    "   EmailAddress," +
    "   Users " +
    " WHERE EmailAddress.emailAddressID = Users.businessEmailID " +
    "   AND upper(EmailAddress.emailAddress) = :emailAddress " +
    "   AND EmailAddress.statusCode = :recordStatus ";

  private static final DataAccess searchUsersByEmailAddress$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(UsersKey.class, 
    EmailAddressDetails.class, DataAccess.kNoArg2Class, "nsmulti",
    "ActivityAttendeeExt", "searchUsersByEmailAddress", false,
    searchUsersByEmailAddress$SQLString
    ));

}
