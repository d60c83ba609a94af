package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceKey;
import norvora.core.sl.entity.struct.OrganisationUnitAndResourceTypeKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceCountDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitResourceIDDetails;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.ResourceAndStatusKey;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.ViewOrganisationUnitResourceDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Organisation Unit Resource entity record
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrganisationUnitResource {

  /**
   * Inserts a OrganisationUnitResource instance using details passed in.
   * 
   * @param dtls Component Resource record details.
   * 
   * @throws AppException 
   *          Generic Exception Signature.
   * 
   * @throws InformationalException 
   *          Generic Exception Signature.
   */
  public void insert(OrganisationUnitResourceDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrganisationUnitResource record is not found then an application exception 
   * will be thrown.
   * 
   * @param key Key to details. 
   * 
   * @return OrganisationUnitResource details.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationUnitResourceDtls read(
    OrganisationUnitResourceKey key)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrganisationUnitResource record is not found then an application exception 
   * will be thrown.
   * 
   * @param key Key to details. 
   * @param forUpdate indicates whether to place a lock on the record
   * 
   * @return OrganisationUnitResource details.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationUnitResourceDtls read(
    OrganisationUnitResourceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrganisationUnitResource record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details. 
   * 
   * @return OrganisationUnitResource details.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationUnitResourceDtls read(
    NotFoundIndicator notFoundIndicator, OrganisationUnitResourceKey key)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrganisationUnitResource record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details. 
   * @param forUpdate indicates whether to place a lock on the record
   *
   * @return OrganisationUnitResource details.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationUnitResourceDtls read(
    NotFoundIndicator notFoundIndicator,
    OrganisationUnitResourceKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Counts the number of allocations an organisation unit has with a
   * resource.
   * 
   * @param key organization unit and resource ID details
   * 
   * @return the number of occurrences in the Organisation Unit Resource table
   * of the Organisation Unit and Resource ID specified in the search
   * criteria.
   * @throws AppException 
   *          Thrown when entity (key) not found..
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrganisationUnitResourceCountDetails countByOrganisationUnitAndResource(
    OrganisationUnitAndResourceKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Organisation Unit Resource allocations based on the
   * Organisation Unit key and the record status.
   * 
   * @param key of org unit and status.
   * 
   * @return list of ViewOrganisationUnitResourceDetails - Organisation Unit
   * Resource details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public ViewOrganisationUnitResourceDetailsList searchByOrganisationUnit(
    OrganisationUnitIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for Organisation Unit Resource allocations based on the
   * Organisation Unit key and the record status.
   * 
   * @param key of org unit and status
   * @param queryOp 
   *           Query To read multi operation
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets).
   */
  public void searchByOrganisationUnit(OrganisationUnitIDAndStatusKey key,
    ReadmultiOperation<ViewOrganisationUnitResourceDetails> queryOp)
    throws AppException, InformationalException;

  /**
   * Searches allocations based on an Organisation Unit key and a Resource
   * Type.
   * 
   * @param key of org unit and resource type
   * 
   * @return a list of Organisation Unit Resource details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public ViewOrganisationUnitResourceDetailsList searchByOrganisationUnitAndResourceType(
    OrganisationUnitAndResourceTypeKey key)
    throws AppException, InformationalException;

  /**
   * Searches allocations based on an Organisation Unit key and a Resource
   * Type.
   * 
   * @param key of org unit and resource type
   * @param queryOp 
   *           Query To read multi operation
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public void searchByOrganisationUnitAndResourceType(
    OrganisationUnitAndResourceTypeKey key,
    ReadmultiOperation<ViewOrganisationUnitResourceDetails> queryOp)
    throws AppException, InformationalException;

  /**
   * Cancels a record.  Updates the record status to 'C'.  Sets the 
   * Cancellation Reason, Cease Date, Update User Name and Update Date/Time. If 
   * the OrganisationUnitResource record is not found then an application 
   * exception will be thrown. This method will ensure that cancellation 
   * details are properly populated.
   * 
   * @param key Key to details.
   * 
   * @param cancelDetails Entity details for the cancel operation.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public void cancel(OrganisationUnitResourceKey key,
    CancelOrganisationUnitResourceDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validate the details when insert operation is performed, make appropriate
   * validation checks and throws the messages accordingly.
   * 
   * @param orgUnitResourceDtls Entity details for the insert operation; made 
   *          up of details from the Component Resource.
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateInsert(OrganisationUnitResourceDtls orgUnitResourceDtls)
    throws AppException, InformationalException;

  /**
   * Validate the cancellation details when cancel operation is performed. 
   * 
   * @param cancelDetails Entity details for the cancel operation.
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateCancel(
    CancelOrganisationUnitResourceDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validate the details. This method is called from the modify and insert
   * methods.
   * 
   * @param orgUnitResourceDtls Details.
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public void validate(OrganisationUnitResourceDtls orgUnitResourceDtls)
    throws AppException, InformationalException;

  /**
   * Counts how many allocations have been made for a resource.
   * 
   * @param key resource ID and status
   * 
   * @return the number of records where the specified resource ID appears in
   * the Resource ID column of the Resource table.
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *         servlets).
   */
  public OrganisationUnitResourceCountDetails countByResourceID(
    ResourceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for the Organisation Unit Resource ID where for an
   * Organisation Unit and you have a specified Resource ID.
   * 
   * @param key search by an org unit and resource id
   * 
   * @return the organisation Unit Resource ID which is linked to the given
   * resource and organisation unit
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets)
   */
  public OrganisationUnitResourceIDDetails searchByOrganisationUnitAndResourceID(
    OrganisationUnitAndResourceKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for the Organisation Unit Resource details where for a
   * Resource you have a specified status.
   * 
   * @param key this contains resource ID and status to search on
   * 
   * @return the organisation Unit Resource details which is linked to the given
   * resource ID Resource ID having the status specified
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets)
   */
  public OrganisationUnitResourceDtlsList searchByresourceIDAndStatus(
    ResourceAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * This method searches for the Organisation Unit Resource details where for a
   * Resource you have a specified status.
   * 
   * @param key to search for organisation unit resource with specified status
   * @param queryOp Query To read multi operation
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets)
   */
  public void searchByresourceIDAndStatus(ResourceAndStatusKey key,
    ReadmultiOperation<OrganisationUnitResourceDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * This method reads the Organisation Unit Resource details using the primary
   * key of the Organisation Unit entity.
   * 
   * @param key the Organisation Unit key.
   * 
   * @return the organisation unit resource details
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets).
   */
  public OrganisationUnitResourceDtlsList searchByOrganisationUnitKey(
    OrganisationUnitKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the Organisation Unit Resource details using the primary
   * key of the Organisation Unit entity.
   * 
   * @param key the Organisation Unit key.
   * @param queryOp Query To read multi operation
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets).
   */
  public void searchByOrganisationUnitKey(OrganisationUnitKey key,
    ReadmultiOperation<OrganisationUnitResourceDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Inserts a Organisation Unit Resource allocation.
   * 
   * @param dtls the Organisation Unit Resource details to insert
   * 
   * @throws AppException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any transactional messages can be 
   *          displayed (if something goes wrong)
   * @throws InformationalException 
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any transactional  messages can be 
   *          displayed (if something goes wrong)
   */
  public void insertOrganisationUnitResource(OrganisationUnitResourceDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a Organisation Unit Resource allocation.
   * 
   * @param key the primary key that is used to identify an Organisation Unit
   * Resource.
   * @param details the Organisation Unit Resource details to update.
   * 
   * @throws AppException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any transactional messages can be 
   *          displayed (if something goes wrong)
   * @throws InformationalException 
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any transactional  messages can be 
   *          displayed (if something goes wrong)
   */
  public void modify(OrganisationUnitResourceKey key,
    OrganisationUnitResourceDtls details)
    throws AppException, InformationalException;

}
