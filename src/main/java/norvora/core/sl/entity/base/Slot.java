/*
 * Maps every Slot operation onto a shared data-access layer. Each operation owns a static
 * DataAccess, built once at class load from a DatabaseMetaData that names its result class, key
 * class and operation. Its public methods otherwise only forward to execute, cast and return.
 * insert, modify, cancel and cancelByScheduleID first call an abstract pre-hook that a subclass
 * supplies. Each search comes as a pair: one form streams rows to the caller's ReadmultiOperation,
 * the other fills and returns a fresh list. Several hand-written queries take the location's
 * DailySchedule with the latest effective date on or before a given date, then join its slots.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelSlotByDailyScheduleDetails;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.LocationAndDateKey;
import norvora.core.sl.entity.struct.LocationDateAndTypeKey;
import norvora.core.sl.entity.struct.LocationIDAndScheduleIDDetails;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetails;
import norvora.core.sl.entity.struct.LocationScheduleSlotDetailsList;
import norvora.core.sl.entity.struct.ReadByScheduleAndStatusKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.ScheduleIDStruct;
import norvora.core.sl.entity.struct.SlotCancelByScheduleIDKey;
import norvora.core.sl.entity.struct.SlotCancelDetails;
import norvora.core.sl.entity.struct.SlotDateTimeAndLocationIDKey;
import norvora.core.sl.entity.struct.SlotDetails;
import norvora.core.sl.entity.struct.SlotDtls;
import norvora.core.sl.entity.struct.SlotDtlsList;
import norvora.core.sl.entity.struct.SlotForSchedulingDetails;
import norvora.core.sl.entity.struct.SlotForSchedulingDetailsList;
import norvora.core.sl.entity.struct.SlotIDStruct;
import norvora.core.sl.entity.struct.SlotIDStructList;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotMaxWorkUnitsKey;
import norvora.core.sl.entity.struct.SlotName;
import norvora.core.sl.entity.struct.SlotNameAndScheduleKey;
import norvora.core.sl.entity.struct.SlotReadmultiKey;
import norvora.core.sl.entity.struct.SlotTimesAndScheduleIDKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.LocationIDKey;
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
 * Data access operations for the Slot entity.
 */
public abstract class Slot implements norvora.core.sl.entity.intf.Slot {

  /**
   * Hook a concrete subclass must supply. insert calls it with the same details object just before
   * the row is written, so any field it sets is what gets stored, and any exception it throws
   * stops the insert. insertSlot never calls it.
   */
  protected abstract void preinsert(SlotDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new row in Slot.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, SlotDtls.class,
        DataAccess.kNoArg2Class, "insert", "Slot", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.insert", false),
        null, true, "slotID", "LOCNSTREBO", false));

  /**
   * The audit flag in insert$da's metadata is read from configuration once, when the class
   * initialises, because the field is static final. Changing the property later has no effect
   * until the class is loaded again.
   */
  public void insert(SlotDtls details)
    throws AppException, InformationalException {
    // The hook runs first. If it throws, execute is never reached and nothing is written.
    preinsert(details);

    // Passes null where the read methods can pass a NotFoundIndicator. The metadata names
    // kNoResultClass, so there is no result to cast or return.
    insert$da.execute(null, details);
  }

  /**
   * Reads a row from Slot.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotDtls.class, SlotKey.class,
        DataAccess.kNoArg2Class, "read", "Slot", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.read", false),
        null, false));

  /**
   * The four read overloads share read$da and differ only in two things: the not-found indicator
   * (null or the caller's) and forUpdate (the caller's flag or false). This one forwards the
   * caller's forUpdate with a null indicator. The cast is unchecked, so it relies on read$da
   * having SlotDtls as its result class.
   */
  public SlotDtls read(SlotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same as the previous overload, except that the caller's NotFoundIndicator goes to execute in
   * place of null. forUpdate is still the caller's.
   */
  public SlotDtls read(NotFoundIndicator nfIndicator, SlotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shortest form: null indicator, and forUpdate fixed to false.
   */
  public SlotDtls read(SlotKey key)
    throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Indicator form with forUpdate fixed to false.
   */
  public SlotDtls read(NotFoundIndicator nfIndicator, SlotKey key)
    throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Hook run by modify before the update, receiving both the key and the new details. modifySlot
   * writes through a separate accessor and does not call it.
   */
  protected abstract void premodify(SlotKey key, SlotDtls details)
    throws AppException, InformationalException;

  /**
   * Unlike read$da, this metadata also names SlotDtls as the second argument class. That matches
   * execute being given both the key and the new details.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotDtls.class, SlotKey.class,
        SlotDtls.class, "modify", "Slot", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.modify", false),
          null, true, false));

  public void modify(SlotKey key, SlotDtls details)
    throws AppException, InformationalException {
    // Hook first, so a subclass can reject or adjust the change before modify$da writes it. The
    // same details object is then passed on unchanged in identity.
    premodify(key, details);

    modify$da.execute(null, key, details);
  }

  /**
   * Multi-row search with no SQL text in this class. It passes the library's kNoOrderClause and
   * kNoWhereClause markers, unlike the accessors further down that carry their own statements.
   */
  private final static DataAccess searchByScheduleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotDtls.class, SlotReadmultiKey.class,
        DataAccess.kNoArg2Class, "readmulti", "Slot", "searchByScheduleID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.searchByScheduleID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: execute hands rows to the caller's ReadmultiOperation, which decides what to
   * keep. The trailing false is passed the same way by every search in this class.
   */
  public void searchByScheduleID(SlotReadmultiKey rmkey,
    ReadmultiOperation<SlotDtls> rmop)
    throws AppException, InformationalException {

    searchByScheduleID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Collecting form. It creates an empty SlotDtlsList and gives its dtls collection to a
   * StandardReadmultiOperation bounded by Configuration.getReadMultiMax(), then returns that list.
   * With no matching rows nothing is added, and the list comes back as constructed, not null.
   */
  public SlotDtlsList searchByScheduleID(SlotReadmultiKey rmkey)
    throws AppException, InformationalException {

    SlotDtlsList result;
    result = new SlotDtlsList();

    searchByScheduleID$da.execute(null, rmkey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Finds slots in one schedule, with the key's recordStatus, whose times clash with the key's
   * startTime and endTime. A row matches on the same start, the same end, or an overlap (stored
   * start before new end and stored end after new start). Example: stored 09:00–10:00 against new
   * 09:30–10:30 gives 09:00<10:30 and 10:00>09:30, a match. Against new 10:00–11:00 no clause
   * holds, so back-to-back slots are not reported.
   */
  private final static String searchBySlotTimeAndScheduleID$SQLString =
    " SELECT " + "  slotID, " + "  scheduleID, " + "  name, " +
      "  startTime, " + "  endTime, " + "  recordStatus, " + "  comments, " +
      "  maxWorkUnits, " + "  versionNo " + "INTO " + "  :slotID, " +
      "  :scheduleID, " + "  :name, " + "  :startTime, " + "  :endTime, " +
      "  :recordStatus, " + "  :comments, " + "  :maxWorkUnits, " +
      "  :versionNo " + " FROM " + "  Slot " + "WHERE scheduleID = :scheduleID " +
      "   AND recordStatus = :recordStatus " + "   AND  " + "   ( " +
      "    startTime = :startTime " + "     OR endTime = :endTime " +
      "     OR  " + "     ( " + "      startTime < :endTime " +
      "       AND endTime > :startTime " + "     ) " + "   ) ";

  /**
   * Built from the inline SQL above. It passes literal false in the position where the
   * configuration-driven accessors pass their audit property, so no configuration key controls it.
   */
  private final static DataAccess searchBySlotTimeAndScheduleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SlotDtls.class, SlotTimesAndScheduleIDKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Slot",
        "searchBySlotTimeAndScheduleID", false, searchBySlotTimeAndScheduleID$SQLString));

  /**
   * Streaming form of the clash search. Each clashing row is offered to the caller's operation as
   * a SlotDtls.
   */
  public void searchBySlotTimeAndScheduleID(SlotTimesAndScheduleIDKey key, ReadmultiOperation<SlotDtls> rmop)
    throws AppException, InformationalException {

    searchBySlotTimeAndScheduleID$da.execute(null,
      key, rmop, false);
  }

  /**
   * Collecting form. An empty result list means no stored slot in that schedule and status clashes
   * with the given times.
   */
  public SlotDtlsList searchBySlotTimeAndScheduleID(SlotTimesAndScheduleIDKey key)
    throws AppException, InformationalException {

    SlotDtlsList result;
    result = new SlotDtlsList();

    searchBySlotTimeAndScheduleID$da.execute(null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Narrow read that returns SlotMaxWorkUnitsDetails in place of the full SlotDtls row. It is
   * keyed by SlotMaxWorkUnitsKey, and its audit flag comes from its own configuration property.
   */
  private final static DataAccess readMaxWorkUnits$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotMaxWorkUnitsDetails.class, SlotMaxWorkUnitsKey.class,
        DataAccess.kNoArg2Class, "nsread", "Slot", "readMaxWorkUnits",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.readMaxWorkUnits",
          false), null, false));

  /**
   * Finds the slot that starts at a given time in the schedule in force for a location on a date.
   * The inner query takes the latest DailySchedule effectiveDate for that location on or before
   * :effectiveDate. With schedules effective on day 1 and day 15, a key date of day 10 selects day
   * 1, and day 15 itself selects day 15. Slots of that schedule are then matched on exact
   * startTime, and record status is not filtered.
   */
  private final static String readByLocationIDDateAndTime$SQLString =
    " SELECT " + "  Slot.slotID, " + "  Slot.scheduleID, " +
      "  Slot.name, " + "  Slot.startTime, " + "  Slot.endTime, " +
      "  Slot.recordStatus, " + "  Slot.comments, " +
      "  Slot.maxWorkUnits, " + "  Slot.versionNo " + "INTO " +
      "  :slotID, " + "  :scheduleID, " + "  :name, " + "  :startTime, " +
      "  :endTime, " + "  :recordStatus, " + "  :comments, " +
      "  :maxWorkUnits, " + "  :versionNo " + " FROM " +
      "  DailySchedule, " + "  Slot " + "WHERE DailySchedule.locationID = :locationID " +
      "   AND DailySchedule.effectiveDate =  " +
      "   ( " + "   SELECT " + "    MAX(effectiveDate) " + "   FROM " +
      "    DailySchedule " + "   WHERE effectiveDate <= :effectiveDate " +
      "     AND DailySchedule.locationID = :locationID " + "   ) " +
      "   AND Slot.scheduleID = DailySchedule.scheduleID " +
      "   AND Slot.startTime = :startTime ";

  /**
   * Single-row accessor with no ReadmultiOperation. If the location has no schedule on or before
   * the date, MAX over no rows is NULL, the equality matches nothing, and no slot is found.
   */
  private final static DataAccess readByLocationIDDateAndTime$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SlotDtls.class, SlotDateTimeAndLocationIDKey.class,
        DataAccess.kNoArg2Class, "ns", "Slot", "readByLocationIDDateAndTime",
        false, readByLocationIDDateAndTime$SQLString));

  /**
   * Passes only null and the key, with no forUpdate argument, unlike the metadata-driven reads.
   */
  public SlotDtls readByLocationIDDateAndTime(SlotDateTimeAndLocationIDKey key)
    throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) readByLocationIDDateAndTime$da.execute(null, key);

    return result;
  }

  /**
   * The four readMaxWorkUnits overloads follow the same pattern as read. This one forwards the
   * caller's forUpdate with a null indicator.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(SlotMaxWorkUnitsKey key,
    boolean forUpdate) throws AppException, InformationalException {

    SlotMaxWorkUnitsDetails result;

    result = (SlotMaxWorkUnitsDetails) readMaxWorkUnits$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Passes the caller's NotFoundIndicator and forUpdate straight through.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    NotFoundIndicator nfIndicator, SlotMaxWorkUnitsKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotMaxWorkUnitsDetails result;

    result = (SlotMaxWorkUnitsDetails) readMaxWorkUnits$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * forUpdate fixed to false, null indicator.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(SlotMaxWorkUnitsKey key)
    throws AppException, InformationalException {

    SlotMaxWorkUnitsDetails result;

    result = (SlotMaxWorkUnitsDetails) readMaxWorkUnits$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Caller's indicator, with forUpdate fixed to false.
   */
  public SlotMaxWorkUnitsDetails readMaxWorkUnits(
    NotFoundIndicator nfIndicator, SlotMaxWorkUnitsKey key)
    throws AppException, InformationalException {

    SlotMaxWorkUnitsDetails result;

    result = (SlotMaxWorkUnitsDetails) readMaxWorkUnits$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Hook run by cancel before the cancel details are written. An exception here leaves the row
   * untouched, because execute is not reached.
   */
  protected abstract void precancel(SlotKey key, SlotCancelDetails details)
    throws AppException, InformationalException;

  /**
   * The key picks the row and SlotCancelDetails supplies the values written. The metadata names
   * kNoResultClass, so cancel returns nothing.
   */
  private final static DataAccess cancel$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, SlotKey.class,
        SlotCancelDetails.class, "nsmodify", "Slot", "cancel",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.cancel", false),
        null, true, false));

  public void cancel(SlotKey key, SlotCancelDetails details)
    throws AppException, InformationalException {
    // Hook first, then the write. The same key and details objects go to both calls.
    precancel(key, details);

    cancel$da.execute(null, key, details);
  }

  /**
   * Hook for the schedule-keyed cancellation. It receives the same key and details that
   * cancelByScheduleID$da then executes with.
   */
  protected abstract void precancelByScheduleID(
    SlotCancelByScheduleIDKey key, CancelSlotByDailyScheduleDetails details)
    throws AppException, InformationalException;

  /**
   * Keyed by SlotCancelByScheduleIDKey rather than SlotKey. It also differs from cancel$da's
   * metadata in its first trailing flag (false here, true there).
   */
  private final static DataAccess cancelByScheduleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, SlotCancelByScheduleIDKey.class,
        CancelSlotByDailyScheduleDetails.class, "nsmodify", "Slot",
        "cancelByScheduleID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.cancelByScheduleID",
          false), null, false, false));

  public void cancelByScheduleID(SlotCancelByScheduleIDKey key,
    CancelSlotByDailyScheduleDetails details) throws AppException,
    InformationalException {
    // Hook first. If it throws, no cancellation is written.
    precancelByScheduleID(key, details);

    cancelByScheduleID$da.execute(null, key, details);
  }

  /**
   * Returns only SlotIDStruct per row, a lighter projection than the full SlotDtls rows of
   * searchByScheduleID, keyed by ScheduleIDStruct.
   */
  private final static DataAccess searchSlotIDsByScheduleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotIDStruct.class, ScheduleIDStruct.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "Slot",
        "searchSlotIDsByScheduleID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.searchSlotIDsByScheduleID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: each SlotIDStruct goes to the caller's operation.
   */
  public void searchSlotIDsByScheduleID(ScheduleIDStruct key,
    ReadmultiOperation<SlotIDStruct> rmop) throws AppException,
    InformationalException {

    searchSlotIDsByScheduleID$da.execute(null, key, rmop, false);
  }

  /**
   * Collecting form: the ids gathered into result.dtls, limited by the configured read-multi
   * maximum passed to the operation.
   */
  public SlotIDStructList searchSlotIDsByScheduleID(ScheduleIDStruct key)
    throws AppException, InformationalException {

    SlotIDStructList result;
    result = new SlotIDStructList();

    searchSlotIDsByScheduleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Reads a slot's location through its schedule. The join picks the DailySchedule row whose
   * scheduleID equals the slot's scheduleID and returns its locationID, so a slot whose schedule
   * row is absent yields no row.
   */
  private final static String readLocationID$SQLString =
    " SELECT " + "  DailySchedule.locationID INTO " + "  :locationID " +
      " FROM " + "  DailySchedule, " + "  Slot " +
      "WHERE Slot.slotID = :slotID " +
      "   AND DailySchedule.scheduleID = Slot.scheduleID ";

  /**
   * Result class LocationIDKey. Its locationID field is the target named by the :locationID
   * placeholder in the INTO list.
   */
  private final static DataAccess readLocationID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(LocationIDKey.class,
      SlotKey.class, DataAccess.kNoArg2Class, "ns", "Slot", "readLocationID",
      false, readLocationID$SQLString));

  /**
   * Single-row call with null indicator. The cast depends on the accessor's result class being
   * LocationIDKey.
   */
  public LocationIDKey readLocationID(SlotKey key) throws AppException,
    InformationalException {

    LocationIDKey result;

    result = (LocationIDKey) readLocationID$da.execute(null, key);

    return result;
  }

  /**
   * Narrow read returning only the slot's record status as RecordStatusDetails, keyed by SlotKey.
   */
  private final static DataAccess readSlotRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        RecordStatusDetails.class, SlotKey.class,
        DataAccess.kNoArg2Class, "nsread", "Slot", "readSlotRecordStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.readSlotRecordStatus",
          false), null, false));

  /**
   * Caller's forUpdate, null indicator.
   */
  public RecordStatusDetails readSlotRecordStatus(SlotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readSlotRecordStatus$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Caller's indicator and forUpdate.
   */
  public RecordStatusDetails readSlotRecordStatus(
    NotFoundIndicator nfIndicator, SlotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readSlotRecordStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * forUpdate false, null indicator.
   */
  public RecordStatusDetails readSlotRecordStatus(SlotKey key)
    throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readSlotRecordStatus$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Caller's indicator, forUpdate false.
   */
  public RecordStatusDetails readSlotRecordStatus(
    NotFoundIndicator nfIndicator, SlotKey key) throws AppException,
    InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readSlotRecordStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Full-row read keyed by name together with schedule, through SlotNameAndScheduleKey, not by
   * slotID.
   */
  private final static DataAccess readByNameAndScheduleID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotDtls.class, SlotNameAndScheduleKey.class,
        DataAccess.kNoArg2Class, "nsread", "Slot", "readByNameAndScheduleID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.readByNameAndScheduleID",
          false), null, false));

  /**
   * Caller's forUpdate, null indicator.
   */
  public SlotDtls readByNameAndScheduleID(SlotNameAndScheduleKey key,
    boolean forUpdate) throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) readByNameAndScheduleID$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Caller's indicator and forUpdate.
   */
  public SlotDtls readByNameAndScheduleID(NotFoundIndicator nfIndicator,
    SlotNameAndScheduleKey key, boolean forUpdate) throws AppException,
    InformationalException {

    SlotDtls result;

    result = (SlotDtls) readByNameAndScheduleID$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  /**
   * forUpdate false, null indicator.
   */
  public SlotDtls readByNameAndScheduleID(SlotNameAndScheduleKey key)
    throws AppException, InformationalException {

    SlotDtls result;

    result = (SlotDtls) readByNameAndScheduleID$da.execute(null, key,
      false);

    return result;
  }

  /**
   * Caller's indicator, forUpdate false.
   */
  public SlotDtls readByNameAndScheduleID(NotFoundIndicator nfIndicator,
    SlotNameAndScheduleKey key) throws AppException,
    InformationalException {

    SlotDtls result;

    result = (SlotDtls) readByNameAndScheduleID$da.execute(nfIndicator,
      key, false);

    return result;
  }

  /**
   * Narrow read returning only SlotName for the SlotKey's slot.
   */
  private final static DataAccess readName$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotName.class, SlotKey.class,
        DataAccess.kNoArg2Class, "nsread", "Slot", "readName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.Slot.readName", false),
        null, false));

  /**
   * Caller's forUpdate, null indicator.
   */
  public SlotName readName(SlotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotName result;

    result = (SlotName) readName$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Caller's indicator and forUpdate.
   */
  public SlotName readName(NotFoundIndicator nfIndicator, SlotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    SlotName result;

    result = (SlotName) readName$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * forUpdate false, null indicator.
   */
  public SlotName readName(SlotKey key) throws AppException,
    InformationalException {

    SlotName result;

    result = (SlotName) readName$da.execute(null, key, false);

    return result;
  }

  /**
   * Caller's indicator, forUpdate false.
   */
  public SlotName readName(NotFoundIndicator nfIndicator, SlotKey key)
    throws AppException, InformationalException {

    SlotName result;

    result = (SlotName) readName$da.execute(nfIndicator, key, false);

    return result;
  }

  /*
   * SQL variants; the one used is selected by
   * DataAccessFactory.getIndexOfSQLString().
   */
  private final static String[] searchByLocationAndDate$SQLStringArray =
    {
      " SELECT " +
        "  Slot.slotID, " + "  Slot.maxWorkUnits, " + "  Slot.name, " +
        "  Slot.startTime, " + "  Slot.endTime, " + "  CASE " +
        "     WHEN numberWorkUnits IS NULL " + "     THEN 0 " +
        "     ELSE numberWorkUnits " + "   END " + " INTO " +
        "  :slotID, " + "  :maxWorkUnits, " + "  :slotName, " +
        "  :startTime, " + "  :endTime, " + "  :numberWorkUnits " +
        " FROM " + "  Slot " + "     LEFT OUTER JOIN " + "       ( " +
        "    SELECT " + "     slotID AS SASlotID, " +
        "     numberWorkUnits " + "    FROM " + "     SlotAllocation " +
        "    WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
        "    ) SA " + "    ON Slot.slotID = SA.SASlotID, " +
        "  DailySchedule " + "WHERE DailySchedule.effectiveDate =  " +
        "   ( " + "   SELECT " + "    MAX(effectiveDate) " + "   FROM " +
        "    DailySchedule " + "   WHERE DailySchedule.locationID = :locationID " +
        "     AND DailySchedule.effectiveDate <= :effectiveDate " +
        "   ) " + "   AND Slot.scheduleID = DailySchedule.scheduleID " +
        "   AND Slot.locationID = :locationID ",

    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
      "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
      "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
      "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
      "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
      ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
      "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
      "WHERE DailySchedule.locationID = :locationID AND " +
      "DailySchedule.effectiveDate <= :effectiveDate) " +
      "AND Slot.scheduleID = DailySchedule.scheduleID " +
      "AND Slot.locationID = :locationID ",

    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
      "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
      "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
      "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
      "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
      ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
      "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
      "WHERE DailySchedule.locationID = :locationID AND " +
      "DailySchedule.effectiveDate <= :effectiveDate) " +
      "AND Slot.scheduleID = DailySchedule.scheduleID " +
      "AND Slot.locationID = :locationID "
    };

  /**
   * Chosen once at class initialisation. The array has three entries, so an index other than 0, 1
   * or 2 fails class loading with an ArrayIndexOutOfBoundsException wrapped in an initializer
   * error. The entries carry the same clauses and differ only in layout. This field must stay
   * below the array, because static fields initialise in textual order.
   */
  private final static String searchByLocationAndDate$SQLString =
    searchByLocationAndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Lists the slots of the location's schedule in force on :effectiveDate, each with that day's
   * allocation count. The LEFT OUTER JOIN keeps slots with no SlotAllocation row for the date, and
   * the CASE turns their NULL numberWorkUnits into 0. A slot with maxWorkUnits 5 and no allocation
   * comes back as 5 and 0. Slot.name lands in the slotName field. There is no ORDER BY and no
   * status filter.
   */
  private final static DataAccess searchByLocationAndDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SlotForSchedulingDetails.class, LocationAndDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Slot", "searchByLocationAndDate",
      false, searchByLocationAndDate$SQLString));

  /**
   * Find locationID and scheduleID, given a slotID.
   */
  private final static String readLocationIDAndScheduleID$SQLString =
    " SELECT " + "  DailySchedule.locationID, " +
      "  DailySchedule.scheduleID INTO " + "  :locationID, " +
      "  :scheduleID " + " FROM " + "  DailySchedule, " + "  Slot " +
      "WHERE Slot.slotID = :slotID " +
      "   AND DailySchedule.scheduleID = Slot.scheduleID ";

  /**
   * List all slots in a given location for a given date.
   */
  public void searchByLocationAndDate(LocationAndDateKey locationAndDateKey,
    ReadmultiOperation<SlotForSchedulingDetails> rmop)
    throws AppException, InformationalException {
    // Streaming form: each SlotForSchedulingDetails row goes to the caller's operation in whatever
    // order the database returns it.
    searchByLocationAndDate$da.execute(null, locationAndDateKey, rmop, false);
  }

  /**
   * Collecting form. The list is filled through its dtls collection and returned even when the
   * location has no schedule on or before the date.
   */
  public SlotForSchedulingDetailsList searchByLocationAndDate(
    LocationAndDateKey locationAndDateKey) throws AppException,
    InformationalException {
    SlotForSchedulingDetailsList result = new SlotForSchedulingDetailsList();

    searchByLocationAndDate$da.execute(null, locationAndDateKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Must stay below readLocationIDAndScheduleID$SQLString, which it reads during static
   * initialisation. It returns both ids of the slot's DailySchedule in one statement, where
   * readLocationID returns only the location.
   */
  private final static DataAccess readLocationIDAndScheduleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LocationIDAndScheduleIDDetails.class, SlotKey.class,
      DataAccess.kNoArg2Class, "ns", "Slot",
      "readLocationIDAndScheduleID", false,
      readLocationIDAndScheduleID$SQLString));

  /**
   * Single-row call with null indicator, returning the joined locationID and scheduleID.
   */
  public LocationIDAndScheduleIDDetails readLocationIDAndScheduleID(
    SlotKey key) throws AppException, InformationalException {
    LocationIDAndScheduleIDDetails result;

    result = (LocationIDAndScheduleIDDetails) readLocationIDAndScheduleID$da.execute(
      null,
      key);

    return result;
  }

  /**
   * Plain filter on scheduleID and recordStatus that returns every SlotDtls column. It differs
   * from searchByScheduleID in also fixing the status and in carrying its own SQL. There is no
   * ORDER BY.
   */
  private final static String searchByScheduleAndStatus$SQLString =
    " SELECT " + "  Slot.slotID, " + "  Slot.scheduleID, " +
      "  Slot.name, " + "  Slot.startTime, " + "  Slot.endTime, " +
      "  Slot.recordStatus, " + "  Slot.comments, " +
      "  Slot.maxWorkUnits, " + "  Slot.versionNo " + "INTO " +
      "  :slotID, " + "  :scheduleID, " + "  :name, " + "  :startTime, " +
      "  :endTime, " + "  :recordStatus, " + "  :comments, " +
      "  :maxWorkUnits, " + "  :versionNo " + " FROM " + "  Slot " +
      "WHERE Slot.scheduleID = :scheduleID " +
      "   AND Slot.recordStatus = :recordStatus ";

  /**
   * Result class SlotDtls, with key class ReadByScheduleAndStatusKey supplying :scheduleID and
   * :recordStatus.
   */
  private final static DataAccess searchByScheduleAndStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        SlotDtls.class, ReadByScheduleAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "Slot", "searchByScheduleAndStatus",
        false, searchByScheduleAndStatus$SQLString));

  /**
   * Streaming form: matching rows are offered one by one to the caller's operation.
   */
  public void searchByScheduleAndStatus(
    ReadByScheduleAndStatusKey readByScheduleAndStatusKey,
    ReadmultiOperation<SlotDtls> rmop) throws AppException,
    InformationalException {

    searchByScheduleAndStatus$da.execute(null, readByScheduleAndStatusKey,
      rmop, false);
  }

  /**
   * Collecting form, returning the list built through its dtls collection.
   */
  public SlotDtlsList searchByScheduleAndStatus(
    ReadByScheduleAndStatusKey readByScheduleAndStatusKey)
    throws AppException, InformationalException {

    SlotDtlsList result;
    result = new SlotDtlsList();

    searchByScheduleAndStatus$da.execute(null, readByScheduleAndStatusKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * A second insert accessor under the operation name insertSlot. Its metadata omits the two
   * string arguments that insert$da passes.
   */
  private final static DataAccess insertSlot$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, SlotDtls.class, DataAccess.kNoArg2Class,
      "insert", "Slot", "insertSlot", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Slot.insertSlot", false),
      null, true, false));

  /**
   * Writes the details directly, with no preinsert call. Whatever a subclass's hook would set or
   * check does not happen on this path.
   */
  public void insertSlot(SlotDtls details) throws AppException,
    InformationalException {

    insertSlot$da.execute(null, details);
  }

  /**
   * A second modify accessor under the name modifySlot, with the same classes as modify$da.
   */
  private final static DataAccess modifySlot$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SlotDtls.class, SlotKey.class, SlotDtls.class, "modify", "Slot",
      "modifySlot", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Slot.modifySlot", false),
      null, true, false));

  /**
   * Updates without premodify, so the subclass hook is bypassed.
   */
  public void modifySlot(SlotKey key, SlotDtls details)
    throws AppException, InformationalException {

    modifySlot$da.execute(null, key, details);
  }

  /**
   * SQL variants; the one used is selected by
   * DataAccessFactory.getIndexOfSQLString().
   */
  private final static String[] searchByLocationDateAndType$SQLStringArray =
    {
      "SELECT " +
        " Slot.slotID, " + " Slot.maxWorkUnits, " + " Slot.name, " +
        " Slot.startTime, " + " Slot.endTime, " + " CASE " +
        "    WHEN numberWorkUnits IS NULL " + "    THEN 0 " +
        "    ELSE numberWorkUnits " + "  END " + "INTO " + " :slotID, " +
        " :maxWorkUnits, " + " :slotName, " + " :startTime, " +
        " :endTime, " + " :numberWorkUnits " + "FROM " + " Slot " +
        "   LEFT OUTER JOIN " + "      ( " + "   SELECT " +
        "    slotID AS SASlotID, " + "    numberWorkUnits " + "   FROM " +
        "    SlotAllocation " +
        "   WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
        "    ) SA " + "   ON Slot.slotID = SA.SASlotID, " +
        " DailySchedule " + "WHERE DailySchedule.effectiveDate =  " +
        "  ( " + "  SELECT " + "   MAX(effectiveDate) " + "  FROM " +
        "   DailySchedule " + "  WHERE DailySchedule.locationID = :locationID " +
        "    AND DailySchedule.effectiveDate <= :effectiveDate " +
        "    AND Dailyschedule.type = :locationScheduleType " +
        "    AND DailySchedule.recordStatus = :status " + "  ) " +
        "  AND Slot.scheduleID = DailySchedule.scheduleID " +
        "    AND Slot.locationID = :locationID " +
        "    AND Slot.recordStatus = :status " +
        "    AND Dailyschedule.type = :locationScheduleType " +
        "ORDER BY " + "    Slot.startTime",
      "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
        "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
        "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
        "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
        "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
        ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
        "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
        "WHERE DailySchedule.locationID = :locationID AND " +
        "DailySchedule.effectiveDate <= :effectiveDate AND Dailyschedule.type = :locationScheduleType " +
        "AND DailySchedule.recordStatus = :status) " +
        "AND Slot.scheduleID = DailySchedule.scheduleID " +
        "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
        "AND Dailyschedule.type = :locationScheduleType " + "ORDER BY "
        + "Slot.startTime ",

      "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
        "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
        "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
        "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
        "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
        ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
        "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
        "WHERE DailySchedule.locationID = :locationID AND " +
        "DailySchedule.effectiveDate <= :effectiveDate AND Dailyschedule.type = :locationScheduleType " +
        "AND DailySchedule.recordStatus = :status) " +
        "AND Slot.scheduleID = DailySchedule.scheduleID " +
        "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
        "AND Dailyschedule.type = :locationScheduleType " + "ORDER BY "
        + "Slot.startTime "
    };

  /**
   * Same index selection as the other arrays. The entries match in clauses, and this field must
   * follow the array.
   */
  private final static String searchByLocationDateAndType$SQLString =
    searchByLocationDateAndType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Narrower than searchByLocationAndDate. The schedule must also have the key's
   * locationScheduleType and status, both in the MAX subquery and in the outer filter; slots must
   * carry that status; and rows are sorted by Slot.startTime. Because the type test is inside the
   * subquery, a later schedule of another type does not hide an earlier match. With type A
   * effective on day 1 and type B on day 5, a type-A search on day 8 resolves day 1.
   */
  private final static DataAccess searchByLocationDateAndType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SlotForSchedulingDetails.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Slot",
      "searchByLocationDateAndType", false, searchByLocationDateAndType$SQLString));

  /**
   * List all slots in a given location for a given date.
   */
  public void searchByLocationDateAndType(
    LocationDateAndTypeKey locationDateAndTypeKey,
    ReadmultiOperation<SlotForSchedulingDetails> rmop)
    throws AppException, InformationalException {
    // Streaming form. Rows arrive in startTime order because of the ORDER BY.
    searchByLocationDateAndType$da.execute(null,
      locationDateAndTypeKey, rmop, false);
  }

  /**
   * Collecting form, keeping the startTime order in result.dtls as the operation receives it.
   */
  public SlotForSchedulingDetailsList searchByLocationDateAndType(
    LocationDateAndTypeKey locationDateAndTypeKey)
    throws AppException, InformationalException {
    SlotForSchedulingDetailsList result =
      new SlotForSchedulingDetailsList();

    searchByLocationDateAndType$da.execute(null,
      locationDateAndTypeKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * List all slots in a given location for a given date whose location
   * schedule type is null or matches the given type.
   */
  private final static String[] searchAppealSlotsbyLocationAndDate$SQLStringArray = {
    "SELECT " +
      " Slot.slotID, " + " Slot.maxWorkUnits, " + " Slot.name, " +
      " Slot.startTime, " + " Slot.endTime, " + " CASE " +
      "    WHEN numberWorkUnits IS NULL " + "    THEN 0 " +
      "    ELSE numberWorkUnits " + "  END " + " INTO " + " :slotID, " +
      " :maxWorkUnits, " + " :slotName, " + " :startTime, " +
      " :endTime, " + " :numberWorkUnits " + " FROM " + " Slot " +
      "    LEFT OUTER JOIN " + "      ( " + "   SELECT " +
      "    slotID AS SASlotID, " + "    numberWorkUnits " + "   FROM " +
      "    SlotAllocation " +
      "   WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
      "    ) SA " + "   ON Slot.slotID = SA.SASlotID, " +
      " DailySchedule " + "WHERE DailySchedule.effectiveDate =  " +
      "  ( " + "  SELECT " + "   MAX(effectiveDate) " + "  FROM " +
      "   DailySchedule " + "  WHERE DailySchedule.locationID = :locationID " +
      "    AND DailySchedule.effectiveDate <= :effectiveDate " +
      "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
      "    AND DailySchedule.recordStatus = :status " + "  ) " +
      "  AND Slot.scheduleID = DailySchedule.scheduleID " +
      "    AND Slot.locationID = :locationID " +
      "    AND Slot.recordStatus = :status " +
      "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
      "ORDER BY " + "    Slot.startTime",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
      "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
      "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
      "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
      "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
      ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
      "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
      "WHERE DailySchedule.locationID = :locationID AND " +
      "DailySchedule.effectiveDate <= :effectiveDate AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
      "AND DailySchedule.recordStatus = :status) " +
      "AND Slot.scheduleID = DailySchedule.scheduleID " +
      "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
      "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " + "ORDER BY "
      + "Slot.startTime ",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
      "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END " +
      "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits " +
      "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
      "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
      ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
      "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
      "WHERE DailySchedule.locationID = :locationID AND " +
      "DailySchedule.effectiveDate <= :effectiveDate AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
      "AND DailySchedule.recordStatus = :status) " +
      "AND Slot.scheduleID = DailySchedule.scheduleID " +
      "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
      "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " + "ORDER BY "
      + "Slot.startTime "
  };

  /**
   * Same index selection as the other arrays, and this field must stay below its array.
   */
  private final static String searchAppealSlotsbyLocationAndDate$SQLString =
    searchAppealSlotsbyLocationAndDate$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Same as searchByLocationDateAndType, except that a DailySchedule whose type is NULL also
   * qualifies, both in the MAX subquery and in the outer filter. With an untyped schedule
   * effective on day 3 and a type-A schedule on day 1, a type-A search on day 8 resolves day 3.
   */
  private final static DataAccess searchAppealSlotsbyLocationAndDate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SlotForSchedulingDetails.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Slot",
      "searchAppealSlotsbyLocationAndDate", false,
      searchAppealSlotsbyLocationAndDate$SQLString));

  /**
   * Streaming form. The rows are ordered by startTime.
   */
  public void searchAppealSlotsbyLocationAndDate(
    LocationDateAndTypeKey locationDateAndTypeKey,
    ReadmultiOperation<SlotForSchedulingDetails> rmop)
    throws AppException, InformationalException {
    searchAppealSlotsbyLocationAndDate$da.execute(null,
      locationDateAndTypeKey, rmop, false);
  }

  /**
   * Collecting form, returning the list filled up to the configured read-multi maximum.
   */
  public SlotForSchedulingDetailsList searchAppealSlotsbyLocationAndDate(
    LocationDateAndTypeKey locationDateAndTypeKey)
    throws AppException, InformationalException {
    SlotForSchedulingDetailsList result =
      new SlotForSchedulingDetailsList();

    searchAppealSlotsbyLocationAndDate$da.execute(null,
      locationDateAndTypeKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Counts the slots with the key's location and status that belong to one schedule. The innermost
   * query takes the latest effectiveDate among the location's untyped or matching-type schedules
   * with that status; no date bound applies here. The middle query returns that schedule's
   * scheduleID, which is compared with =, so it must yield at most one row. If no schedule
   * matches, the comparison is against NULL and the count is 0.
   */
  private final static String[] countAppealSlotsByLocationDateAndScheduleType$SQLStringArray =
    {
      "SELECT " + " count(*) " + " INTO " + " :count " + " FROM " +
        " Slot " + " WHERE Slot.scheduleID =  " + "  ( " +
        "  SELECT " + "   scheduleID " + "  FROM " +
        "   DailySchedule " + "   WHERE DailySchedule.effectiveDate = " +
        "  ( " + "   SELECT " + "    MAX(DailySchedule.effectiveDate) " +
        "   FROM " + "    DailySchedule " +
        "     WHERE DailySchedule.locationID = :locationID " +
        "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "   AND DailySchedule.recordStatus = :status " + "   ) " +
        "   AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "  AND DailySchedule.locationID = :locationID " +
        "  AND DailySchedule.recordStatus = :status " + " ) " +
        "  AND Slot.locationID = :locationID " +
        "  AND Slot.recordStatus = :status",

      "SELECT count(*) INTO :count FROM Slot WHERE Slot.scheduleID = ( " +
        "SELECT scheduleID FROM DailySchedule WHERE DailySchedule.effectiveDate = " +
        "(SELECT MAX(DailySchedule.effectiveDate) FROM DailySchedule " +
        "WHERE DailySchedule.locationID = :locationID AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.recordStatus = :status) AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.locationID = :locationID AND DailySchedule.recordStatus = :status) " +
        "AND Slot.locationID = :locationID AND Slot.recordStatus = :status ",

      "SELECT count(*) INTO :count FROM Slot WHERE Slot.scheduleID = ( " +
        "SELECT scheduleID FROM DailySchedule WHERE DailySchedule.effectiveDate = " +
        "(SELECT MAX(DailySchedule.effectiveDate) FROM DailySchedule " +
        "WHERE DailySchedule.locationID = :locationID AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.recordStatus = :status) AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.locationID = :locationID AND DailySchedule.recordStatus = :status) " +
        "AND Slot.locationID = :locationID AND Slot.recordStatus = :status "
    };

  /**
   * Same index selection, and this field must follow its array.
   */
  private final static String countAppealSlotsByLocationDateAndScheduleType$SQLString =
    countAppealSlotsByLocationDateAndScheduleType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Single-row accessor returning RecordCount. The key's :effectiveDate is not referenced by this
   * SQL.
   */
  private final static DataAccess countAppealSlotsByLocationDateAndScheduleType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordCount.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "ns", "Slot", "countAppealSlotsByLocationDateAndScheduleType",
      false, countAppealSlotsByLocationDateAndScheduleType$SQLString));

  /**
   * Strict-type counterpart of the count above. The schedule's type must equal
   * :locationScheduleType, so untyped schedules and their slots are left out of the count.
   */
  private final static String countSlotsByLocationDateAndScheduleType$SQLString =
    "SELECT " + " count(*) " + " INTO " + " :count " + " FROM " +
      " Slot " + " WHERE Slot.scheduleID =  " + "  ( " + "  SELECT " +
      "   scheduleID " + "  FROM " + "   DailySchedule " +
      "   WHERE DailySchedule.effectiveDate = " + "  ( " + "   SELECT " +
      "    MAX(DailySchedule.effectiveDate) " + "   FROM " +
      "    DailySchedule " +
      "     WHERE DailySchedule.locationID = :locationID " +
      "    AND Dailyschedule.type = :locationScheduleType " +
      "   AND DailySchedule.recordStatus = :status " + "   ) " +
      "   AND Dailyschedule.type = :locationScheduleType " +
      "  AND DailySchedule.locationID = :locationID " +
      "  AND DailySchedule.recordStatus = :status " + " ) " +
      "  AND Slot.locationID = :locationID " +
      "  AND Slot.recordStatus = :status";

  /**
   * Single-row accessor with the same key and result classes as the appeal count.
   */
  private final static DataAccess countSlotsByLocationDateAndScheduleType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordCount.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "ns", "Slot",
      "countSlotsByLocationDateAndScheduleType", false,
      countSlotsByLocationDateAndScheduleType$SQLString));

  /**
   * Count the number of AppealSlots where the location schedule type of slots
   * belonging to the active schedule for that location
   */
  public RecordCount countAppealSlotsByLocationDateAndScheduleType(LocationDateAndTypeKey key)
    throws AppException, InformationalException {

    RecordCount result;

    // The cast relies on the accessor's result class being RecordCount. The count lands in its
    // count field, named by the :count placeholder.
    result =
      (RecordCount) countAppealSlotsByLocationDateAndScheduleType$da.execute(
        null, key);

    return result;
  }

  /**
   * Count the number of Slots where the location schedule type of slots
   * belonging to the active schedule for that location
   */
  public RecordCount countSlotsByLocationDateAndScheduleType(LocationDateAndTypeKey key)
    throws AppException, InformationalException {

    RecordCount result;

    // Same shape as the appeal count, backed by the strict-type accessor.
    result = (RecordCount) countSlotsByLocationDateAndScheduleType$da.execute(
      null, key);

    return result;
  }

  /**
   * Search for the active DailySchedule for AppealSlots where the location
   * schedule type of slots belonging to the active schedule.
   */
  private final static String[] searchAppealSlotsByLocationDateAndScheduleType$SQLStringArray =
    {
      "SELECT " + "            DailySchedule.scheduleID, " +
        "          DailySchedule.locationID, " +
        "          DailySchedule.effectiveDate, " +
        "          DailySchedule.name, " +
        "          DailySchedule.comments, " +
        "          DailySchedule.recordStatus " + "   INTO " +
        "          :scheduleID, " + "          :locationID, " +
        "          :effectiveDate, " + "          :name, " +
        "          :comments, " + "          :recordStatus " +
        " FROM " + "        DailySchedule " +
        " WHERE DailySchedule.effectiveDate =  " + "    ( " +
        "    SELECT MAX(DailySchedule.effectiveDate) " + " FROM " +
        "        DailySchedule " +
        "        WHERE DailySchedule.locationID = :locationID " +
        "           AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "    AND DailySchedule.recordStatus = :status " + " ) ",

      "SELECT DailySchedule.scheduleID, DailySchedule.locationID, " +
        "DailySchedule.effectiveDate, DailySchedule.name, DailySchedule.comments, " +
        "DailySchedule.recordStatus INTO :scheduleID, :locationID, :effectiveDate, :name, " +
        ":comments, :recordStatus FROM DailySchedule WHERE " +
        "DailySchedule.effectiveDate = (SELECT MAX(DailySchedule.effectiveDate) " +
        "FROM DailySchedule WHERE DailySchedule.locationID = :locationID AND " +
        "(DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.recordStatus = :status) ",

      "SELECT DailySchedule.scheduleID, DailySchedule.locationID, " +
        "DailySchedule.effectiveDate, DailySchedule.name, DailySchedule.comments, " +
        "DailySchedule.recordStatus INTO :scheduleID, :locationID, :effectiveDate, :name, " +
        ":comments, :recordStatus FROM DailySchedule WHERE " +
        "DailySchedule.effectiveDate = (SELECT MAX(DailySchedule.effectiveDate) " +
        "FROM DailySchedule WHERE DailySchedule.locationID = :locationID AND " +
        "(DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
        "AND DailySchedule.recordStatus = :status) "
    };

  /**
   * Same index selection, and this field must follow its array.
   */
  private final static String searchAppealSlotsByLocationDateAndScheduleType$SQLString =
    searchAppealSlotsByLocationDateAndScheduleType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Returns DailySchedule rows, not slots. It keeps rows whose effectiveDate equals the latest one
   * the subquery finds for the location, with the key's status and an untyped or matching type. No
   * upper date bound applies.
   */
  private final static DataAccess searchAppealSlotsByLocationDateAndScheduleType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DailyScheduleDtls.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Slot",
      "searchAppealSlotsByLocationDateAndScheduleType", false,
      searchAppealSlotsByLocationDateAndScheduleType$SQLString));

  /**
   * Search the valid DailySchedule for Slots where the location schedule type of
   * slots
   */
  private final static String searchSlotsByLocationDateAndScheduleType$SQLString =
    "        SELECT " + "          DailySchedule.scheduleID, " +
      "          DailySchedule.locationID, " +
      "          DailySchedule.effectiveDate, " +
      "          DailySchedule.name, " +
      "          DailySchedule.comments, " +
      "          DailySchedule.recordStatus " + "   INTO " +
      "          :scheduleID, " + "          :locationID, " +
      "          :effectiveDate, " + "          :name, " +
      "          :comments, " + "          :recordStatus " + " FROM " +
      "        DailySchedule " + " WHERE DailySchedule.effectiveDate =  " +
      "    ( " + "    SELECT MAX(DailySchedule.effectiveDate) " +
      " FROM " + "        DailySchedule " +
      "        WHERE DailySchedule.locationID = :locationID " +
      "           AND  Dailyschedule.type = :locationScheduleType " +
      "    AND DailySchedule.recordStatus = :status " + " ) ";

  /**
   * Strict-type counterpart: the subquery requires type equal to :locationScheduleType, so untyped
   * schedules do not set the date.
   */
  private final static DataAccess searchSlotsByLocationDateAndScheduleType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DailyScheduleDtls.class, LocationDateAndTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Slot",
      "searchSlotsByLocationDateAndScheduleType", false,
      searchSlotsByLocationDateAndScheduleType$SQLString));

  /**
   * Streaming form: each DailyScheduleDtls row goes to the caller's operation.
   */
  public void searchAppealSlotsByLocationDateAndScheduleType(
    LocationDateAndTypeKey key, ReadmultiOperation<DailyScheduleDtls> rmop)
    throws AppException, InformationalException {

    searchAppealSlotsByLocationDateAndScheduleType$da.execute(null,
      key, rmop, false);
  }

  /**
   * Collecting form, returning a DailyScheduleDtlsList rather than a slot list.
   */
  public DailyScheduleDtlsList searchAppealSlotsByLocationDateAndScheduleType(
    LocationDateAndTypeKey key) throws AppException,
    InformationalException {

    DailyScheduleDtlsList result;
    result = new DailyScheduleDtlsList();

    searchAppealSlotsByLocationDateAndScheduleType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Search the valid DailySchedule for Slots where the location schedule type of
   * slots
   */
  public void searchSlotsByLocationDateAndScheduleType(
    LocationDateAndTypeKey key, ReadmultiOperation<DailyScheduleDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form for the strict-type schedule search.
    searchSlotsByLocationDateAndScheduleType$da.execute(null, key, rmop,
      false);
  }

  /**
   * Collecting form for the strict-type schedule search, filled through result.dtls.
   */
  public DailyScheduleDtlsList searchSlotsByLocationDateAndScheduleType(
    LocationDateAndTypeKey key) throws AppException,
    InformationalException {

    DailyScheduleDtlsList result;
    result = new DailyScheduleDtlsList();

    searchSlotsByLocationDateAndScheduleType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Extends the time-clash test of searchBySlotTimeAndScheduleID with recurrence fields. A row
   * also needs startDate, endDate and frequencyPattern each equal to the key's value or NULL on
   * the stored row. A stored slot with NULL startDate therefore clashes whatever the new startDate
   * is, while a stored slot with a different non-null startDate is not reported. The three entries
   * match in clauses.
   */
  private final static String[] searchDuplicateSlots$SQLStringArray =
    { "SELECT " + "  slotID, " + "  scheduleID, " + "  name, " +
      "  startTime, " + "  endTime, " + "  recordStatus, " +
      "  comments, " + "  maxWorkUnits, " + "  versionNo, " +
      "  startDate, " + "  endDate, " + "  frequencyPattern " + "INTO " +
      "  :slotID, " + "  :scheduleID, " + "  :name, " + "  :startTime, " +
      "  :endTime, " + "  :recordStatus, " + "  :comments, " +
      "  :maxWorkUnits, " + "  :versionNo, " + "  :startDate, " +
      "  :endDate, " + "  :frequencyPattern " + " FROM " + "  Slot " +
      "WHERE scheduleID = :scheduleID " + "   AND recordStatus = :recordStatus " +
      "   AND " + "    ( " + "     startTime = :startTime " +
      "      OR endTime = :endTime " + "      OR " + "      ( " +
      "       startTime < :endTime " + "         AND endTime > :startTime " +
      "       ) " + "     ) " + "    AND " + "     ( " +
      "     startDate = :startDate " + "      OR startDate IS NULL " +
      "     ) " + "   AND " + "    ( " + "     endDate = :endDate " +
      "      OR endDate IS NULL " + "     ) " + "   AND " + "     ( " +
      "     frequencyPattern = :frequencyPattern " +
      "      OR frequencyPattern IS NULL " + "     ) ",
      "SELECT slotID, scheduleID, name, startTime, endTime, recordStatus, comments, maxWorkUnits, versionNo, " +
        "startDate, endDate, frequencyPattern INTO :slotID, :scheduleID, :name, :startTime, :endTime, :recordStatus, " +
        ":comments, :maxWorkUnits, :versionNo, :startDate, :endDate, :frequencyPattern FROM Slot WHERE scheduleID = :scheduleID " +
        "AND recordStatus = :recordStatus AND ( startTime = :startTime OR endTime = :endTime OR ( startTime < :endTime " +
        "AND endTime > :startTime ) ) " +
        "AND ( startDate = :startDate OR startDate IS NULL ) " +
        "AND ( endDate = :endDate OR endDate IS NULL ) " +
        "AND ( frequencyPattern = :frequencyPattern OR frequencyPattern IS NULL ) ",
      "SELECT slotID, scheduleID, name, startTime, endTime, recordStatus, comments, maxWorkUnits, versionNo, " +
        "startDate, endDate, frequencyPattern INTO :slotID, :scheduleID, :name, :startTime, :endTime, :recordStatus, " +
        ":comments, :maxWorkUnits, :versionNo, :startDate, :endDate, :frequencyPattern FROM Slot WHERE scheduleID = :scheduleID " +
        "AND recordStatus = :recordStatus AND ( startTime = :startTime OR endTime = :endTime OR ( startTime < :endTime " +
        "AND endTime > :startTime ) ) " +
        "AND ( startDate = :startDate OR startDate IS NULL ) " +
        "AND ( endDate = :endDate OR endDate IS NULL ) " +
        "AND ( frequencyPattern = :frequencyPattern OR frequencyPattern IS NULL ) "

    };

  /**
   * Same index selection, and this field must stay below its array.
   */
  private final static String searchDuplicateSlots$SQLString =
    searchDuplicateSlots$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The key class is SlotDetails, whose fields fill the WHERE placeholders. Matches return as full
   * SlotDtls rows, including the recurrence columns.
   */
  private final static DataAccess searchDuplicateSlots$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SlotDtls.class, SlotDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "Slot", "searchDuplicateSlots", false,
      searchDuplicateSlots$SQLString));

  /**
   * Streaming form: each clashing stored slot goes to the caller's operation.
   */
  public void searchDuplicateSlots(SlotDetails details,
    ReadmultiOperation<SlotDtls> rmop) throws AppException,
    InformationalException {

    searchDuplicateSlots$da.execute(null, details, rmop,false);
  }

  /**
   * Collecting form. An empty list means no clash with any stored slot of that schedule and
   * status.
   */
  public SlotDtlsList searchDuplicateSlots(SlotDetails details)
    throws AppException, InformationalException {

    SlotDtlsList result;
    result = new SlotDtlsList();

    searchDuplicateSlots$da.execute(null, details,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Same selection as searchAppealSlotsbyLocationAndDate (type NULL or matching, status on both
   * schedule and slot, ordered by startTime). It also returns each slot's startDate, endDate and
   * frequencyPattern, hence the LocationScheduleSlotDetails result class.
   */
  private final static String[] searchAppealSlots$SQLStringArray = {
    "SELECT " +
    " Slot.slotID, "+
    " Slot.maxWorkUnits, "+
    " Slot.name, "+
    " Slot.startTime, "+
    " Slot.endTime, "+
    " CASE "+
    "    WHEN numberWorkUnits IS NULL "+
    "    THEN 0 "+
    "    ELSE numberWorkUnits "+
    "  END, "+
    " Slot.startDate, "+
    " Slot.endDate, "+
    " Slot.frequencyPattern "+
    "INTO "+
    " :slotID, "+
    " :maxWorkUnits, "+
    " :slotName, "+
    " :startTime, "+
    " :endTime, "+
    " :numberWorkUnits, "+
    " :startDate, "+
    " :endDate, "+
    " :frequencyPattern "+
    "FROM "+
    " Slot "+
    "   LEFT OUTER JOIN "+
    "      ( "+
    "   SELECT "+
    "    slotID AS SASlotID, "+
    "    numberWorkUnits "+
    "   FROM "+
    "    SlotAllocation "+
    "   WHERE SlotAllocation.slotAllocationDate = :effectiveDate "+
    "    ) SA "+
    "   ON Slot.slotID = SA.SASlotID, "+
    " DailySchedule "+
    "WHERE DailySchedule.effectiveDate =  "+
    "  ( "+
    "  SELECT "+
    "   MAX(effectiveDate) "+
    "  FROM "+
    "   DailySchedule "+
    "  WHERE DailySchedule.locationID = :locationID "+
    "    AND DailySchedule.effectiveDate <= :effectiveDate "+
    "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) "+
    "    AND DailySchedule.recordStatus = :status "+
    "  ) "+
    "  AND Slot.scheduleID = DailySchedule.scheduleID "+
    "    AND Slot.locationID = :locationID "+
    "    AND Slot.recordStatus = :status "+
    "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) "+
    "ORDER BY "+
    "    Slot.startTime",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
    "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END, " +
    "Slot.startDate, Slot.endDate, Slot.frequencyPattern " +
    "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits, " +
    ":startDate, :endDate, :frequencyPattern " +
    "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
    "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
    ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
    "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
    "WHERE DailySchedule.locationID = :locationID AND " +
    "DailySchedule.effectiveDate <= :effectiveDate AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
    "AND DailySchedule.recordStatus = :status) " +
    "AND Slot.scheduleID = DailySchedule.scheduleID " +
    "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
    "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " + "ORDER BY "
    + "Slot.startTime ",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
    "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END, " +
    "Slot.startDate, Slot.endDate, Slot.frequencyPattern " +
    "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits, " +
    ":startDate, :endDate, :frequencyPattern " +
    "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
    "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
    ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
    "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
    "WHERE DailySchedule.locationID = :locationID AND " +
    "DailySchedule.effectiveDate <= :effectiveDate AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " +
    "AND DailySchedule.recordStatus = :status) " +
    "AND Slot.scheduleID = DailySchedule.scheduleID " +
    "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
    "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) " + "ORDER BY "
    + "Slot.startTime "
  };

  /**
   * Same index selection, and this field must follow its array.
   */
  private final static String searchAppealSlots$SQLString =
    searchAppealSlots$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Result class LocationScheduleSlotDetails, which holds the recurrence columns that the
   * SlotForSchedulingDetails searches do not select.
   */
  private final static DataAccess searchAppealSlots$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        LocationScheduleSlotDetails.class,
        LocationDateAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "Slot", "searchAppealSlots", false,
        searchAppealSlots$SQLString));

  /**
   * Streaming form, in startTime order.
   */
  public void searchAppealSlots(
    LocationDateAndTypeKey locationDateAndTypeKey,
    ReadmultiOperation<LocationScheduleSlotDetails> rmop)
    throws AppException, InformationalException {

    searchAppealSlots$da.execute(null, locationDateAndTypeKey, rmop, false);
  }

  /**
   * Collecting form, filled through result.dtls up to the configured maximum.
   */
  public LocationScheduleSlotDetailsList searchAppealSlots(
    LocationDateAndTypeKey locationDateAndTypeKey)
    throws AppException, InformationalException {

    LocationScheduleSlotDetailsList result = new LocationScheduleSlotDetailsList();
    searchAppealSlots$da.execute(null, locationDateAndTypeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;
  }

  /**
   * Strict-type counterpart of searchAppealSlots. The columns are identical, but the schedule type
   * must equal :locationScheduleType, so untyped schedules are excluded both when choosing the
   * date and in the outer filter.
   */
  private final static String[] searchSlots$SQLStringArray = { "SELECT " +
    " Slot.slotID, "+
    " Slot.maxWorkUnits, "+
    " Slot.name, "+
    " Slot.startTime, "+
    " Slot.endTime, "+
    " CASE "+
    "    WHEN numberWorkUnits IS NULL "+
    "    THEN 0 "+
    "    ELSE numberWorkUnits "+
    "  END, "+
    " Slot.startDate, "+
    " Slot.endDate, "+
    " Slot.frequencyPattern "+
    "INTO "+
    " :slotID, "+
    " :maxWorkUnits, "+
    " :slotName, "+
    " :startTime, "+
    " :endTime, "+
    " :numberWorkUnits, "+
    " :startDate, "+
    " :endDate, "+
    " :frequencyPattern "+
    "FROM "+
    " Slot "+
    "   LEFT OUTER JOIN "+
    "      ( "+
    "   SELECT "+
    "    slotID AS SASlotID, "+
    "    numberWorkUnits "+
    "   FROM "+
    "    SlotAllocation "+
    "   WHERE SlotAllocation.slotAllocationDate = :effectiveDate "+
    "    ) SA "+
    "   ON Slot.slotID = SA.SASlotID, "+
    " DailySchedule "+
    "WHERE DailySchedule.effectiveDate =  "+
    "  ( "+
    "  SELECT "+
    "   MAX(effectiveDate) "+
    "  FROM "+
    "   DailySchedule "+
    "  WHERE DailySchedule.locationID = :locationID "+
    "    AND DailySchedule.effectiveDate <= :effectiveDate "+
    "    AND Dailyschedule.type = :locationScheduleType "+
    "    AND DailySchedule.recordStatus = :status "+
    "  ) "+
    "  AND Slot.scheduleID = DailySchedule.scheduleID "+
    "    AND Slot.locationID = :locationID "+
    "    AND Slot.recordStatus = :status "+
    "    AND Dailyschedule.type = :locationScheduleType "+
    "ORDER BY "+
    "    Slot.startTime",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
    "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END, " +
    "Slot.startDate, Slot.endDate, Slot.frequencyPattern " +
    "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits, " +
    ":startDate, :endDate, :frequencyPattern " +
    "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
    "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
    ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
    "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
    "WHERE DailySchedule.locationID = :locationID AND " +
    "DailySchedule.effectiveDate <= :effectiveDate AND Dailyschedule.type = :locationScheduleType " +
    "AND DailySchedule.recordStatus = :status) " +
    "AND Slot.scheduleID = DailySchedule.scheduleID " +
    "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
    "AND Dailyschedule.type = :locationScheduleType " + "ORDER BY "
    + "Slot.startTime ",
    "SELECT Slot.slotID, Slot.maxWorkUnits, Slot.name, Slot.startTime, Slot.endTime, " +
    "CASE WHEN numberWorkUnits IS NULL THEN 0 ELSE numberWorkUnits END, " +
    "Slot.startDate, Slot.endDate, Slot.frequencyPattern " +
    "INTO :slotID, :maxWorkUnits, :slotName, :startTime, :endTime, :numberWorkUnits, " +
    ":startDate, :endDate, :frequencyPattern " +
    "FROM Slot LEFT OUTER JOIN (SELECT slotID AS SASlotID, numberWorkUnits " +
    "FROM SlotAllocation WHERE SlotAllocation.slotAllocationDate = :effectiveDate " +
    ") SA ON Slot.slotID = SA.SASlotID, DailySchedule WHERE " +
    "DailySchedule.effectiveDate = (SELECT MAX(effectiveDate) FROM DailySchedule " +
    "WHERE DailySchedule.locationID = :locationID AND " +
    "DailySchedule.effectiveDate <= :effectiveDate AND Dailyschedule.type = :locationScheduleType " +
    "AND DailySchedule.recordStatus = :status) " +
    "AND Slot.scheduleID = DailySchedule.scheduleID " +
    "AND Slot.locationID = :locationID AND Slot.recordStatus = :status " +
    "AND Dailyschedule.type = :locationScheduleType " + "ORDER BY "
    + "Slot.startTime "
    };

  /**
   * Same index selection, and this field must follow its array.
   */
  private final static String searchSlots$SQLString =
    searchSlots$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Same key and result classes as searchAppealSlots, backed by the strict-type SQL.
   */
  private final static DataAccess searchSlots$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        LocationScheduleSlotDetails.class,
        LocationDateAndTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "Slot", "searchSlots", false, searchSlots$SQLString));

  /**
   * Streaming form, in startTime order.
   */
  public void searchSlots(LocationDateAndTypeKey locationDateAndTypeKey,
    ReadmultiOperation<LocationScheduleSlotDetails> rmop)
    throws AppException, InformationalException {

    searchSlots$da.execute(null, locationDateAndTypeKey, rmop,false);
  }

  /**
   * Collecting form, returning slots of the strict-type schedule with recurrence fields and
   * allocation counts.
   */
  public LocationScheduleSlotDetailsList searchSlots(
    LocationDateAndTypeKey locationDateAndTypeKey)
    throws AppException, InformationalException {

    LocationScheduleSlotDetailsList result = new LocationScheduleSlotDetailsList();
    searchSlots$da.execute(null, locationDateAndTypeKey,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
