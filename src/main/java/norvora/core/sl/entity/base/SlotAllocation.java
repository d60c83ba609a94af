/*
 * Maps SlotAllocation records to database operations, each backed by one static DataAccess built
 * at class load from a DatabaseMetaData. That metadata gives the result class, key class,
 * second-argument class, operation kind, entity name and operation name, and some entries also
 * carry inline SQL. The public methods forward their arguments to that object's execute call.
 * insert and modifyUnits first run an abstract pre-hook that a subclass supplies. Each search has
 * two forms: one streams rows into a caller's ReadmultiOperation, and the other gathers them into
 * a new SlotAllocationDtlsList capped at Configuration.getReadMultiMax(). Read overloads default a
 * missing NotFoundIndicator to null and a missing forUpdate to false.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EffectiveDateAndLocationKey;
import norvora.core.sl.entity.struct.EffectiveDateAndLocationScheduleTypeKey;
import norvora.core.sl.entity.struct.NumberWorkUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationByDailyScheduleKey;
import norvora.core.sl.entity.struct.SlotAllocationDtls;
import norvora.core.sl.entity.struct.SlotAllocationDtlsList;
import norvora.core.sl.entity.struct.SlotAllocationKey;
import norvora.core.sl.entity.struct.SlotAllocationReadmultiKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDAndDateKey;
import norvora.core.sl.entity.struct.SlotAllocationSlotIDWithFutureDateKey;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsDetails;
import norvora.core.sl.entity.struct.SlotAllocationUpdateUnitsKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class SlotAllocation implements norvora.core.sl.entity.intf.SlotAllocation {

  /**
   * Built once when the class loads. The audit flag comes from a configuration property that
   * defaults to false when it is unset. The first slot is kNoResultClass because insert returns
   * nothing, and "slotAllocationID" is passed alongside the details class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    SlotAllocationDtls.class,
    DataAccess.kNoArg2Class,
    "insert",
    "SlotAllocation",
    "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.insert", false),
    null,
    true,
    "slotAllocationID",
    "",
    false));

  /**
   * Subclass hook that insert runs before writing, with the same details reference. Any fields it
   * changes are the ones that get inserted, and if it throws, the write never runs.
   */
  protected abstract void preinsert(SlotAllocationDtls details)
    throws AppException, InformationalException;

  /**
   * Order matters: preinsert must run before execute, so the hook can adjust or reject the record
   * before anything reaches the database.
   */
  public void insert(SlotAllocationDtls details)
    throws AppException, InformationalException {

    this.preinsert(details);

    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which differ only in the indicator and forUpdate values
   * they pass to execute.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    SlotAllocationKey.class,
    DataAccess.kNoArg2Class,
    "read",
    "SlotAllocation",
    "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.read", false),
    null,
    false));

  /**
   * Passes a null NotFoundIndicator and forwards the caller's forUpdate flag unchanged.
   */
  public SlotAllocationDtls read(
    SlotAllocationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)read$da.execute(null,
      key, forUpdate);
    return result;

  }

  /**
   * Hands the caller's NotFoundIndicator to execute, so the outcome of a missing row depends on
   * how execute treats a non-null indicator.
   */
  public SlotAllocationDtls read(NotFoundIndicator nfIndicator,
    SlotAllocationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)read$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Shorthand for a read with a null indicator and forUpdate set to false.
   */
  public SlotAllocationDtls read(SlotAllocationKey key)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)read$da.execute(null,
      key, false);
    return result;

  }

  /**
   * Same as the indicator overload above, with forUpdate fixed at false.
   */
  public SlotAllocationDtls read(NotFoundIndicator nfIndicator,
    SlotAllocationKey key) throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)read$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Takes the primary key as the first argument and a full SlotAllocationDtls as the second, so
   * every column in the details is written.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    SlotAllocationKey.class,
    SlotAllocationDtls.class,
    "modify",
    "SlotAllocation",
    "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.modify", false),
    null,
    true,
    false));

  /**
   * Unlike insert and modifyUnits, this path has no pre-hook: the key and details go to execute
   * exactly as given.
   */
  public void modify(SlotAllocationKey key, SlotAllocationDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * A "readmulti" operation with kNoOrderClause and kNoWhereClause, so the only selection comes
   * from the fields of SlotAllocationReadmultiKey.
   */
  private static final DataAccess searchBySlotID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    SlotAllocationReadmultiKey.class,
    DataAccess.kNoArg2Class,
    "readmulti",
    "SlotAllocation",
    "searchBySlotID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.searchBySlotID", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Each matching row is handed to rmop, and the caller's operation decides what to keep.
   */
  public void searchBySlotID(SlotAllocationReadmultiKey rmkey,
    ReadmultiOperation<SlotAllocationDtls> rmop)
    throws AppException, InformationalException {

    searchBySlotID$da.execute(null, rmkey, rmop, false);

  }

  /**
   * Creates an empty list and lets a StandardReadmultiOperation fill result.dtls, stopping at the
   * configured maximum. With no matches, the list comes back empty.
   */
  public SlotAllocationDtlsList searchBySlotID(
    SlotAllocationReadmultiKey rmkey)
    throws AppException, InformationalException {

    SlotAllocationDtlsList result = new SlotAllocationDtlsList();
    searchBySlotID$da.execute(null, rmkey,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;

  }

  /**
   * Subclass hook run before each units update, given the same key and details that are then
   * written.
   */
  protected abstract void premodifyUnits(SlotAllocationUpdateUnitsKey key,
    SlotAllocationUpdateUnitsDetails details)
    throws AppException, InformationalException;

  /**
   * An "nsmodify" operation that updates the row only from the narrower
   * SlotAllocationUpdateUnitsDetails, not from the full details record.
   */
  private static final DataAccess modifyUnits$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    SlotAllocationUpdateUnitsKey.class,
    SlotAllocationUpdateUnitsDetails.class,
    "nsmodify",
    "SlotAllocation",
    "modifyUnits",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.modifyUnits", false),
    null, true, false));

  /**
   * Joins each allocation to its Slot and to the DailySchedule that owns the slot. It keeps
   * allocations at :locationID whose schedule takes effect on or after :effectiveDate, and only
   * those with more than zero work units. The INTO names bind the selected columns to the fields
   * of SlotAllocationDtls in order. Example: a schedule effective exactly on the key date is
   * included because of >=, while an allocation with 0 units is dropped.
   */
  private static final String searchByEffectiveDateAndLocation$SQLString = " SELECT " +
    "  SlotAllocation.slotAllocationID, " +
    "  SlotAllocation.slotID, " +
    "  SlotAllocation.slotAllocationDate, " +
    "  SlotAllocation.numberWorkUnits, " +
    "  SlotAllocation.versionNo" +
    " INTO " +
    "  :slotAllocationID, " +
    "  :slotID, " +
    "  :slotAllocationDate, " +
    "  :numberWorkUnits, " +
    "  :versionNo " +
    " FROM " +
    "  SlotAllocation, " +
    "  DailySchedule, " +
    "  Slot " +
    " WHERE DailySchedule.locationID = :locationID " +
    "   AND DailySchedule.effectiveDate >= :effectiveDate " +
    "   AND Slot.scheduleID = DailySchedule.scheduleID " +
    "   AND SlotAllocation.slotID = Slot.slotID " +
    "   AND SlotAllocation.numberWorkUnits > 0  ";

  /**
   * premodifyUnits runs first, so a subclass can check or change the units before execute writes
   * them.
   */
  public void modifyUnits(SlotAllocationUpdateUnitsKey key,
    SlotAllocationUpdateUnitsDetails details)
    throws AppException, InformationalException {

    this.premodifyUnits(key, details);

    modifyUnits$da.execute(null, key, details);

  }

  /**
   * Runs the inline SQL above as an "nsmulti" query. The audit argument here is the literal false,
   * not a configuration property.
   */
  private static final DataAccess searchByEffectiveDateAndLocation$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    EffectiveDateAndLocationKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SlotAllocation",
    "searchByEffectiveDateAndLocation", false,
    searchByEffectiveDateAndLocation$SQLString));

  /**
   * Streams each row returned by the location and date SQL into the caller's rmop.
   */
  public void searchByEffectiveDateAndLocation(
    EffectiveDateAndLocationKey key,
    ReadmultiOperation<SlotAllocationDtls> rmop)
    throws AppException, InformationalException {

    searchByEffectiveDateAndLocation$da.execute(null, key, rmop, false);

  }

  /**
   * Same query, with the rows gathered into a new list capped at Configuration.getReadMultiMax().
   */
  public SlotAllocationDtlsList searchByEffectiveDateAndLocation(
    EffectiveDateAndLocationKey key)
    throws AppException, InformationalException {

    SlotAllocationDtlsList result = new SlotAllocationDtlsList();
    searchByEffectiveDateAndLocation$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Counts allocations for :slotID dated on or after :slotAllocationDate that still hold work
   * units, and writes the total into :numberOfRecords. Example: three allocations on or after the
   * date with units 3, 0 and 2 give a count of 2.
   */
  private static final String countSlotAllocationBySlotAndDate$SQLString = " SELECT " +
    "  COUNT (*)" +
    " INTO " +
    "  :numberOfRecords " +
    " FROM " +
    "  SlotAllocation " +
    " WHERE SlotAllocation.slotID = :slotID " +
    "   AND SlotAllocation.slotAllocationDate >= :slotAllocationDate " +
    "   AND SlotAllocation.numberWorkUnits > 0  ";

  /**
   * An "ns" operation that returns a single Count row, not a list.
   */
  private static final DataAccess countSlotAllocationBySlotAndDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    Count.class,
    SlotAllocationSlotIDWithFutureDateKey.class,
    DataAccess.kNoArg2Class,
    "ns",
    "SlotAllocation",
    "countSlotAllocationBySlotAndDate", false,
    countSlotAllocationBySlotAndDate$SQLString));

  /**
   * The result always comes from a COUNT(*), so no matches give a count of zero rather than a
   * missing row.
   */
  public Count countSlotAllocationBySlotAndDate(
    SlotAllocationSlotIDWithFutureDateKey key)
    throws AppException, InformationalException {

    Count result = (Count)countSlotAllocationBySlotAndDate$da.execute(null,
      key);
    return result;

  }

  /**
   * Returns allocations with positive work units for every slot in schedule :scheduleID. Unlike
   * the location search, it has no date or location filter.
   */
  private static final String searchSlotAllocationByDailySchedule$SQLString = " SELECT " +
    "  SlotAllocation.slotAllocationID, " +
    "  SlotAllocation.slotID, " +
    "  SlotAllocation.slotAllocationDate, " +
    "  SlotAllocation.numberWorkUnits, " +
    "  SlotAllocation.versionNo" +
    " INTO " +
    "  :slotAllocationID, " +
    "  :slotID, " +
    "  :slotAllocationDate, " +
    "  :numberWorkUnits, " +
    "  :versionNo " +
    " FROM " +
    "  SlotAllocation, " +
    "  Slot " +
    " WHERE Slot.scheduleID = :scheduleID " +
    "   AND SlotAllocation.slotID = Slot.slotID " +
    "   AND SlotAllocation.numberWorkUnits > 0  ";

  /**
   * Wires the schedule SQL above as an "nsmulti" query keyed by SlotAllocationByDailyScheduleKey.
   */
  private static final DataAccess searchSlotAllocationByDailySchedule$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    SlotAllocationByDailyScheduleKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SlotAllocation",
    "searchSlotAllocationByDailySchedule", false,
    searchSlotAllocationByDailySchedule$SQLString));

  /**
   * Streams each allocation in the schedule into rmop.
   */
  public void searchSlotAllocationByDailySchedule(
    SlotAllocationByDailyScheduleKey key,
    ReadmultiOperation<SlotAllocationDtls> rmop)
    throws AppException, InformationalException {

    searchSlotAllocationByDailySchedule$da.execute(null, key, rmop, false);

  }

  /**
   * Collects the schedule's allocations into a new list, stopping at the configured read maximum.
   */
  public SlotAllocationDtlsList searchSlotAllocationByDailySchedule(
    SlotAllocationByDailyScheduleKey key)
    throws AppException, InformationalException {

    SlotAllocationDtlsList result = new SlotAllocationDtlsList();
    searchSlotAllocationByDailySchedule$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * An "nsread" single-row lookup keyed by slot ID and allocation date. Its four overloads mirror
   * those of read.
   */
  private static final DataAccess readBySlotIDAndDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    SlotAllocationSlotIDAndDateKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "SlotAllocation",
    "readBySlotIDAndDate",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.readBySlotIDAndDate", false),
    null, false));

  /**
   * Null indicator, with the caller's forUpdate passed through.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    SlotAllocationSlotIDAndDateKey key, boolean forUpdate)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)readBySlotIDAndDate$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * The caller's NotFoundIndicator and forUpdate are both passed through.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    NotFoundIndicator nfIndicator, SlotAllocationSlotIDAndDateKey key,
    boolean forUpdate) throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)readBySlotIDAndDate$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Null indicator and forUpdate false.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    SlotAllocationSlotIDAndDateKey key)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)readBySlotIDAndDate$da.execute(
      null, key, false);
    return result;

  }

  /**
   * The caller's indicator, with forUpdate fixed at false.
   */
  public SlotAllocationDtls readBySlotIDAndDate(
    NotFoundIndicator nfIndicator, SlotAllocationSlotIDAndDateKey key)
    throws AppException, InformationalException {

    SlotAllocationDtls result = (SlotAllocationDtls)readBySlotIDAndDate$da.execute(
      nfIndicator, key, false);
    return result;

  }

  /**
   * Looks up a row by its primary key but returns only NumberWorkUnitsDetails, so callers that
   * need just the units avoid loading the full record.
   */
  private static final DataAccess readNumberWorkUnitsBySlotAllocationID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    NumberWorkUnitsDetails.class,
    SlotAllocationKey.class,
    DataAccess.kNoArg2Class,
    "nsread",
    "SlotAllocation",
    "readNumberWorkUnitsBySlotAllocationID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.SlotAllocation.readNumberWorkUnitsBySlotAllocationID", false),
    null, false));

  /**
   * Null indicator, with the caller's forUpdate passed through.
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    SlotAllocationKey key, boolean forUpdate)
    throws AppException, InformationalException {

    NumberWorkUnitsDetails result = (NumberWorkUnitsDetails)readNumberWorkUnitsBySlotAllocationID$da.execute(
      null, key, forUpdate);
    return result;

  }

  /**
   * The caller's indicator and forUpdate are both forwarded.
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    NotFoundIndicator nfIndicator, SlotAllocationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    NumberWorkUnitsDetails result = (NumberWorkUnitsDetails)readNumberWorkUnitsBySlotAllocationID$da.execute(
      nfIndicator, key, forUpdate);
    return result;

  }

  /**
   * Null indicator and forUpdate false.
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    SlotAllocationKey key)
    throws AppException, InformationalException {

    NumberWorkUnitsDetails result = (NumberWorkUnitsDetails)readNumberWorkUnitsBySlotAllocationID$da.execute(
      null, key, false);
    return result;

  }

  /**
   * The caller's indicator, with forUpdate fixed at false.
   */
  public NumberWorkUnitsDetails readNumberWorkUnitsBySlotAllocationID(
    NotFoundIndicator nfIndicator, SlotAllocationKey key)
    throws AppException, InformationalException {

    NumberWorkUnitsDetails result = (NumberWorkUnitsDetails)readNumberWorkUnitsBySlotAllocationID$da.execute(
      nfIndicator, key, false);
    return result;

  }

  // One SQL variant per supported database; the factory picks the index.
  private static final String[] searchAppealsByEffectiveDateLocationAndScheduleType$SQLStringArray = {
    " "
      + " SELECT "
      + "   SlotAllocation.slotAllocationID, "
      + "   SlotAllocation.slotID, "
      + "   SlotAllocation.slotAllocationDate, "
      + "   SlotAllocation.numberWorkUnits, "
      + "   SlotAllocation.versionNo "
      + " INTO "
      + "   :slotAllocationID, "
      + "   :slotID, "
      + "   :slotAllocationDate, "
      + "   :numberWorkUnits, "
      + "   :versionNo  "
      + " FROM "
      + "   SlotAllocation, "
      + "   DailySchedule, "
      + "   Slot  "
      + " WHERE DailySchedule.locationID = :locationID "
      + "    AND DailySchedule.effectiveDate >= :effectiveDate "
      + "    AND Slot.scheduleID = DailySchedule.scheduleID "
      + "    AND SlotAllocation.slotID = Slot.slotID "
      + "    AND SlotAllocation.numberWorkUnits > 0 "
      + "    AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType)",

    "SELECT SlotAllocation.slotAllocationID, "
      + "SlotAllocation.slotID, "
      + "SlotAllocation.slotAllocationDate, "
      + "SlotAllocation.numberWorkUnits, "
      + "SlotAllocation.versionNo "
      + "INTO :slotAllocationID, "
      + ":slotID, "
      + ":slotAllocationDate, "
      + ":numberWorkUnits, "
      + ":versionNo "
      + "FROM SlotAllocation, "
      + "DailySchedule, "
      + "Slot "
      + "WHERE DailySchedule.locationID = :locationID "
      + "AND DailySchedule.effectiveDate >= :effectiveDate "
      + "AND Slot.scheduleID = DailySchedule.scheduleID "
      + "AND SlotAllocation.slotID = Slot.slotID "
      + "AND SlotAllocation.numberWorkUnits > 0 "
      + "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) ",

    "SELECT SlotAllocation.slotAllocationID, "
      + "SlotAllocation.slotID, "
      + "SlotAllocation.slotAllocationDate, "
      + "SlotAllocation.numberWorkUnits, "
      + "SlotAllocation.versionNo "
      + "INTO :slotAllocationID, "
      + ":slotID, "
      + ":slotAllocationDate, "
      + ":numberWorkUnits, "
      + ":versionNo "
      + "FROM SlotAllocation, "
      + "DailySchedule, "
      + "Slot "
      + "WHERE DailySchedule.locationID = :locationID "
      + "AND DailySchedule.effectiveDate >= :effectiveDate "
      + "AND Slot.scheduleID = DailySchedule.scheduleID "
      + "AND SlotAllocation.slotID = Slot.slotID "
      + "AND SlotAllocation.numberWorkUnits > 0 "
      + "AND (DailySchedule.type is null OR Dailyschedule.type = :locationScheduleType) "

  };

  /**
   * Chosen once, at class initialisation, by the index DataAccessFactory returns. The array has
   * three entries, so any index outside 0 to 2 throws during static initialisation and the class
   * cannot load. All three entries apply the same filter: a schedule type that is null, or one
   * equal to :locationScheduleType.
   */
  private static final String searchAppealsByEffectiveDateLocationAndScheduleType$SQLString = searchAppealsByEffectiveDateLocationAndScheduleType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Runs whichever SQL variant was selected above as an "nsmulti" query keyed by
   * EffectiveDateAndLocationScheduleTypeKey.
   */
  private static final DataAccess searchAppealsByEffectiveDateLocationAndScheduleType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    EffectiveDateAndLocationScheduleTypeKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SlotAllocation",
    "searchAppealsByEffectiveDateLocationAndScheduleType", false,
    searchAppealsByEffectiveDateLocationAndScheduleType$SQLString));

  /**
   * Streams the rows into rmop, including allocations whose daily schedule has no type.
   */
  public void searchAppealsByEffectiveDateLocationAndScheduleType(
    EffectiveDateAndLocationScheduleTypeKey key,
    ReadmultiOperation<SlotAllocationDtls> rmop)
    throws AppException, InformationalException {

    searchAppealsByEffectiveDateLocationAndScheduleType$da.execute(null,
      key, rmop, false);

  }

  /**
   * Collects the same rows into a new list, capped at the configured read maximum.
   */
  public SlotAllocationDtlsList searchAppealsByEffectiveDateLocationAndScheduleType(
    EffectiveDateAndLocationScheduleTypeKey key)
    throws AppException, InformationalException {

    SlotAllocationDtlsList result = new SlotAllocationDtlsList();
    searchAppealsByEffectiveDateLocationAndScheduleType$da.execute(null,
      key, new StandardReadmultiOperation(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Same join and filters as the variant above, except the schedule type must equal
   * :locationScheduleType. A null type never compares equal in SQL, so such rows are excluded.
   * Example: an allocation on an untyped schedule appears in the variant above but not in this
   * one.
   */
  private static final String searchByEffectiveDateLocationAndScheduleType$SQLString = " " +
    " SELECT " +
    "   SlotAllocation.slotAllocationID, " +
    "   SlotAllocation.slotID, " +
    "   SlotAllocation.slotAllocationDate, " +
    "   SlotAllocation.numberWorkUnits, " +
    "   SlotAllocation.versionNo " +
    " INTO " +
    "   :slotAllocationID, " +
    "   :slotID, " +
    "   :slotAllocationDate, " +
    "   :numberWorkUnits, " +
    "   :versionNo  " +
    " FROM " +
    "   SlotAllocation, " +
    "   DailySchedule, " +
    "   Slot  " +
    " WHERE DailySchedule.locationID = :locationID " +
    "    AND DailySchedule.effectiveDate >= :effectiveDate " +
    "    AND Slot.scheduleID = DailySchedule.scheduleID " +
    "    AND SlotAllocation.slotID = Slot.slotID " +
    "    AND SlotAllocation.numberWorkUnits > 0 " +
    "    AND Dailyschedule.type = :locationScheduleType";

  /**
   * Runs the strict type SQL above as an "nsmulti" query, with the same key class as the variant
   * that accepts a null type.
   */
  private static final DataAccess searchByEffectiveDateLocationAndScheduleType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    SlotAllocationDtls.class,
    EffectiveDateAndLocationScheduleTypeKey.class,
    DataAccess.kNoArg2Class,
    "nsmulti",
    "SlotAllocation",
    "searchByEffectiveDateLocationAndScheduleType", false,
    searchByEffectiveDateLocationAndScheduleType$SQLString));

  /**
   * Streams only allocations whose schedule type matches into rmop.
   */
  public void searchByEffectiveDateLocationAndScheduleType(
    EffectiveDateAndLocationScheduleTypeKey key,
    ReadmultiOperation<SlotAllocationDtls> rmop)
    throws AppException, InformationalException {

    searchByEffectiveDateLocationAndScheduleType$da.execute(null, key, rmop, false);

  }

  /**
   * Collects the type-matched allocations into a new list, up to the configured read maximum.
   */
  public SlotAllocationDtlsList searchByEffectiveDateLocationAndScheduleType(
    EffectiveDateAndLocationScheduleTypeKey key)
    throws AppException, InformationalException {

    SlotAllocationDtlsList result = new SlotAllocationDtlsList();
    searchByEffectiveDateLocationAndScheduleType$da.execute(null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

}
