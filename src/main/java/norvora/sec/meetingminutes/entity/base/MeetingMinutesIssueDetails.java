package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsKey;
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

/**
 * Base data access for MeetingMinutesIssueDetails; the static DataAccess fields fix each
 * operation's metadata, including the audit flag, when the class loads.
 */
public abstract class MeetingMinutesIssueDetails implements norvora.sec.meetingminutes.entity.intf.MeetingMinutesIssueDetails {

  /**
   * MeetingMinutesIssueDetails insert
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/DataAccess.kNoResultClass,
      /*input type*/MeetingMinutesIssueDetailsDtls.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"insert",
      /*entity type name*/"MeetingMinutesIssueDetails",
      /*operation name*/"insert",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutesIssueDetails.insert", false),
      /*audit connection style*/null,
      /*initialSeqNum*/true,
      /*sequence column name*/"minutesIssueDetailsID",
      /*sequence SQL string*/"",
      /*potential duplicate key?*/false));

  /**
   * minutesIssueDetailsID is named as the sequence column with initialSeqNum true, so the
   * framework assigns the identifier on insert.
   */
  public void insert(
    final MeetingMinutesIssueDetailsDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * MeetingMinutesIssueDetails read
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesIssueDetailsDtls.class,
      /*input type*/MeetingMinutesIssueDetailsKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"read",
      /*entity type name*/"MeetingMinutesIssueDetails",
      /*operation name*/"read",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutesIssueDetails.read", false),
      /*audit connection style*/null,
      /*potential duplicate key?*/false));

  public MeetingMinutesIssueDetailsDtls read(
    final MeetingMinutesIssueDetailsKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingMinutesIssueDetailsDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Passing a NotFoundIndicator lets a missing key be checked by the caller rather than handled
   * with the null indicator the two-argument form uses.
   */
  public MeetingMinutesIssueDetailsDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingMinutesIssueDetailsKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingMinutesIssueDetailsDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Equivalent to read(key, false), reading without update intent.
   */
  public MeetingMinutesIssueDetailsDtls read(
    final MeetingMinutesIssueDetailsKey key)
    throws AppException, InformationalException {

    return (MeetingMinutesIssueDetailsDtls) read$da.execute(null, key, false);
  }

  public MeetingMinutesIssueDetailsDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingMinutesIssueDetailsKey key)
    throws AppException, InformationalException {

    return (MeetingMinutesIssueDetailsDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * MeetingMinutesIssueDetails modify
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesIssueDetailsDtls.class,
      /*input type*/MeetingMinutesIssueDetailsKey.class,
      /*extra input type 1*/MeetingMinutesIssueDetailsDtls.class,
      /*operation type*/"modify",
      /*entity type name*/"MeetingMinutesIssueDetails",
      /*operation name*/"modify",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutesIssueDetails.modify", false),
      /*audit connection style*/null,
      /*modifiable version*/true,
      /*potential duplicate key?*/false));

  /**
   * Because the metadata declares a modifiable version, details should come from a prior read so
   * the version check can match.
   */
  public void modify(
    final MeetingMinutesIssueDetailsKey key,
    final MeetingMinutesIssueDetailsDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * MeetingMinutesIssueDetails searchByMeeting
   */
  private final static DataAccess searchByMeeting$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesIssueDetailsDtls.class,
      /*input type*/MeetingsSearchByMeetingKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"readmulti",
      /*entity type name*/"MeetingMinutesIssueDetails",
      /*operation name*/"searchByMeeting",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutesIssueDetails.searchByMeeting", false),
      /*orderBy*/DataAccess.kNoOrderClause,
      /*where clause*/DataAccess.kNoWhereClause));

  /**
   * Streams every matching row to rmop; no row limit is applied here, unlike the list-returning
   * overload.
   */
  public void searchByMeeting(
    final MeetingsSearchByMeetingKey key,
    final ReadmultiOperation<MeetingMinutesIssueDetailsDtls> rmop)
    throws AppException, InformationalException {

    searchByMeeting$da.execute(null, key, rmop, false);
  }

  public MeetingMinutesIssueDetailsDtlsList searchByMeeting(
    final MeetingsSearchByMeetingKey key)
    throws AppException, InformationalException {

    final MeetingMinutesIssueDetailsDtlsList result = new MeetingMinutesIssueDetailsDtlsList();

    // Results stop at Configuration.getReadMultiMax(); a meeting with more issue rows than that
    // returns a truncated list with no error from this method.
    searchByMeeting$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                     result.dtls, false), false);

    return result;
  }
}
