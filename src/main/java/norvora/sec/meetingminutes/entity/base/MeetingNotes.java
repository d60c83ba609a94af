package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesKey;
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
 * Base data access for MeetingNotes; it shares MeetingsSearchByMeetingKey with the issue details
 * search, so one meeting key serves both lookups.
 */
public abstract class MeetingNotes implements norvora.sec.meetingminutes.entity.intf.MeetingNotes {

  /**
   * MeetingNotes insert
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/DataAccess.kNoResultClass,
      /*input type*/MeetingNotesDtls.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"insert",
      /*entity type name*/"MeetingNotes",
      /*operation name*/"insert",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingNotes.insert", false),
      /*audit connection style*/null,
      /*initialSeqNum*/true,
      /*sequence column name*/"meetingNotesID",
      /*sequence SQL string*/"",
      /*potential duplicate key?*/false));

  /**
   * meetingNotesID is the declared sequence column with initialSeqNum set, so the stored
   * identifier is generated during insert.
   */
  public void insert(
    final MeetingNotesDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * MeetingNotes read
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingNotesDtls.class,
      /*input type*/MeetingNotesKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"read",
      /*entity type name*/"MeetingNotes",
      /*operation name*/"read",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingNotes.read", false),
      /*audit connection style*/null,
      /*potential duplicate key?*/false));

  public MeetingNotesDtls read(
    final MeetingNotesKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingNotesDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * A non-null NotFoundIndicator takes the place of the null indicator, so absence of the row is
   * reported to the caller through it.
   */
  public MeetingNotesDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingNotesKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingNotesDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Delegates with forUpdate false.
   */
  public MeetingNotesDtls read(
    final MeetingNotesKey key)
    throws AppException, InformationalException {

    return (MeetingNotesDtls) read$da.execute(null, key, false);
  }

  public MeetingNotesDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingNotesKey key)
    throws AppException, InformationalException {

    return (MeetingNotesDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * MeetingNotes modify
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingNotesDtls.class,
      /*input type*/MeetingNotesKey.class,
      /*extra input type 1*/MeetingNotesDtls.class,
      /*operation type*/"modify",
      /*entity type name*/"MeetingNotes",
      /*operation name*/"modify",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingNotes.modify", false),
      /*audit connection style*/null,
      /*modifiable version*/true,
      /*potential duplicate key?*/false));

  /**
   * Versioned modify: details needs the version from an earlier read for the update to match.
   */
  public void modify(
    final MeetingNotesKey key,
    final MeetingNotesDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * MeetingNotes searchByMeeting
   */
  private final static DataAccess searchByMeeting$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingNotesDtls.class,
      /*input type*/MeetingsSearchByMeetingKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"readmulti",
      /*entity type name*/"MeetingNotes",
      /*operation name*/"searchByMeeting",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingNotes.searchByMeeting", false),
      /*orderBy*/DataAccess.kNoOrderClause,
      /*where clause*/DataAccess.kNoWhereClause));

  /**
   * Each matching note goes to rmop without the configured row cap.
   */
  public void searchByMeeting(
    final MeetingsSearchByMeetingKey key,
    final ReadmultiOperation<MeetingNotesDtls> rmop)
    throws AppException, InformationalException {

    searchByMeeting$da.execute(null, key, rmop, false);
  }

  public MeetingNotesDtlsList searchByMeeting(
    final MeetingsSearchByMeetingKey key)
    throws AppException, InformationalException {

    final MeetingNotesDtlsList result = new MeetingNotesDtlsList();

    // Capped at Configuration.getReadMultiMax() rows; anything past the limit is left out of
    // result.dtls.
    searchByMeeting$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                     result.dtls, false), false);

    return result;
  }
}
