/*
 * Declares the data operations on daily schedule records, which are keyed by a DailyScheduleKey
 * and can also be found by location, name, type, status and effective date. Insert, modify and
 * cancel each have a matching validate method. Narrow reads return only the record status,
 * effective date, name, location details or schedule ID. Several nearest-match lookups find a
 * schedule or its effective date from a starting date and location. Many single-record reads come
 * in four overloads combining an optional NotFoundIndicator and an optional boolean forUpdate,
 * while searches have a list form and a ReadmultiOperation callback form.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.DailyScheduleCancelDetails;
import norvora.core.sl.entity.struct.DailyScheduleDateAndLocationKey;
import norvora.core.sl.entity.struct.DailyScheduleDtls;
import norvora.core.sl.entity.struct.DailyScheduleDtlsList;
import norvora.core.sl.entity.struct.DailyScheduleEffectiveDate;
import norvora.core.sl.entity.struct.DailyScheduleIDDtls;
import norvora.core.sl.entity.struct.DailyScheduleKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationAndNameKey;
import norvora.core.sl.entity.struct.DailyScheduleLocationDetails;
import norvora.core.sl.entity.struct.DailyScheduleLocationTypeStatusDateKey;
import norvora.core.sl.entity.struct.DailyScheduleName;
import norvora.core.sl.entity.struct.DailyScheduleReadmultiKey;
import norvora.core.sl.entity.struct.DailyScheduleRecordStatusDetails;
import norvora.core.sl.entity.struct.LocationAndTypeKey;
import norvora.core.sl.entity.struct.LocationDateTypeAndStatusKey;
import norvora.core.sl.entity.struct.PSAFromDateAndLocationID;
import norvora.core.sl.entity.struct.PSAFromDateLocationIDAndScheduleType;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * business entity interface for daily schedule
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DailySchedule {

  /**
   * There are two creation methods, insert and insertDailySchedule, both taking a
   * DailyScheduleDtls. Likewise modify and modifyDailySchedule share the key and details
   * parameters, so callers choose by name.
   */
  public void insert(
    DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * The four read overloads set the pattern repeated across this interface: the key alone, the key
   * with a boolean forUpdate, a NotFoundIndicator before the key, and both together.
   */
  public DailyScheduleDtls read(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleDtls read(
    DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleDtls read(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleDtls read(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public void modify(
    DailyScheduleKey key, DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * Searches by a DailyScheduleReadmultiKey rather than a plain location key. Compare
   * searchByLocationIDAndType, which also narrows by type through a LocationAndTypeKey.
   */
  public DailyScheduleDtlsList searchByLocationID(
    DailyScheduleReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByLocationID: results go to the ReadmultiOperation instead of being
   * returned as a DailyScheduleDtlsList.
   */
  public void searchByLocationID(
    DailyScheduleReadmultiKey key, ReadmultiOperation<DailyScheduleDtls> op)
    throws AppException, InformationalException;

  /**
   * Cancel takes its own DailyScheduleCancelDetails next to the key instead of the full details
   * used by modify. validateCancel, declared next, takes only the key.
   */
  public void cancel(
    DailyScheduleKey key, DailyScheduleCancelDetails details)
    throws AppException, InformationalException;

  public void validateCancel(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  /**
   * Takes the key as well as the details, matching the parameters of modify. validateInsert and
   * validate take only the details, matching insert.
   */
  public void validateModify(
    DailyScheduleKey key,
    DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  public void validateInsert(
    DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * Returns only DailyScheduleRecordStatusDetails for the key, narrower than read, with the same
   * four overload shapes.
   */
  public DailyScheduleRecordStatusDetails readRecordStatus(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleRecordStatusDetails readRecordStatus(
    DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleRecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleRecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Checks a DailyScheduleDtls without a key, the same parameter type that validateInsert and
   * validateModify receive.
   */
  public void validate(
    DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * The only lookup by name and location. It has a single signature, with no NotFoundIndicator or
   * forUpdate overloads.
   */
  public DailyScheduleDtls readByNameAndLocation(
    DailyScheduleLocationAndNameKey key)
    throws AppException, InformationalException;

  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    DailyScheduleDateAndLocationKey key)
    throws AppException, InformationalException;

  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    DailyScheduleDateAndLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    NotFoundIndicator notFoundIndicator,
    DailyScheduleDateAndLocationKey key)
    throws AppException, InformationalException;

  @Deprecated
  public DailyScheduleDtls readByEffectiveDateAndLocation(
    NotFoundIndicator notFoundIndicator,
    DailyScheduleDateAndLocationKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Narrow reads by the same DailyScheduleKey, each returning one part of the record: the
   * effective date here, then the name, then the location details. Each has the usual four
   * overloads.
   */
  public DailyScheduleEffectiveDate readEffectiveDate(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleEffectiveDate readEffectiveDate(
    DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleEffectiveDate readEffectiveDate(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleEffectiveDate readEffectiveDate(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleName readName(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleName readName(
    DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleName readName(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleName readName(
    NotFoundIndicator notFoundIndicator, DailyScheduleKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a DailyScheduleLocationDetails structure for the key rather than a bare location
   * value. Its three further overloads follow the same NotFoundIndicator and forUpdate pattern.
   */
  public DailyScheduleLocationDetails readLocationID(
    DailyScheduleKey key)
    throws AppException, InformationalException;

  public DailyScheduleLocationDetails
    readLocationID(DailyScheduleKey key, boolean forUpdate)
      throws AppException, InformationalException;

  public DailyScheduleLocationDetails
    readLocationID(NotFoundIndicator notFoundIndicator, DailyScheduleKey key)
      throws AppException, InformationalException;

  public DailyScheduleLocationDetails
    readLocationID(NotFoundIndicator notFoundIndicator, DailyScheduleKey key, boolean forUpdate)
      throws AppException, InformationalException;

  /**
   * Returns the details of a daily schedule
   */
  public DailyScheduleDtls readNearestDailySchedule(
    PSAFromDateAndLocationID fromDateAndLocation)
    throws AppException, InformationalException;

  /**
   * Creates a new daily schedule record
   */
  public void insertDailySchedule(
    DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a daily schedule record
   */
  public void modifyDailySchedule(
    DailyScheduleKey key, DailyScheduleDtls dailyScheDetails)
    throws AppException, InformationalException;

  /**
   * Returns a daily schedule ID given a location, date, and type and it's
   * status.
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    LocationDateTypeAndStatusKey locationDateAndType)
    throws AppException, InformationalException;

  /**
   * Adds forUpdate to the lookup declared just above. This overload and the two that follow return
   * only a DailyScheduleIDDtls, not the full schedule.
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    LocationDateTypeAndStatusKey locationDateAndType, boolean forUpdate)
    throws AppException, InformationalException;

  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    NotFoundIndicator notFoundIndicator, LocationDateTypeAndStatusKey locationDateAndType)
    throws AppException, InformationalException;

  /**
   * Last of the schedule ID overloads, combining a NotFoundIndicator in front with forUpdate at
   * the end, the same shape as the final read overload.
   */
  public DailyScheduleIDDtls readScheduleIDByLocationDateAndType(
    NotFoundIndicator notFoundIndicator, LocationDateTypeAndStatusKey locationDateAndType, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns daily schedules given a location and type.
   */
  public DailyScheduleDtlsList searchByLocationIDAndType(
    LocationAndTypeKey locationDateAndType)
    throws AppException, InformationalException;

  /**
   * Callback form of searchByLocationIDAndType: each DailyScheduleDtls is handed to the
   * ReadmultiOperation rather than collected into a DailyScheduleDtlsList. The nearest-match and
   * next-date lookups after it have only a single signature each.
   */
  public void searchByLocationIDAndType(
    LocationAndTypeKey locationDateAndType,
    ReadmultiOperation<DailyScheduleDtls> op)
    throws AppException, InformationalException;

  /**
   * Retrieves the nearest appeals daily schedule by the specified
   * locationID for a given date and type.
   */
  public DailyScheduleDtls
    readNearestDailyAppealsScheduleByLocationDateStatusAndScheduleType(
      PSAFromDateLocationIDAndScheduleType psaLocationAndDateKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the nearest daily schedule by the specified locationID for a
   * given date and type.
   */
  public DailyScheduleDtls
    readNearestDailyScheduleByLocationDateStatusAndScheduleType(
      PSAFromDateLocationIDAndScheduleType psaLocationAndDateKey)
      throws AppException, InformationalException;

  /**
   * Retrieves the schedule effective date that is nearest to a given
   * effective date.
   */
  public DailyScheduleEffectiveDate
    readNearestScheduleEffectiveDate(
      DailyScheduleLocationTypeStatusDateKey locTypeStatusAndDate)
      throws AppException, InformationalException;

  /**
   * Retrieves the appeals schedule effective date that is nearest to a
   * given date.
   */
  public DailyScheduleEffectiveDate
    readNearestAppealsScheduleEffectiveDate(
      DailyScheduleLocationTypeStatusDateKey locTypeStatusAndDate)
      throws AppException, InformationalException;

  /**
   * Retrieves the daily schedule effective date that is the next one after
   * the one provided.
   */
  public DailyScheduleEffectiveDate
    readNextScheduleEffectiveDate(
      DailyScheduleLocationTypeStatusDateKey locTypeStatusAndDate)
      throws AppException, InformationalException;

}
