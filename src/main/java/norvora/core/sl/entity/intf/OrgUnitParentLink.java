package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.ParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Parent Organisation Unit - Child Organisation Unit link record.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrgUnitParentLink {

  /**
   * Inserts a OrgUnitParentLink instance using details passed in.
   * 
   * @param dtls Entity details for the insert operation.
   * 
   * @throws AppException 
   *           Generic Exception Signature.
   * @throws InformationalException 
   *           Generic Exception Signature.
   */
  public void insert(OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Cancels a record.  Updates the record status to 'C'.  Sets the 
   * Cancellation Reason, Cease Date, Update User Name and Update Date/Time. If 
   * the OrgUnitParentLink record is not found then an application exception 
   * will be thrown. This method will ensure that cancellation details are 
   * properly populated.
   * 
   * @param key Key details.
   * @param cancelDetails Entity details for the cancel operation.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public void cancel(OrgUnitParentLinkKey key,
    CancelOrgUnitParentLinkDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Validates the Cancel details. Checks to see if the record about to be 
   * cancelled is in Approved status.
   * 
   * @param key Key to details. 
   * 
   * @throws AppException
   *          Type - ERROR
   * @throws InformationalException
   *          Type - INFORMATIONAL
   */
  public void validateCancelDetails(OrgUnitParentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Validate Details.
   * This method is called from the methods associated with Insert and Modify
   * operations.
   * 
   * @param parentOrgUnit Details to be validated.
   * 
   * @throws AppException
   *          Type - ERROR
   * @throws InformationalException
   *          Type - INFORMATIONAL.
   */
  public void validateDetails(OrgUnitParentLinkDtls parentOrgUnit)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record.
   * If record is not found an application error will be thrown.
   * 
   * @param key Key to details.
   *
   * @return RecordStatusDetails details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public RecordStatusDetails readRecordStatus(OrgUnitParentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record.
   * If record is not found an application error will be thrown. 
   * 
   * @param key Key to details.
   * 
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return RecordStatusDetails details.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public RecordStatusDetails readRecordStatus(OrgUnitParentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record 
   * but returns a Not-Found indicator if record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details.
   * 
   * @return status details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, OrgUnitParentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record 
   * but returns a Not-Found indicator if record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details.
   * @param forUpdate indicates whether to place a lock on the record
   *
   * @return struct containing information about the status of the given
   * instance
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, OrgUnitParentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the details of a parent Organization Unit link based on the parent
   * Organization Unit key and status. If no record is found, a record not
   * found exception is thrown.
   * 
   * @param key Key to the Parent Organisation Unit and status
   * 
   * @return details of a parent Organization Unit link
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    OrgStructureOrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a parent Organization Unit link based on the parent
   * Organization Unit key and status. If no record is found, a record not
   * found exception is thrown.
   * 
   * @param key Key to the Parent Organisation Unit and status
   * @param forUpdate indicates whether to place a lock on the record
   * 
   * @return details of a parent Organization Unit link
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    OrgStructureOrgUnitAndStatusKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the details of a parent Organization Unit link based on the parent
   * Organization Unit key and status, but returns a Not-Found indicator if
   * no record is found.
   * 
   * @param notFoundIndicator Not found indicator
   * @param key Key to the Parent Organisation Unit and status
   * 
   * @return details of a parent Organization Unit link
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    NotFoundIndicator notFoundIndicator,
    OrgStructureOrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a parent Organization Unit link based on the parent
   * Organization Unit key and status. 
   * 
   * @param notFoundIndicator Not found indicator
   * @param key Key to the Parent Organisation Unit and status
   * @param forUpdate indicates whether to place a lock on the record
   *
   * @return details of a parent Organization Unit link
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public OrgUnitParentLinkDetails readByOrgStructureOrgUnitAndStatus(
    NotFoundIndicator notFoundIndicator,
    OrgStructureOrgUnitAndStatusKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Insert a clone link to an Organisation Unit object. The Cease Date is left 
   * blank in the link (set to Max Date).
   * 
   * @param dtls Details
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets).
   */
  public void insertClone(OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Searches for all active links based on the Organization Structure key and 
   * the record status.
   * 
   * @param key Key to the Organization Structure and record status.
   * 
   * @return OrgUnitParentLinkDtls details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a facade and will always throw so 
   *          that info. messages appear on the display servlets.
   */
  public OrgUnitParentLinkDtlsList searchByOrgStructureAndStatus(
    OrgStructureAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Gets a list of Organisation Parent Link by by Organisation Structure Key
   * and Record Status order by Parent Organisation Unit Range Char, Parent
   * Organisation Unit Sequence Number and Child Organisation Unit Key
   *
   * @param key to details to be searched on. The following fields in the status
   * object are used:-
   * organisationStructureID and recordStatus.
   * @param queryOp
   * Query To read multi operation
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   *
   */
  public void searchByOrgStructureAndStatus(OrgStructureAndStatusKey key,
    ReadmultiOperation<OrgUnitParentLinkDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Validates the Insert details. Checks to see whether the record to be
   * added is unique (i.e. Hierarchy Style Code and Organization Structure
   * combination does not exist on the system and, the parent organization
   * unit and the organization structure combination does not exist on the
   * system). 
   *
   * @param dtls Entity details for the insert operation.
   *
   * @throws AppException
   *          Type - ERROR
   * @throws InformationalException
   *          Type - INFORMATIONAL
   */
  public void validateInsertDetails(OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Returns the number of links for a given status. This helps when working
   * out the next sequence number in a range of sequence numbers.
   * 
   * @param key Key to the parent Organisation Unit and status.
   * 
   * @return RecordCount the number of active links to the given Organisation
   * Unit
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public RecordCount countByParentOrgUnitAndStatus(
    ParentOrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Counts the number of child Organisation Units in an Organisation Structure
   * that the given Organisation Unit is a parent of.
   * 
   * @param key Key to Organisation Unit and Organisation Structure.
   * 
   * @return number of child Organisation Units in an Organisation Structure
   * that the given Organisation Unit is a parent of.
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets.
   */
  public RecordCount countByOrgStructureOrgUnitAndStatus(
    OrgStructureOrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the immediate child Organisation Units of a particular
   * parent for a given Organisation Structure with the given status.
   * 
   * @param key OrganisationStructureParentOrgUnitAndStatusKey
   * 
   * @return List of the Child IDs
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a facade and will always throw so 
   *          that any warning messages appear on the display servlets.
   */
  public OrganisationUnitIDDtlsList searchChildOrgUnitID(
    OrgStructureParentOrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the immediate child Organisation Units of a particular
   * parent for a given Organisation Structure with the given status.
   * 
   * @param key OrganisationStructureParentOrgUnitAndStatusKey
   * @param queryOp Query To read multi operation
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a facade and will always throw so 
   *          that any warning messages appear on the display servlets.
   */
  public void searchChildOrgUnitID(
    OrgStructureParentOrgUnitAndStatusKey key,
    ReadmultiOperation<OrganisationUnitIDDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Inserts a cloned Entity.
   * 
   * @param dtls Entity details for the cloned insert.
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets).
   */
  public void clone(OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the Organization Structure ID and returns it as a key.
   * 
   * @param key Key to Organisation Unit and status
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   * @return Organization Structure Key.
   */
  public OrganisationStructureIDDtls readOrgStructureID(
    OrgUnitAndStatusKey key) throws AppException, InformationalException;

  /**
   * Modifies a Entity.
   * 
   * @param key Key to details.
   * @param dtls Updated details.
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets.
   */
  public void modify(OrgUnitParentLinkKey key, OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Inserts a OrgUnitParentLink instance using details passed in. 
   * 
   * @param dtls Entity details for the insert operation.
   * @throws AppException 
   *          Generic Exception Signature.
   * @throws InformationalException 
   *          Generic Exception Signature.
   */
  public void insertOrgUnitParentLink(OrgUnitParentLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrgUnitParentLink record is not found then an application exception will 
   * be thrown.
   * 
   * @param key Key to details.
   * 
   * @return entity details
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrgUnitParentLinkDtls read(OrgUnitParentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrgUnitParentLink record is not found then an application exception will 
   * be thrown.
   * 
   *  @param key Key to details.
   *  @param forUpdate indicates whether to place a lock on the record
   * 
   * @return entity details
   * 
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public OrgUnitParentLinkDtls read(OrgUnitParentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrgUnitParentLink record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details.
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
  public OrgUnitParentLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgUnitParentLinkKey key) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrgUnitParentLink record is not found.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details.
   * @param forUpdate indicates whether to place a lock on the record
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
  public OrgUnitParentLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgUnitParentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

}
