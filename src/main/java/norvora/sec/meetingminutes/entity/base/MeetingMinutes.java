package norvora.sec.meetingminutes.entity.base;

import norvora.sec.meetingminutes.entity.struct.MeetingDetailsSearchByActivityKey;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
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
 * Base data access for the MeetingMinutes entity; each operation runs through one shared static
 * DataAccess built at class load, so the audit property is read once per JVM and later changes
 * take effect only on restart.
 */
public abstract class MeetingMinutes implements norvora.sec.meetingminutes.entity.intf.MeetingMinutes {

  /**
   * MeetingMinutes insert
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/DataAccess.kNoResultClass,
      /*input type*/MeetingMinutesDtls.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"insert",
      /*entity type name*/"MeetingMinutes",
      /*operation name*/"insert",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutes.insert", false),
      /*audit connection style*/null,
      /*initialSeqNum*/true,
      /*sequence column name*/"meetingID",
      /*sequence SQL string*/"",
      /*potential duplicate key?*/false));

  /**
   * The metadata flags meetingID as the sequence column with initialSeqNum set, so the key value
   * comes from the framework sequence rather than from whatever the caller put in details.
   */
  public void insert(
    final MeetingMinutesDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * MeetingMinutes read
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesDtls.class,
      /*input type*/MeetingMinutesKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"read",
      /*entity type name*/"MeetingMinutes",
      /*operation name*/"read",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutes.read", false),
      /*audit connection style*/null,
      /*potential duplicate key?*/false));

  /**
   * The forUpdate flag is passed straight to the read operation; true requests the row for a later
   * modify in the same transaction.
   */
  public MeetingMinutesDtls read(
    final MeetingMinutesKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingMinutesDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * With a NotFoundIndicator supplied, a missing row is reported through the indicator instead of
   * the null first argument used by the other overloads.
   */
  public MeetingMinutesDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingMinutesKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    return (MeetingMinutesDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Same as read(key, false): no update intent.
   */
  public MeetingMinutesDtls read(
    final MeetingMinutesKey key)
    throws AppException, InformationalException {

    return (MeetingMinutesDtls) read$da.execute(null, key, false);
  }

  public MeetingMinutesDtls read(
    final NotFoundIndicator nfIndicator,
    final MeetingMinutesKey key)
    throws AppException, InformationalException {

    return (MeetingMinutesDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * MeetingMinutes modify
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesDtls.class,
      /*input type*/MeetingMinutesKey.class,
      /*extra input type 1*/MeetingMinutesDtls.class,
      /*operation type*/"modify",
      /*entity type name*/"MeetingMinutes",
      /*operation name*/"modify",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutes.modify", false),
      /*audit connection style*/null,
      /*modifiable version*/true,
      /*potential duplicate key?*/false));

  /**
   * The modify metadata marks the record as a modifiable version, so details must carry the
   * version read earlier or the update may be rejected.
   */
  public void modify(
    final MeetingMinutesKey key,
    final MeetingMinutesDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * MeetingMinutes searchByActivity
   */
  private final static DataAccess searchByActivity$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      /*result type*/MeetingMinutesDtls.class,
      /*input type*/MeetingDetailsSearchByActivityKey.class,
      /*extra input type 1*/DataAccess.kNoArg2Class,
      /*operation type*/"readmulti",
      /*entity type name*/"MeetingMinutes",
      /*operation name*/"searchByActivity",
      /*auditing on open connection*/Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.sec.meetingminutes.entity.MeetingMinutes.searchByActivity", false),
      /*orderBy*/DataAccess.kNoOrderClause,
      /*where clause*/DataAccess.kNoWhereClause));

  /**
   * Rows are handed to rmop one by one; the caller decides how many to keep and when to stop.
   */
  public void searchByActivity(
    final MeetingDetailsSearchByActivityKey key,
    final ReadmultiOperation<MeetingMinutesDtls> rmop)
    throws AppException, InformationalException {

    searchByActivity$da.execute(null, key, rmop, false);
  }

  public MeetingMinutesDtlsList searchByActivity(
    final MeetingDetailsSearchByActivityKey key)
    throws AppException, InformationalException {

    final MeetingMinutesDtlsList result = new MeetingMinutesDtlsList();

    // The list is capped at Configuration.getReadMultiMax() rows; matches beyond that limit are
    // not added to result.dtls, so callers expecting every row should use the ReadmultiOperation
    // overload instead.
    searchByActivity$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                     result.dtls, false), false);

    return result;
  }
}
