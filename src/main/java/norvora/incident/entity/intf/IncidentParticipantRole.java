package norvora.incident.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The <code>IncidentParticipantRole</code> entity represents an instance of 
 * an incident relationship linking an incident to a related concern role. 
 * This relationship represents the role (e.g., victim, witness) that the 
 * concern role plays in the context of the given incident.
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface IncidentParticipantRole {

  /** 
   * Performs an insert operation
   * @param details
   *     Incident participant role details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void insert(
    norvora.incident.entity.struct.IncidentParticipantRoleDtls details)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation.
   * @param key
   *     Incident participant role key details
   * @return
   *     Incident participant role details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.incident.entity.struct.IncidentParticipantRoleKey key)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation with the specified locking policy.
   * @param key
   *     Incident participant role key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident participant role details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.incident.entity.struct.IncidentParticipantRoleKey key,
    boolean lockMode) throws AppException, InformationalException;

  /** 
   * Performs conditional read operation.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident participant role key details
   * @return
   *     Incident participant role details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentParticipantRoleKey key)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation with the specified locking policy.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident participant role key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident participant role details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentParticipantRoleKey key,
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
    norvora.incident.entity.struct.IncidentParticipantRoleKey key,
    norvora.incident.entity.struct.IncidentParticipantRoleDtls details)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific incident ID.
   * @param key
   *     contains the incident ID
   * @return
   *     incident participant role entities for incident ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncident(
    norvora.incident.entity.struct.SearchByIncidentKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific incident ID.
   * This method has an extra argument: searchByIncidentCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID
   * @param searchByIncidentCursor
   *     Cursor Operation for incident participant role entities for incident ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncident(
    norvora.incident.entity.struct.SearchByIncidentKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByIncidentCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific concern role ID.
   * @param key
   *     contains the concern role ID
   * @return
   *     incidents for concern role ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */
  @Deprecated

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleID(
    norvora.incident.entity.struct.SearchByConcernRoleIDKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific concern role ID.
   * This method has an extra argument: searchByConcernRoleIDCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the concern role ID
   * @param searchByConcernRoleIDCursor
   *     Cursor Operation for incidents for concern role ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */
  @Deprecated

  public void searchByConcernRoleID(
    norvora.incident.entity.struct.SearchByConcernRoleIDKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByConcernRoleIDCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incidents related to the given concern role 
   * with the given incident role type.
   * @param key
   *     contains the concern role ID
   * @return
   *     incidents for key provided
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleAndIncidentRole(
    norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incidents related to the given concern role 
   * with the given incident role type.
   * This method has an extra argument: searchByConcernRoleAndIncidentRoleCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the concern role ID
   * @param searchByConcernRoleAndIncidentRoleCursor
   *     Cursor Operation for incidents for concern role ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByConcernRoleAndIncidentRole(
    norvora.incident.entity.struct.SearchByConcernRoleAndIncidentRoleKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByConcernRoleAndIncidentRoleCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific incident ID, incident role type and record status.
   * @param key
   *     contains the incident ID and incidentRole type and record status
   * @return
   *     all incident participant role entities for incident ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncidentRoleAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated 
   * with a specific incident ID, incident role type and record status.
   * This method has an extra argument: searchByIncidentRoleAndStatusCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID and incidentRole type and record status
   * @param searchByIncidentRoleAndStatusCursor
   *     Cursor Operation for Listing incident participant role entities
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncidentRoleAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRoleAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByIncidentRoleAndStatusCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated
   * with a specific concern role ID.
   * @param key
   *     Key which contains the concern role ID
   * @return
   *     all incident participant role entities for concern role ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByConcernRoleID1(
    norvora.core.struct.ConcernRoleKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident participant role entities associated
   * with a specific concern role ID.
   * This method has an extra argument: searchByConcernRoleID1Cursor which is used to process search results one data row at a time.
   * @param key
   *     Key which contains the concern role ID
   * @param searchByConcernRoleID1Cursor
   *     Cursor Operation for incident participant role entities for concern role ID
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByConcernRoleID1(
    norvora.core.struct.ConcernRoleKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByConcernRoleID1Cursor)
    throws AppException, InformationalException;

  /** 
   * Search for all members of an incident with a particular status
   * @param key
   *     contains the incident ID and record status
   * @return
   *     incidents for key provided
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentParticipantRoleDtlsList searchByIncidentAndStatus(
    norvora.incident.entity.struct.IncidentAndStatusKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all members of an incident with a particular status
   * This method has an extra argument: searchByIncidentAndStatusCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID and record status
   * @param searchByIncidentAndStatusCursor
   *     Cursor Operation for incidents for participants
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncidentAndStatus(
    norvora.incident.entity.struct.IncidentAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentParticipantRoleDtls> searchByIncidentAndStatusCursor)
    throws AppException, InformationalException;
}
