package norvora.incident.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The <code>IncidentStatusHistory</code> entity is used to track the
 * status history of an incident.
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface IncidentStatusHistory {

  /** 
   * Performs an insert operation
   * @param details
   *     Incident status History details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void insert(
    norvora.incident.entity.struct.IncidentStatusHistoryDtls details)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation.
   * @param key
   *     Incident status history key details
   * @return
   *     Incident status history details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation with the specified locking policy.
   * @param key
   *     Incident status history key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident status history details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key,
    boolean lockMode) throws AppException, InformationalException;

  /** 
   * Performs conditional read operation.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident status history key details
   * @return
   *     Incident status history details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentStatusHistoryKey key)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation with the specified locking policy.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident status history key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident status history details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentStatusHistoryDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentStatusHistoryKey key,
    boolean lockMode) throws AppException, InformationalException;

  /** 
   * Performs the modify operation.
   * @param key
   *     key of the record to be modified
   * @param details
   *     modified details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void modify(
    norvora.incident.entity.struct.IncidentStatusHistoryKey key,
    norvora.incident.entity.struct.IncidentStatusHistoryDtls details)
    throws AppException, InformationalException;

  /** 
   * Searches for history records associated with a specific incident
   * @param key
   *     contains the incident ID
   * @return
   *     incident status history for key
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentStatusHistoryDtlsList searchByIncident(
    norvora.incident.entity.struct.SearchHistoryByIncidentKey key)
    throws AppException, InformationalException;

  /** 
   * Searches for history records associated with a specific incident
   * This method has an extra argument: searchByIncidentCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID
   * @param searchByIncidentCursor
   *     Cursor Operation for incident status history for key
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncident(
    norvora.incident.entity.struct.SearchHistoryByIncidentKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentStatusHistoryDtls> searchByIncidentCursor)
    throws AppException, InformationalException;

}
