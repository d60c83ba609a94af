package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitPositionIDAndStatusDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtlsList;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Position Organisation Unit link record.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrgUnitPositionLink {

  /**
   * Inserts an OrgUnitPositionLink instance using details passed in
   * 
   * @param dtls  Entity details for the insert operation
   * @throws AppException 
   *          Generic Exception Signature
   * @throws InformationalException 
   *          Generic Exception Signature
   */
  public void insert(OrgUnitPositionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Cancels a record.  Updates the record status to 'C'.  Sets the 
   * Cancellation Reason, Cease Date, Update User Name and Update Date/Time. If 
   * the OrgUnitPositionLink record is not found then an application exception 
   * will be thrown. This method will ensure that cancellation details are 
   * properly populated.
   * 
   * @param key Key to details
   * @param cancelDetails Entity details for the cancel operation
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public void cancel(OrgUnitPositionLinkKey key,
    CancelOrgUnitPositionLinkDetails cancelDetails)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record.
   * If record is not found an application error will be thrown
   * 
   * @param key Key to details
   *
   * @return RecordStatusDetails details.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets).
   * 
   */
  public RecordStatusDetails readRecordStatus(OrgUnitPositionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record.
   * If record is not found an application error will be thrown
   * 
   * @param key Key to Details
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   * @return RecordStatusDetails details.
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets).
   * 
   */
  public RecordStatusDetails readRecordStatus(OrgUnitPositionLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record
   * but returns a Not-Found indicator if record is not found. 
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key the Key to the Record Status.
   *
   * @return RecordStatusDetails details.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets).
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, OrgUnitPositionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Record Status, Version No, Creation date and time for a record
   * but returns a Not-Found indicator if record is not found.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key the Key to the Record Status.
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return RecordStatusDetails details.
   * @throws AppException
   *           Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *           This method is called from a Facade, therefore this will always be
   *           thrown so that any warning messages can be displayed on display
   *           servlets).
   */
  public RecordStatusDetails readRecordStatus(
    NotFoundIndicator notFoundIndicator, OrgUnitPositionLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an Organisation Unit Position link for the given Organisation
   * Structure, Position, and Status. If no record is found, a Not Found
   * exception is thrown.
   * 
   * @param key OrgUnitPositionLinkKey
   * 
   * @return details of the above value objects.
   * @throws AppException 
   *           Thrown when entity (key) not found.
   *
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(
    OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads an Organisation Unit Position link for the given Organisation
   * Structure, Position, and Status. If no record is found, a Not Found
   * exception is thrown.
   * 
   * @param key OrgUnitPositionLinkKey containing
   *          Organization Structure Id,
   *          Position’s Unique ID,
   *          the value of the Record Status to search for
   * @param forUpdate A flag to indicate lock the row on read
   * 
   * @return details of the above values
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(
    OrgStructurePositionAndStatusKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an Organisation Unit Position link for the given Organisation
   * Structure, Position, and Status. If no record is found, and a Not Found
   * indicator is passed as a parameter, no record is returned and the Not Found
   * indicator is set to true.
   * 
   * @param notFoundIndicator the indicator to tell the caller there was no data.
   * @param key OrgUnitPositionLinkKey containing
   *          Organization Structure Id,
   *          Position’s Unique ID,
   *          the value of the Record Status to search for
   * @return OrgUnitPositionLinkKey containing:
   *          OrgUnitPositionLinkKey, This Struct is used to hold both an
   *          ORG_UNIT_POSITION_LINK_ID and VERSION_NO attribute together.
   * 
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(
    NotFoundIndicator notFoundIndicator,
    OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads an Organisation Unit Position link for the given Organisation
   * Structure, Position, and Status. If no record is found, and a Not Found
   * indicator is passed as a parameter, no record is returned and the Not Found
   * indicator is set to true.
   * 
   * @param notFoundIndicator the indicator to tell the caller there was no data.
   * @param key containing
   *          Organization Structure Id,
   *          Position’s Unique ID,
   *          the value of the Record Status to search for
   * @param forUpdate A flag to indicate lock the row on read
   * 
   * @return OrgUnitPositionLinkDetails containing:
   *          OrgUnitPositionLinkDetails, This Struct is used to hold both an
   *          ORG_UNIT_POSITION_LINK_ID and VERSION_NO attribute together.
   * 
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkDetails readByOrgStructurePositionAndStatus(
    NotFoundIndicator notFoundIndicator,
    OrgStructurePositionAndStatusKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Validate Details.
   * This method is called from the methods associated with Insert and Modify
   * operations.
   * 
   * @param orgUnitPositionLinkDtls  Details to be validated
   * @throws AppException 
   *          Type - ERROR
   * @throws InformationalException 
   *          Type - INFORMATIONAL
   */
  public void validateDetails(OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException;

  /**
   * Validates the Cancel details. Checks to see if the record about to be
   * cancelled is in Approved status
   * 
   * @param key the Key to details
   * @throws AppException 
   *          Type - ERROR
   * @throws InformationalException
   *          Type - INFORMATIONAL
   */
  public void validateCancelDetails(OrgUnitPositionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Insert a clone link to an Organisation Unit object. The Cease Date is left 
   * blank in the link (set to Max Date)
   * 
   * @param dtls 
   *          Details
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets).
   */
  public void insertClone(OrgUnitPositionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Searches for all active links based on the organization structure key and 
   * the record status
   * 
   * @param key organisation Structure and Status.
   * 
   * @return Details of the Organisation Unit position link for the given
   * combination of values
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkDtlsList searchByOrgStructureAndStatus(
    OrgStructureAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for all active links based on the organization structure key and
   * the record status
   *
   * @param key organisation Structure and Status.
   * @param queryOp
   * Query To read multi operation
   *
   * @throws AppException
   *           Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *           This method is called from a Facade, therefore this will always be
   *           thrown so that any warning messages can be displayed on display
   *           servlets.
   */
  public void searchByOrgStructureAndStatus(
    OrgStructureAndStatusKey key,
    ReadmultiOperation<OrgUnitPositionLinkDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Validates the Insert details. Check to see whether the record to be added
   * is unique (i.e. Organisation Structure/Position combination does not exist)
   * 
   * @param orgUnitPositionLinkDtls  Entity details for the insert operation
   * @throws AppException 
   *          Thrown when entity (key) not found.
   * @throws InformationalException 
   *          Type - INFORMATIONAL
   */
  public void validateInsertDetails(
    OrgUnitPositionLinkDtls orgUnitPositionLinkDtls)
    throws AppException, InformationalException;

  /**
   * Returns the number of links for a given status
   * 
   * @param key organisation Structure and Status.
   * 
   * @return the number of active links to the given position
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public RecordCount countByOrgStructurePositionAndStatus(
    OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for position links and returns the position link key along
   * with the Organisation Unit ID for a given Org status and structure id.
   * 
   * @param key OrgUnitPositionLinkKey
   * 
   * @return contains position links and Organisation Unit ID
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets.
   */
  public OrgUnitPositionLinkIDAndVersionNoDtlsList searchByOrgUnitAndStatus(
    OrgUnitAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Searches for position links and returns the position link key along
   * with the Organisation Unit ID for a given Org status and structure id.
   * 
   * @param key OrgUnitPositionLinkKey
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
  public void searchByOrgUnitAndStatus(OrgUnitAndStatusKey key,
    ReadmultiOperation<OrgUnitPositionLinkIDAndVersionNoDtls> queryOp)
    throws AppException, InformationalException;

  /**
   * Inserts a cloned Entity
   * 
   * @param dtls  Entity details for the cloned insert
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *           This method is called from a Transaction, therefore this will 
   *           always be thrown so that any warning messages can be displayed on 
   *           display servlets).
   */
  public void clone(OrgUnitPositionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrgUnitPositionLink record is not found then an application exception will 
   * be thrown.
   * 
   * @param key Key to details
   * 
   * @return entity details
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets).
   */
  public OrgUnitPositionLinkDtls read(OrgUnitPositionLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity. If the
   * OrgUnitPositionLink record is not found then an application exception will 
   * be thrown.
   * 
   * @param key Key to details
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   *
   * @return entity details
   * @throws AppException
   *           Thrown when entity (key) not found.
   * @throws InformationalException
   *           This method is called from a Facade, therefore this will always be
   *           thrown so that any warning messages can be displayed on display
   *           servlets).
   */
  public OrgUnitPositionLinkDtls read(OrgUnitPositionLinkKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrgUnitPositionLink record is not found. 
   * 
   * @param notFoundIndicator 
   *          A not found indicator.
   * @param key Key to details
   * 
   * @return entity details
   * @throws AppException 
   *           Thrown when entity (key) not found.
   * @throws InformationalException 
   *           This method is called from a Facade, therefore this will always be 
   *           thrown so that any warning messages can be displayed on display 
   *           servlets).
   */
  public OrgUnitPositionLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgUnitPositionLinkKey key) throws AppException, InformationalException;

  /**
   * Reads all of the details associated with this entity but returns a
   * Not-Found indicator if the OrgUnitPositionLink record is not found.
   * 
   * @param notFoundIndicator A not found indicator.
   * @param key Key to details
   * @param forUpdate if true a lock is placed on the record in the data
   *          base and thus should be locked for update. Locks exclusive
   *          access to the record until the transaction is committed.
   * @return entity details
   * @throws AppException
   *           Thrown when entity (key) not found.
   * @throws InformationalException
   *           This method is called from a Facade, therefore this will always be
   *           thrown so that any warning messages can be displayed on display
   *           servlets).
   */
  public OrgUnitPositionLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgUnitPositionLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Insert an Organisation Unit Position Link
   * @param dtls details of the Organisation Unit Position Link to insert
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException 
   *          This method is called from a Facade, therefore this will always be 
   *          thrown so that any warning messages can be displayed on display 
   *          servlets).
   */
  public void insertOrgUnitPositionLink(OrgUnitPositionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify an Organisation Unit Position Link
   * @param key primary key used to identify the Organisation Unit Position Link.
   * @param dtls the Organisation Unit Position Link details to update.
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   * 
   * @throws InformationalException
   *          This method is called from a Transaction, therefore this will 
   *          always be thrown so that any warning messages can be displayed on 
   *          display servlets.
   */
  public void modify(OrgUnitPositionLinkKey key, OrgUnitPositionLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search for the Organisation Structures for Organisation Units with
   * a specific Position
   * @param key includes the id of relevant Position
   * 
   * @return OrganisationStructureIDDtlsList a list of details from organisation
   * structures as specified by the corresponding search entity operation
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets.
   */
  public OrganisationStructureIDDtlsList searchByPositionIDAndStatus(
    OrgUnitPositionIDAndStatusDetails key)
    throws AppException, InformationalException;

  /**
   * Search for the Organisation Structures for Organisation Units with
   * a specific Position, passing each result to the given read multi operation.
   * @param key includes the id of relevant Position
   * @param queryOp Query To read multi operation
   * 
   * @throws AppException
   *          Thrown when entity (key) not found.
   *
   * @throws InformationalException
   *          This method is called from a Facade, therefore this will always be
   *          thrown so that any warning messages can be displayed on display
   *          servlets.
   */
  public void searchByPositionIDAndStatus(
    OrgUnitPositionIDAndStatusDetails key,
    ReadmultiOperation<OrganisationStructureIDDtls> queryOp)
    throws AppException, InformationalException;

}
