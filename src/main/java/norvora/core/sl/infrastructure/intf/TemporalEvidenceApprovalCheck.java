package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.struct.CancelTemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeTabList;
import norvora.core.sl.infrastructure.struct.PercentageAndCommentsDetails;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckDetails;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.sl.struct.CheckEvidenceForAutomaticApprovalDetails;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer contract for evidence approval checks, covering the check lifecycle (insert,
 * modify, read, cancel), lists by organisation unit, user, position, evidence type and product,
 * and the automatic-approval decision for a piece of evidence. All operations declare both
 * AppException and InformationalException, so callers must handle validation failures reported
 * either way.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TemporalEvidenceApprovalCheck {

  /**
   * Inserts a evidence approval check based on the given details.
   *
   * @param dtls
   * evidence approval details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(TemporalEvidenceApprovalCheckDetails dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a evidence approval check based on the given details.
   *
   * @param dtls
   * evidence approval details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(TemporalEvidenceApprovalCheckDetails dtls)
    throws AppException, InformationalException;

  /**
   * Reads the details of an evidence approval check from the database based on
   * a key.
   *
   * @param key
   * key of the evidence approval check
   *
   * @return evidence approval details
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckDetails read(
    TemporalEvidenceApprovalCheckKey key) throws AppException,
    InformationalException;

  /**
   * Cancels an evidence approval check.
   *
   * @param key
   * CancelTemporalEvidenceApprovalCheck structure containing current date and
   * evidence approval check id.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void cancel(CancelTemporalEvidenceApprovalCheck key)
    throws AppException, InformationalException;

  /**
   * List all evidence checks associated with a organizational unit.
   *
   * @param key
   * Contains the organizational unit id
   *
   * @return list of evidence checks.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckList listByOrganisationUnit(
    SearchByOrgUnitKey key) throws AppException, InformationalException;

  /**
   * List all evidence checks associated with a user.
   *
   * @param key
   * Contains the user name
   *
   * @return list of evidence checks.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckList listByUser(SearchByUserKey key)
    throws AppException, InformationalException;

  /**
   * List all evidence checks associated with a position.
   *
   * @param key
   * Contains the position id
   *
   * @return list of evidence checks.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckList listByPosition(
    SearchByPositionKey key) throws AppException, InformationalException;

  /**
   * List all evidence checks associated with an evidence type
   *
   *
   * @return list of evidence checks.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckList listByEvidenceTypeOnly()
    throws AppException, InformationalException;

  /**
   * List all evidence checks associated with an product
   *
   *
   * @return list of evidence checks.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public TemporalEvidenceApprovalCheckList listByProduct(
    ProdIDRecStatusAndApprovTypeKey key) throws AppException,
    InformationalException;

  /**
   * List all the evidence types associated with the product but have not been 
   * used in evidence checks for the given product yet.
   *
   * @param productKey
   * Contains the productID.
   *
   * @return list of evidence types.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EvidenceTypeList listEvidenceTypesForCreateByProduct(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Inserts a list of evidence approval checks whose details are the same, with
   * the exception of evidence type Id, based on the given details.
   *
   * @param dtls
   * percentage and comments details
   * @param evidenceTypeIDs
   * list of evidence type Ids
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertChecksForProduct(PercentageAndCommentsDetails dtls,
    EvidenceTypeTabList evidenceTypeIDs) throws AppException,
    InformationalException;

  /**
   * Listing all products that share the given evidence.
   *
   * @param key
   * containing the ProductID excluded fron the list.
   *
   * @return list of productID as the context description is not required and it
   * will be used to refered to the products.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ProductNameList listProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey key) throws AppException,
    InformationalException;

  /**
   * List the evidence types associated with the product. If there are
   * additional evidence types created for the product then those evidence types
   * are also returned.
   *
   * @param productIDRecordStatusKey
   * Contains the productID and record status.
   *
   * @return list of evidence types.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public EvidenceTypeList listEvidenceTypesByProduct(
    ProductIDAndRecordStatusKey productIDRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * Checks whether any of the evidences in the AlternateID are configured to be
   * automatically approved based on the values contained in the AlternateID.
   *
   * @param evidenceKey
   * AlternateID containing the evidence to be checked
   *
   * @return structure containing a boolean that indicates whether or not
   * evidence should be automatically approved.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public CheckEvidenceForAutomaticApprovalDetails checkForAutomaticApproval(
    EvidenceKey evidenceKey) throws AppException,
    InformationalException;

  /**
   * This operation will validate the evidence approval details
   *
   * @param evidenceApprovalCheckDetails
   * evidence approval details to validate
   * @throws AppException
   * @throws InformationalException
   */
  public void validate(TemporalEvidenceApprovalCheckDetails evidenceApprovalCheckDetails)
    throws AppException, InformationalException;


  /**
   * Provides details for the evidence required for automatic approval of the
   * case.
   *
   * @param evidenceKey The evidence.
   *
   * @return The details for the evidence required for automatic approval of the
   * case. Also contains context/alternate IDs for the evidence.
   *
   * @throws AppException General exception contract.
   *
   * @throws InformationalException General exception contract.
   */
  public CheckEvidenceForAutomaticApprovalDetails getAutomaticApprovalDetailsForEvidence(
    EvidenceKey evidenceKey) throws AppException, InformationalException;

}
