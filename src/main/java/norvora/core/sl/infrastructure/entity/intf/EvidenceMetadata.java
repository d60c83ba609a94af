package norvora.core.sl.infrastructure.entity.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Entity interface for the EVIDENCEMETADATA table.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface EvidenceMetadata {

  /**
   * Reads an EvidenceMetadata record.
   *
   * @param evidenceMetadataKey
   * The struct containing the key of the requested EvidenceMetadata entity
   * instance.
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey evidenceMetadataKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record.
   *
   * @param evidenceMetadataKey
   * The struct containing the key of the requested EvidenceMetadata entity
   * instance.
   * @param forUpdate
   * True if record being read for update, false otherwise
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey evidenceMetadataKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record.
   *
   * @param notFoundIndicator
   * Indicates whether the requested record was found.
   * @param evidenceMetadataKey
   * The struct containing the key of the requested EvidenceMetadata entity
   * instance.
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey evidenceMetadataKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record.
   *
   * @param notFoundIndicator
   * Indicates whether the requested record was found.
   * @param evidenceMetadataKey
   * The struct containing the key of the requested EvidenceMetadata entity
   * instance.
   * @param forUpdate
   * True if record being read for update, false otherwise
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls read(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey evidenceMetadataKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads view page name associated with the given evidence type and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readViewPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads modify page name associated with the given evidence type and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readModifyPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method accepts details that are to be used to create a row in the
   * EVIDENCEMETADATA table.
   *
   * @param newInstance details holding struct
   *
   */
  public void insert(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls newInstance)
    throws AppException, InformationalException;

  /**
   * Validates evidence metadata details.
   *
   * @param newDetails
   * Struct containing new evidence metadata details to validate.
   */
  public void validate(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls newDetails)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method accepts details that are to be used for updating the values of
   * table row in the EVIDENCEMETADATA table.
   *
   * @param key the key of the entity to be updated
   * @param modifiedDetails the modified details for the entity
   *
   */
  public void modify(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls modifiedDetails)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method retrieves all rows from the EVIDENCEMETADATA table for which
   * details are held.
   *
   * @return a list of the details of all EVIDENCEMETADATA rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList
    list() throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method retrieves all rows from the EVIDENCEMETADATA table for which
   * details are held.
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void list(
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Cancels an EvidenceMetadata object.
   *
   * The EvidenceMetadataKey contains the ID of the object that is to be
   * cancelled.
   *
   * The RecordStatusAndVersionNo contains the version number pending status
   * that the object should be in.
   *
   * @param key
   * Details of the evidence metadata table contents - the identifier of
   * the required record.
   * @param recordStatusAndVersionNo
   * The version number and pending status that the object should be in.
   */
  public void cancel(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException;

  /**
   * Counts the evidence metadata records overlapping the given details.
   *
   * @param evidenceMetadataDtls
   * struct that includes the start and ends dates (and evidence type if
   * applicable)
   *
   * @return the number of overlapping records
   */
  public norvora.core.struct.Count countOverlaps(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls evidenceMetadataDtls)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param recordStatusPlusProductID specification of the row attribute used to
   * restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList
    searchByProductAndRecordStatus(
      final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID recordStatusPlusProductID)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param recordStatusPlusProductID specification of the row attribute used to
   * restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByProductAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndProductID recordStatusPlusProductID,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Counts the number of product evidence types with the same details.
   *
   * @param productEvidenceLinkDetails
   * The details of the product evidence link
   *
   * This method should be used to determine whether the product evidence type
   * combination that is about to be inserted already exists.
   *
   */
  public norvora.core.struct.Count countProductEvidenceLinksDuplicates(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndProductIDKey productEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * Read view snapshot page name based on the given evidence type and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readViewSnapshotPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the participant data indicator for a record.
   *
   * @param key
   * The key of the required evidence type record
   *
   * @return participant data indicator details
   */
  public norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails
    readParticipantDataIndByEvidenceType(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey key)
      throws AppException, InformationalException;

  /**
   * Reads the participant data applies to all indicator for a record.
   *
   * @param key
   * The key for the required evidence type record
   *
   * @return participant data applies to all indicator details
   */
  public norvora.core.sl.infrastructure.entity.struct.PrtcpDataAppliesToAllIndDetails
    readPrtcpDataAppliesToAllByEvidenceType(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey key)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param pieceOfICTypeAndPrcptDataIndKey specification of the row attribute
   * used to restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList
    searchParticipantEvidenceByICTypeAndPrcptDataInd(
      final norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey pieceOfICTypeAndPrcptDataIndKey)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param pieceOfICTypeAndPrcptDataIndKey specification of the row attribute
   * used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchParticipantEvidenceByICTypeAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ICTypeAndPrcptDataIndKey pieceOfICTypeAndPrcptDataIndKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param pieceOfProductLinkedToProductAndPrcptDataIndKey specification of the
   * row attribute used to restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStructList
    searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd(
      final norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey pieceOfProductLinkedToProductAndPrcptDataIndKey)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param pieceOfProductLinkedToProductAndPrcptDataIndKey specification of the
   * row attribute used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchParticipantEvidenceByProductLnkdToProductAndPrcptDataInd(
    final norvora.core.sl.infrastructure.entity.struct.ProductLinkedToProductAndPrcptDataIndKey pieceOfProductLinkedToProductAndPrcptDataIndKey,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceTypeStruct> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param recordStatusPlustAdminIntegratedCaseID specification of the row
   * attribute used to restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList
    searchByAdminCaseIDAndRecordStatus(
      final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID recordStatusPlustAdminIntegratedCaseID)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param recordStatusPlustAdminIntegratedCaseID specification of the row
   * attribute used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByAdminCaseIDAndRecordStatus(
    final norvora.core.sl.infrastructure.entity.struct.RecordStatusAndCaseID recordStatusPlustAdminIntegratedCaseID,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Counts the number of integrated case evidence types with the same details.
   *
   * @param icEvidenceLinkDetails
   * Details of the integrated case evidence link to check.
   *
   * This method should be used to determine whether the integrated case
   * evidence type combination that is about to be inserted already exists.
   *
   */
  public norvora.core.struct.Count countICEvidenceLinksDuplicates(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndAdminIntegratedCaseIDKey icEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * Inserts an evidence metadata record.
   *
   * @param evidenceMetadataDetails
   * struct to be inserted.
   */
  public void insertEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls evidenceMetadataDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an evidence metadata record.
   *
   * @param key
   * key for the instance to modify.
   * @param evidenceMetadataDetails
   * the modified evidence metadata details to save.
   */
  public void modifyEvidenceMetadata(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls evidenceMetadataDetails)
    throws AppException, InformationalException;

  /**
   * Read Create page name based on the given evidence type and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readCreatePageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the page to use to view evidence from within a workspace for the
   * supplied evidence and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readWorkspacePageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the page to use when creating a business object for the supplied
   * evidence and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * EvidenceTypeDateAndStatusKey containing an evidence type and date
   * and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readBusinessObjectPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Read history page name based on the given evidence type and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readHistoryRecordPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Read localized description id for evidence based on the given evidence type
   * and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * Struct containing an evidence type and date and status.
   *
   * @return Struct containing the description id.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataDescriptionID
    readLocalizedDescriptionIDByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the page to use for business objects verifications for the supplied
   * evidence and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * EvidenceTypeDateAndStatusKey containing an evidence type and date
   * and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readBusObjVerificationsPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads the page to use for business objects issues for the supplied evidence
   * and date.
   *
   * @param evidenceTypeDateAndStatusKey
   * EvidenceTypeDateAndStatusKey containing an evidence type and date
   * and status.
   *
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readBusObjIssuesPageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record by evidence type.
   *
   * @param evidenceTypeKey
   * The struct containing the evidence type of the requested
   * EvidenceMetadata entity instance.
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record by evidence type.
   *
   * @param evidenceTypeKey
   * The struct containing the evidence type of the requested
   * EvidenceMetadata entity instance.
   * @param forUpdate
   * True if record being read for update, false otherwise
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record by evidence type.
   *
   * @param notFoundIndicator
   * Indicates whether the requested record was found.
   * @param evidenceTypeKey
   * The struct containing the evidence type of the requested
   * EvidenceMetadata entity instance.
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads an EvidenceMetadata record by evidence type.
   *
   * @param notFoundIndicator
   * Indicates whether the requested record was found.
   * @param evidenceTypeKey
   * The struct containing the evidence type of the requested
   * EvidenceMetadata entity instance.
   * @param forUpdate
   * True if record being read for update, false otherwise
   *
   * @return the details of the EvidenceMetadata record
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls readByEvidenceType(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceTypeKey,
    final boolean forUpdate) throws AppException, InformationalException;

  /**
   * Modifies an EvidenceMetadataDetails object.
   *
   * @param key
   * Key to the instance to modify.
   * @param evMetaDataDtls
   * Struct containing the changes to apply to the instance.
   */
  public void modifyEvidenceMetadataDetails(
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey key,
    final norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls evMetaDataDtls)
    throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation.
   *
   * @param byNotInUseByCaseConfigAndCaseType specification of the row attribute
   * used to restrict the rows returned
   * @return a list of details from the resulting table rows.
   */
  public norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtlsList
    searchByStatusAndNotLinkedToCaseConfig(
      final norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey byNotInUseByCaseConfigAndCaseType)
      throws AppException, InformationalException;

  /**
   * entity factory operation.
   *
   * This method is a multi read operation that requires the implementation of a
   * read handler that will be passed into the operation. For each row of the
   * table that is returned, the handler will be invoked.
   *
   * @param byNotInUseByCaseConfigAndCaseType specification of the row attribute
   * used to restrict the rows returned
   *
   * @param readmultiHandler The readmulti operation logic.
   */
  public void searchByStatusAndNotLinkedToCaseConfig(
    final norvora.core.sl.infrastructure.entity.struct.SearchByCaseConfigCaseTypeAndStatusKey byNotInUseByCaseConfigAndCaseType,
    final ReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls> readmultiHandler)
    throws AppException, InformationalException;

  /**
   * Reads the page to use for create evidence sub-track wizard for the supplied
   * evidence and date.
   * @param evidenceTypeDateAndStatusKey
   * EvidenceTypeDateAndStatusKey containing an evidence type and date.
   * @return Struct containing the name of the required page.
   */
  public norvora.core.sl.infrastructure.entity.struct.PageNameDetails
    readWizardCreatePageNameByTypeAndDate(
      final norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey)
      throws AppException, InformationalException;
}
