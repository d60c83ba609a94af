package norvora.core.intf;

import norvora.core.struct.PmtInstrumentReconciliationDtls;
import norvora.core.struct.PmtInstrumentReconciliationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding the mapping between a concern role and a target payment
 * instrument ID.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PmtInstrumentReconciliation {

  /**
   * Inserts the details of the mapping between a concern role and a target
   * payment instrument ID.
   *
   * @param insertDetails Details for inserting.
   *
   * @pre All field must be set to non-null values.
   *
   * @post A record will be inserted into the database
   *
   */
  public void insert(PmtInstrumentReconciliationDtls insertDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the details of the mapping between a concern role and a target
   * payment instrument ID.
   *
   * @param key Target payment instrument ID.
   * @param details Specifies details to be updated.
   *
   * @pre Concern role ID should be set and exist in database.
   *
   * @post Message will be returned if the modification was successful.
   *
   */
  public void modify(PmtInstrumentReconciliationKey key,
    PmtInstrumentReconciliationDtls details)
    throws AppException, InformationalException;

  /**
   * Reads details of the mapping between a concern role and a target payment
   * instrument ID.
   *
   * @param key Target payment instrument ID
   *
   * @pre None.
   *
   * @post The mapping details of the concern role will be object containing
   * the details of the payment method and concern role. If a record with
   * the specified ID does not exist, a message will be returned stating so.
   *
   */
  public PmtInstrumentReconciliationDtls read(PmtInstrumentReconciliationKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the mapping between a concern role and a target payment
   * instrument ID.
   *
   * @param key Target payment instrument ID.
   * @param failIfMergeHistoryMarkedAsMerged Fail if the record has been marked
   *   to be merged.
   *
   * @pre None.
   *
   * @post The mapping details of the concern role will be object containing the
   * details of the payment method and concern role. If a record with
   * the specified ID does not exist, a message will be returned stating so.
   * If the record has been marked to be merged and the user specified they
   * would like a fail an error will be returned.
   *
   */
  public PmtInstrumentReconciliationDtls read(PmtInstrumentReconciliationKey key,
    boolean failIfMergeHistoryMarkedAsMerged)
    throws AppException, InformationalException;

  /**
   * Reads details of the mapping between a concern role and a target payment
   * instrument ID.
   *
   * @param notFoundIndicator Result if the record is not found handling flag
   * @param key Target payment instrument ID.
   *
   * @pre Required argument must not be null.
   *
   * @post The mapping details of the concern role will be object containing the
   * details of the payment method and concern role. If a record with
   * the specified ID does not exist, an object containing only fields
   * indicating the record could not be found will be returned. If
   * notFoundIndicator is set to REPORT, a notfound message will be returned
   * via the Informational object.
   *
   */
  public PmtInstrumentReconciliationDtls read(NotFoundIndicator notFoundIndicator,
   PmtInstrumentReconciliationKey key)
    throws AppException, InformationalException;

  /**
   * Reads details of the mapping between a concern role and a target payment
   * instrument ID.
   *
   * @param notFoundIndicator Result if the record is not found handling flag
   * @param key Target payment instrument ID.
   * @param failIfMergeHistoryMarkedAsMerged Fail if the record has been marked
   *   to be merged.
   *
   * @pre Required argument must not be null.
   *
   * @post The mapping details of the concern role will be object containing the
   * details of the payment method and concern role. If a record with
   * the specified ID does not exist, an object containing only fields
   * indicating the record could not be found will be returned. If
   * notFoundIndicator is set to REPORT, a notfound message will be returned
   * via the Informational object.
   * 
   * If the record has been marked to be merged and the user specified they
   * would like a fail an error will be returned.
   *
   */
  public PmtInstrumentReconciliationDtls read(NotFoundIndicator notFoundIndicator,
   PmtInstrumentReconciliationKey key, boolean failIfMergeHistoryMarkedAsMerged)
    throws AppException, InformationalException;

}
