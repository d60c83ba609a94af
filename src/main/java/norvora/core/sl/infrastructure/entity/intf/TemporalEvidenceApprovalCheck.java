package norvora.core.sl.infrastructure.entity.intf;

import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceApprovalPercentageAndNumRecords;
import norvora.core.sl.infrastructure.entity.struct.EvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.OrgUnitApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PositionApprovalTypeAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductName;
import norvora.core.sl.infrastructure.entity.struct.ProductNameList;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.SearchByPositionKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.infrastructure.entity.struct.UserApprovalTypeAndEvidenceTypeKey;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business Interface Declaration.
 *
 * Singleton Interface.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface TemporalEvidenceApprovalCheck {

  // ___________________________________________________________________________
  /**
   * Create operation.
   *
   * @param dtls
   */
  public void insert(
    TemporalEvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param key
   *
   * @return TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtls read(
    TemporalEvidenceApprovalCheckKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param key
   * @param schemaPopulation
   * Flag indicating whether Schema population is required  Valid values are
   * true and false  If true, populates database schema names only  for those
   * attributes annotated as requiring schema names.
   * @return TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtls read(
    TemporalEvidenceApprovalCheckKey key,
    boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @return TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtls read(
    NotFoundIndicator notFoundIndicator,
    TemporalEvidenceApprovalCheckKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Read operation.
   *
   * @param notFoundIndicator
   *
   * @param key
   *
   * @param schemaPopulation
   * Flag indicating whether Schema population is required  Valid values are
   * true and false  If true, populates database schema names only  for those
   * attributes annotated as requiring schema names.
   * @return TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtls read(
    NotFoundIndicator notFoundIndicator,
    TemporalEvidenceApprovalCheckKey key, boolean schemaPopulation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modify operation.
   *
   * @param key
   *
   * @param dtls
   */
  public void modify(
    TemporalEvidenceApprovalCheckKey key,
    TemporalEvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Delete operation.
   *
   * @param key
   *
   * @param versionNo
   */
  public void remove(
    TemporalEvidenceApprovalCheckKey key,
    RecordStatusAndVersionNo versionNo)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by organization unit key.
   *
   * @param key
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByOrgUnit(
    SearchByOrgUnitKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by organization unit key.
   *
   * @param key
   * @param op
   */
  public void searchByOrgUnit(
    SearchByOrgUnitKey key,
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by user key.
   *
   * @param key
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByUser(SearchByUserKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by user key.
   *
   * @param key
   * @param op
   */
  public void searchByUser(
    SearchByUserKey key,
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by position key.
   *
   * @param key
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByPosition(
    SearchByPositionKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for evidence type approval check details by position key.
   *
   * @param key
   * @param op
   */
  public void searchByPosition(
    SearchByPositionKey key,
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for entity records using evidence type only.
   *
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByEvidenceTypeOnly()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for entity records using evidence type only.
   *
   * @param op
   */
  public void searchByEvidenceTypeOnly(
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validate a TemporalEvidenceApprovalCheckDtls instance.
   *
   * @param dtls
   */
  public void validate(
    TemporalEvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for approved evidence types by product type and approval type.
   *
   * @param key
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByProductApprovalTypeAndStatus(
    ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Search for approved evidence types by product type and approval type.
   *
   * @param key
   * @param op
   */
  public void searchByProductApprovalTypeAndStatus(
    ProdIDRecStatusAndApprovTypeKey key,
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a count of approved record found for a given evidence type.
   *
   * @param key
   * @return count (of records)
   */
  public Count countSharedByEvidenceType(
    EvidenceTypeAndRecStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of approved evidence types that can be created based on the specified product type and approval type.
   *
   * @param key
   * @return evidenceTypeList
   */
  public EvidenceTypeList searchEvidenceTypesForCreateByProductID(
    ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of approved evidence types that can be created based on the specified product type and approval type.
   *
   * @param key
   * @param op
   */
  public void searchEvidenceTypesForCreateByProductID(
    ProdIDRecStatusAndApprovTypeKey key, ReadmultiOperation<EvidenceType> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of products that share a given evidence type.
   *
   * @param key
   * @return prodNameList
   */
  public ProductNameList searchProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of products that share a given evidence type.
   *
   * @param key
   * @param op
   */
  public void searchProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey key, ReadmultiOperation<ProductName> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of evidence types that can be shared/attached by a specified product type.
   *
   * @param key
   * @return evidenceTypeList
   */
  public EvidenceTypeList searchEvidenceTypesByProductID(
    ProductIDAndRecordStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of evidence types that can be shared/attached by a specified product type.
   *
   * @param key
   * @param op
   */
  public void searchEvidenceTypesByProductID(
    ProductIDAndRecordStatusKey key, ReadmultiOperation<EvidenceType> op)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a User, Approval Type, Evidence Type and status = Approval
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByUserApprovalTypeAndEvidenceType(
    UserApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a User, Approval Type, status = Approval with any Evidence Type.
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByUserAndApprovalType(
    UserApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a Position, Approval Type, Evidence Type and status = Approval
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByPositionApprovalTypeAndEvidenceType(
    PositionApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a Position, Approval Type, status = Approval with any Evidence Type.
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByPositionAndApprovalType(
    PositionApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a OrgUnit, Approval Type, Evidence Type and status = Approval
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByOrgUnitApprovalTypeAndEvidenceType(
    OrgUnitApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns an EvidenceApprovalPercentage which contains both the approval percentage and the Number of records found for a OrgUnit, Approval Type, status = Approval with any Evidence Type.
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByOrgUnitAndApprovalType(
    OrgUnitApprovalTypeAndEvidenceTypeKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns the Percentage Approval required and the Total number of records found for an Evidence Type by Approval Type
   *
   * @param key
   * @return evidenceApprovalPercentageAndNumRecords
   */
  public EvidenceApprovalPercentageAndNumRecords readByApprovalTypeAndEvidenceType(
    EvidenceTypeAndRecStatusKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of Approval check records matching an evidence type.
   *
   * @param evidenceTypeStruct
   * @return List of TemporalEvidenceApprovalCheckDtls
   */
  public TemporalEvidenceApprovalCheckDtlsList searchByEvidenceType(
    norvora.core.struct.EvidenceType evidenceTypeStruct)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a list of Approval check records matching an evidence type.
   *
   * @param evidenceTypeStruct
   * @param op
   */
  public void searchByEvidenceType(
    norvora.core.struct.EvidenceType evidenceTypeStruct,
    ReadmultiOperation<TemporalEvidenceApprovalCheckDtls> op)
    throws AppException, InformationalException;

  /**
   * Validate and Insert TemporalEvidenceApprovalCheckDtls instance.
   *
   * @param dtls
   */
  public void insertTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies TemporalEvidenceApprovalCheck instance.
   *
   * @param key
   *
   * @param dtls
   */
  public void modifyTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckKey key,
    TemporalEvidenceApprovalCheckDtls dtls)
    throws AppException, InformationalException;
}
