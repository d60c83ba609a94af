/*
 * Declares the operations on position slot availability records as an entity interface, tagged
 * with the BizInterface ENTITY annotation, so callers depend only on these signatures. Keys
 * identify a record either by its own key or by position, slot, date, date range or record status,
 * and most lookups return either the full PositionSlotAvailabilityDtls or a narrower struct. As in
 * the sibling entity interfaces, reads by primary key come in families of four overloads that vary
 * by a trailing boolean lock flag and a leading NotFoundIndicator. Multi-row searches come in
 * pairs that either return a list or feed each row to a ReadmultiOperation. Validation methods
 * return void and can report problems only through the declared AppException or
 * InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetails;
import norvora.core.sl.entity.struct.EffectiveDateAndScheduleDetailsList;
import norvora.core.sl.entity.struct.EffectiveDateAndScheduleKey;
import norvora.core.sl.entity.struct.PSAAndPositionNameDetails;
import norvora.core.sl.entity.struct.PSAAndPositionNameKey;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetails;
import norvora.core.sl.entity.struct.PSAPositionOrgUnitDetailsList;
import norvora.core.sl.entity.struct.PositionIDSlotIDAndDateKey;
import norvora.core.sl.entity.struct.PositionIDSlotIDAndDateRangeKey;
import norvora.core.sl.entity.struct.PositionSlotAndRecordStatusKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelBySlotKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityCancelDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtls;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityDtlsList;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityReadmultiKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateDetails;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityUpdateEndDateKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SlotKey;
import norvora.core.struct.LocationIDKey;
import norvora.core.struct.NearestDecisionDates;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains all the logic for maintaining and manipulating a Position Slot
 * Availability record.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PositionSlotAvailability {

  /**
   * Receives the whole record in one struct with no separate key argument.
   */
  public void insert(PositionSlotAvailabilityDtls dtls)
    throws AppException, InformationalException;

  /**
   * Key-only member of a four-overload read family; the other overloads add a boolean lock flag, a
   * leading NotFoundIndicator, or both.
   */
  public PositionSlotAvailabilityDtls read(PositionSlotAvailabilityKey key)
    throws AppException, InformationalException;

  public PositionSlotAvailabilityDtls read(PositionSlotAvailabilityKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public PositionSlotAvailabilityDtls read(NotFoundIndicator notFoundInd,
    PositionSlotAvailabilityKey key)
    throws AppException, InformationalException;

  public PositionSlotAvailabilityDtls read(NotFoundIndicator notFoundInd,
    PositionSlotAvailabilityKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Takes the target key separately from the full details, so the record being changed and the new
   * values are passed independently.
   */
  public void modify(PositionSlotAvailabilityKey key,
    PositionSlotAvailabilityDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns every match as one list; the overload below uses the same key but streams each row to
   * a callback instead.
   */
  public PositionSlotAvailabilityDtlsList searchByPositionAndSlotID(
    PositionSlotAvailabilityReadmultiKey key)
    throws AppException, InformationalException;

  public void
    searchByPositionAndSlotID(PositionSlotAvailabilityReadmultiKey key,
      ReadmultiOperation<PositionSlotAvailabilityDtls> results)
      throws AppException, InformationalException;

  /**
   * Takes the same key and details types as updateEndDate further down, so the signatures alone do
   * not tell the two apart.
   */
  public void modifyEndDate(PositionSlotAvailabilityUpdateEndDateKey key,
    PositionSlotAvailabilityUpdateEndDateDetails details)
    throws AppException, InformationalException;

  /**
   * Pairs the record key with a cancel-specific details struct rather than the full record.
   */
  public void cancel(PositionSlotAvailabilityKey key,
    PositionSlotAvailabilityCancelDetails details)
    throws AppException, InformationalException;

  /**
   * Receives only the key, so any check here works from what can be reached through that key.
   */
  public void validateCancel(PositionSlotAvailabilityKey key)
    throws AppException, InformationalException;

  /**
   * Takes the same details struct as validateModify, validateDetails and validatePostInsert; the
   * modify variant also receives the target key.
   */
  public void validateInsert(PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  public void validateModify(PositionSlotAvailabilityKey key,
    PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * Cancels by a slot-based key instead of a single record key, so one call is not tied to one
   * availability record.
   */
  public void cancelBySlotID(PositionSlotAvailabilityCancelBySlotKey key,
    PositionSlotAvailabilityCancelBySlotDetails details)
    throws AppException, InformationalException;

  /**
   * Derives a LocationIDKey from an availability record's key, returning only that key rather than
   * the record.
   */
  public LocationIDKey readLocationID(PositionSlotAvailabilityKey psaKey)
    throws AppException, InformationalException;

  public void validateDetails(PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * Returns RecordStatusDetails instead of the full record, through the same four-overload pattern
   * as read.
   */
  public RecordStatusDetails readRecordStatus(
    PositionSlotAvailabilityKey psaKey)
    throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(
    PositionSlotAvailabilityKey psaKey, boolean forUpdate)
    throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFound,
    PositionSlotAvailabilityKey psaKey)
    throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFound,
    PositionSlotAvailabilityKey psaKey, boolean forUpdate)
    throws AppException, InformationalException;

  public void validatePostInsert(PositionSlotAvailabilityDtls details)
    throws AppException, InformationalException;

  /**
   * Shares its key and result row types with searchPSAPositionOrgUnitBySlotAndStatus below; only
   * the method names differ.
   */
  public PSAPositionOrgUnitDetailsList searchPSAByPositionStatusAndSlot(
    PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException;

  public void searchPSAByPositionStatusAndSlot(
    PositionSlotAndRecordStatusKey key,
    ReadmultiOperation<PSAPositionOrgUnitDetails> results)
    throws AppException, InformationalException;

  public PSAPositionOrgUnitDetailsList searchPSAPositionOrgUnitBySlotAndStatus(
    PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException;

  public void searchPSAPositionOrgUnitBySlotAndStatus(
    PositionSlotAndRecordStatusKey key,
    ReadmultiOperation<PSAPositionOrgUnitDetails> results)
    throws AppException, InformationalException;

  public PSAAndPositionNameDetails readPSAAndPositionName(
    PSAAndPositionNameKey key)
    throws AppException, InformationalException;

  /**
   * Returns a single record for a position, slot and date range, even though several records could
   * fall within one range.
   */
  public PositionSlotAvailabilityDtls readByPositionIDSlotIDAndOverlapDateRange(
    PositionIDSlotIDAndDateRangeKey key)
    throws AppException, InformationalException;

  /**
   * Returns one record chosen relative to the given date rather than a list of candidates.
   */
  public PositionSlotAvailabilityDtls readNearestByPositionIDSlotIDAndDate(
    PositionIDSlotIDAndDateKey key)
    throws AppException, InformationalException;

  /**
   * List-returning half of a pair keyed by effective date and schedule; the overload below
   * delivers each row to a callback.
   */
  public EffectiveDateAndScheduleDetailsList searchByEffectiveDateAndSchedule(
    EffectiveDateAndScheduleKey key)
    throws AppException, InformationalException;

  public void searchByEffectiveDateAndSchedule(
    EffectiveDateAndScheduleKey key,
    ReadmultiOperation<EffectiveDateAndScheduleDetails> results)
    throws AppException, InformationalException;

  public void updateEndDate(PositionSlotAvailabilityUpdateEndDateKey key,
    PositionSlotAvailabilityUpdateEndDateDetails dtls)
    throws AppException, InformationalException;

  /**
   * Searches by slot alone, whereas searchByPositionAndSlotID narrows by position as well.
   */
  public PositionSlotAvailabilityDtlsList searchBySlotID(SlotKey slotKey)
    throws AppException, InformationalException;

  public void searchBySlotID(SlotKey key,
    ReadmultiOperation<PositionSlotAvailabilityDtls> details)
    throws AppException, InformationalException;

  /**
   * Same parameter type as insert, giving a second entry point for adding a record.
   */
  public void insertPositionSlotAvailability(PositionSlotAvailabilityDtls dtls)
    throws AppException, InformationalException;

  /**
   * Same parameter types as modify, giving a second entry point for changing a record.
   */
  public void modifyPositionSlotAvailability(PositionSlotAvailabilityKey key,
    PositionSlotAvailabilityDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the minimum and maximum dates packed into one NearestDecisionDates struct, keyed by
   * the same slot-and-status key as the PSA searches.
   */
  public NearestDecisionDates readMinMaxDatesBySlotIDAndStatus(
    PositionSlotAndRecordStatusKey key)
    throws AppException, InformationalException;

}
