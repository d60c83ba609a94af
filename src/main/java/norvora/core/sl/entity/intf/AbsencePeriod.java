package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AbsencePeriodDtls;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.entity.struct.SearchByRosterLineItemIdAndServiceKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.serviceplans.sl.entity.struct.PlannedItemAbsencePeriodDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Absence Period is a period of time during the course of a Service Plan,
 * during which a Client may be not available for engagement with Provider
 * service delivery or for which other payment should be stopped or reduced.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AbsencePeriod {

  /**
   * Used to read a record. If the record does not exist an error is returned.
   *
   * @param key
   * The primary key of the record to be read
   *
   * @return The details of the record that has been read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtls read(AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Used to read a record. If the record does not exist an error is returned.
   *
   * @param key
   * The primary key of the record to be read
   *
   * @param lockRecord
   * A boolean flag indicating if the underlying record must be locked on read
   *
   * @return The details of the record that has been read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtls read(AbsencePeriodKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * Used to read a record.
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record to be read
   *
   * @return The details of the record that has been read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtls read(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key) throws AppException, InformationalException;

  /**
   * Used to read a record.
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record to be read
   *
   * @param lockRecord
   * Flag indicating if the underlying record must be locked on read
   *
   * @return The details of the record that has been read
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtls read(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * Used to modify a record. modify will detect optimistic concurrency failure
   * and throw an appropriate error.
   *
   * @param key
   * The primary key of the record to be modified
   *
   * @param dtls
   * The details of the record to be modified
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(AbsencePeriodKey key, AbsencePeriodDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to create an Absence Period record.
   *
   * @param dtls
   * The details of the record to be created
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(AbsencePeriodDtls dtls)
    throws AppException, InformationalException;

  /**
   * Used to read all the Absence Periods associated with a Roster Line Item and
   * which have service dates that overlap with the dates specified.
   *
   * @param dtls
   * .rosterLineItemID is the primary key of the Roster Line Item (or
   * Service Delivery Case e.g. Member) to read Absence Periods for.
   * .fromDate is the start of the date range to use when searching for
   * associated Absence Periods
   * .toDate is the end of the date range to use when searching for associated
   * Absence Periods
   *
   * @return AbsencePeriodDtlsList
   * List of Absence Periods that overlap with the specified date range
   * and are associated with the Roster Line Item.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtlsList
    searchByRosterLineItemIdAndServiceDates(
      SearchByRosterLineItemIdAndServiceKey dtls)
      throws AppException, InformationalException;

  /**
   * Used to read all the Absence Periods associated with a Roster Line Item and
   * which have service dates that overlap with the dates specified.
   *
   * @param dtls
   * .rosterLineItemID is the primary key of the Roster Line Item (or
   * Service Delivery Case e.g. Member) to read Absence Periods for.
   * .fromDate is the start of the date range to use when searching for
   * associated Absence Periods
   * .toDate is the end of the date range to use when searching for associated
   * Absence Periods
   *
   * @param multiOpObj
   * Read multi operation object, to iterate results and apply custom
   * processing through caller
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRosterLineItemIdAndServiceDates(
    SearchByRosterLineItemIdAndServiceKey dtls,
    ReadmultiOperation<AbsencePeriodDtls> multiOpObj)
    throws AppException, InformationalException;

  /**
   * Used to read all the Absence Periods associated with a Roster Line Item
   *
   * @param key
   * The primary key of the Roster Line Item (or Service Delivery Case
   * e.g. Member) to read Absence Periods for
   *
   * @return AbsencePeriodDtlsList
   * List of Absence Periods associated with the Roster Line Item
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodDtlsList searchByRosterLineItemID(RosterLineItemKey key)
    throws AppException, InformationalException;

  /**
   * Used to read all the Absence Periods associated with a Roster Line Item
   *
   * @param key
   * The primary key of the Roster Line Item (or Service Delivery Case
   * e.g. Member) to read Absence Periods for
   *
   * @param multiOpObj
   * Read multi operation object, to iterate results and apply custom
   * processing through caller
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByRosterLineItemID(RosterLineItemKey key,
    ReadmultiOperation<AbsencePeriodDtls> multiOpObj)
    throws AppException, InformationalException;

  /**
   * Used to modify the status of an Absence Period record
   *
   * @param key
   * The primary key of the Absence Period to be modified
   *
   * @param statusDetail
   * The new status record status of the Absence Period and the current
   * version number of the record (to check for optimistic concurrency
   * failure)
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modifyStatus(AbsencePeriodKey key,
    RecordStatusAndVersionNo statusDetail)
    throws AppException, InformationalException;

  /**
   * Used to read the status of a record. When used in conjunction with the
   * modifyStatus method it provides access to a string representation of the
   * status in addition to the code representation
   *
   * @param key
   * The primary key of the record the status of which is to be read
   *
   * @return The record status
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordStatusDetails readRecordStatus(AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Used to read the status of a record. When used in conjunction with the
   * modifyStatus method it provides access to a string representation of the
   * status in addition to the code representation
   *
   * @param key
   * The primary key of the record the status of which is to be read
   *
   * @param lockRecord
   * Flag indicating if the underlying record must be locked on read
   *
   * @return The record status
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordStatusDetails readRecordStatus(AbsencePeriodKey key,
    boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * Used to read the status of a record. When used in conjunction with the
   * modifyStatus method it provides access to a string representation of the
   * status in addition to the code representation
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record the status of which is to be read
   *
   * @return The record status
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key) throws AppException, InformationalException;

  /**
   * Used to read the status of a record. When used in conjunction with the
   * modifyStatus method it provides access to a string representation of the
   * status in addition to the code representation
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record the status of which is to be read
   *
   * @param lockRecord
   * Flag indicating if the underlying record must be locked on read
   *
   * @return The record status
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * This method is used to read the Version Number for the record represented
   * by a primary key.
   *
   * @param key
   * The primary key of the record for which a version number is
   * required
   *
   * @return The version number of the corresponding record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public VersionNo readVersionNo(AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * This method is used to read the Version Number for the record represented
   * by a primary key.
   *
   * @param key
   * The primary key of the record for which a version number is
   * required
   *
   * @param lockRecord
   * Flag indicating if the underlying record must be locked on read
   *
   * @return The version number of the corresponding record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public VersionNo readVersionNo(AbsencePeriodKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * This method is used to read the Version Number for the record represented
   * by a primary key.
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record for which a version number is
   * required
   *
   * @return The version number of the corresponding record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public VersionNo readVersionNo(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key) throws AppException, InformationalException;

  /**
   * This method is used to read the Version Number for the record represented
   * by a primary key.
   *
   * @param notFoundStatus
   * An indicator that the caller uses to determine if a not found
   * condition is True
   *
   * @param key
   * The primary key of the record for which a version number is
   * required
   *
   * @param lockRecord
   * Flag indicating if the underlying record must be locked on read
   *
   * @return The version number of the corresponding record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public VersionNo readVersionNo(NotFoundIndicator notFoundStatus,
    AbsencePeriodKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * Given the supplied details, this method counts the existing Absence
   * Periods which have the same dates, thus acting as a check for duplicate
   * dates.
   *
   * @param dtls
   * PlannedItemAbsencePeriodDetails
   *
   * @return CountDetails
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CountDetails countDuplicatePeriods(PlannedItemAbsencePeriodDetails dtls)
    throws AppException, InformationalException;

  /**
   * Given the supplied details, this method counts the existing Absence
   * Periods (excluding the one being modified) which have the same dates,
   * thus acting as a check for duplicate dates.
   *
   * @param dtls
   * PlannedItemAbsencePeriodDetails
   *
   * @return CountDetails
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CountDetails
    countDuplicatePeriodsForModify(PlannedItemAbsencePeriodDetails dtls)
      throws AppException, InformationalException;

  /**
   * This method is used to validate the details modified for a Absence Period
   *
   * @param modifyAbsencePeriodDtls
   * Details of the Absence Period to be validated
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void
    validateModify(AbsencePeriodDtls modifyAbsencePeriodDtls)
      throws AppException, InformationalException;

  /**
   * Validates that an Absence Period can be cancelled
   *
   * @param dtls
   * The primary key of the Absence Period to be cancelled
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void validateCancel(AbsencePeriodKey dtls)
    throws AppException, InformationalException;
}
