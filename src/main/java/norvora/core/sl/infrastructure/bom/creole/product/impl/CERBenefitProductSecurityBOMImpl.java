/*
 * Supplies the service-operation identifiers that guard read and write access to benefit product
 * business objects. The constructor registers the module under the benefit product type constant.
 * Each of the two overriding methods builds a new HashSet of "Interface.operation" strings on
 * every call and returns it. The read set holds Product list, read and get operations, plus
 * CREOLEProductAdmin list, read and get operations across the in-edit, published and history
 * states. The write set holds Product create, modify, cancel, add, remove and delete operations
 * and a few others, plus the CREOLEProductAdmin edit, discard and publish steps. No state is kept
 * between calls, so the methods can be called in any order.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * This implementation of the SecurityBOM interface restricts access to Benefit
 * Product business objects, to users that have specified access to the
 * service operation encoded by this implementation.
 *
 */
public class CERBenefitProductSecurityBOMImpl extends BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Takes no arguments, so any caller can create it with new; all of its configuration is the
   * fixed arguments passed to the superclass.
   */
  public CERBenefitProductSecurityBOMImpl() {

    // Ties this module to the benefit product business object type constant. The second argument,
    // 4, is passed unchanged and is the same value the liability product delete module in this
    // package passes.
    super(CERProductBusinessObjectConstants.kCERBenefitProductBOType, 4);
  }

  /**
   * Builds the read set from scratch on each call, so a caller that adds to or removes from the
   * returned set changes only its own copy, and later calls still return the full list. Nothing in
   * the body can throw the declared checked exceptions.
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {

    // A HashSet keeps no order and ignores repeats, so the order of the add calls below has no
    // effect and an identifier added twice is stored once. Lookups compare whole strings exactly
    // and case-sensitively.
    Set<String> readIdentifiers = new HashSet<String>();

    // Each identifier is an interface name, a dot, then an operation name. The Product entries run
    // in rough name order from get through list to read, which makes a missing or repeated entry
    // easier to spot when editing.
    readIdentifiers.add("Product.getComponentList");
    readIdentifiers.add("Product.getProductDefaultValues");
    readIdentifiers.add("Product.getResolutionContextDescription");
    readIdentifiers.add("Product.getSubComponentList");
    readIdentifiers.add("Product.listActiveBenefitProductsForPerson");
    readIdentifiers.add("Product.listActiveEvidenceForms");
    readIdentifiers.add("Product.listActiveInvestigationTypes");
    readIdentifiers.add("Product.listActiveIssueTypes");
    readIdentifiers.add("Product.listAdhocBonusCriteria");
    readIdentifiers.add("Product.listAllBenefitProductTypes");
    readIdentifiers.add("Product.listAllBenefitProducts");
    readIdentifiers.add("Product.listAllEnabledLiabilityProducts");
    readIdentifiers.add("Product.listAllInvestigationConfigurations");
    readIdentifiers.add("Product.listAllIssueConfigurations");
    readIdentifiers.add("Product.listAllIssueTypes");
    readIdentifiers.add("Product.listAllLiabilityProductTypes");
    readIdentifiers.add("Product.listAllLiabilityProducts");
    readIdentifiers.add("Product.listAllMilestoneConfigurations");
    readIdentifiers.add("Product.listAllProducts");
    readIdentifiers.add("Product.listAllProviderLocations");
    readIdentifiers.add("Product.listApprovalCheckForInvestigation");
    // Split across lines only for width; the literal is one unbroken string. This VersionNo form
    // is a separate entry from the plain name on the previous line.
    readIdentifiers.add(
      "Product.listApprovalCheckForInvestigationAndVersionNo");
    readIdentifiers.add("Product.listApprovalChecksForProduct");
    readIdentifiers.add("Product.listAssessmentConfigsForProduct");
    readIdentifiers.add("Product.listAssessmentConfigsForProductAndVersionNo");
    readIdentifiers.add("Product.listBenefitProducts");
    readIdentifiers.add("Product.listBenefitProductsForTypePerson");
    readIdentifiers.add("Product.listCorrectionProducts");
    readIdentifiers.add("Product.listCurrentActiveEvidenceMetadata");
    readIdentifiers.add("Product.listDeduction");
    readIdentifiers.add("Product.listDeliveryPattern");
    readIdentifiers.add("Product.listDeliveryPatternHistory");
    readIdentifiers.add("Product.listDeliveryPatternNames");
    readIdentifiers.add("Product.listDeliveryPatternPreferredMethodOfPayment");
    // A name ending in a digit, such as this one, is a separate identifier from the same name
    // without the digit, and each needs its own line.
    readIdentifiers.add(
      "Product.listDeliveryPatternPreferredMethodOfPayment1");
    readIdentifiers.add("Product.listDistinctPDAssessmentConfigurationByCaseID");
    readIdentifiers.add("Product.listEvidenceApprovalCheck");
    readIdentifiers.add("Product.listEvidenceFormsForProduct");
    readIdentifiers.add("Product.listEvidenceGroupPage");
    readIdentifiers.add("Product.listEvidenceMetadata");
    readIdentifiers.add("Product.listEvidencePage");
    readIdentifiers.add("Product.listEvidenceTypesByCaseID");
    readIdentifiers.add("Product.listEvidenceTypesByProductID");
    readIdentifiers.add("Product.listEvidenceTypesForCreateByProductID");
    readIdentifiers.add("Product.listIssueTimeConstraint");
    readIdentifiers.add("Product.listLiabilityProducts");
    readIdentifiers.add("Product.listLiabilityProductsForTypePerson");
    readIdentifiers.add("Product.listLocationForProvider");
    readIdentifiers.add("Product.listMilestone");
    readIdentifiers.add("Product.listMilestoneConfigurations");
    readIdentifiers.add("Product.listPDAssessmentConfigurationByCaseID");
    readIdentifiers.add("Product.listProductCategory");
    readIdentifiers.add("Product.listProductEvidenceLink");
    readIdentifiers.add("Product.listProductProvisionsForProduct");
    readIdentifiers.add("Product.listProductSIDs");
    // These two time constraint entries are spelled Constaint, while readProductTimeConstraint
    // below is spelled Constraint. Because the entries are exact strings, all three are distinct,
    // and renaming any of them changes which identifier the set holds.
    readIdentifiers.add("Product.listProductTimeConstaint");
    readIdentifiers.add("Product.listProductTimeConstaintAndVersionNo");
    readIdentifiers.add("Product.listProductsForCategory");
    readIdentifiers.add("Product.listProductsForCategoryAndPerson");
    readIdentifiers.add("Product.listProductsSharingEvidence");
    readIdentifiers.add("Product.listProvidersAndLocations");
    readIdentifiers.add("Product.listProvisionLocation");
    readIdentifiers.add("Product.listResolutionApprovalCheckForIssue");
    readIdentifiers.add(
      "Product.listResolutionApprovalCheckForIssueAndVersionNo");
    readIdentifiers.add("Product.listResolutionConfiguration");
    readIdentifiers.add("Product.listResolutionsForInvestigation");
    readIdentifiers.add("Product.listResolutionsForIssue");
    readIdentifiers.add("Product.listSiteMap");
    readIdentifiers.add("Product.listTemporalEvApprovalCheckByProductID");
    readIdentifiers.add("Product.listUnassignedResolutionDetails");
    readIdentifiers.add(
      "Product.listUnassignedResolutionDetailsForInvestigation");
    readIdentifiers.add("Product.listUnassociatedDeduction");
    readIdentifiers.add("Product.listUnassociatedMilestone");
    readIdentifiers.add(
      "Product.listUnassociatedMilestoneForProductIDCaseType");
    // The read entries pair with the list entries above for most features, for example
    // listDeliveryPattern and readDeliveryPattern. The list and read operations of a feature are
    // separate entries, and each needs its own line.
    readIdentifiers.add("Product.readAdhocBonusCriteria");
    readIdentifiers.add("Product.readApprovalCheckForInvestigation");
    readIdentifiers.add("Product.readBenefitProduct");
    readIdentifiers.add("Product.readBenefitProduct1");
    readIdentifiers.add("Product.readCorrection");
    readIdentifiers.add("Product.readDeliveryPattern");
    readIdentifiers.add("Product.readEvidenceApprovalCheck");
    readIdentifiers.add("Product.readEvidenceGroupPage");
    readIdentifiers.add("Product.readEvidenceMetadata");
    readIdentifiers.add("Product.readEvidencePage");
    readIdentifiers.add("Product.readInvestigationConfiguration");
    readIdentifiers.add("Product.readIssueConfiguration");
    readIdentifiers.add("Product.readIssueTimeConstraint");
    readIdentifiers.add("Product.readLiabilityProduct");
    readIdentifiers.add("Product.readLiabilityProduct1");
    readIdentifiers.add("Product.readMilestoneConfiguration");
    readIdentifiers.add("Product.readMilestoneConfigurationLink");
    readIdentifiers.add("Product.readModifyDeductionDetails");
    readIdentifiers.add("Product.readPDAssessmentConfiguration");
    readIdentifiers.add("Product.readProductApprovalCheck");
    readIdentifiers.add("Product.readProductEvidenceFormLink");
    readIdentifiers.add("Product.readProductProvision");
    readIdentifiers.add("Product.readProductTimeConstraint");
    readIdentifiers.add("Product.readProductTypeByProductID");
    readIdentifiers.add("Product.readProvisionLocation");
    readIdentifiers.add("Product.readResolutionApprovalCheckForIssue");
    readIdentifiers.add("Product.readResolutionConfiguration");
    readIdentifiers.add("Product.readSiteMap");
    readIdentifiers.add("Product.readTemporalEvidenceApprovalCheck");
    // From here the entries belong to the CREOLEProductAdmin interface. The same set mixes both
    // interfaces, so a single call returns the identifiers of both together.
    readIdentifiers.add("CREOLEProductAdmin.listProductHistory");
    readIdentifiers.add(
      "CREOLEProductAdmin.listProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.readProductPeriod");
    readIdentifiers.add("CREOLEProductAdmin.readDecisionDisplayCategory");
    readIdentifiers.add("CREOLEProductAdmin.readProductPeriodDisplayCategory");
    // Decision display categories and product periods are listed in three states, in-edit,
    // published and history. Each state has its own identifier, so all three appear here.
    readIdentifiers.add(
      "CREOLEProductAdmin.listInEditProductDecisionDisplayCategories");
    readIdentifiers.add(
      "CREOLEProductAdmin.listPublishedProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listInEditProductPeriod");
    readIdentifiers.add("CREOLEProductAdmin.listPublishedProductPeriod");
    // The eligibility determination details follow the same three-state pattern with get
    // operations. Only the in-edit form has a matching modify entry in the write set.
    readIdentifiers.add(
      "CREOLEProductAdmin.getInEditEligibilityDeterminationDetails");
    readIdentifiers.add(
      "CREOLEProductAdmin.getPublishedEligibilityDeterminationDetails");
    readIdentifiers.add(
      "CREOLEProductAdmin.listHistoryProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listHistoryProductPeriod");
    readIdentifiers.add(
      "CREOLEProductAdmin.getHistoryEligibilityDeterminationDetails");
    readIdentifiers.add(
      "CREOLEProductAdmin.listInEditProductPeriodDisplayCategories");
    readIdentifiers.add(
      "CREOLEProductAdmin.listPublishedProductPeriodDisplayCategories");
    readIdentifiers.add(
      "CREOLEProductAdmin.listHistoryProductPeriodDisplayCategories");
    // The rule set entries come in pairs: one lists rule sets and one lists the rule classes for a
    // chosen rule set. The pairs cover product structure, eligibility and entitlement, key
    // decision factor and display rules.
    readIdentifiers.add("CREOLEProductAdmin.listProductStructureRuleSets");
    readIdentifiers.add(
      "CREOLEProductAdmin.listProductStructureRuleClassesForRuleSet");
    readIdentifiers.add(
      "CREOLEProductAdmin.listEligibilityAndEntitlementRuleSets");
    readIdentifiers.add(
      "CREOLEProductAdmin.listEligibilityAndEntitlementRuleClassesForRuleSet");
    readIdentifiers.add("CREOLEProductAdmin.listKeyDecisionFactorRuleSets");
    readIdentifiers.add(
      "CREOLEProductAdmin.listKeyDecisionFactorRuleClassesForRuleSet");
    readIdentifiers.add("CREOLEProductAdmin.listDisplayRuleSets");
    readIdentifiers.add("CREOLEProductAdmin.listDisplayRuleClassesForRuleSet");

    // Returned as is, so the caller receives a modifiable HashSet.
    return readIdentifiers;
  }

  /**
   * Builds the write set the same way as the read set, as a new HashSet filled on each call. As
   * listed here, no identifier appears in both sets.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {

    // Declared final, unlike the read method's local variable. This only stops the variable being
    // reassigned; the set itself is still filled and returned.
    final Set<String> writeIdentifiers = new HashSet<String>();

    // The Product write entries are grouped by verb (add, cancel, create, delete, modify, remove),
    // ending with two single entries, and run in name order within each group.
    writeIdentifiers.add("Product.addCategoriesToProduct");
    writeIdentifiers.add("Product.addDeductionProductLink");
    writeIdentifiers.add("Product.addExistingMilestone");
    writeIdentifiers.add("Product.addExistingMilestoneWithConfigDetails");
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestone");
    writeIdentifiers.add(
      "Product.addInvestigationCaseExistingMilestoneWithConfig");
    // The cancel entries follow many of the read entries by feature, for example
    // cancelDeliveryPattern against readDeliveryPattern and listDeliveryPattern.
    writeIdentifiers.add("Product.cancelAdhocBonusCriteria");
    writeIdentifiers.add("Product.cancelApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.cancelDeliveryPattern");
    writeIdentifiers.add("Product.cancelEvidenceApprovalCheck");
    writeIdentifiers.add("Product.cancelEvidenceGroupPage");
    writeIdentifiers.add("Product.cancelEvidenceMetadata");
    writeIdentifiers.add("Product.cancelEvidencePage");
    writeIdentifiers.add("Product.cancelInvestigationConfiguration");
    writeIdentifiers.add("Product.cancelInvestigationResolutionLink");
    writeIdentifiers.add("Product.cancelIssueConfiguration");
    writeIdentifiers.add("Product.cancelIssueResolutionLink");
    writeIdentifiers.add("Product.cancelIssueTimeConstraint");
    writeIdentifiers.add("Product.cancelMilestoneConfiguration");
    writeIdentifiers.add("Product.cancelProduct");
    writeIdentifiers.add("Product.cancelProductApprovalCheck");
    writeIdentifiers.add("Product.cancelProductEvidenceFormLink");
    writeIdentifiers.add("Product.cancelProductProvision");
    writeIdentifiers.add("Product.cancelProductTimeConstraint");
    writeIdentifiers.add("Product.cancelProvisionLocation");
    writeIdentifiers.add("Product.cancelResolutionApprovalCheckForIssue");
    writeIdentifiers.add("Product.cancelSiteMap");
    writeIdentifiers.add("Product.cancelTemporalEvidenceApprovalCheck");
    writeIdentifiers.add("Product.createAdhocBonusCriteria");
    writeIdentifiers.add("Product.createAndAddResolutionToInvestigation");
    writeIdentifiers.add("Product.createApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.createBenefitProduct");
    // As in the read set, the digit-suffixed create, modify and read operations for benefit and
    // liability products sit next to their plain forms as separate identifiers.
    writeIdentifiers.add("Product.createBenefitProduct1");
    writeIdentifiers.add("Product.createDeductionAndProductLink");
    writeIdentifiers.add("Product.createDeductionProductLink");
    writeIdentifiers.add("Product.createDeliveryPattern");
    writeIdentifiers.add("Product.createEvidenceApprovalCheck");
    writeIdentifiers.add("Product.createEvidenceGroupPage");
    writeIdentifiers.add("Product.createEvidenceMetadata");
    writeIdentifiers.add("Product.createEvidencePage");
    writeIdentifiers.add("Product.createInvestigationCaseMilestone");
    writeIdentifiers.add("Product.createInvestigationConfiguration");
    writeIdentifiers.add("Product.createIssueConfiguration");
    writeIdentifiers.add("Product.createIssueTimeConstraint");
    writeIdentifiers.add("Product.createLiabilityProduct");
    writeIdentifiers.add("Product.createLiabilityProduct1");
    writeIdentifiers.add("Product.createMilestoneConfiguration");
    writeIdentifiers.add("Product.createMilestoneForCaseType");
    writeIdentifiers.add("Product.createMultipleTemporalEvApprovalCheck");
    writeIdentifiers.add("Product.createPDAssessmentConfiguration");
    writeIdentifiers.add("Product.createProductApprovalCheck");
    writeIdentifiers.add("Product.createProductEvidenceFormLink");
    writeIdentifiers.add("Product.createProductEvidenceLink");
    writeIdentifiers.add("Product.createProductProvision");
    writeIdentifiers.add("Product.createProductTimeConstraint");
    writeIdentifiers.add("Product.createProvisionLocation");
    writeIdentifiers.add("Product.createResolutionApprovalCheckForIssue");
    writeIdentifiers.add("Product.createResolutionConfiguration");
    writeIdentifiers.add("Product.createResolutionForInvestigation");
    writeIdentifiers.add("Product.createResolutionForIssue");
    writeIdentifiers.add("Product.createSiteMap");
    // Only two delete entries exist, for assessment configurations and product evidence links;
    // most other removals use the cancel or remove verbs.
    writeIdentifiers.add("Product.deletePDAssessmentConfiguration");
    writeIdentifiers.add("Product.deleteProductEvidenceLink");
    writeIdentifiers.add("Product.modifyAdhocBonusCriteria");
    writeIdentifiers.add("Product.modifyApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.modifyBenefitProduct");
    writeIdentifiers.add("Product.modifyBenefitProduct1");
    writeIdentifiers.add("Product.modifyCorrection");
    writeIdentifiers.add("Product.modifyDeductionPriority");
    writeIdentifiers.add("Product.modifyDeliveryPattern");
    writeIdentifiers.add("Product.modifyEvidenceApprovalCheck");
    writeIdentifiers.add("Product.modifyEvidenceGroupPage");
    writeIdentifiers.add("Product.modifyEvidenceMetadata");
    writeIdentifiers.add("Product.modifyEvidencePage");
    writeIdentifiers.add("Product.modifyInvestigationConfiguration");
    writeIdentifiers.add("Product.modifyIssueConfiguration");
    writeIdentifiers.add("Product.modifyIssueTimeConstraint");
    writeIdentifiers.add("Product.modifyLiabilityProduct");
    writeIdentifiers.add("Product.modifyLiabilityProduct1");
    writeIdentifiers.add("Product.modifyMilestoneConfiguration");
    writeIdentifiers.add("Product.modifyMilestoneLinkAssociation");
    writeIdentifiers.add("Product.modifyPDAssessmentConfiguration");
    writeIdentifiers.add("Product.modifyProductApprovalCheck");
    writeIdentifiers.add("Product.modifyProductEvidenceFormLink");
    writeIdentifiers.add("Product.modifyProductProvision");
    writeIdentifiers.add("Product.modifyProductTimeConstraint");
    writeIdentifiers.add("Product.modifyProvisionLocation");
    writeIdentifiers.add("Product.modifyResolutionApprovalCheckForIssue");
    writeIdentifiers.add("Product.modifyResolutionConfiguration");
    writeIdentifiers.add("Product.modifySiteMap");
    writeIdentifiers.add("Product.modifyTemporalEvidenceApprovalCheck");
    writeIdentifiers.add("Product.removeCategoryFromProduct");
    writeIdentifiers.add("Product.removeDeduction");
    writeIdentifiers.add("Product.removeMilestone");
    writeIdentifiers.add("Product.removeResolutionConfiguration");
    writeIdentifiers.add("Product.resolveMemberHome");
    writeIdentifiers.add("Product.setAsDefaultDeliveryPattern");
    // The CREOLEProductAdmin write entries start with the edit lifecycle (editProduct, discardEdit
    // and publishChanges), followed by create, remove and modify operations on display categories
    // and product periods.
    writeIdentifiers.add("CREOLEProductAdmin.editProduct");
    writeIdentifiers.add("CREOLEProductAdmin.discardEdit");
    writeIdentifiers.add("CREOLEProductAdmin.publishChanges");
    writeIdentifiers.add(
      "CREOLEProductAdmin.removeDecisionDisplayCategory");
    writeIdentifiers.add(
      "CREOLEProductAdmin.createDecisionDisplayCategory");
    writeIdentifiers.add(
      "CREOLEProductAdmin.createDecisionDisplayCategoryForProduct");
    writeIdentifiers.add("CREOLEProductAdmin.createProductPeriod");
    writeIdentifiers.add(
      "CREOLEProductAdmin.createProductPeriodDisplayCategory");
    writeIdentifiers.add(
      "CREOLEProductAdmin.removeProductPeriodDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.removeProductPeriod");
    writeIdentifiers.add("CREOLEProductAdmin.confirmModifyName");
    writeIdentifiers.add(
      "CREOLEProductAdmin.modifyDecisionDisplayCategory");
    writeIdentifiers.add(
      "CREOLEProductAdmin.modifyProductPeriodDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.modifyProductPeriod");
    // Only the in-edit eligibility details are writable through this list; the published and
    // history forms appear only in the read set.
    writeIdentifiers.add(
      "CREOLEProductAdmin.modifyInEditEligibilityDeterminationDetails");

    // As with the read method, the set is returned as is, and each call gives a new one.
    return writeIdentifiers;
  }

}
