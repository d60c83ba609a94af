/*
 * Declares which service identifiers count as reads and which count as writes for the CER
 * Liability Product business object type, so a SecurityBOM consumer can match an invoked operation
 * against this type's read or write list. The constructor hands the superclass the liability
 * product type from CERProductBusinessObjectConstants together with the number 4; how the
 * superclass uses those two values is decided there. getReadSecurityIdentifier and
 * getWriteSecurityIdentifier each build a new HashSet of "Interface.operation" strings on every
 * call and return it. There are no fields and no shared state between them, so they can be called
 * in any order and any number of times. The identifiers come from two interfaces, Product and
 * CREOLEProductAdmin, and no string appears in both the read set and the write set.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Class that implements the SecurityBOM interface for the CER Liability
 * Product business object type.
 */
public class CERLiabilityProductSecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  /**
   * Binds this module to the liability product type rather than the benefit product type defined
   * beside it in the same constants class, so both identifier sets below belong to liability
   * products; the second argument is passed through unchanged.
   */
  public CERLiabilityProductSecurityBOMImpl() {
    // kCERLiabilityProductBOType is a static final built through
    // BusinessObjectIdentifierFactoryImpl rather than a compile-time constant, so the first
    // construction of this class also triggers initialisation of CERProductBusinessObjectConstants
    // if nothing has done so yet.
    super(CERProductBusinessObjectConstants.kCERLiabilityProductBOType,
        4);
  }

  /**
   * Returns the identifiers of operations that only look at product data; every entry's operation
   * part starts with list, read or get. A new set is allocated per call, so a caller that adds or
   * removes entries changes only its own copy, and the next call starts from the full list again.
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {
    // HashSet keeps no iteration order, so consumers have to test membership rather than rely on
    // position; the grouping by interface and the alphabetical order within Product are there only
    // for readers.
    final Set<String> readIdentifiers = new HashSet<>();
    // HashSet lookup uses String.equals, so each entry must match the invoked identifier character
    // for character, including case, the interface prefix and any numeric suffix. For example,
    // Product.readLiabilityProduct and Product.readLiabilityProduct1 are two separate entries, and
    // listing one does not cover the other.
    readIdentifiers.add("Product.getComponentList");
    readIdentifiers.add("Product.getProductDefaultValues");
    readIdentifiers.add("Product.getResolutionContextDescription");
    readIdentifiers.add("Product.getSubComponentList");
    readIdentifiers.add("Product.listActiveBenefitProductsForPerson");
    readIdentifiers.add("Product.listActiveEvidenceForms");
    readIdentifiers.add("Product.listActiveInvestigationTypes");
    readIdentifiers.add("Product.listActiveIssueTypes");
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
    readIdentifiers.add("Product.listApprovalCheckForInvestigationAndVersionNo");
    readIdentifiers.add("Product.listApprovalChecksForProduct");
    readIdentifiers.add("Product.listBenefitProducts");
    readIdentifiers.add("Product.listBenefitProductsForTypePerson");
    readIdentifiers.add("Product.listCorrectionProducts");
    readIdentifiers.add("Product.listCurrentActiveEvidenceMetadata");
    readIdentifiers.add("Product.listDeliveryPattern");
    readIdentifiers.add("Product.listDeliveryPatternHistory");
    readIdentifiers.add("Product.listDeliveryPatternNames");
    readIdentifiers.add("Product.listDeliveryPatternPreferredMethodOfPayment");
    readIdentifiers.add("Product.listDeliveryPatternPreferredMethodOfPayment1");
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
    readIdentifiers.add("Product.listProductCategory");
    readIdentifiers.add("Product.listProductEvidenceLink");
    readIdentifiers.add("Product.listProductProvisionsForProduct");
    readIdentifiers.add("Product.listProductSIDs");
    // Strings are compared exactly as spelled here, so renaming an operation requires the same
    // change to this literal; otherwise the renamed operation will no longer be found in the set.
    readIdentifiers.add("Product.listProductTimeConstaint");
    readIdentifiers.add("Product.listProductTimeConstaintAndVersionNo");
    readIdentifiers.add("Product.listProductsForCategory");
    readIdentifiers.add("Product.listProductsForCategoryAndPerson");
    readIdentifiers.add("Product.listProductsSharingEvidence");
    readIdentifiers.add("Product.listProvidersAndLocations");
    readIdentifiers.add("Product.listProvisionLocation");
    readIdentifiers.add("Product.listResolutionApprovalCheckForIssue");
    readIdentifiers.add("Product.listResolutionApprovalCheckForIssueAndVersionNo");
    readIdentifiers.add("Product.listResolutionConfiguration");
    readIdentifiers.add("Product.listResolutionsForInvestigation");
    readIdentifiers.add("Product.listResolutionsForIssue");
    readIdentifiers.add("Product.listSiteMap");
    readIdentifiers.add("Product.listTemporalEvApprovalCheckByProductID");
    readIdentifiers.add("Product.listUnassignedResolutionDetails");
    readIdentifiers.add("Product.listUnassignedResolutionDetailsForInvestigation");
    readIdentifiers.add("Product.listUnassociatedMilestone");
    readIdentifiers.add("Product.listUnassociatedMilestoneForProductIDCaseType");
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
    // From here to the end of the method, the CREOLEProductAdmin literals are the same strings, in
    // the same order, as the read-side SID constants in CERProductBusinessObjectConstants, from
    // kListProductHistorySID through kListDisplayRuleClassesForRuleSetSID. They are written out
    // rather than referenced, so a change to one does not carry over to the other.
    readIdentifiers.add("CREOLEProductAdmin.listProductHistory");
    readIdentifiers.add("CREOLEProductAdmin.listProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.readProductPeriod");
    readIdentifiers.add("CREOLEProductAdmin.readDecisionDisplayCategory");
    readIdentifiers.add("CREOLEProductAdmin.readProductPeriodDisplayCategory");
    readIdentifiers.add("CREOLEProductAdmin.listInEditProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listPublishedProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listInEditProductPeriod");
    readIdentifiers.add("CREOLEProductAdmin.listPublishedProductPeriod");
    // The in-edit, published and history variants are separate identifiers, so each of the three
    // has its own entry, and a caller matched only against one of them is not matched against the
    // others.
    readIdentifiers.add("CREOLEProductAdmin.getInEditEligibilityDeterminationDetails");
    readIdentifiers.add("CREOLEProductAdmin.getPublishedEligibilityDeterminationDetails");
    readIdentifiers.add("CREOLEProductAdmin.listHistoryProductDecisionDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listHistoryProductPeriod");
    readIdentifiers.add("CREOLEProductAdmin.getHistoryEligibilityDeterminationDetails");
    readIdentifiers.add("CREOLEProductAdmin.listInEditProductPeriodDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listPublishedProductPeriodDisplayCategories");
    readIdentifiers.add("CREOLEProductAdmin.listHistoryProductPeriodDisplayCategories");
    // Rule listings come in pairs for each of four kinds (product structure, eligibility and
    // entitlement, key decision factor, and display): one entry lists the rule sets and a
    // ForRuleSet entry lists rule classes.
    readIdentifiers.add("CREOLEProductAdmin.listProductStructureRuleSets");
    readIdentifiers.add("CREOLEProductAdmin.listProductStructureRuleClassesForRuleSet");
    readIdentifiers.add("CREOLEProductAdmin.listEligibilityAndEntitlementRuleSets");
    readIdentifiers.add("CREOLEProductAdmin.listEligibilityAndEntitlementRuleClassesForRuleSet");
    readIdentifiers.add("CREOLEProductAdmin.listKeyDecisionFactorRuleSets");
    readIdentifiers.add("CREOLEProductAdmin.listKeyDecisionFactorRuleClassesForRuleSet");
    readIdentifiers.add("CREOLEProductAdmin.listDisplayRuleSets");
    readIdentifiers.add("CREOLEProductAdmin.listDisplayRuleClassesForRuleSet");
    // The set returned is the local built above, mutable and not held anywhere else by this class.
    return readIdentifiers;
  }

  /**
   * Returns the identifiers of operations that change product data. Their operation parts start
   * with add, cancel, create, delete, modify, remove, resolve, set, edit, discard, publish or
   * confirm. Product.resolveMemberHome is listed here even though its name reads like a lookup, so
   * whether an operation counts as a write is decided by which set lists it, not by its name.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
  InformationalException {
    // Built afresh on every call, like the read set. A string listed in neither method is simply
    // absent from both results, and nothing in this class gives it a default classification.
    final Set<String> writeIdentifiers = new HashSet<>();
    writeIdentifiers.add("Product.addCategoriesToProduct");
    writeIdentifiers.add("Product.addExistingMilestone");
    writeIdentifiers.add("Product.addExistingMilestoneWithConfigDetails");
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestone");
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestoneWithConfig");
    // Most configurable record kinds appear here with create, modify and cancel entries and have
    // matching read entries in the read set. A new record kind that follows this pattern needs
    // entries in both methods.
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
    writeIdentifiers.add("Product.createAndAddResolutionToInvestigation");
    writeIdentifiers.add("Product.createApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.createBenefitProduct");
    writeIdentifiers.add("Product.createBenefitProduct1");
    writeIdentifiers.add("Product.createDeliveryPattern");
    writeIdentifiers.add("Product.createEvidenceApprovalCheck");
    writeIdentifiers.add("Product.createEvidenceGroupPage");
    writeIdentifiers.add("Product.createEvidenceMetadata");
    writeIdentifiers.add("Product.createEvidencePage");
    writeIdentifiers.add("Product.createInvestigationCaseMilestone");
    writeIdentifiers.add("Product.createInvestigationConfiguration");
    writeIdentifiers.add("Product.createIssueConfiguration");
    writeIdentifiers.add("Product.createIssueTimeConstraint");
    // As on the read side, the 1-suffixed create and modify entries for benefit and liability
    // products are distinct strings and are listed alongside the unsuffixed ones.
    writeIdentifiers.add("Product.createLiabilityProduct");
    writeIdentifiers.add("Product.createLiabilityProduct1");
    writeIdentifiers.add("Product.createMilestoneConfiguration");
    writeIdentifiers.add("Product.createMilestoneForCaseType");
    writeIdentifiers.add("Product.createMultipleTemporalEvApprovalCheck");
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
    writeIdentifiers.add("Product.deleteProductEvidenceLink");
    writeIdentifiers.add("Product.modifyApprovalCheckForInvestigation");
    writeIdentifiers.add("Product.modifyBenefitProduct");
    writeIdentifiers.add("Product.modifyBenefitProduct1");
    writeIdentifiers.add("Product.modifyCorrection");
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
    writeIdentifiers.add("Product.removeMilestone");
    writeIdentifiers.add("Product.removeResolutionConfiguration");
    writeIdentifiers.add("Product.resolveMemberHome");
    writeIdentifiers.add("Product.setAsDefaultDeliveryPattern");
    // The CREOLEProductAdmin write literals repeat the values of the write-side SID constants,
    // from kEditProductSID through kModifyInEditEligibilityDeterminationDetailsSID, without
    // referencing them. A change to one therefore does not carry over to the other.
    writeIdentifiers.add("CREOLEProductAdmin.editProduct");
    // editProduct, discardEdit and publishChanges are three separate identifiers, so starting an
    // edit, discarding it and publishing it are each matched on their own entry.
    writeIdentifiers.add("CREOLEProductAdmin.discardEdit");
    writeIdentifiers.add("CREOLEProductAdmin.publishChanges");
    writeIdentifiers.add("CREOLEProductAdmin.removeDecisionDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.createDecisionDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.createDecisionDisplayCategoryForProduct");
    writeIdentifiers.add("CREOLEProductAdmin.createProductPeriod");
    writeIdentifiers.add("CREOLEProductAdmin.createProductPeriodDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.removeProductPeriodDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.removeProductPeriod");
    writeIdentifiers.add("CREOLEProductAdmin.confirmModifyName");
    writeIdentifiers.add("CREOLEProductAdmin.modifyDecisionDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.modifyProductPeriodDisplayCategory");
    writeIdentifiers.add("CREOLEProductAdmin.modifyProductPeriod");
    // Of the eligibility determination details, only the in-edit variant has a write entry; the
    // published and history variants appear only in the read set, through their get identifiers.
    writeIdentifiers.add("CREOLEProductAdmin.modifyInEditEligibilityDeterminationDetails");
    // As with reads, the caller receives a new set that this class keeps no reference to.
    return writeIdentifiers;
  }

}
