package norvora.core.facade.intf;

import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.core.facade.struct.AbsenceReasonConfigurationDetailsList;
import norvora.core.facade.struct.AddCategoriesToProductKey;
import norvora.core.facade.struct.AddDeductionKey;
import norvora.core.facade.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.facade.struct.AssignRuleSetToProductDetails;
import norvora.core.facade.struct.AssociateIDKey;
import norvora.core.facade.struct.BenefitProductDetails;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.BenefitProductTypeList;
import norvora.core.facade.struct.CancelAdhocBonusKey;
import norvora.core.facade.struct.CancelDeliveryPatternKey;
import norvora.core.facade.struct.CancelEvidenceApprovalCheckKey;
import norvora.core.facade.struct.CancelEvidenceGroupPageDetails;
import norvora.core.facade.struct.CancelEvidencePageDetails;
import norvora.core.facade.struct.CancelInvestigationApprovalCheckKey;
import norvora.core.facade.struct.CancelIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CancelProductApprovalCheckKey;
import norvora.core.facade.struct.CancelProductEvidenceFormLinkKey;
import norvora.core.facade.struct.CancelProductKey;
import norvora.core.facade.struct.CancelProductProvisionKey;
import norvora.core.facade.struct.CancelProductTimeConstraint;
import norvora.core.facade.struct.CancelProvisionLocationKey;
import norvora.core.facade.struct.CancelRuleSetFromProductKey;
import norvora.core.facade.struct.CancelSiteMapDetails;
import norvora.core.facade.struct.ComponentBaseType;
import norvora.core.facade.struct.ComponentType;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.CorrectionProductDetails;
import norvora.core.facade.struct.CreateAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.CreateDeductionAndProductLinkDetails;
import norvora.core.facade.struct.CreateDeductionProductLinkDetails;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreateEvidenceGroupPageDetails;
import norvora.core.facade.struct.CreateEvidencePageDetails;
import norvora.core.facade.struct.CreatePDAssessmentConfigurationDetails;
import norvora.core.facade.struct.CreateProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.CreateProductTimeConstraint;
import norvora.core.facade.struct.CreateProvisionLocationDetails;
import norvora.core.facade.struct.CreateSiteMapDetails;
import norvora.core.facade.struct.DeductionProductLinkDetailsList;
import norvora.core.facade.struct.DeductionProductLinkKey;
import norvora.core.facade.struct.DeductionProductLinkWithVersionNoDetailsList;
import norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList;
import norvora.core.facade.struct.DeliveryPatternNamePrefMethodPmtIndDtlsList1;
import norvora.core.facade.struct.EvidenceApprovalCheckDtls;
import norvora.core.facade.struct.EvidenceListDetails;
import norvora.core.facade.struct.EvidenceMetadataDetails;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.EvidenceMetadataRecordStatusVersionNo;
import norvora.core.facade.struct.InvestigationApprovalCheckDetails;
import norvora.core.facade.struct.InvestigationConfigurationDetails;
import norvora.core.facade.struct.InvestigationConfigurationListDetails;
import norvora.core.facade.struct.IssueConfigTypeList;
import norvora.core.facade.struct.IssueConfigurationDetails;
import norvora.core.facade.struct.IssueConfigurationDetailsList;
import norvora.core.facade.struct.IssueResLinkIDResolutionDtlsList;
import norvora.core.facade.struct.IssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.IssueResolutionLinkDtls;
import norvora.core.facade.struct.IssueResolutionLinkKey;
import norvora.core.facade.struct.IssueTimeConstraintList;
import norvora.core.facade.struct.IssueTypeDescriptionDetailsList;
import norvora.core.facade.struct.LiabilityProductDetails;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.facade.struct.LiabilityProductTypeList;
import norvora.core.facade.struct.ListActiveBenefitProductsForPersonDetails;
import norvora.core.facade.struct.ListActiveBenefitProductsForPersonKey;
import norvora.core.facade.struct.ListActiveEvidenceFormsDetails;
import norvora.core.facade.struct.ListAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ListAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ListAllProductsDetails;
import norvora.core.facade.struct.ListAllProviderLocations;
import norvora.core.facade.struct.ListApprovalChecksForProductDetails;
import norvora.core.facade.struct.ListApprovalChecksForProductKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDKey;
import norvora.core.facade.struct.ListAssessmentTypesForPDCaseIDListDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternHistoryDetails;
import norvora.core.facade.struct.ListDeliveryPatternHistoryKey;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListDeliveryPatternNameDetails;
import norvora.core.facade.struct.ListDeliveryPatternNamesKey;
import norvora.core.facade.struct.ListEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ListEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ListEvidenceFormsForProductDetails;
import norvora.core.facade.struct.ListEvidenceFormsForProductKey;
import norvora.core.facade.struct.ListEvidenceGroupPageDetails;
import norvora.core.facade.struct.ListEvidenceGroupPageKey;
import norvora.core.facade.struct.ListEvidencePageDetails;
import norvora.core.facade.struct.ListEvidencePageKey;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ListInvestigationApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ListIssueResolutionApprovalCheckDetailsAndVersionNo;
import norvora.core.facade.struct.ListLocationForProviderDetails;
import norvora.core.facade.struct.ListLocationForProviderKey;
import norvora.core.facade.struct.ListProductCategoryDetails;
import norvora.core.facade.struct.ListProductCategoryKey;
import norvora.core.facade.struct.ListProductDeliveryPatternDetails;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListProductTimeConstraint;
import norvora.core.facade.struct.ListProductTimeConstraintAndVersionNo;
import norvora.core.facade.struct.ListProductsForCategoryKey;
import norvora.core.facade.struct.ListProviderAndLocationDetails;
import norvora.core.facade.struct.ListProviderAndLocationKey;
import norvora.core.facade.struct.ListProvisionLocationDetails;
import norvora.core.facade.struct.ListProvisionLocationKey;
import norvora.core.facade.struct.ListRulesForProductDetails;
import norvora.core.facade.struct.ListRulesForProductDetailsAndVersionNo;
import norvora.core.facade.struct.ListRulesForProductKey;
import norvora.core.facade.struct.ListRulesObjectiveDetails;
import norvora.core.facade.struct.ListRulesObjectiveKey;
import norvora.core.facade.struct.ListRulesObjectiveTagDetails;
import norvora.core.facade.struct.ListRulesObjectiveTagKey;
import norvora.core.facade.struct.ListSiteMapDetails;
import norvora.core.facade.struct.ListSiteMapKey;
import norvora.core.facade.struct.MilestoneComponentList;
import norvora.core.facade.struct.MilestoneConfigurationDtls;
import norvora.core.facade.struct.MilestoneConfigurationDtlsList;
import norvora.core.facade.struct.MilestoneSubComponentList;
import norvora.core.facade.struct.ModifyAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ModifyDeliverPatternDetails;
import norvora.core.facade.struct.ModifyEvidenceGroupPageDetails;
import norvora.core.facade.struct.ModifyEvidencePageDetails;
import norvora.core.facade.struct.ModifyPDAssessmentConfigurationDetails;
import norvora.core.facade.struct.ModifyProductDeductionDetails;
import norvora.core.facade.struct.ModifyProductDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyProductEvidenceFormLinkDetails;
import norvora.core.facade.struct.ModifyProductProvisionDetails;
import norvora.core.facade.struct.ModifyProductTimeConstraint;
import norvora.core.facade.struct.ModifyProvisionLocationDetails;
import norvora.core.facade.struct.ModifyProvisionLocationKey;
import norvora.core.facade.struct.ModifyRuleSetAssignmentDetails;
import norvora.core.facade.struct.ModifySiteMapDetails;
import norvora.core.facade.struct.ModifyTemporalEvidenceApprovalCheck;
import norvora.core.facade.struct.PDAssessmentConfigurationDetails;
import norvora.core.facade.struct.PDAssessmentConfigurationKey;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsList;
import norvora.core.facade.struct.PDAssessmentConfigurationSummaryDetailsListAndVersionNo;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.PercentageAndCommentsDetails;
import norvora.core.facade.struct.ProductApprovalCheckDetails;
import norvora.core.facade.struct.ProductCreateProductProvisionDetails;
import norvora.core.facade.struct.ProductDefaultValuesDetails;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.facade.struct.ProductEvidenceTypeDetails;
import norvora.core.facade.struct.ProductIDAndConcernRoleID;
import norvora.core.facade.struct.ProductMilestoneLinkKey;
import norvora.core.facade.struct.ProductNameList;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.facade.struct.ProductTimeConstraintKey;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaDetails;
import norvora.core.facade.struct.ReadAdhocBonusCriteriaKey;
import norvora.core.facade.struct.ReadBenefitProductKey;
import norvora.core.facade.struct.ReadBenefitProductStruct;
import norvora.core.facade.struct.ReadBenefitProductStruct1;
import norvora.core.facade.struct.ReadDeductionDtls;
import norvora.core.facade.struct.ReadDeliveryPatternDetails;
import norvora.core.facade.struct.ReadDeliveryPatternKey;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckDetails;
import norvora.core.facade.struct.ReadEvidenceApprovalCheckKey;
import norvora.core.facade.struct.ReadEvidenceGroupPageDetails;
import norvora.core.facade.struct.ReadEvidenceGroupPageKey;
import norvora.core.facade.struct.ReadEvidencePageDetails;
import norvora.core.facade.struct.ReadEvidencePageKey;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckDetails;
import norvora.core.facade.struct.ReadInvestigationApprovalCheckKey;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckDetails;
import norvora.core.facade.struct.ReadIssueResolutionApprovalCheckKey;
import norvora.core.facade.struct.ReadLiabilityProductStruct;
import norvora.core.facade.struct.ReadLiabilityProductStruct1;
import norvora.core.facade.struct.ReadModifyDeductionPriorityDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckDetails;
import norvora.core.facade.struct.ReadProductApprovalCheckKey;
import norvora.core.facade.struct.ReadProductDeliveryPatternDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormDetails;
import norvora.core.facade.struct.ReadProductEvidenceFormKey;
import norvora.core.facade.struct.ReadProductProvisionDetails;
import norvora.core.facade.struct.ReadProductTimeConstraint;
import norvora.core.facade.struct.ReadProductTimeConstraintRMKey;
import norvora.core.facade.struct.ReadProvisionLocationDetails;
import norvora.core.facade.struct.ReadProvisionLocationKey;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetailsKey;
import norvora.core.facade.struct.ReadRulesObjectiveKey;
import norvora.core.facade.struct.ReadRulesObjectiveTagDetails;
import norvora.core.facade.struct.ReadRulesObjectiveTagKey;
import norvora.core.facade.struct.ReadSiteMapDetails;
import norvora.core.facade.struct.ReadSiteMapKey;
import norvora.core.facade.struct.RemoveCategoryFromProductKey;
import norvora.core.facade.struct.ResolutionConfigurationDtls;
import norvora.core.facade.struct.ResolutionConfigurationDtlsList;
import norvora.core.facade.struct.ResolutionContextDescription;
import norvora.core.facade.struct.RulesObjectiveDetails;
import norvora.core.facade.struct.SecurityIDList;
import norvora.core.facade.struct.SetAsDefaultDeliveryPatternKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.facade.struct.TemporalEvidenceApprovalCheckList;
import norvora.core.facade.struct.UnassociatedDeductionDetailsList;
import norvora.core.facade.struct.VersionNo;
import norvora.core.facade.struct.ViewTemporalEvidenceApprovalCheck;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDAndRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.struct.AddMilestoneKey;
import norvora.core.sl.struct.CaseType;
import norvora.core.sl.struct.CaseTypeIDAndType;
import norvora.core.sl.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDetailsList;
import norvora.core.sl.struct.MilestoneConfigurationLinkDtlsList;
import norvora.core.sl.struct.MilestoneConfigurationSummaryDtlsList;
import norvora.core.sl.struct.MilestoneLinkAssociatedInfo;
import norvora.core.sl.struct.MilestoneLinkConfigDetails;
import norvora.core.struct.CaseID;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductSummaryDetailsList;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.TextTranslationDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Facade interface for product administration: provisions, rulesets, approval checks, evidence,
 * delivery patterns, deductions, issue, investigation and milestone configuration, and text
 * translations. The type is marked EXTERNAL access. Each method carries its own access level, and
 * a few deprecated ones are narrowed to INTERNAL. Every operation declares both AppException and
 * InformationalException, so callers must handle both failure kinds on every call.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Product {

  /**
   * List all Product Provisions for a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductProvisionsForProduct
    listProductProvisionsForProduct(
      ListProductProvisionsForProductKey listProductProvisionsForProductKey)
      throws AppException, InformationalException;

  /**
   * Read a product provision
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProductProvisionDetails readProductProvision(
    ProductProvisionKey productProvisionKey) throws AppException,
      InformationalException;

  /**
   * Cancel a product provision
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProductProvision(
    CancelProductProvisionKey cancelProductProvisionKey) throws AppException,
      InformationalException;

  /**
   * Modify a product provision
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProductProvision(ProductProvisionKey productProvisionKey,
    ModifyProductProvisionDetails modifyProductProvisionDetails)
    throws AppException, InformationalException;

  /**
   * List all provision locations for a provider
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProvisionLocationDetails listProvisionLocation(
    ListProvisionLocationKey listProvisionLocationKey) throws AppException,
      InformationalException;

  /**
   * Read a provision location
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProvisionLocationDetails readProvisionLocation(
    ReadProvisionLocationKey readProvisionLocationKey) throws AppException,
      InformationalException;

  /**
   * Cancel a provision location
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProvisionLocation(
    CancelProvisionLocationKey cancelProvisionLocationKey)
    throws AppException, InformationalException;

  /**
   * Modify a provision location
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProvisionLocation(
    ModifyProvisionLocationKey modifyProvisionLocationKey,
    ModifyProvisionLocationDetails modifyProvisionLocationDetails)
    throws AppException, InformationalException;

  /**
   * List all product rulesets for a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListRulesForProductDetails listRulesForProduct(
    ListRulesForProductKey listRulesForProductKey) throws AppException,
      InformationalException;

  /**
   * Cancel a product ruleset
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelRuleSetFromProduct(
    CancelRuleSetFromProductKey cancelRuleSetFromProductKey)
    throws AppException, InformationalException;

  /**
   * Read a product ruleset
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadRuleSetAssignmentDetails readRuleSetAssignmentDetails(
    ReadRuleSetAssignmentDetailsKey readRuleSetAssignmentDetailsKey)
    throws AppException, InformationalException;

  /**
   * Modify product ruleset assignment details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyRuleSetAssignmentDetails(
    ModifyRuleSetAssignmentDetails modifyRuleSetAssignmentDetails)
    throws AppException, InformationalException;

  /**
   * Assign ruleset to product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void assignRuleSetToProduct(
    AssignRuleSetToProductDetails assignRuleSetToProductDetails)
    throws AppException, InformationalException;

  /**
   * Read a RuleSet
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void readRuleSet() throws AppException, InformationalException;

  /**
   * To list ruleset objective for security
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListRulesObjectiveDetails listRulesObjective(
    ListRulesObjectiveKey listRulesObjectiveKey) throws AppException,
      InformationalException;

  /**
   * To read a Rule Set Objective
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  RulesObjectiveDetails readRulesObjective(
    ReadRulesObjectiveKey readRulesObjectiveKey) throws AppException,
      InformationalException;

  /**
   * For a given Case Reference, find all matching ruleset objective tags
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListRulesObjectiveTagDetails listRulesObjectiveTag(
    ListRulesObjectiveTagKey listRulesObjectiveTagKey) throws AppException,
      InformationalException;

  /**
   * Retrieves a rule objective tag
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadRulesObjectiveTagDetails readRulesObjectiveTag(
    ReadRulesObjectiveTagKey readRulesObjectiveTagKey) throws AppException,
      InformationalException;

  /**
   * List the approval checks for a specific product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListApprovalChecksForProductDetails listApprovalChecksForProduct(
    ListApprovalChecksForProductKey listApprovalChecksForProductKey)
    throws AppException, InformationalException;

  /**
   * Create a Product Approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProductApprovalCheck(
    ProductApprovalCheckDetails productApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modify a Product Approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProductApprovalCheck(
    ProductApprovalCheckDetails productApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a Product Approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProductApprovalCheck(
    CancelProductApprovalCheckKey cancelProductApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Read a product approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProductApprovalCheckDetails readProductApprovalCheck(
    ReadProductApprovalCheckKey readProductApprovalCheckKey)
    throws AppException, InformationalException;

  /*
   Evidence View-Edit Use Case
   */

  /**
   * Create a product evidence form link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProductEvidenceFormLink(
    CreateProductEvidenceFormLinkDetails createProductEvidenceFormLinkDetails)
    throws AppException, InformationalException;

  /**
   * Modify a product evidence form link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProductEvidenceFormLink(
    ModifyProductEvidenceFormLinkDetails modifyProductEvidenceFormLinkDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a product evidence form link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProductEvidenceFormLink(
    CancelProductEvidenceFormLinkKey cancelProductEvidenceFormLinkKey)
    throws AppException, InformationalException;

  /**
   * Read a product evidence form link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProductEvidenceFormDetails readProductEvidenceFormLink(
    ReadProductEvidenceFormKey readProductEvidenceFormKey)
    throws AppException, InformationalException;

  /**
   * List the evidence forms linked to a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListEvidenceFormsForProductDetails listEvidenceFormsForProduct(
    ListEvidenceFormsForProductKey listEvidenceFormsForProductKey)
    throws AppException, InformationalException;

  /**
   * List the active evidence forms
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListActiveEvidenceFormsDetails listActiveEvidenceForms()
    throws AppException, InformationalException;

  /**
   * List an evidence approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListEvidenceApprovalCheckDetails listEvidenceApprovalCheck(
    ListEvidenceApprovalCheckKey listEvidenceApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Read an evidence approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEvidenceApprovalCheckDetails readEvidenceApprovalCheck(
    ReadEvidenceApprovalCheckKey readEvidenceApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Modify an evidence approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEvidenceApprovalCheck(
    EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Create an evidence approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createEvidenceApprovalCheck(
    EvidenceApprovalCheckDtls evidenceApprovalCheckDtls)
    throws AppException, InformationalException;

  /**
   * Cancel an evidence approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEvidenceApprovalCheck(
    CancelEvidenceApprovalCheckKey cancelEvidenceApprovalCheckKey)
    throws AppException, InformationalException;

  /*
  * Bonus Criteria Use Cases
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createAdhocBonusCriteria(
    CreateAdhocBonusCriteriaDetails createAdhocBonusCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an existing ad hoc bonus criteria record. This is the update counterpart of
   * createAdhocBonusCriteria, and it takes the full details struct rather than a separate key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyAdhocBonusCriteria(
    ModifyAdhocBonusCriteriaDetails modifyAdhocBonusCriteriaDetails)
    throws AppException, InformationalException;

  /**
   * Lists ad hoc bonus criteria for the scope given by the key. The result is returned as one
   * details struct, not as a Java collection.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListAdhocBonusCriteriaDetails listAdhocBonusCriteria(
    ListAdhocBonusCriteriaKey listAdhocBonusCriteriaKey)
    throws AppException, InformationalException;

  /**
   * Cancels an ad hoc bonus criteria record identified by the key. Its key type is
   * CancelAdhocBonusKey, which differs in name from the criteria key types used by the read and
   * list operations.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelAdhocBonusCriteria(CancelAdhocBonusKey cancelAdhocBonusKey)
    throws AppException, InformationalException;

  /**
   * Reads a single ad hoc bonus criteria record identified by the key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadAdhocBonusCriteriaDetails readAdhocBonusCriteria(
    ReadAdhocBonusCriteriaKey readAdhocBonusCriteriaKey)
    throws AppException, InformationalException;

  /**
   * Deprecated.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  ListDeliveryPatternDetails listDeliveryPattern(
    ListDeliveryPatternKey listDeliveryPatternKey) throws AppException,
      InformationalException;

  /**
   * Deprecated by method readProductDeliveryPattern.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  ReadDeliveryPatternDetails readDeliveryPattern(
    ReadDeliveryPatternKey readDeliveryPatternKey) throws AppException,
      InformationalException;

  /**
   * Deprecedated by method modifyProductDeliveryPattern.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyDeliveryPattern(
    ModifyDeliverPatternDetails modifyDeliverPatternDetails)
    throws AppException, InformationalException;

  /**
   * Cancel End-Dates the association (ProductPayment) between the Product and
   * a Payment Schedule. This Cancel use case lets a user remove a Payment
   * Schedule from a Product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelDeliveryPattern(
    CancelDeliveryPatternKey cancelDeliveryPatternKey)
    throws AppException, InformationalException;

  /**
   * Deprecated.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createDeliveryPattern(
    CreateDeliveryPatternDetails createDeliveryPatternDetails)
    throws AppException, InformationalException;

  /**
   * List all Benefit product in the system
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  ListProductDetailsStruct listAllBenefitProducts()
    throws AppException, InformationalException;

  /**
   * List all Liability product in the system
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  ListProductDetailsStruct listAllLiabilityProducts()
    throws AppException, InformationalException;

  /**
   * Cancels a product. The current date will be used as the end date.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProduct(CancelProductKey cancelProductKey)
    throws AppException, InformationalException;

  /**
   * Read a Benifit Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  ReadBenefitProductStruct readBenefitProduct(
    ReadBenefitProductKey readBenefitProductKey) throws AppException,
      InformationalException;

  /**
   * Set the specificed delivery pattern as the default delivery pattern for the
   * product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void setAsDefaultDeliveryPattern(
    SetAsDefaultDeliveryPatternKey setAsDefaultDeliveryPatternKey)
    throws AppException, InformationalException;

  /**
   * Create a Benefit Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void createBenefitProduct(BenefitProductDetails benefitProductDetails)
    throws AppException, InformationalException;

  /**
   * List all Product SIDs.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  SecurityIDList listProductSIDs() throws AppException, InformationalException;

  /**
   * Looks up the delivery pattern history linked to a product. A product can be
   * linked to as many delivery patterns as needed.
   *
   * @return listDeliveryPatternHistoryDetails the details of the delivery
   * patterns linked to the product including start and end date.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListDeliveryPatternHistoryDetails listDeliveryPatternHistory(
    ListDeliveryPatternHistoryKey listDeliveryPatternHistoryKey)
    throws AppException, InformationalException;

  /**
   * Create a provision location for a given location/ product provision/
   * provider combination. The selected locations become available to provide
   * services as part of the managed product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProvisionLocation(
    CreateProvisionLocationDetails createProvisionLocationDetails)
    throws AppException, InformationalException;

  /**
   * List the locations attached to the selected provider (By provider ID).
   * Depending on the parameter of the listLocationForProviderKey
   * determines if a particular location is included on a product, A checkbox
   * further indicates locations if already included in a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListLocationForProviderDetails listLocationForProvider(
    ListLocationForProviderKey listLocationForProviderKey)
    throws AppException, InformationalException;

  /**
   * Adds a product to a category.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addCategoriesToProduct(
    AddCategoriesToProductKey addCategoriesToProductKey)
    throws AppException, InformationalException;

  /**
   * Remove a product from a category.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeCategoryFromProduct(
    RemoveCategoryFromProductKey removeCategoryFromProductKey)
    throws AppException, InformationalException;

  /**
   * List all product linked to a category
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductCategoryDetails listProductCategory(
    ListProductCategoryKey listProductCategoryKey)
    throws AppException, InformationalException;

  /**
   * Modify Benefit Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyBenefitProduct(ProductKeyStruct productKeyStruct,
    BenefitProductDetails benefitProductDetails) throws AppException,
      InformationalException;

  /**
   * Create a liability Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void createLiabilityProduct(LiabilityProductDetails liabilityProductDetails)
    throws AppException, InformationalException;

  /**
   * Read a Liability Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadLiabilityProductStruct readLiabilityProduct(
    ProductKeyStruct productKeyStruct) throws AppException,
      InformationalException;

  /**
   * Modify a Liability Product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyLiabilityProduct(ProductKeyStruct productKeyStruct,
    LiabilityProductDetails liabilityProductDetails) throws AppException,
      InformationalException;

  /**
   * Lists all Products
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListAllProductsDetails listAllProducts() throws AppException,
      InformationalException;

  /**
   * List Active Benefits for a Person
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListActiveBenefitProductsForPersonDetails listActiveBenefitProductsForPerson(
    ListActiveBenefitProductsForPersonKey listActiveBenefitProductsForPersonKey)
    throws AppException, InformationalException;

  /**
   * Create a product provision
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProductProvision(
    ProductCreateProductProvisionDetails productCreateProductProvisionDetails)
    throws AppException, InformationalException;

  /**
   * List all provider locations for a product provision
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListAllProviderLocations listAllProviderLocations(
    ProductProvisionKey productProvisionKey) throws AppException,
      InformationalException;

  /**
   * List delivery pattern names for current month
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListDeliveryPatternNameDetails listDeliveryPatternNames(
    ListDeliveryPatternNamesKey listDeliveryPatternNamesKey)
    throws AppException, InformationalException;

  /**
   * List Providers and Provider Locations
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProviderAndLocationDetails listProvidersAndLocations(
    ListProviderAndLocationKey listProviderAndLocationKey)
    throws AppException, InformationalException;

  /**
   * List Benefits for Category
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDetailsStruct listProductsForCategory(
    ListProductsForCategoryKey listProductsForCategoryKey)
    throws AppException, InformationalException;

  /**
   * Create site map
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createSiteMap(CreateSiteMapDetails createSiteMapDetails)
    throws AppException, InformationalException;

  /**
   * Modify site map
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifySiteMap(ModifySiteMapDetails modifySiteMapDetails)
    throws AppException, InformationalException;

  /**
   * List sitemap
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListSiteMapDetails listSiteMap(ListSiteMapKey listSiteMapKey)
    throws AppException, InformationalException;

  /**
   * Read site map
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadSiteMapDetails readSiteMap(ReadSiteMapKey readSiteMapKey)
    throws AppException, InformationalException;

  /**
   * Cancel site map
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelSiteMap(CancelSiteMapDetails cancelSiteMapDetails)
    throws AppException, InformationalException;

  /**
   * Create evidence group page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createEvidenceGroupPage(
    CreateEvidenceGroupPageDetails createEvidenceGroupPageDetails)
    throws AppException, InformationalException;

  /**
   * Modifies evidence group page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEvidenceGroupPage(
    ModifyEvidenceGroupPageDetails modifyEvidenceGroupPageDetails)
    throws AppException, InformationalException;

  /**
   * List evidence group pages
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListEvidenceGroupPageDetails listEvidenceGroupPage(
    ListEvidenceGroupPageKey listEvidenceGroupPageKey)
    throws AppException, InformationalException;

  /**
   * reads evidence group page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEvidenceGroupPageDetails readEvidenceGroupPage(
    ReadEvidenceGroupPageKey readEvidenceGroupPageKey)
    throws AppException, InformationalException;

  /**
   * Cancel evidence group page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEvidenceGroupPage(
    CancelEvidenceGroupPageDetails cancelEvidenceGroupPageDetails)
    throws AppException, InformationalException;

  /**
   * Create evidence page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createEvidencePage(CreateEvidencePageDetails createEvidencePageDetails)
    throws AppException, InformationalException;

  /**
   * Modify evidence page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEvidencePage(ModifyEvidencePageDetails modifyEvidencePageDetails)
    throws AppException, InformationalException;

  /**
   * List evidence page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListEvidencePageDetails listEvidencePage(ListEvidencePageKey listEvidencePageKey)
    throws AppException, InformationalException;

  /**
   * Read evidence page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEvidencePageDetails readEvidencePage(ReadEvidencePageKey readEvidencePageKey)
    throws AppException, InformationalException;

  /**
   * Cancel evidence page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEvidencePage(
    CancelEvidencePageDetails cancelEvidencePageDetails)
    throws AppException, InformationalException;

  /**
   * List product time constraints
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductTimeConstraint listProductTimeConstaint(
    ReadProductTimeConstraintRMKey readProductTimeConstraintRMKey)
    throws AppException, InformationalException;

  /**
   * Read product time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProductTimeConstraint readProductTimeConstraint(
    ProductTimeConstraintKey productTimeConstraintKey) throws AppException,
      InformationalException;

  /**
   * Modify product time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProductTimeConstraint(
    ModifyProductTimeConstraint modifyProductTimeConstraint)
    throws AppException, InformationalException;

  /**
   * Cancel product time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelProductTimeConstraint(
    CancelProductTimeConstraint cancelProductTimeConstraint)
    throws AppException, InformationalException;

  /**
   * Create product time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProductTimeConstraint(
    CreateProductTimeConstraint createProductTimeConstraint)
    throws AppException, InformationalException;

  /**
   * List Benefit Products for Person
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDetailsStruct listBenefitProductsForTypePerson()
    throws AppException, InformationalException;

  /**
   * List Liability Products for Person
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDetailsStruct listLiabilityProductsForTypePerson()
    throws AppException, InformationalException;

  /**
   * List Products for category and person
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDetailsStruct listProductsForCategoryAndPerson(
    ListProductsForCategoryKey listProductsForCategoryKey)
    throws AppException, InformationalException;

  /**
   * Create Evidence Metadata item
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createEvidenceMetadata(
    EvidenceMetadataDetails evidenceMetadataDetails)
    throws AppException, InformationalException;

  /**
   * Modify Evidence Metadata item
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEvidenceMetadata(
    EvidenceMetadataDetails evidenceMetadataDetails)
    throws AppException, InformationalException;

  /**
   * Read Evidence Metadata item
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceMetadataDetails readEvidenceMetadata(
    EvidenceMetadataKey evidenceMetadataKey)
    throws AppException, InformationalException;

  /**
   * List all Evidences Metadata items
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceMetadataDetailsList listEvidenceMetadata()
    throws AppException, InformationalException;

  /**
   * Cancel Evidence Metadata item
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEvidenceMetadata(
    EvidenceMetadataRecordStatusVersionNo evidenceMetadataRecordStatusVersionNoIn)
    throws AppException, InformationalException;

  /**
   * Create Product Evidence Link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createProductEvidenceLink(
    ProductEvidenceLinkDetails productEvidenceLinkDetails)
    throws AppException, InformationalException;

  /**
   * Delete Product Evidence Link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void deleteProductEvidenceLink(
    ProductEvidenceLinkAndEvidenceTypeKey productEvidenceLinkAndEvidenceTypeKey)
    throws AppException, InformationalException;

  /**
   * Retrieves and populates the Product Evidence List Page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductEvidenceTypeDetails listProductEvidenceLink(ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of Evidence Metadata, that are not associated with a
   * product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceMetadataDetailsList listCurrentActiveEvidenceMetadata(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * List Product Evidence Approval Checks given Product ID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TemporalEvidenceApprovalCheckList listTemporalEvApprovalCheckByProductID(
    ProdIDRecStatusAndApprovTypeKey prodIDRecStatusAndApprovTypeKey)
    throws AppException, InformationalException;

  /**
   * Lists the evidence types for a dropdown on the Create Validation form.
   *
   * The list contains each EvidenceType linked to the specified Product via
   * ProductEvidenceLink that do not currently link to a TemporalEvidenceAppr-
   * ovalCheck.
   *
   * If there are no evidence types a warning is returned.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EvidenceTypeList listEvidenceTypesForCreateByProductID(ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Create Multiple Temporal Evidence Approval Check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createMultipleTemporalEvApprovalCheck(
    PercentageAndCommentsDetails percentageAndCommentsDetails,
    EvidenceListDetails evidenceListDetails) throws AppException,
      InformationalException;

  /**
   * Lists the products sharing an evidence type
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductNameList listProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey productIDEvidenceTypeAndRecStatusKey)
    throws AppException, InformationalException;

  /**
   * Read Product Evidence Approval Check Details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewTemporalEvidenceApprovalCheck readTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Modify Product Evidence Approval Check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyTemporalEvidenceApprovalCheck(
    ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException;

  /**
   * Cancel Product Evidence Approval Check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelTemporalEvidenceApprovalCheck(
    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey,
    ModifyTemporalEvidenceApprovalCheck modifyTemporalEvidenceApprovalCheck)
    throws AppException, InformationalException;

  /**
   * Lists the evidence types which are associated with a particular product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  norvora.core.facade.struct.EvidenceTypeList listEvidenceTypesByProductID(
    ProductIDAndRecordStatusKey productIDAndRecordStatusKey)
    throws AppException, InformationalException;

  /**
   * Generates a list of deductions for each product link.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  DeductionProductLinkDetailsList listDeduction(ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Generates a list of deductions which are not associated with a particular
   * product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  UnassociatedDeductionDetailsList listUnassociatedDeduction(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Retrieves and populates the Deduction Details Page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadModifyDeductionPriorityDetails readModifyDeductionDetails(
    DeductionProductLinkKey deductionProductLinkKey) throws AppException,
      InformationalException;

  /**
   * Modifies the priority of a deduction product link.
   *
   * @deprecated
   * #modifyDeductionPriority() is replaced by #modifyDeduction().
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyDeductionPriority(
    ModifyDeductionPriorityDetails modifyDeductionPriorityDetails)
    throws AppException, InformationalException;

  /**
   * Adds an existing deduction to a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addDeductionProductLink(AddDeductionKey addDeductionKey)
    throws AppException, InformationalException;

  /**
   * Creates a new deduction and a new link to a specified product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createDeductionAndProductLink(
    CreateDeductionAndProductLinkDetails createDeductionAndProductLinkDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new link between a deduction and a specified product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createDeductionProductLink(
    CreateDeductionProductLinkDetails createDeductionProductLinkDetails)
    throws AppException, InformationalException;

  /**
   * Removing a deduction from a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeDeduction(DeductionProductLinkKey deductionProductLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads a products type provided a ProductID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductTypeCodeIn readProductTypeByProductID(ProductKeyStruct productKeyStruct)
    throws AppException, InformationalException;

  /**
   * Creates a resolution configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createResolutionConfiguration(
    ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Lists all the resolution configurations
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ResolutionConfigurationDtlsList listResolutionConfiguration()
    throws AppException, InformationalException;

  /**
   * Delete a Resolution
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeResolutionConfiguration(
    ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Generates list of resolutions available for an Issue
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueResLinkIDResolutionDtlsList listResolutionsForIssue(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException;

  /**
   * Retrieves a list of unassigned resolution details (using Issue/resolution
   * link table)
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ResolutionConfigurationDtlsList listUnassignedResolutionDetails(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException;

  /**
   * Adds a resolution to an issue.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createResolutionForIssue(IssueResolutionLinkDtls issueResolutionLinkDtls)
    throws AppException, InformationalException;

  /**
   * End date's an record in the IssueResolutionLink table
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelIssueResolutionLink(
    IssueResolutionLinkKey issueResolutionLinkKey) throws AppException,
      InformationalException;

  /**
   * Get Resolution Context Description
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ResolutionContextDescription getResolutionContextDescription(
    ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Creates a resolution approval check for an Issue
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createResolutionApprovalCheckForIssue(
    IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a resolution approval check for an Issue
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyResolutionApprovalCheckForIssue(
    IssueResolutionApprovalCheckDetails issueResolutionApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Read a resolution approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadIssueResolutionApprovalCheckDetails
    readResolutionApprovalCheckForIssue(
      ReadIssueResolutionApprovalCheckKey readIssueResolutionApprovalCheckKey)
      throws AppException, InformationalException;

  /**
   * Cancel a resolution approval check
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelResolutionApprovalCheckForIssue(
    CancelIssueResolutionApprovalCheckKey cancelIssueResolutionApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Lists resolution approval checks for an Issue
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListIssueResolutionApprovalCheckDetails listResolutionApprovalCheckForIssue(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException;

  /**
   * Creates an issue configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createIssueConfiguration(IssueConfigurationDetails issueConfigDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an issue configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyIssueConfiguration(IssueConfigurationDetails issueConfigDetails)
    throws AppException, InformationalException;

  /**
   * Cancels an issue configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelIssueConfiguration(IssueConfigurationKey issueConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Reads an issue configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueConfigurationDetails readIssueConfiguration(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException;

  /**
   * List all issue configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueConfigurationDetailsList listAllIssueConfigurations()
    throws AppException, InformationalException;

  /**
   * Modify resolution configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyResolutionConfiguration(
    ResolutionConfigurationDtls resolutionConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Read resolution configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ResolutionConfigurationDtls readResolutionConfiguration(
    ResolutionConfigurationKey resolutionConfigurationKey)
    throws AppException, InformationalException;

  /**
   * List all milestone configurations
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationDtlsList listAllMilestoneConfigurations()
    throws AppException, InformationalException;

  /**
   * Create a milestone configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createMilestoneConfiguration(
    MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Read a milestone configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationDtls readMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Modify a milestone configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyMilestoneConfiguration(
    MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Cancel a milestone configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelMilestoneConfiguration(
    MilestoneConfigurationKey milestoneConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Read an issue time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueTimeConstraintDtls readIssueTimeConstraint(
    IssueTimeConstraintKey issueTimeConstraintKey) throws AppException,
      InformationalException;

  /**
   * Create an issue time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createIssueTimeConstraint(
    IssueTimeConstraintDtls issueTimeConstraintDtls) throws AppException,
      InformationalException;

  /**
   * Cancel an issue time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelIssueTimeConstraint(
    IssueTimeConstraintKey issueTimeConstraintKey) throws AppException,
      InformationalException;

  /**
   * Modify an issue time constraint
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyIssueTimeConstraint(
    IssueTimeConstraintDtls issueTimeConstraintDtls) throws AppException,
      InformationalException;

  /**
   * Lists issue time constraints
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueTimeConstraintList listIssueTimeConstraint(
    IssueConfigurationKey issueConfigurationKey) throws AppException,
      InformationalException;

  /**
   * Lists product delivery assessment configurations for a given product ID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PDAssessmentConfigurationSummaryDetailsList listAssessmentConfigsForProduct(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Creates a product delivery assessment configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PDAssessmentConfigurationKey createPDAssessmentConfiguration(
    CreatePDAssessmentConfigurationDetails createPDAssessmentConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Reads a product delivery assessment configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PDAssessmentConfigurationDetails readPDAssessmentConfiguration(
    PDAssessmentConfigurationKey pdAssessmentConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Modifies a product delivery assessment configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyPDAssessmentConfiguration(
    ModifyPDAssessmentConfigurationDetails modifyPDAssessmentConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Deletes a product delivery assessment configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void deletePDAssessmentConfiguration(
    CancelPDAssessmentConfigurationDetails cancelPDAssessmentConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Reads the assessment types used on an product delivery case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListAssessmentTypesForPDCaseIDListDetails listPDAssessmentConfigurationByCaseID(
    ListAssessmentTypesForPDCaseIDKey listAssessmentTypesForPDCaseIDKey)
    throws AppException, InformationalException;

  /**
   * List distinct product delivery assessment configurations by product id and
   * assessment type for case
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AssessmentConfigurationIDAndNameDetailsList
    listDistinctPDAssessmentConfigurationByCaseID(
      ListAssessmentTypesForPDCaseIDKey listAssessmentTypesForPDCaseIDKey)
      throws AppException, InformationalException;

  /**
   * List the preferred method of payment from delivery pattern associated with
   * past or cuirrent month.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  DeliveryPatternNamePrefMethodPmtIndDtlsList
    listDeliveryPatternPreferredMethodOfPayment(
      ProductIDAndConcernRoleID productIDAndConcernRoleID)
      throws AppException, InformationalException;

  /**
   * Read All Product Issue Types for dropdown
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueTypeDescriptionDetailsList listActiveIssueTypes()
    throws AppException, InformationalException;

  /**
   * Lists the evidence types that are associated with a Product Delivery Case.
   * to create a Temporal Evidence Character Validation Check.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  norvora.core.facade.struct.EvidenceTypeList listEvidenceTypesByCaseID(
    CaseID caseID) throws AppException, InformationalException;

  /**
   * Used for the dropdown for type of issue on create unnamed issue page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IssueConfigTypeList listAllIssueTypes() throws AppException,
      InformationalException;

  /**
   * Lists all the Benefit ProductTypes in the system.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BenefitProductTypeList listAllBenefitProductTypes()
    throws AppException, InformationalException;

  /**
   * Lists all the Liability ProductTypes in the system.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  LiabilityProductTypeList listAllLiabilityProductTypes()
    throws AppException, InformationalException;

  /**
   * Resolves the home page name for a participant.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantHomePageName resolveMemberHome(ConcernRoleKeyStruct concernRoleKeyStruct)
    throws AppException, InformationalException;

  /**
   * Reads the investigation configuration details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InvestigationConfigurationDetails readInvestigationConfiguration(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * Modifies an investigation configuration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyInvestigationConfiguration(
    InvestigationConfigurationDetails investigationConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Lists all the investigation configurations in the system, active and
   * historic
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InvestigationConfigurationListDetails listAllInvestigationConfigurations()
    throws AppException, InformationalException;

  /**
   * Cancels an investigation configuration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelInvestigationConfiguration(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * Creates an investigation approval check.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createApprovalCheckForInvestigation(
    InvestigationApprovalCheckDetails investigationApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an investigation approval check.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyApprovalCheckForInvestigation(
    InvestigationApprovalCheckDetails investigationApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   * Reads an investigation approval check details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadInvestigationApprovalCheckDetails readApprovalCheckForInvestigation(
    ReadInvestigationApprovalCheckKey readInvestigationApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * Cancels an investigation approval check details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelApprovalCheckForInvestigation(
    CancelInvestigationApprovalCheckKey cancelInvestigationApprovalCheckKey)
    throws AppException, InformationalException;

  /**
   * List all investigation approval checks for a given investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListInvestigationApprovalCheckDetails listApprovalCheckForInvestigation(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * List milestones associated to a product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationLinkDetailsList listAssociatedMilestones(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Add an existing milestone to an Investigation Case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addInvestigationCaseExistingMilestone(AddMilestoneKey addMilestoneKey)
    throws AppException, InformationalException;

  /**
   * Creates a new Milestone for an Investigation Configuration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createInvestigationCaseMilestone(ProductKey productKey,
    MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Lists all the milestones which are not associated to a product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationSummaryDtlsList listUnassociatedMilestone(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Removes the link between a milestone an an investigation type. Also if the
   * milestone is only associated to an investigation type a milestone cancel
   * operation is done.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeMilestone(MilestoneLinkKey milestoneLinkKey)
    throws AppException, InformationalException;

  /**
   * Creates a new Investigation Type.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createInvestigationConfiguration(
    InvestigationConfigurationDetails investigationConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves a list of unassigned resolution details (using
   * resolution/investigation link table).
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ResolutionConfigurationDtlsList listUnassignedResolutionDetailsForInvestigation(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * Generates list of resolutions available for an Investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InvestigationResLinkIDResolutionDtlsList listResolutionsForInvestigation(
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * Creates a resolution for an investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createResolutionForInvestigation(
    InvestigationResolutionLinkDtls investigationResolutionLinkDtls)
    throws AppException, InformationalException;

  /**
   * Cancels a resolution for an investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelInvestigationResolutionLink(
    InvestigationResolutionLinkKey investigationResolutionLinkKey)
    throws AppException, InformationalException;

  /**
   * Lists all the Investigation types in the system
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InvestigationIDTypeDtlsList listActiveInvestigationTypes()
    throws AppException, InformationalException;

  /**
   * Creates a resolution configuration and adds it to an investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createAndAddResolutionToInvestigation(
    ResolutionConfigurationDtls resolutionConfigurationDtls,
    InvestigationConfigKey investigationConfigKey) throws AppException,
      InformationalException;

  /**
   * Returns the list of milestone sub component codes for a given component.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneSubComponentList getSubComponentList(ComponentType componentType)
    throws AppException, InformationalException;

  /**
   * Returns the list of milestone component codes for a given base component.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneComponentList getComponentList(
    ComponentBaseType componentBaseType) throws AppException,
      InformationalException;

  /**
   * Lists milestone configurations associated with a particular case type
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  MilestoneConfigurationLinkDtlsList
    listMilestoneConfigurations(CaseTypeIDAndType caseTypeIDAndType)
      throws AppException, InformationalException;

  /**
   * Create & link milestone to a case type
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createMilestoneForCaseType(CaseTypeIDAndType caseTypeIDAndType,
    MilestoneConfigurationDtls milestoneConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Add an existing milestone to a case type
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addExistingMilestone(AddMilestoneKey addMilestoneKey, CaseType caseType)
    throws AppException, InformationalException;

  /**
   * Returns a list of unassociated milestones for a product ID and case type.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationSummaryDtlsList
    listUnassociatedMilestoneForProductIDCaseType(
      ProductMilestoneLinkKey productMilestoneLinkKey) throws AppException,
        InformationalException;

  /**
   * Reads a milestone configuration link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneLinkAssociatedInfo readMilestoneConfigurationLink(
    MilestoneLinkKey milestoneLinkKey) throws AppException,
      InformationalException;

  /**
   * Add an existing milestone to a case type
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addExistingMilestoneWithConfigDetails(AddMilestoneKey addMilestoneKey,
    CaseType caseType, MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException;

  /**
   * Add an existing milestone with configuration details to an Investigation
   * Case.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addInvestigationCaseExistingMilestoneWithConfig(
    AddMilestoneKey addMilestoneKey,
    MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException;

  /**
   * Update milestone configuration link details of a product / investigation
   * type association from configuration page.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyMilestoneLinkAssociation(MilestoneLinkKey milestoneLinkKey,
    MilestoneLinkConfigDetails milestoneLinkConfigDetails)
    throws AppException, InformationalException;

  /**
   * Lists all the enabled liability products
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDetailsStruct listAllEnabledLiabilityProducts()
    throws AppException, InformationalException;

  /**
   * Create a Benefit Product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createBenefitProduct1(BenefitProductDetails1 benefitProductDetails1)
    throws AppException, InformationalException;

  /**
   * Create a Liability Product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createLiabilityProduct1(LiabilityProductDetails1 liabilityProductDetails1)
    throws AppException, InformationalException;

  /**
   * Modify Benefit product for particular product Id
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyBenefitProduct1(ProductKeyStruct productKeyStruct,
    BenefitProductDetails1 benefitProductDetails1) throws AppException,
      InformationalException;

  /**
   * Modify a liability product for a particular product ID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyLiabilityProduct1(ProductKeyStruct productKeyStruct,
    LiabilityProductDetails1 liabilityProductDetails1) throws AppException,
      InformationalException;

  /**
   * Read Benefit Product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadBenefitProductStruct1 readBenefitProduct1(
    ReadBenefitProductKey readBenefitProductKey) throws AppException,
      InformationalException;

  /**
   * Read Liability Product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadLiabilityProductStruct1 readLiabilityProduct1(
    ProductKeyStruct productKeyStruct) throws AppException,
      InformationalException;

  /**
   * Returns default values for a product. It takes no arguments, so the defaults cannot depend on
   * a particular product.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductDefaultValuesDetails getProductDefaultValues()
    throws AppException, InformationalException;

  /**
   * Lists correction products as summary details. It takes no key, and it shares its return type
   * with listBenefitProducts and listLiabilityProducts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductSummaryDetailsList listCorrectionProducts()
    throws AppException, InformationalException;

  /**
   * Lists benefit products as summary details. This is separate from the deprecated
   * listAllBenefitProducts, which returns ListProductDetailsStruct instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductSummaryDetailsList listBenefitProducts()
    throws AppException, InformationalException;

  /**
   * Lists liability products as summary details. This is separate from the deprecated
   * listAllLiabilityProducts, which returns ListProductDetailsStruct instead.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProductSummaryDetailsList listLiabilityProducts()
    throws AppException, InformationalException;

  /**
   * Reads a correction product. The product is identified by a ReadBenefitProductKey, the same key
   * type that readBenefitProduct1 uses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CorrectionProductDetails readCorrection(
    ReadBenefitProductKey readBenefitProductKey) throws AppException,
      InformationalException;

  /**
   * Modifies a correction product. The identifying key travels inside CorrectionProductDetails,
   * since no separate key parameter is declared.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyCorrection(CorrectionProductDetails correctionProductDetails)
    throws AppException, InformationalException;

  /**
   * List all investigation approval checks and versionNo for a given
   * investigation.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListInvestigationApprovalCheckDetailsAndVersionNo
    listApprovalCheckForInvestigationAndVersionNo(
      InvestigationConfigKey investigationConfigKey) throws AppException,
        InformationalException;

  /**
   * Lists resolution approval checks anf versionNo for an Issue
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListIssueResolutionApprovalCheckDetailsAndVersionNo
    listResolutionApprovalCheckForIssueAndVersionNo(
      IssueConfigurationKey issueConfigurationKey) throws AppException,
        InformationalException;

  /**
   * Lists product delivery assessment configurations for a given product ID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PDAssessmentConfigurationSummaryDetailsListAndVersionNo
    listAssessmentConfigsForProductAndVersionNo(ProductKey productKey)
      throws AppException, InformationalException;

  /**
   * List product time constraints and version numbers
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductTimeConstraintAndVersionNo listProductTimeConstaintAndVersionNo(
    ReadProductTimeConstraintRMKey readProductTimeConstraintRMKey)
    throws AppException, InformationalException;

  /**
   * List all product rulesets for a product
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListRulesForProductDetailsAndVersionNo listRulesForProductAndVersionNo(
    ListRulesForProductKey listRulesForProductKey) throws AppException,
      InformationalException;

  /**
   * Creates Absence reason configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createAbsenceReasonConfiguration(
    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Deletes absence reason configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void deleteAbsenceReasonConfiguration(VersionNo versionNo,
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey)
    throws AppException, InformationalException;

  /**
   * List absence reason configuration by product id
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AbsenceReasonConfigurationDetailsList listAbsenceReasonConfiguration(
    AssociateIDKey associateIDKey) throws AppException, InformationalException;

  /**
   * Modify Absence reason configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyAbsenceReasonConfiguration(
    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Reads absence reason configuration
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AbsenceReasonConfigurationDtls readAbsenceReasonConfiguration(
    AbsenceReasonConfigurationKey absenceReasonConfigurationKey)
    throws AppException, InformationalException;

  // Description : Gets the deliveryPatternNameList filtered on prefered Method
  // of payment.
  @AccessLevel(AccessLevelType.EXTERNAL)
  DeliveryPatternNamePrefMethodPmtIndDtlsList1
    listDeliveryPatternPreferredMethodOfPayment1(
      ProductIDAndConcernRoleID productIDAndConcernRoleID)
      throws AppException, InformationalException;

  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addMilestoneNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Creates a translation and is specific to the created locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addMilestoneTypeTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Get Milestone Name translation details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewLocalizableTextDetails listLocalizableMilestoneNameText(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Get Milestone Type translation details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewLocalizableTextDetails listLocalizableMilestoneTypeText(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Get Milestone Comments translation details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewLocalizableTextDetails listLocalizableMilestoneCommentsText(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Modifies the Milestone Name translation for a locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyMilestoneNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Modifies the Milestone Type translation for a locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyMilestoneTypeTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Modifies the Milestone Comments translation for a locale.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Reads the Milestone Name translation described by the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TextTranslationDetails readMilestoneNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Reads the Milestone Type translation described by the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TextTranslationDetails readMilestoneTypeTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Reads the Milestone Comments translation described by the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TextTranslationDetails readMilestoneCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Adds a Delivery Pattern Name translation for the locale given in the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addDeliveryPatternNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Modifies a Delivery Pattern Name translation. Unlike the other delivery pattern translation
   * methods here, this one is marked INTERNAL access.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  void modifyDeliveryPatternNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Reads the Delivery Pattern Name translation described by the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TextTranslationDetails readDeliveryPatternNameTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Lists the Delivery Pattern Name translation details for the given localizable text.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewLocalizableTextDetails listLocalizableDeliveryPatternNameText(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Adds a Delivery Pattern Comments translation for the locale given in the localizable text
   * details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void addDeliveryPatternCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Lists the Delivery Pattern Comments translation details for the given localizable text.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ViewLocalizableTextDetails listLocalizableDeliveryPatternCommentsText(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Modifies a Delivery Pattern Comments translation. This one is marked EXTERNAL access, in
   * contrast to the Name modify method, which is INTERNAL.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyDeliveryPatternCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Reads the Delivery Pattern Comments translation described by the localizable text details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TextTranslationDetails readDeliveryPatternCommentsTextTranslation(
    LocalizableTextDetails localizableTextDetails) throws AppException,
      InformationalException;

  /**
   * Retrieves and populates the Product Payment Schedule Details Page
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProductDeliveryPatternDetails readProductDeliveryPattern(
    ReadDeliveryPatternKey readDeliveryPatternKey) throws AppException,
      InformationalException;

  /**
   * Modifies the product delivery pattern item
   *
   * @deprecated <p>
   * Use #modifyProductDeliveryPatternInfo() method
   * </p>
   *
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyProductDeliveryPattern(
    ModifyProductDeliveryPatternDetails modifyProductDeliveryPatternDetails)
    throws AppException, InformationalException;

  /**
   * Generates a list of payment schedules and their related information
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListProductDeliveryPatternDetails
    listAllDeliveryPatterns(
      ListDeliveryPatternKey listDeliveryPatternKey) throws AppException,
      InformationalException;

  /**
   * List milestone configurations for investigation case type
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  MilestoneConfigurationLinkDetailsList listMilestoneConfigurationsForCaseType(
    CaseTypeIDAndType caseTypeIDAndType) throws AppException,
      InformationalException;

  /**
   * List milestone configurations for a product
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  MilestoneConfigurationLinkDtlsList listMilestone(ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Lists deduction and version number for each product link
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  DeductionProductLinkWithVersionNoDetailsList listDeductionWithVersionNo(
    ProductKey productKey) throws AppException, InformationalException;

  /**
   * Modify the product delivery pattern item.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationalMsgDtlsList modifyProductDeliveryPatternInfo(
    ModifyProductDeliveryPatternDetails modifyProductDeliveryPatternDetails)
    throws AppException, InformationalException;

  /**
   * Create the delivery pattern item and link this to the product.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationalMsgDtlsList createDeliveryPatternInfo(
    CreateDeliveryPatternDetails createDeliveryPatternDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves and populates the Deduction Details Page.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadDeductionDtls readDeduction(
    DeductionProductLinkKey deductionProductLinkKey) throws AppException,
      InformationalException;

  /**
   * Modifies the details of a deduction product link.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyDeduction(
    ModifyProductDeductionDetails modifyProductDeductionDetails)
    throws AppException, InformationalException;

}
