package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.struct.CancelEvidenceMetadataDetails;
import norvora.core.sl.infrastructure.struct.EvidenceMetadataDetails;
import norvora.core.sl.infrastructure.struct.EvidenceMetadataDetailsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface defines the methods that can be used to manage the metadata
 * for diary evidence types.
 *

 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface EvidenceMetadata {

  /**
   * This method will insert the Evidence Metadata.
   *

   *
   * @param evidenceMetadataDetails
   * This is metadata details for diary evidence type.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    insert(

      final EvidenceMetadataDetails evidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method updates the Evidence Metadata.
   *

   *
   * @param evidenceMetadataDetails
   * This is metadata details for diary evidence type.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modify(

      final EvidenceMetadataDetails evidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method cancels the Evidence Metadata.
   *

   *
   * @param cancelEvidenceMetadataDetails
   * This is metadata details for diary evidence type.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    cancel(

      final CancelEvidenceMetadataDetails cancelEvidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method is used to get DiaryEvidenceMetadata corresponding to all
   * evidence types.
   *
   *
   *
   * @return EvidenceMetadataDetailsList is a list of
   * EvidenceMetadataDetails(metadata for diary evidence types).
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMetadataDetailsList
    list()
      throws AppException, InformationalException;

  /**
   * This method reads the EvidenceMetadata entity object.
   *

   * @param evidenceMetadataKey
   * EvidenceMetadataKey
   *
   * @return EvidenceMetadataDetails
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMetadataDetails
    read(

      final EvidenceMetadataKey evidenceMetadataKey)
      throws AppException, InformationalException;

  /**
   * This method is used to fetch the record of all the diary evidence metadata
   * types that are linked to a product. Here product indicates the product
   * configuration that prescribe the case for which the diary is created. This
   * method is used by default list method in the EvidenceMetadata edit strategy
   * which in turn is used by the Access control feature to check which
   * transaction the user has access to on screen inside the static page
   * EvidenceMetadata_l.jspx.
   *

   *
   * @param evidenceMetadataKey.
   * ProductKey
   *
   * @return EvidenceMetadataDetailsList is list of
   * EvidenceMetadataDetails.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMetadataDetailsList
    listActive(

      final ProductKey evidenceMetadataKey)
      throws AppException, InformationalException;

  /**
   * This method will insert the evidence metadata.
   *
   * It also set the insertedBy column of EvidenceMetadata with the logged-in
   * username of
   *
   * current transaction and entityReference with the product to which it is
   * linked.
   *

   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetails.
   *
   *
   *
   * @param evidenceMetadataKey
   * ProductKey
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    insertAndCreateProductLink(

      final EvidenceMetadataDetails evidenceMetadataDetails,
      final ProductKey evidenceMetadataKey)
      throws AppException, InformationalException;

  /**
   * This method validated the evidence type details that are passed, as these values are
   * used to create/update a record in the table EvidenceMetadata.
   *

   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetails
   *
   *
   */

  public void
    validateInsert(

      final EvidenceMetadataDetails evidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method validated the evidence type details that are passed, as these values are
   * used to create/update a record in the table EvidenceMetadata.
   *

   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetails
   *
   *
   */

  public void
    validateModify(

      final EvidenceMetadataDetails evidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method filters record of type evidence type based on product key. if
   * there are already records for the product then the user should get the
   * records which need to inserted to the product from EvidenceDescriptor table
   *
   * excepts those evidence which are already in the product.
   *

   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetailsList
   *
   * @param evidenceMetadataKey
   * ProductKey
   *

   * @return EvidenceMetadataDetailsList is list of
   * EvidenceMetadataDetails.
   *
   *
   */
  public EvidenceMetadataDetailsList
    filterUniqueEvidenceType(

      final ProductKey evidenceMetadataKey,
      final EvidenceMetadataDetailsList evidenceMetadataDetails)
      throws AppException, InformationalException;

  /**
   * This method is used to fetch the record of all the diary evidence metadata
   * types that are linked to an Integrated Case. This method is used by default
   * list method in the EvidenceMetadata edit strategy which in turn is used by
   * the Access control feature to check which transaction the user has access
   * to on screen inside the static page EvidenceMetadata_l.jspx.
   *

   *
   * @param adminIntegratedCaseID
   * AdminIntegratedCaseKey.
   *
   *
   * @return EvidenceMetadataDetailsList is list of
   * EvidenceMetadataDetails.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EvidenceMetadataDetailsList
    listActive(

      final AdminIntegratedCaseKey adminIntegratedCaseID)
      throws AppException, InformationalException;

  /**
   * This method will insert the evidence metadata and link it to an Integrated
   * Case.
   *

   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetails.
   *
   *
   *
   * @param adminIntegratedCaseID
   * AdminIntegratedCaseKey.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    insertAndCreateICEvidenceLink(

      final EvidenceMetadataDetails evidenceMetadataDetails,
      final AdminIntegratedCaseKey adminIntegratedCaseID)
      throws AppException, InformationalException;

  /**
   * This method filters record of type evidence type based on ICCase key. if
   * there are already records for the type then the user should get the
   * records which need to inserted to the icEvidenceLink table from
   * EvidenceDescriptor table
   *
   * excepts those evidence which are already in the icEvidenceLink.
   *

   *
   * @param adminIntegratedCaseID
   * AdminIntegratedCaseKey
   *
   * @param evidenceMetadataDetails
   * EvidenceMetadataDetailsList
   *

   * @return EvidenceMetadataDetailsList is list of
   * EvidenceMetadataDetails.
   *
   *
   */
  public EvidenceMetadataDetailsList
    filterUniqueEvidenceType(

      final AdminIntegratedCaseKey adminIntegratedCaseID,
      final EvidenceMetadataDetailsList evidenceMetadataDetails)
      throws AppException, InformationalException;
}
