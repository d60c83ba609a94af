package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Stores messages containing important information that may be of interest to
 * the server users. Each announcement is valid from its start date and time
 * until its end date and time.
 */
public abstract class Announcement implements norvora.core.sl.entity.intf.Announcement {

  /**
   * Hook called before an instance is inserted.
   */
  protected abstract void preinsert(norvora.core.sl.entity.struct.AnnouncementDtls details) throws AppException, InformationalException;

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.AnnouncementDtls.class, DataAccess.kNoArg2Class,
    "insert", "Announcement", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Announcement.insert",
      false),null,true,"announcementID","",false));

  /**
   * Creates an instance of this entity.
   */
  @Override
  public void insert(norvora.core.sl.entity.struct.AnnouncementDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs first so that it can validate or complete the details before the row
    // is written; if it throws, nothing is inserted.
    preinsert(details);

    // The insert metadata names announcementID as the key column, so the key is expected to be set
    // on details by the time this runs, either by the caller or by the hook.
    insert$da.execute(null, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AnnouncementDtls.class, norvora.core.sl.entity.struct.AnnouncementKey.class,
    DataAccess.kNoArg2Class, "read", "Announcement", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Announcement.read", false),null,false));

  /**
   * Reads an instance of this entity.
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDtls read(
    norvora.core.sl.entity.struct.AnnouncementKey key, boolean forUpdate)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.AnnouncementDtls result;

    // A true forUpdate asks the data access layer to lock the row it reads; with a null indicator,
    // a missing row is reported by exception rather than by return value.
    result = (norvora.core.sl.entity.struct.AnnouncementDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the instance of this entity, using an instance of
   * NotFoundIndicator to notify the caller if no instance was found.
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.AnnouncementKey key,
    boolean forUpdate) throws AppException, InformationalException {

    norvora.core.sl.entity.struct.AnnouncementDtls result;

    // Passing the indicator lets a missing row be signalled through nfIndicator instead of an
    // exception, so callers must check it before trusting the result.
    result = (norvora.core.sl.entity.struct.AnnouncementDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read operation that does not lock row
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDtls read(
    norvora.core.sl.entity.struct.AnnouncementKey key) throws AppException,
      InformationalException {

    norvora.core.sl.entity.struct.AnnouncementDtls result;

    // Always reads without a lock, the same as calling the locking overload with forUpdate set to
    // false.
    result = (norvora.core.sl.entity.struct.AnnouncementDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the instance of this entity, using an instance of
   * NotFoundIndicator to notify the caller if no instance was found.
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator, norvora.core.sl.entity.struct.AnnouncementKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.struct.AnnouncementDtls result;

    // Combines the not-found indicator with an unlocked read; check the indicator before using the
    // result.
    result = (norvora.core.sl.entity.struct.AnnouncementDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Hook called before an instance is modified.
   */
  protected abstract void premodify(norvora.core.sl.entity.struct.AnnouncementKey key,
    norvora.core.sl.entity.struct.AnnouncementDtls details) throws AppException, InformationalException;

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AnnouncementDtls.class, norvora.core.sl.entity.struct.AnnouncementKey.class,
    norvora.core.sl.entity.struct.AnnouncementDtls.class, "modify", "Announcement", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Announcement.modify",
      false),null,true,false));

  /**
   * Modify the instance, specifying the key data of the instance and the
   * details data to update with.
   */
  @Override
  public void modify(norvora.core.sl.entity.struct.AnnouncementKey key,
    norvora.core.sl.entity.struct.AnnouncementDtls details) throws AppException, InformationalException {

    // The hook runs before the update and sees both the key and the new details, so it can veto or
    // adjust the change before it reaches the database.
    premodify(key, details);

    // The modify metadata uses the same details class for result and second argument, so the whole
    // record is written, not a subset of fields.
    modify$da.execute(null, key, details);

  }

  /**
   * Hook called before the status of an instance is modified.
   */
  protected abstract void premodifyStatus(norvora.core.sl.entity.struct.AnnouncementKey key,
    norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo details)
    throws AppException, InformationalException;

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, norvora.core.sl.entity.struct.AnnouncementKey.class,
    norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo.class, "nsmodify",
    "Announcement", "modifyStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Announcement.modifyStatus",
      false),null,true,false));

  /**
   * Updates the status of this entity
   */
  @Override
  public void modifyStatus(norvora.core.sl.entity.struct.AnnouncementKey key,
    norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo details)
    throws AppException, InformationalException {

    // Only the record status and version number travel in details, so the hook sees just those two
    // fields, not the full record.
    premodifyStatus(key, details);

    // This is an nsmodify operation keyed on AnnouncementKey, so only the columns in
    // RecordStatusAndVersionNo are updated.
    modifyStatus$da.execute(null, key, details);

  }

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AnnouncementDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
    "nkreadmulti", "Announcement", "readAll", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.sl.entity.Announcement.readAll",
      false),"startDateTime",DataAccess.kNoWhereClause));

  /**
   * Read all operation of this entity bean.
   */
  @Override
  public void readAll(
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AnnouncementDtls> rmop)
    throws AppException, InformationalException {

    // No key is passed because the readAll metadata has no argument class and no where clause;
    // every row is handed to rmop in startDateTime order.
    readAll$da.execute(null, null, rmop, false);

  }

  /**
   * Read all operation of this entity bean.
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDtlsList readAll()
    throws AppException, InformationalException {

    // The list starts empty and stays empty when the table has no rows.
    norvora.core.sl.entity.struct.AnnouncementDtlsList result = new norvora.core.sl.entity.struct.AnnouncementDtlsList();

    // Results are capped at the configured read-multi maximum, so a large table fills the list
    // only up to that limit.
    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL format string
   */
  private final static String searchByStatusAndDate$SQLString =
    " SELECT   announcementText INTO   :announcementText  FROM   Announcement  WHERE recordStatus = :recordStatus    AND startDateTime <= :dateTime    AND endDateTime > :dateTime  ORDER BY startDateTime DESC ";

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess searchByStatusAndDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AnnouncementTextDtls.class, norvora.core.sl.entity.struct.RecordStatusAndDateTime.class,
    DataAccess.kNoArg2Class, "nsmulti", "Announcement", "searchByStatusAndDate", false,searchByStatusAndDate$SQLString));

  /**
   * match operation, with a callback operation
   */
  @Override
  public void searchByStatusAndDate(
    norvora.core.sl.entity.struct.RecordStatusAndDateTime key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AnnouncementTextDtls> rmop)
    throws AppException, InformationalException {

    // Matches rows whose status equals key.recordStatus and whose window holds key.dateTime, with
    // the start inclusive and the end exclusive; newest start first.
    searchByStatusAndDate$da.execute(null, key, rmop, false);

  }

  /**
   * match operation that returns a list
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementTextDtlsList searchByStatusAndDate(
    norvora.core.sl.entity.struct.RecordStatusAndDateTime key)
    throws AppException, InformationalException {

    // An empty list is returned when no announcement is current at the given time.
    norvora.core.sl.entity.struct.AnnouncementTextDtlsList result = new norvora.core.sl.entity.struct.AnnouncementTextDtlsList();

    // For example, with dateTime 10:00 a row running 10:00 to 11:00 matches, but one running 09:00
    // to 10:00 does not, because the end bound is exclusive.
    searchByStatusAndDate$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * SQL format string
   */
  private final static String searchCurrentAnnouncements$SQLString =
    "  SELECT    announcementID,    announcementText,    comments,    endDateTime,    recordStatus,    startDateTime,    title  INTO    :announcementID,    :announcementText,    :comments,    :endDateTime,    :recordStatus,    :startDateTime,    :title  FROM    Announcement   WHERE recordStatus = :recordStatus     AND startDateTime <= :dateTime     AND endDateTime > :dateTime   ORDER BY startDateTime DESC  ";

  /**
   * auxiliary object, holding precomputed arguments, return value and
   * information about the target operation.
   */
  private static final DataAccess searchCurrentAnnouncements$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.sl.entity.struct.AnnouncementDetails.class, norvora.core.sl.entity.struct.RecordStatusAndDateTime.class,
    DataAccess.kNoArg2Class, "nsmulti", "Announcement", "searchCurrentAnnouncements", false,searchCurrentAnnouncements$SQLString));

  /**
   * match operation, with a callback operation
   */
  @Override
  public void searchCurrentAnnouncements(
    norvora.core.sl.entity.struct.RecordStatusAndDateTime key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AnnouncementDetails> rmop)
    throws AppException, InformationalException {

    // Same window rule as searchByStatusAndDate, but the full set of announcement columns is
    // selected rather than only the text.
    searchCurrentAnnouncements$da.execute(null, key, rmop, false);

  }

  /**
   * match operation that returns a list
   */
  @Override
  public norvora.core.sl.entity.struct.AnnouncementDetailsList searchCurrentAnnouncements(
    norvora.core.sl.entity.struct.RecordStatusAndDateTime key)
    throws AppException, InformationalException {

    // Returned rows are ordered by startDateTime descending, so the most recently started
    // announcement comes first.
    norvora.core.sl.entity.struct.AnnouncementDetailsList result = new norvora.core.sl.entity.struct.AnnouncementDetailsList();

    // The read-multi maximum limits the list size as well, so overlapping current announcements
    // beyond the cap are silently left out.
    searchCurrentAnnouncements$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }
}
