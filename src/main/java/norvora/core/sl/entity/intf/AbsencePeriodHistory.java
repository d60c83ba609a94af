package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AbsencePeriodHistoryDtls;
import norvora.core.sl.entity.struct.AbsencePeriodHistoryDtlsList;
import norvora.core.sl.entity.struct.AbsencePeriodHistoryKey;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Absence Period History records store earlier images of an Absence Period.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AbsencePeriodHistory {

  /**
   * Used to create a record. If the record already exists an error is returned
   *
   * @param dtls
   * The details of the record to be created, including the primary
   * key of the entity
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(AbsencePeriodHistoryDtls dtls)
    throws AppException, InformationalException;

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
  public AbsencePeriodHistoryDtls read(AbsencePeriodHistoryKey key)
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
  public AbsencePeriodHistoryDtls read(AbsencePeriodHistoryKey key,
    boolean lockRecord)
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
  public AbsencePeriodHistoryDtls read(NotFoundIndicator notFoundStatus,
    AbsencePeriodHistoryKey key) throws AppException, InformationalException;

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
  public AbsencePeriodHistoryDtls read(NotFoundIndicator notFoundStatus,
    AbsencePeriodHistoryKey key, boolean lockRecord)
    throws AppException, InformationalException;

  /**
   * Used to read all available AbsencePeriodHistory records for a given
   * AbsencePeriod
   *
   * @param key
   * The primary key of the AbsencePeriod
   *
   * @return AbsencePeriodHistoryDtlsList
   * List of all available AbsencePeriodHistory records for a given
   * AbsencePeriod
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AbsencePeriodHistoryDtlsList searchByAbsencePeriodID(AbsencePeriodKey key)
    throws AppException, InformationalException;

  /**
   * Used to read all available AbsencePeriodHistory records for a given
   * AbsencePeriod
   *
   * @param key
   * The primary key of the AbsencePeriod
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
  public void searchByAbsencePeriodID(AbsencePeriodKey key,
    ReadmultiOperation<AbsencePeriodHistoryDtls> multiOpObj)
    throws AppException, InformationalException;
}
