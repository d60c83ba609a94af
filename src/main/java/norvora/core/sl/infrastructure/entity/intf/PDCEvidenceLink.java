package norvora.core.sl.infrastructure.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Entity interface for the PDCEVIDENCELINK table.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PDCEvidenceLink {

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param typeIDAndStatus key to identify evidence of given type and status
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetailsList
    searchByTypeAndStatus(
      final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeIDAndStatusKey typeIDAndStatus)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param typeIDAndStatus key to identify evidence of given type and status
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByTypeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeIDAndStatusKey typeIDAndStatus,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation. inserts an entity
   *
   * @param newInstance the details of the new PDCEvidenceLink
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls newInstance)
    throws AppException, InformationalException;

  /**
   * entity factory operation. modifies an entity
   *
   * @param key the key of the entity to be updated
   * @param modifiedDetails the new details for the entity
   */
  public void modify(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key,
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls modifiedDetails)
    throws AppException, InformationalException;

  /**
   * entity factory operation. deletes an entity
   *
   * @param key the key of the entity to be removed
   */
  public void remove(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve the number of evidence links for a particular server-side evidence
   * type.
   *
   * @param pdcTypeAndEvidenceMetaDataKey
   * The product delivery case type and pdc evidence ID key to search
   *
   * @return
   * The number of evidence links based on the given type which exist in
   * the database
   */
  public norvora.core.struct.Count countByTypeAndEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndPDCTypeKey pdcTypeAndEvidenceMetaDataKey)
    throws AppException, InformationalException;

  /**
   * Inserts a PDC evidence link.
   *
   * @param details
   *        Evidence details
   *
   * @throws AppException
   *         Generic applications exception
   * @throws InformationalException
   *         Generic informational exception
   */
  public void insertPDCEvidenceLink(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Updates the shareable indicator for a PDC Evidence Link.
   * @param key
   * Identifies the PDC evidence link that will be modified.
   * @param modifiedDetails
   * A struct containing the shareable indicator value to be updated.
   */
  public void modifyShareableInd(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key,
    final norvora.core.sl.infrastructure.entity.struct.ShareableIndStruct modifiedDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve the details for a PDCEvidenceLink.
   *
   * @param key
   *        The PDCEvidenceLink key to find details for.
   *
   * @return The details for the PDCEvidenceLink.
   *
   * @throws AppException
   *         Generic applications exception
   * @throws InformationalException
   *         Generic informational exception
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls read(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a PDCEvidenceLink record.
   *
   * @param key
   *        Key to read details for
   * @param forUpdate
   *        Set to true if this read is for update
   * @return norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls
   * @throws AppException
   *         Generic application exception
   * @throws InformationalException
   *         Generic informational exception
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls read(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a PDCEvidenceLink record.
   *
   * @param pdcEvidenceLinkNFE indicates whether the requested record was found.
   * @param key
   *        Key to read details for
   * @return norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls
   * @throws AppException
   *         Generic application exception
   * @throws InformationalException
   *         Generic informational exception
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls read(
    final norvora.util.type.NotFoundIndicator pdcEvidenceLinkNFE,
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key)
    throws AppException, InformationalException;

  /**
   * Reads a PDCEvidenceLink record.
   *
   * @param pdcEvidenceLinkNFE indicates whether the requested record was found.
   * @param key
   *        Key to read details for
   * @param forUpdate
   *        Set to true if this read is for update
   * @return norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls
   * @throws AppException
   *         Generic application exception
   * @throws InformationalException
   *         Generic informational exception
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls read(
    final norvora.util.type.NotFoundIndicator pdcEvidenceLinkNFE,
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Search for PDC evidence links by the evidence metadata and the given type.
   *
   * @param pdcTypeAndEvidenceMetaDataKey
   * The product delivery case type and pdc evidence ID key to search
   *
   * @return
   * The PDC evidence link details
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtlsList
    searchByEvidenceMetadataAndType(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndPDCTypeKey pdcTypeAndEvidenceMetaDataKey)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param pdcTypeAndEvidenceMetaDataKey specification of the row attribute
   * used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByEvidenceMetadataAndType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndPDCTypeKey pdcTypeAndEvidenceMetaDataKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param key key to identify evidence of given type and status
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetailsList
    searchByTypeCodeAndStatus(
      final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey key)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param key key to identify evidence of given type and status
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByTypeCodeAndStatus(
    final norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey key,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeDetails> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Method to search for PDC Type IDs and their associated Type Codes based on the shareable indicator.
   * @param shareableInd Shareable Indicator to search with.
   * @return PDC type IDs and type codes based on the given shareable Indicator.
   * @throws AppException
   * generic application exception
   * @throws InformationalException
   * generic informational exception
   */
  public norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetailsList
    searchByShareableInd(
      final norvora.core.sl.infrastructure.entity.struct.ShareableIndStruct shareableInd)
      throws AppException, InformationalException;

  /**
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param shareableInd specification of the row attribute used to restrict the
   * rows returned
   *
   * @param readmultiHandler
   *            The readmulti operation logic.
   * @throws AppException
   *             generic application exception
   * @throws InformationalException
   *             generic informational exception
   */
  public void searchByShareableInd(
    final norvora.core.sl.infrastructure.entity.struct.ShareableIndStruct shareableInd,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.PDCTypeIDAndTypeCodeDetails> readmultiHandler)
    throws AppException, InformationalException;

}
