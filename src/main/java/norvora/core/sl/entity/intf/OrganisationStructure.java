package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ActivateStructureDetails;
import norvora.core.sl.entity.struct.CancelStructureDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtls;
import norvora.core.sl.entity.struct.OrganisationStructureAndStatusCodeDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureName;
import norvora.core.sl.entity.struct.OrganisationStructureNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationStructureTabDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Organization structure record.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrganisationStructure {

  /**
   * Inserts a OrganisationStructure instance using details passed in.
   * 
   * @param dtls Entity details for the insert operation
   * @throws AppException 
   *           Generic Exception Signature
   * @throws InformationalException 
   *          Generic Exception Signature
   */
  public void insert(OrganisationStructureDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrganisationStructure record is not found then an application exception 
   * will be thrown.
   * 
   * @param key Key to details
   * 
   * @return entity details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureDtls read(OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrganisationStructure record is not found then an application exception 
   * will be thrown.
   * 
   * @param key Key to details
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return entity details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureDtls read(OrganisationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrganisationStructure record is not found. 
   * 
   * @param notFoundIndicator A not found indicator
   * @param key Key to details
   * 
   * @return entity details
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationStructureKey key) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrganisationStructure record is not found.
   * 
   * @param notFoundIndicator A not found indicator
   * @param key Key to details
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   * @return entity details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureDtls read(NotFoundIndicator notFoundIndicator,
    OrganisationStructureKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Modifies a entity based on the key and details passed in.
   *
   * @param key Key to details
   * @param dtls Entity details for the modify operation
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets.
   */
  public void modify(OrganisationStructureKey key,
    OrganisationStructureDtls dtls) throws AppException, InformationalException;

  /**
   * Reads all organisation structures and returns a array of struct details.
   * 
   * @return an array of details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrganisationStructureDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Reads all Organisation Structures.
   * 
   * @param queryOp ReadOperation object - see 
   *          norvora.util.dataaccess.ReadmultiExecutor 
   *          javadoc for details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public void readAll(
    ReadmultiOperation<OrganisationStructureDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Reads all organisation structures for a status code.
   * 
   * @param key Key to status.
   * 
   * @return array of struct details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrganisationStructureDtlsList searchByStatusCode(
    ListOrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads all Organisation Structures for a status code.
   * 
   * @param key Organisation Structure Key that includes the status code to read by.
   * @param queryOp ReadOperation object - see 
   *          norvora.util.dataaccess.ReadmultiExecutor 
   *          javadoc for details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public void searchByStatusCode(ListOrganisationStructureKey key,
    ReadmultiOperation<OrganisationStructureDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Update the status code of an Organisation Structure.
   * 
   * @param key Key to Organization Structure
   * @param updateDtls details of the new status code
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          the display servlets.
   */
  public void modifyStatusCode(OrganisationStructureKey key,
    OrganisationStructureStatus updateDtls)
    throws AppException, InformationalException;

  /**
   * Validates the details prior to the object being committed to the database.
   * 
   * @param orgStructure Entity details for the modify operation
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on a JSP.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets)
   */
  public void validateDetails(OrganisationStructureDtls orgStructure)
    throws AppException, InformationalException;

  /**
   * Validate the details of the Organisation Structures when insert operation
   * is performed, make appropriate validation checks and throws the messages
   * accordingly.
   * 
   * @param orgStructure Entity details for the insert operations 
   * @throws AppException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateInsertDetails(OrganisationStructureDtls orgStructure)
    throws AppException, InformationalException;

  /**
   * Validate the details of the Organisation Structures when modify operation
   * is performed, make appropriate validation checks and throws the messages
   * accordingly.
   * 
   * @param orgStructure Entity details for the modify operation
   * @throws AppException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateModifyDetails(OrganisationStructureDtls orgStructure)
    throws AppException, InformationalException;

  /**
   * Searches for organisation structures for a hierarchy style code into which
   * an organisation structure can be linked.
   * 
   * @param key Only territorial organization structures will be returned.
   * 
   * @return details of all organisation structures for a hierarchy style code
   * into which an organisation structure can be linked.
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public OrganisationStructureAndStatusCodeDtlsList searchIDAndStatusCodeByName(
    OrganisationStructureNameKey key)
    throws AppException, InformationalException;

  /**
   * Searches for organisation structures for a hierarchy style code into which
   * an organisation structure can be linked.
   * 
   * @param key Only territorial organization structures will be returned.
   * @param queryOp ReadOperation object - see 
   *          norvora.util.dataaccess.ReadmultiExecutor 
   *          javadoc for details.
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void searchIDAndStatusCodeByName(OrganisationStructureNameKey key,
    ReadmultiOperation<OrganisationStructureAndStatusCodeDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Cancels a record.  Updates the record status to 'C'.  Sets the 
   * Cancellation Reason, Cease Date, Update User Name and Update Date/Time. If 
   * the OrganisationStructure record is not found then an application exception 
   * will be thrown. This method will ensure that cancellation details are 
   * properly populated.
   * 
   * @param key Key to to details.
   * 
   * @param cancelDetails Entity cancelDetails for the cancel operation
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on a JSP.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public void cancel(OrganisationStructureKey key,
    CancelStructureDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the activation status of a Organisation Structure.
   * 
   * @param key check for valid Organisation Structure ID
   * @param details shows the activation status to commit to the database.
   * 
   * @throws AppException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any error messages can be displayed on a JSP.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any info messages can be displayed on display 
   *          servlets.
   */
  public void modifyActivation(OrganisationStructureKey key,
    ActivateStructureDetails details)
    throws AppException, InformationalException;

  /**
   * Validate the cancel action.  This checks that only Organization Structures
   * that exist and are in Active status can be cancelled. If anything attempts
   * to cancel one of these an error will be thrown
   * 
   * @param key Entity key details
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateCancelDetails(OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Validate the activate action.  This checks that only 
   * Organization Structures that exist and are in Pending status can be activated. 
   * If anything attempts to activate one of these an error will be thrown
   * 
   * @param key Entity key details.
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void validateActivateDetails(OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Clones the object's position links and org unit links to the Organisation 
   * Structure.
   * 
   * @param key Key to details.
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on display 
   *          servlets).
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets
   */
  public void cloneObjects(OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Organisation Structure Name
   * 
   * @param key Key to full Organisation Structure details.
   * 
   * @return details and the ID.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureName readOrgStructureName(
    OrganisationStructureKey key) throws AppException, InformationalException;

  /**
   * Reads the Organisation Structure Name
   * 
   * @param key Key to full Organisation Structure details.
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return details and the ID.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureName readOrgStructureName(
    OrganisationStructureKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the Organisation Structure Name
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to full Organisation Structure details.
   * 
   * @return details and the ID.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureName readOrgStructureName(
    NotFoundIndicator notFoundIndicator, OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Organisation Structure Name.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to full Organisation Structure details.
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return details and the ID.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureName readOrgStructureName(
    NotFoundIndicator notFoundIndicator, OrganisationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the Status code.
   * 
   * @param key Key to full Structure details.
   * 
   * @return status code.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureStatus readStatusCode(
    OrganisationStructureKey key) throws AppException, InformationalException;

  /**
   * Reads the Status code.
   * 
   * @param key Key to full Structure details.
   * @param forUpdate indicates whether to place a lock on the record
   *
   * @return status code.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrganisationStructureStatus readStatusCode(
    OrganisationStructureKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the Status code.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to full Structure details.
   * 
   * @return status code
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureStatus readStatusCode(
    NotFoundIndicator notFoundIndicator, OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Status code.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to full Structure details.
   * @param forUpdate indicates whether to place a lock on the record
   *
   * @return status code
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureStatus readStatusCode(
    NotFoundIndicator notFoundIndicator, OrganisationStructureKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Searches for all organisation structures for a given status code.
   *
   * @param key containing the status type
   *
   * @return a list of organisation structure IDs
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets).
   */
  public OrganisationStructureIDList searchIDByStatusCode(
    ListOrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all organisation structure IDs for a given status code.
   * 
   * @param key containing the status type
   * @param queryOp QueryReadMulti to store the results from the search.
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public void searchIDByStatusCode(ListOrganisationStructureKey key,
    ReadmultiOperation<OrganisationStructureID> queryOp)
    throws AppException, InformationalException;

  /**
   * Inserts a cloned Organisation Structure.
   * 
   * @param dtls Entity details for the insert operation
   * @throws AppException 
   *           Generic Exception Signature
   * @throws InformationalException 
   *          Generic Exception Signature
   */
  public void insertClone(OrganisationStructureDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method reads the ID of an active Organisation Structure. There
   * shouldn't be more than one so if it returns multiple records then an
   * error is thrown.
   * 
   * @param key Key to the Organisation Structure status.
   * 
   * @return the ID of the active Organisation Structure.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrganisationStructureID readActiveOrganisationStructureID(
    OrganisationStructureStatus key)
    throws AppException, InformationalException;

  /**
   * Activates a Organisation Structure.
   * 
   * @param key Key to the Organisation Structure to activate.
   * @param details shows the activation status to commit to the database.
   * 
   * @throws AppException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any error messages can be displayed on a JSP.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any info messages can be displayed on display 
   *          servlets.
   */
  public void activate(OrganisationStructureKey key,
    ActivateStructureDetails details)
    throws AppException, InformationalException;

  /**
   * Clones an instance of a Entity
   * 
   * @param dtls Details.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          the display servlet.
   */
  public void clone(OrganisationStructureDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads details of an Organisation Structure, including name and Hierarchy
   * code.
   *
   * @param key containing a primary key for an organisation structure.
   * @throws AppException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any error messages can be displayed on display
   *          servlets)
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets
   *
   * @return details from the relevant organisation_structure object as
   * specified by the corresponding read operation
   */
  public OrganisationStructureTabDtls readOrganisationStructureTabDetails(
    OrganisationStructureIDRecordStatusDtls key)
    throws AppException, InformationalException;

  /**
   * Inserts an Organization Structure.
   *
   * @param dtls Entity details for the insert operation
   * @throws AppException
   *          Generic Exception Signature
   * @throws InformationalException
   *          Generic Exception Signature
   */
  public void insertOrganisationStructure(OrganisationStructureDtls dtls)
    throws AppException, InformationalException;

  /**
   * This method checks for a org structure record with the given name. If
   * found one an informational message will be generated.
   * 
   * @param orgStructureDetails organisation structure details to insert
   * 
   * @throws AppException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any error messages can be displayed  display
   *          servlets).
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets
   */
  public void validateOrgStructureName(
    OrganisationStructureDtls orgStructureDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an Organisation Structure
   *
   * @param key Key to the Organisation Structure to modify
   * @param dtls the Organization Structure details to update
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
  public void modifyOrganisationStructure(OrganisationStructureKey key,
    OrganisationStructureDtls dtls)
    throws AppException, InformationalException;

}
