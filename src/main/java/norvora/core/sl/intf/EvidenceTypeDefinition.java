package norvora.core.sl.intf;

import norvora.core.sl.struct.EvidenceNatureCode;
import norvora.core.sl.struct.EvidenceTypeCode;
import norvora.core.sl.struct.EvidenceTypeDefinitionDtls;
import norvora.core.sl.struct.EvidenceTypeDefinitionDtlsList;
import norvora.core.sl.struct.EvidenceTypeDefinitionKey;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Interface for EvidenceTypeDefinition business entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceTypeDefinition {
  
  /**
   * Insert an EvidenceTypeDefinition entity.
   *
   * @param details
   * The new EvidenceTypeDefinition to be inserted
   */
  public void insert(EvidenceTypeDefinitionDtls details)
  throws AppException, InformationalException;
  
  /**
   * Reads an EvidenceTypeDefinition using the specified primary key.
   *
   * @return
   * the matching EvidenceTypeDefinition object
   */
  public EvidenceTypeDefinitionDtls read(
    EvidenceTypeDefinitionKey evidenceTypeDefinitionKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceTypeDefinition using the specified primary key.
   *
   * @return
   * the matching EvidenceTypeDefinition object
   */
  public EvidenceTypeDefinitionDtls read(
    EvidenceTypeDefinitionKey evidenceTypeDefinitionKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceTypeDefinition using the specified primary key.
   *
   * @param notFoundIndicator
   * The NotFoundIndicator object which is used to signal when a record has not been found on the
   * database.
   *
   * @return
   * the matching EvidenceTypeDefinition object
   */
  public EvidenceTypeDefinitionDtls read(
    NotFoundIndicator notFoundIndicator,
    EvidenceTypeDefinitionKey evidenceTypeDefinitionKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceTypeDefinition using the specified primary key.
   *
   * @param notFoundIndicator
   * The NotFoundIndicator object which is used to signal when a record has not been found on the
   * database.
   *
   * @param forUpdate
   *   specifies whether or not a database update isgoing to be performed on
   * the retrieved entity
   *
   * @return
   * the matching EvidenceTypeDefinition object
   */
  public EvidenceTypeDefinitionDtls read(
    NotFoundIndicator notFoundIndicator,
    EvidenceTypeDefinitionKey evidenceTypeDefinitionKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * <p>
   * This method reads the EvidenceType by EvidenceTypeCode With multiple
   * Evidence Natures using the sharedEvidenceEntityKey
   * </p>
   *
   * @param evidenceTypeKey
   * The struct containing the EvidenceTypeCode
   *
   * @return
   *
   * The struct containing the EvidenceNatureCode
   *
   */
  public EvidenceNatureCode readEvidenceNatureByType(
    EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * <p>
   * This methods reads the Evidence Nature by Evidence Type Code. The entity
   * ovewrrides the default behaviour of the read method for performance.
   * </p>
   *
   * @param evidenceTypeKey
   * The struct containing the EvidenceTypeCode
   *
   * @param forUpdate
   *   specifies whether or not a database update isgoing to be performed
   *
   * @return evidenceNatureCodeStruct
   * The struct containing the EvidenceNatureCode
   *
   */
  public EvidenceNatureCode readEvidenceNatureByType(
    EvidenceTypeKey evidenceTypeKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * <p>
   * This methods reads the Evidence Nature by Evidence Type Code. The entity
   * ovewrrides the default behaviour of the read method for performance.
   * </p>
   *
   * @param notFoundIndicator
   * The NotFoundIndicator object which is used to signal when a record has not been found on the
   * database.
   *
   * @param evidenceTypeKey
   * The struct containing the EvidenceTypeCode
   *
   * @return
   * The struct containing the EvidenceNatureCode
   *
   */
  public EvidenceNatureCode readEvidenceNatureByType(
    NotFoundIndicator notFoundIndicator, EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * <p>
   * This methods reads the Evidence Nature by Evidence Type Code. The entity
   * ovewrrides the default behaviour of the read method for performance.
   * </p>
   *
   * @param notFoundIndicator
   * The NotFoundIndicator object which is used to signal when a record has not been found on the
   * database.
   *
   * @param evidenceTypeKey
   * The struct containing the EvidenceTypeCode
   *
   * @return
   * The struct containing the EvidenceNatureCode
   *
   */
  public EvidenceNatureCode readEvidenceNatureByType(
    NotFoundIndicator notFoundIndicator, EvidenceTypeKey evidenceTypeKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Method removes all entities for the specified evidence type
   *
   * @param evidenceTypeKey
   * The evidence type key
   */
  public void removeByEvidenceType(EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * The <code>insertEvidenceTypeDefinition</code> method performs necessary
   * auto-numbering of keys and default status prior to inserting the
   * EvidenceTypeDefinition.
   *
   * @param evidenceTypeDefinitionDtls
   * Bulk-copies data from this object
   */
  public void insertEvidenceTypeDefinition(
    EvidenceTypeDefinitionDtls evidenceTypeDefinitionDtls)
    throws AppException, InformationalException;

  /**
   * The <code>searchByEvidencetype</code> method reflects the
   * <code>EvidenceTypeDefinition</code> entity
   * <code>iap.default.searchbyevidencetype</code> finder method.
   *
   * @param evidencetype Parameter for searchByEvidencetype
   * @return The list of <code>EvidenceTypeDefinition</code> records found
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  public EvidenceTypeDefinitionDtlsList searchByEvidencetype(
    EvidenceTypeCode evidencetype)
    throws AppException, InformationalException;

  /**
   * The <code>searchByEvidencetype</code> method reflects the
   * <code>EvidenceTypeDefinition</code> entity
   * <code>iap.default.searchbyevidencetype</code> finder method.
   *
   * @param evidencetype Parameter for searchByEvidencetype
   * @param readmultiHandler Read multiple handler implementation
   * @throws AppException Generic Exception signature
   * @throws InformationalException Generic Exception signature
   */
  public void searchByEvidencetype(EvidenceTypeCode evidencetype,
    final ReadmultiOperation<EvidenceTypeDefinitionDtls> readmultiHandler)
    throws AppException, InformationalException;

}
