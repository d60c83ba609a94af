/*
 * Data-access base for the MeetingAttendee entity. Each operation pairs a static DataAccess with
 * public methods that forward to its execute. Each DataAccess is created once through
 * DataAccessFactory from a DatabaseMetaData naming the result, key and second-argument classes,
 * the operation kind and the operation name. The overloads of an operation differ only in what
 * they fill in before delegating: a null NotFoundIndicator, a false forUpdate flag, or a
 * read-multi operation that collects rows into a new list.
 */
package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDAndTypeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class MeetingAttendee implements norvora.sec.meetingminutes.entity.intf.MeetingAttendee {

  /**
   * Built during class initialisation, so the audit-trail flag read from this operation's
   * configuration property (default false) is fixed from then on. Changing the property later does
   * not affect this accessor. The same holds for every accessor below.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, MeetingAttendeeDtls.class, DataAccess.kNoArg2Class, "insert", "MeetingAttendee", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.insert", false), null, true, "meetingAttendeeID", "", false));

  /**
   * Passes null as the not-found indicator and the details as the only argument. The metadata
   * declares no result class, so nothing is returned.
   */
  public void insert(final MeetingAttendeeDtls details) throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MeetingAttendeeDtls.class, MeetingAttendeeKey.class, DataAccess.kNoArg2Class, "read", "MeetingAttendee", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.read", false), null, false));

  /**
   * The caller chooses forUpdate, and a null indicator is passed. The three overloads below share
   * read$da and vary only these two values.
   */
  public MeetingAttendeeDtls read(final MeetingAttendeeKey key, final boolean forUpdate) throws AppException, InformationalException {

    final MeetingAttendeeDtls result = (MeetingAttendeeDtls)read$da.execute(null, key, forUpdate);
    return(result);
  }

  /**
   * Forwards the caller's NotFoundIndicator instead of null; otherwise the same as the overload
   * above.
   */
  public MeetingAttendeeDtls read(final NotFoundIndicator nfIndicator, final MeetingAttendeeKey key, final boolean forUpdate) throws AppException, InformationalException {

    final MeetingAttendeeDtls result = (MeetingAttendeeDtls)read$da.execute(nfIndicator, key, forUpdate);
    return(result);
  }

  /**
   * Shorthand with forUpdate fixed at false and a null indicator.
   */
  public MeetingAttendeeDtls read(final MeetingAttendeeKey key) throws AppException, InformationalException {

    final MeetingAttendeeDtls result = (MeetingAttendeeDtls)read$da.execute(null, key, false);
    return(result);
  }

  /**
   * The caller's indicator is passed through, with forUpdate fixed at false.
   */
  public MeetingAttendeeDtls read(final NotFoundIndicator nfIndicator, final MeetingAttendeeKey key) throws AppException, InformationalException {

    final MeetingAttendeeDtls result = (MeetingAttendeeDtls)read$da.execute(nfIndicator, key, false);
    return(result);
  }

  /**
   * MeetingAttendeeDtls is both the result class and the second-argument class, matching the
   * key-plus-details call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MeetingAttendeeDtls.class, MeetingAttendeeKey.class, MeetingAttendeeDtls.class, "modify", "MeetingAttendee", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.modify", false), null, true, false));

  /**
   * The key selects the row and details carries the new values. Both go to execute with a null
   * indicator.
   */
  public void modify(final MeetingAttendeeKey key, final MeetingAttendeeDtls details) throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * A readmulti accessor keyed by MeetingsSearchByMeetingKey with no extra order or where clause.
   * The two search accessors after it have the same shape with their own key types.
   */
  private static final DataAccess searchByMeeting$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MeetingAttendeeDtls.class, MeetingsSearchByMeetingKey.class, DataAccess.kNoArg2Class, "readmulti", "MeetingAttendee", "searchByMeeting", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.searchByMeeting", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Rows go to the caller's ReadmultiOperation, so the caller decides how they are collected.
   */
  public void searchByMeeting(final MeetingsSearchByMeetingKey key, final ReadmultiOperation<MeetingAttendeeDtls> rmop) throws AppException, InformationalException {

    searchByMeeting$da.execute(null, key, rmop, false);
  }

  /**
   * The list is created before the search and returned as is, so a search that matches nothing
   * yields an empty list.
   */
  public MeetingAttendeeDtlsList searchByMeeting(final MeetingsSearchByMeetingKey key) throws AppException, InformationalException {

    final MeetingAttendeeDtlsList result = new MeetingAttendeeDtlsList();
    // StandardReadmultiOperation receives the configured read-multi maximum and result.dtls as its
    // target, so rows are added directly to the returned list.
    searchByMeeting$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return(result);
  }

  /**
   * Same shape as searchByMeeting$da, keyed by related ID and type.
   */
  private static final DataAccess searchByRelatedIDAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MeetingAttendeeDtls.class, MeetingAttendeeSearchByRelatedIDAndTypeKey.class, DataAccess.kNoArg2Class, "readmulti", "MeetingAttendee", "searchByRelatedIDAndType", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.searchByRelatedIDAndType", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Caller-supplied ReadmultiOperation, as in searchByMeeting.
   */
  public void searchByRelatedIDAndType(final MeetingAttendeeSearchByRelatedIDAndTypeKey key, final ReadmultiOperation<MeetingAttendeeDtls> rmop) throws AppException, InformationalException {

    searchByRelatedIDAndType$da.execute(null, key, rmop, false);
  }

  /**
   * Collects into a new list using the configured read-multi maximum, as in searchByMeeting.
   */
  public MeetingAttendeeDtlsList searchByRelatedIDAndType(final MeetingAttendeeSearchByRelatedIDAndTypeKey key) throws AppException, InformationalException {

    final MeetingAttendeeDtlsList result = new MeetingAttendeeDtlsList();
    searchByRelatedIDAndType$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return(result);
  }

  /**
   * Same shape again, keyed by related ID, type and meeting together.
   */
  private static final DataAccess searchByRelatedIDTypeAndMeeting$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MeetingAttendeeDtls.class, MeetingAttendeeSearchByRelatedIDTypeMeetingKey.class, DataAccess.kNoArg2Class, "readmulti", "MeetingAttendee", "searchByRelatedIDTypeAndMeeting", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingAttendee.searchByRelatedIDTypeAndMeeting", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Caller-supplied ReadmultiOperation variant.
   */
  public void searchByRelatedIDTypeAndMeeting(final MeetingAttendeeSearchByRelatedIDTypeMeetingKey key, final ReadmultiOperation<MeetingAttendeeDtls> rmop) throws AppException, InformationalException {

    searchByRelatedIDTypeAndMeeting$da.execute(null, key, rmop, false);
  }

  /**
   * List-returning variant, with the same read-multi maximum and empty-list result when nothing
   * matches.
   */
  public MeetingAttendeeDtlsList searchByRelatedIDTypeAndMeeting(final MeetingAttendeeSearchByRelatedIDTypeMeetingKey key) throws AppException, InformationalException {

    final MeetingAttendeeDtlsList result = new MeetingAttendeeDtlsList();
    searchByRelatedIDTypeAndMeeting$da.execute(null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);
    return(result);
  }
}
