/*
 * Provides the persistence layer for attendee rows of a contact log: inserting and cancelling
 * rows, reading one row by key, listing attendees that are concern roles or users for a contact
 * log, listing attendees reached through a contact log link, and counting matches by concern role
 * or user name. Each operation runs through a static DataAccess object built once when the class
 * loads, from a DatabaseMetaData that names the query kind, the result and argument struct classes
 * and, where needed, the SQL text. Every public method except the read overloads first calls an
 * abstract pre-hook that a subclass must supply, and only then runs the query. Pre-hooks get the
 * same key or details object the query will use. Insert, cancel and read also take an audit-trail
 * flag from a configuration property, which defaults to false when unset.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AttendeeByLinkIDDtls;
import norvora.core.sl.entity.struct.AttendeeByLinkIDDtlsList;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtls;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls;
import norvora.core.sl.entity.struct.AttendeeUserDtlsList;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDUserNameRecordStatusDtls;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.RecordCount;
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
 * Base entity class for managing the ContactLogAttendee table.  It is used to
 * track the attendees for an instance of contact log.
 */
public abstract class ContactLogAttendee implements norvora.core.sl.entity.intf.ContactLogAttendee {

  /**
   * QUERY: insert
   * Inserts a ContactLogAttendee record.
   ***/

  private final static DataAccess insert$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ContactLogAttendeeDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ContactLogAttendee",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogAttendee.insert",false),
        null,
        true,
        "contactLogAttendeeID",
        "",
        true
      )
    );
  
  /** validate details method that subclasses must implement */
  protected abstract void validateDetails(ContactLogAttendeeDtls details)
  throws AppException, InformationalException;
  /** preinsert method that subclasses must implement */
  protected abstract void preinsert(ContactLogAttendeeDtls details)
  throws AppException, InformationalException;

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(ContactLogAttendeeDtls details)
  throws AppException, InformationalException {
    // The subclass hook runs first and gets the same details object that is then written. Any
    // field it sets or changes is what gets stored, and an exception it throws stops the insert
    // before the database is touched.
    preinsert(details);
    // A null first argument means no not-found indicator is passed. The insert query kind needs no
    // SQL string, because the metadata names the struct and the table.
    insert$da.execute(null, details);
  }
  /** precancel method that subclasses must implement */
  protected abstract void precancel(ContactLogAttendeeKey key, 
    RecordStatusAndVersionNo details)
  throws AppException, InformationalException;

  /**
   * QUERY: nsmodify
   * Cancels the ContactLogAttendee record identified by the key.
   ***/

  private final static DataAccess cancel$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ContactLogAttendeeKey.class,
        RecordStatusAndVersionNo.class,
        "nsmodify",
        "ContactLogAttendee",
        "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogAttendee.cancel",false),
        null,
        true,
        true
      )
    );
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(ContactLogAttendeeKey key, 
    RecordStatusAndVersionNo details)
  throws AppException, InformationalException {
    // The hook sees both the key and the status-and-version details before the modify runs. It can
    // check or adjust them, or throw to stop the cancel.
    precancel(key, details);
    // The nsmodify query takes the key as the first argument and the RecordStatusAndVersionNo as
    // the second. So the row is found by ContactLogAttendeeKey and updated from the second struct,
    // not from a full details record.
    cancel$da.execute(null, key, details);
  }
  /** presearchActiveConcernRolesByContactLogID method that subclasses must implement */
  protected abstract void presearchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key)
  throws AppException, InformationalException;

  /** SQL search statement(s) for query: searchActiveConcernRolesByContactLogID **/
  private final static String[] 
  searchActiveConcernRolesByContactLogID$SQLStringArray = {
    " SELECT   ContactLogAttendee.contactLogAttendeeID,   ContactLogAttendee.concernRoleID,   ConcernRole.concernRoleName,   ContactLogAttendee.versionNo INTO   :contactLogAttendeeID,   :concernRoleID,   :concernRoleName,   :versionNo  FROM   ContactLogAttendee,   ConcernRole  WHERE ContactLogAttendee.contactLogID = :contactLogID    AND ContactLogAttendee.recordStatus = :recordStatus    AND ContactLogAttendee.concernRoleID IS NOT NULL    AND ConcernRole.concernRoleID = ContactLogAttendee.concernRoleID ", 
    "SELECT ContactLogAttendee.contactLogAttendeeID, ContactLogAttendee.concernRoleID, ConcernRole.concernRoleName, ContactLogAttendee.versionNo INTO :contactLogAttendeeID, :concernRoleID, :concernRoleName, :versionNo FROM ContactLogAttendee, ConcernRole WHERE ContactLogAttendee.contactLogID = :contactLogID AND ContactLogAttendee.recordStatus = :recordStatus AND ContactLogAttendee.concernRoleID IS NOT NULL AND ConcernRole.concernRoleID = ContactLogAttendee.concernRoleID ", 

    "SELECT ContactLogAttendee.contactLogAttendeeID, ContactLogAttendee.concernRoleID, ConcernRole.concernRoleName, ContactLogAttendee.versionNo INTO :contactLogAttendeeID, :concernRoleID, :concernRoleName, :versionNo FROM ContactLogAttendee, ConcernRole WHERE ContactLogAttendee.contactLogID = :contactLogID AND ContactLogAttendee.recordStatus = :recordStatus AND ContactLogAttendee.concernRoleID IS NOT NULL AND ConcernRole.concernRoleID = ContactLogAttendee.concernRoleID "      };

  /**
   * One of the three SQL variants is picked once, at class load, by the index the factory returns.
   * This field must be declared above the DataAccess field that reads it, because static fields
   * start in textual order and a later declaration would still be null there.
   */
  private final static String searchActiveConcernRolesByContactLogID$SQLString =
    searchActiveConcernRolesByContactLogID$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];
  /**
   * QUERY: nsmulti
   * Gets concern roles for non empty ConcernRole ID
   ***/
  private final static DataAccess searchActiveConcernRolesByContactLogID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AttendeeConcernRoleDtls.class, 
        ContactLogIDRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ContactLogAttendee",
        "searchActiveConcernRolesByContactLogID",
        false,
        searchActiveConcernRolesByContactLogID$SQLString
      )
    );
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key,
    ReadmultiOperation<AttendeeConcernRoleDtls> rmop)
  throws AppException, InformationalException {
    // The record status to match comes from the caller's key rather than being fixed in the SQL.
    // So "active" holds only if the caller sets the key's recordStatus that way.
    presearchActiveConcernRolesByContactLogID(key);
    // Rows go to the caller's ReadmultiOperation as they are read, so the caller decides how to
    // store or stop. The query is an inner join with ConcernRole plus concernRoleID IS NOT NULL,
    // so an attendee that holds only a userName never shows up here.
    searchActiveConcernRolesByContactLogID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public AttendeeConcernRoleDtlsList searchActiveConcernRolesByContactLogID(
    ContactLogIDRecordStatusDtls key)
  throws AppException, InformationalException {
    // The list overload runs the same pre-hook as the callback overload, so checks in the subclass
    // apply whichever form is used.
    presearchActiveConcernRolesByContactLogID(key);
    // The list starts empty and stays empty if no rows match. The caller then gets an empty list,
    // not null.
    AttendeeConcernRoleDtlsList result =
      new AttendeeConcernRoleDtlsList();
    // The standard operation is built with the configured read-multi maximum and the result's own
    // dtls collection as its target, so rows land straight in the list being returned.
    searchActiveConcernRolesByContactLogID$da.execute(null, key, 
      new StandardReadmultiOperation<AttendeeConcernRoleDtls> 
      (Configuration.getReadMultiMax(),
      result.dtls, false), false);
    // At this point result.dtls holds what the operation collected; nothing else fills the list.
    return result;
  }
  /** presearchActiveUsersByContactLogID method that subclasses must implement */
  protected abstract void presearchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key)
  throws AppException, InformationalException;

  /** SQL search statement(s) for query: searchActiveUsersByContactLogID **/
  private final static String[] searchActiveUsersByContactLogID$SQLStringArray =
{
    " SELECT   contactLogAttendeeID,   userName,   versionNo INTO   :contactLogAttendeeID,   :userName,   :versionNo  FROM   ContactLogAttendee  WHERE contactLogID = :contactLogID    AND recordStatus = :recordStatus    AND userName IS NOT NULL ", 
    "SELECT contactLogAttendeeID, userName, versionNo INTO :contactLogAttendeeID, :userName, :versionNo FROM ContactLogAttendee WHERE contactLogID = :contactLogID AND recordStatus = :recordStatus AND userName IS NOT NULL ", 

    "SELECT contactLogAttendeeID, userName, versionNo INTO :contactLogAttendeeID, :userName, :versionNo FROM ContactLogAttendee WHERE contactLogID = :contactLogID AND recordStatus = :recordStatus AND userName IS NOT NULL "      };

  /**
   * As with the concern-role query, one variant is chosen at class load by the factory's index. It
   * must come before the DataAccess field that uses it in declaration order.
   */
  private final static String searchActiveUsersByContactLogID$SQLString =
    searchActiveUsersByContactLogID$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];
  /**
   * QUERY: nsmulti
   * Gets active users for a particular instance of contact log.
   ***/
  private final static DataAccess searchActiveUsersByContactLogID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AttendeeUserDtls.class, 
        ContactLogIDRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ContactLogAttendee",
        "searchActiveUsersByContactLogID",
        false,
        searchActiveUsersByContactLogID$SQLString
      )
    );
  /** SQL search statement(s) for query: countActiveByContactLogIDConcernRoleID **/
  private final static String countActiveByContactLogIDConcernRoleID$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   ContactLogAttendee  WHERE contactLogID = :contactLogID    AND recordStatus = :recordStatus    AND concernRoleID = :concernRoleID ";

  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key,
    ReadmultiOperation<AttendeeUserDtls> rmop)
  throws AppException, InformationalException {
    // The hook receives the same ContactLogIDRecordStatusDtls type as the concern-role search, so
    // one key struct serves both attendee kinds.
    presearchActiveUsersByContactLogID(key);
    // This query reads only the ContactLogAttendee table, with userName IS NOT NULL. For example,
    // a row with concernRoleID set and userName null is skipped here but returned by the
    // concern-role search.
    searchActiveUsersByContactLogID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public AttendeeUserDtlsList searchActiveUsersByContactLogID(
    ContactLogIDRecordStatusDtls key)
  throws AppException, InformationalException {
    // The pre-hook must run before the list is built so that a failing check leaves no half-filled
    // result.
    presearchActiveUsersByContactLogID(key);
    // A new, empty list is made on each call. Nothing is shared between calls beyond the static
    // DataAccess.
    AttendeeUserDtlsList result =
      new AttendeeUserDtlsList();
    // The same configured read-multi maximum limits this standard operation, which writes straight
    // into result.dtls.
    searchActiveUsersByContactLogID$da.execute(null, key, 
      new StandardReadmultiOperation<AttendeeUserDtls> 
      (Configuration.getReadMultiMax(),
      result.dtls, false), false);
    // The returned list is empty when the contact log has no rows with a user name and the given
    // status.
    return result;
  }
  /** precountActiveByContactLogIDConcernRoleID method that subclasses must implement */
  protected abstract void precountActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls key)
  throws AppException, InformationalException;
  /**
   * QUERY: ns
   * Returns the count of active contact log attendees with the specified contact log ID and concern role ID
   ***/
  private final static DataAccess countActiveByContactLogIDConcernRoleID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordCount.class,
        ContactLogIDConcernRoleIDRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ContactLogAttendee",
        "countActiveByContactLogIDConcernRoleID",
        false,
        countActiveByContactLogIDConcernRoleID$SQLString
      )
    );
  /** SQL search statement(s) for query: countActiveByContactLogIDUserName **/
  private final static String countActiveByContactLogIDUserName$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   ContactLogAttendee  WHERE contactLogID = :contactLogID    AND recordStatus = :recordStatus    AND userName = :userName ";

  /**
   * {@inheritDoc}
   */
  @Override
  public RecordCount countActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls key)
  throws AppException, InformationalException {
    // The hook sees the contact log ID, concern role ID and record status before the count runs.
    precountActiveByContactLogIDConcernRoleID(key);
    // The count query always yields exactly one row, because COUNT(*) with no GROUP BY does so
    // even when nothing matches. With two rows for concern role 5 at the key's status and one row
    // at another status, count is 2, and with none it is 0.
    RecordCount result =
      (RecordCount) countActiveByContactLogIDConcernRoleID$da.execute(null, key);
    // The cast holds because the metadata names RecordCount as the result class for this
    // DataAccess.
    return result;
  }
  /** precountActiveByContactLogIDUserName method that subclasses must implement */
  protected abstract void precountActiveByContactLogIDUserName(
    ContactLogIDUserNameRecordStatusDtls key)
  throws AppException, InformationalException;
  /**
   * QUERY: ns
   * Returns the count of active contact log attendees with the specified contact log ID and user name
   ***/
  private final static DataAccess countActiveByContactLogIDUserName$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordCount.class,
        ContactLogIDUserNameRecordStatusDtls.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ContactLogAttendee",
        "countActiveByContactLogIDUserName",
        false,
        countActiveByContactLogIDUserName$SQLString
      )
    );
  /**
   * {@inheritDoc}
   */
  @Override
  public RecordCount countActiveByContactLogIDUserName(
    ContactLogIDUserNameRecordStatusDtls key)
  throws AppException, InformationalException {
    // As with the concern-role count, the hook runs first and can reject the key before any SQL
    // runs.
    precountActiveByContactLogIDUserName(key);
    // The match on userName is an equality test, so a key with a null userName matches no rows in
    // SQL and gives a count of 0.
    RecordCount result =
      (RecordCount) countActiveByContactLogIDUserName$da.execute(null, key);
    // The count comes back inside a RecordCount struct, not as a raw number.
    return result;
  }
  /**
   * QUERY: read
   ***/

  private final static DataAccess read$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ContactLogAttendeeDtls.class,
        ContactLogAttendeeKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ContactLogAttendee",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ContactLogAttendee.read",false),
        null,
        false
      )
    );
  /** SQL search statement(s) for query: searchActiveByLinkID **/
  private final static String searchActiveByLinkID$SQLString =
    " SELECT   ContactLogAttendee.contactLogAttendeeID,   ContactLogAttendee.concernRoleID,   ContactLogAttendee.userName,   ConcernRole.concernRoleName INTO   :contactLogAttendeeID,   :concernRoleID,   :userName,   :concernRoleName  FROM   ContactLog,   ContactLogLink,   ContactLogAttendee       LEFT OUTER JOIN      ConcernRole    ON ConcernRole.concernRoleID = ContactLogAttendee.concernRoleID  WHERE ContactLogLink.linkID = :linkID    AND ContactLogLink.linkType = :linkType    AND ContactLogLink.contactLogID = ContactLog.contactLogID    AND ContactLog.contactLogID = ContactLogAttendee.contactLogID    AND ContactLogAttendee.recordStatus = :recordStatus ";
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeDtls read(ContactLogAttendeeKey key,
  boolean forUpdate)
  throws AppException, InformationalException {
    // This overload passes null for the not-found indicator and the caller's forUpdate flag
    // straight through. No pre-hook is called for reads in this class.
    ContactLogAttendeeDtls result =
      (ContactLogAttendeeDtls) read$da.execute(null, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeDtls read(NotFoundIndicator nfIndicator,
  ContactLogAttendeeKey key,
  boolean forUpdate)
  throws AppException, InformationalException {
    // This is the only read form where a caller-supplied NotFoundIndicator goes to the data access
    // layer in place of null, alongside the caller's forUpdate flag.
    ContactLogAttendeeDtls result =
      (ContactLogAttendeeDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeDtls read(
    ContactLogAttendeeKey key)
  throws AppException, InformationalException {
    // This is the short form of the forUpdate overload, with forUpdate fixed to false and no
    // not-found indicator.
    ContactLogAttendeeDtls result =
      (ContactLogAttendeeDtls) read$da.execute(null, key, false);
    return result;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeDtls read(NotFoundIndicator nfIndicator,
    ContactLogAttendeeKey key)
  throws AppException, InformationalException {
    // This works like the indicator overload above, but with forUpdate fixed to false.
    ContactLogAttendeeDtls result =
      (ContactLogAttendeeDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }
  /** presearchActiveByLinkID method that subclasses must implement */
  protected abstract void presearchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey key)
  throws AppException, InformationalException;
  /**
   * QUERY: nsmulti
   * Gets all active attendees related to a specific link
   ***/
  private final static DataAccess searchActiveByLinkID$da = 
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        AttendeeByLinkIDDtls.class,
        LinkIDLinkTypeRecordStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ContactLogAttendee",
        "searchActiveByLinkID",
        false,
        searchActiveByLinkID$SQLString
      )
    );
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey key,
    ReadmultiOperation<AttendeeByLinkIDDtls> rmop)
  throws AppException, InformationalException {
    // The key carries a linkID, a linkType and a recordStatus. The hook can check all three before
    // the search runs.
    presearchActiveByLinkID(key);
    // The SQL joins ContactLogLink to ContactLog to ContactLogAttendee and keeps only attendees at
    // the key's record status. Because ConcernRole is joined with LEFT OUTER JOIN, user-only
    // attendees with a null concernRoleID still come back.
    searchActiveByLinkID$da.execute(null, key, rmop, false);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public AttendeeByLinkIDDtlsList searchActiveByLinkID(
    LinkIDLinkTypeRecordStatusKey key)
  throws AppException, InformationalException {
    // The list form runs the same hook as the callback form, so link validation in the subclass is
    // not skipped here.
    presearchActiveByLinkID(key);
    // The list starts empty. A link that matches no contact log, or whose contact logs have no
    // attendees at the given status, returns it empty.
    AttendeeByLinkIDDtlsList result =
      new AttendeeByLinkIDDtlsList();
    // The configured read-multi maximum and result.dtls are handed to the standard operation,
    // which collects the AttendeeByLinkIDDtls rows into the returned list.
    searchActiveByLinkID$da.execute(null, key, 
      new StandardReadmultiOperation<AttendeeByLinkIDDtls> 
      (Configuration.getReadMultiMax(),
      result.dtls, false), false);
    // Concern-role and user attendees come back in one list. For a user-only attendee,
    // concernRoleID and concernRoleName come from NULL columns under the outer join.
    return result;
  }

}
