package norvora.incident.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An incident is an occurrence that causes disruption or injury to an
 * individual, business or authority. Incidents can be reported by an
 * anonymous or known source, or by an internal source such as a
 * worker or employee. Incidents can be linked to Investigations, Cases
 * or Concerns.
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface Incident {

  /** 
   * Performs an insert operation
   * @param details
   *    Incident details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void insert(norvora.incident.entity.struct.IncidentDtls details)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation.
   * @param key
   *     Incident key details
   * @return
   *     Incident details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentDtls read(
    norvora.incident.entity.struct.IncidentKey key)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation with the specified locking policy.
   * @param key
   *     Incident key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentDtls read(
    norvora.incident.entity.struct.IncidentKey key, boolean lockMode)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation.
   * @param onMissingDataException
   *     NotFoundException indicator
   * @param key
   *     Incident key details
   * @return
   *     Incident details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentKey key)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation with the specified locking policy.
   * @param onMissingDataException
   *     NotFoundException indicator
   * @param key
   *     Incident key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentKey key, boolean lockMode)
    throws AppException, InformationalException;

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

  public void modify(norvora.incident.entity.struct.IncidentKey key,
    norvora.incident.entity.struct.IncidentDtls details)
    throws AppException, InformationalException;

}
