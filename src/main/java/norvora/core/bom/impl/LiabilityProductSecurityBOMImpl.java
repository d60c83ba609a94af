/*
 * Lists which Product operations count as reads and which count as writes for the liability
 * product business object. Both methods build a new HashSet from string literals on each call, so
 * every caller gets its own modifiable set. Every entry has the form "Product.<operation>". The
 * read set holds get, list and read operations; the write set holds add, assign, cancel, create,
 * delete, modify, remove, resolve and set operations. The constructor uses the same type constant
 * and value 4 as the informational and pre-commit modules for liability products.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Product facade operations security BOM operation locator
 */
public class LiabilityProductSecurityBOMImpl extends BusinessObjectModuleImpl
implements SecurityBOM {

  public LiabilityProductSecurityBOMImpl() {
    // Passes the liability product type constant and 4, the same pair that the pre-commit module
    // for this type passes to its superclass.
    super(BusinessObjectConst.kLiabilityProductBOType, 4);
  }


  /**
   * Takes no input and returns a fresh set each time, so a caller that adds or removes entries
   * changes only its own copy.
   */
  public Set<String> getReadSecurityIdentifier() throws AppException,
  InformationalException {

    // A HashSet ignores a repeated add, so listing an operation twice is harmless. It keeps no
    // insertion order, so callers cannot rely on the order of the lines below.
    Set<String> readIdentifiers = new HashSet<String>();

    // Entries run in alphabetical order of operation name, starting with the four get operations;
    // keeping that order makes a missing or doubled name easy to spot when editing.
    readIdentifiers.add("Product.getComponentList");
    readIdentifiers.add("Product.getProductDefaultValues");
    readIdentifiers.add("Product.getResolutionContextDescription");
    readIdentifiers.add("Product.getSubComponentList");
    // Benefit product, evidence, investigation and issue operations are listed here too, so reads
    // of those are also tied to the liability product type.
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
    // A plain operation and its AndVersionNo form, such as listApprovalCheckForInvestigation and
    // listApprovalCheckForInvestigationAndVersionNo, are distinct strings, so each needs its own
    // entry.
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
    // The literal is wrapped only for line length. The stored string is
    // Product.listDeliveryPatternPreferredMethodOfPayment1, an entry separate from the unsuffixed
    // name above.
    readIdentifiers.add(
    "Product.listDeliveryPatternPreferredMethodOfPayment1");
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
    readIdentifiers.add("Product.listRulesForProduct");
    readIdentifiers.add("Product.listRulesForProductAndVersionNo");
    readIdentifiers.add("Product.listRulesObjective");
    readIdentifiers.add("Product.listRulesObjectiveTag");
    readIdentifiers.add("Product.listSiteMap");
    readIdentifiers.add("Product.listTemporalEvApprovalCheckByProductID");
    readIdentifiers.add("Product.listUnassignedResolutionDetails");
    readIdentifiers.add(
    "Product.listUnassignedResolutionDetailsForInvestigation");
    readIdentifiers.add("Product.listUnassociatedMilestone");
    readIdentifiers.add(
    "Product.listUnassociatedMilestoneForProductIDCaseType");
    // The read operations start here. Together with get and list, these are the only prefixes in
    // this set, and none of them occurs in the write set, so the two sets share no string.
    readIdentifiers.add("Product.readApprovalCheckForInvestigation");
    readIdentifiers.add("Product.readBenefitProduct");
    // readBenefitProduct1 and readLiabilityProduct1 sit beside their unsuffixed names as separate
    // entries; the write set likewise has create and modify entries with and without the 1 suffix.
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
    readIdentifiers.add("Product.readRuleSet");
    readIdentifiers.add("Product.readRuleSetAssignmentDetails");
    readIdentifiers.add("Product.readRulesObjective");
    readIdentifiers.add("Product.readRulesObjectiveTag");
    readIdentifiers.add("Product.readSiteMap");
    readIdentifiers.add("Product.readTemporalEvidenceApprovalCheck");
    // Returns the set without wrapping it, so the caller can change it; the next call rebuilds the
    // contents from the literals anyway.
    return readIdentifiers;
  }


  /**
   * Builds the write set the same way as the read set: a new HashSet of literals on each call,
   * with no input and no kept state.
   */
  public Set<String> getWriteSecurityIdentifier()
      throws AppException, InformationalException {
    Set<String> writeIdentifiers = new HashSet<String>();

    // Entries are alphabetical by operation name and so grouped by verb: add, assign, cancel,
    // create, delete, modify, remove, resolve, then set.
    writeIdentifiers.add("Product.addCategoriesToProduct");
    writeIdentifiers.add("Product.addExistingMilestone");
    writeIdentifiers.add("Product.addExistingMilestoneWithConfigDetails");
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestone");
    // Wrapped only for line length; this is the single string
    // Product.addInvestigationCaseExistingMilestoneWithConfig.
    writeIdentifiers
    .add("Product.addInvestigationCaseExistingMilestoneWithConfig");
    writeIdentifiers.add("Product.assignRuleSetToProduct");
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
    writeIdentifiers.add("Product.cancelRuleSetFromProduct");
    writeIdentifiers.add("Product.cancelSiteMap");
    writeIdentifiers.add("Product.cancelTemporalEvidenceApprovalCheck");
    // createAndAddResolutionToInvestigation is filed under create because entries sort by the
    // whole name, and its first word is create.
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
    // createLiabilityProduct, modifyLiabilityProduct and their 1-suffixed forms pair by name with
    // readLiabilityProduct and readLiabilityProduct1 in the read set.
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
    // deleteProductEvidenceLink is the only delete entry; createProductEvidenceLink, which shares
    // its name, sits in the create group above.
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
    writeIdentifiers.add("Product.modifyRuleSetAssignmentDetails");
    writeIdentifiers.add("Product.modifySiteMap");
    writeIdentifiers.add("Product.modifyTemporalEvidenceApprovalCheck");
    // The remove entries come before resolveMemberHome and setAsDefaultDeliveryPattern. This list
    // counts those two as writes even though their verbs differ from create, modify and cancel.
    writeIdentifiers.add("Product.removeCategoryFromProduct");
    writeIdentifiers.add("Product.removeMilestone");
    writeIdentifiers.add("Product.removeResolutionConfiguration");
    writeIdentifiers.add("Product.resolveMemberHome");
    writeIdentifiers.add("Product.setAsDefaultDeliveryPattern");


    // As with the read set, the caller gets its own set, and the next call builds a new one.
    return writeIdentifiers;
  }
}
