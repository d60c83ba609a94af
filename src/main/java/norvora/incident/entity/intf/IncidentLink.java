package norvora.incident.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The <code>IncidentLink</code> entity represents an instance of an
 * incident relationship linking an incident to a related object
 * (related object type).
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface IncidentLink {

  /** 
   * Performs an insert operation
   * @param details
   *     Incident link details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void insert(norvora.incident.entity.struct.IncidentLinkDtls details)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation.
   * @param key
   *     Incident link key details
   * @return
   *     Incident link details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtls read(
    norvora.incident.entity.struct.IncidentLinkKey key)
    throws AppException, InformationalException;

  /** 
   * Performs a read operation with the specified locking policy.
   * @param key
   *     Incident link key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident link details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtls read(
    norvora.incident.entity.struct.IncidentLinkKey key, boolean lockMode)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident link key details
   * @return
   *     Incident link details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentLinkKey key)
    throws AppException, InformationalException;

  /** 
   * Performs conditional read operation with the specified locking policy.
   * @param onMissingDataException
   *     Not found exception
   * @param key
   *     Incident link key details
   * @param lockMode
   *     locking policy
   * @return
   *     Incident link details
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtls read(
    norvora.util.type.NotFoundIndicator onMissingDataException,
    norvora.incident.entity.struct.IncidentLinkKey key, boolean lockMode)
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

  public void modify(norvora.incident.entity.struct.IncidentLinkKey key,
    norvora.incident.entity.struct.IncidentLinkDtls details)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links associated with a specific incident.
   * @param key
   *     contains the incident ID
   * @return
   *     list of incident links related to an incident
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtlsList searchByIncident(
    norvora.incident.entity.struct.IncidentLinkReadmultiKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links associated with a specific incident.
   * This method has an extra argument: searchByIncidentCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID
   * @param searchByIncidentCursor
   *     Cursor Operation for Incident link search
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncident(
    norvora.incident.entity.struct.IncidentLinkReadmultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentLinkDtls> searchByIncidentCursor)
    throws AppException, InformationalException;

  /** 
   * Search for the links of an incident to objects of a 
   * specified related object type.
   * @param key
   *     contains the incident and the related object type
   * @return
   *     incident links of the related object type
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtlsList searchByIncidentAndRelatedType(
    norvora.incident.entity.struct.SearchByIncidentAndRelatedTypeKey key)
    throws AppException, InformationalException;

  /** 
   * Search for the links of an incident to objects of a 
   * specified related object type.
   * This method has an extra argument: searchByIncidentAndRelatedTypeCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident and the related object type
   * @param searchByIncidentAndRelatedTypeCursor
   *     Cursor Operation for Incident links list
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncidentAndRelatedType(
    norvora.incident.entity.struct.SearchByIncidentAndRelatedTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentLinkDtls> searchByIncidentAndRelatedTypeCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links associated with a specific incident
   * and related object type.
   * @param key
   *     contains the incident ID and related object type
   * @return
   *     all links to an incident related object type
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtlsList searchByIncidentRelatedTypeAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRelatedTypeAndStatusKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links associated with a specific incident
   * and related object type.
   * This method has an extra argument: searchByIncidentRelatedTypeAndStatusCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the incident ID and related object type
   * @param searchByIncidentRelatedTypeAndStatusCursor
   *     Cursor Operation for incident links search
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByIncidentRelatedTypeAndStatus(
    norvora.incident.entity.struct.SearchByIncidentRelatedTypeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentLinkDtls> searchByIncidentRelatedTypeAndStatusCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links with a particular related ID of a 
   * specific related object type.
   * @param key
   *     contains the related object ID and Type
   * @return
   *     all incident links to a related object
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtlsList searchByRelatedIDAndType(
    norvora.incident.entity.struct.SearchIncidentsByRelatedIDAndTypeKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links with a particular related ID of a 
   * specific related object type.
   * This method has an extra argument: searchByRelatedIDAndTypeCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the related object ID and Type
   * @param searchByRelatedIDAndTypeCursor
   *     Cursor Operation for incident links by related object ID and type
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByRelatedIDAndType(
    norvora.incident.entity.struct.SearchIncidentsByRelatedIDAndTypeKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentLinkDtls> searchByRelatedIDAndTypeCursor)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links with a particular related ID of a 
   * specific related object type.
   * @param key
   *     contains the related object ID and Type
   * @return
   *     all incident links to a related object
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public norvora.incident.entity.struct.IncidentLinkDtlsList searchByRelatedIDTypeAndStatus(
    norvora.incident.entity.struct.SearchIncidentsByRelatedIDTypeAndStatusKey key)
    throws AppException, InformationalException;

  /** 
   * Search for all incident links with a particular related ID of a 
   * specific related object type.
   * This method has an extra argument: searchByRelatedIDTypeAndStatusCursor which is used to process search results one data row at a time.
   * @param key
   *     contains the related object ID and Type
   * @param searchByRelatedIDTypeAndStatusCursor
   *     Cursor Operation for incident links search
   * @throws AppException
   *    Generic Exception Signature
   * @throws InformationalException
   *    Generic Exception Signature
   */

  public void searchByRelatedIDTypeAndStatus(
    norvora.incident.entity.struct.SearchIncidentsByRelatedIDTypeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.incident.entity.struct.IncidentLinkDtls> searchByRelatedIDTypeAndStatusCursor)
    throws AppException, InformationalException;
}
