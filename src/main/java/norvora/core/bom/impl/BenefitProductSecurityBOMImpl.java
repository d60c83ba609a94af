/*
 * Lists the operation identifiers treated as reads and as writes for the benefit product business
 * object, as two sets of strings of the form "Product.<operation>". Each call to either method
 * builds and returns a new HashSet, so a caller can change what it gets without affecting later
 * calls. The order of adds does not matter, since a HashSet keeps no order and collapses repeats.
 */
package norvora.core.bom.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security BOM Impl class for benefit product.
 */
public class BenefitProductSecurityBOMImpl
  extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * Creates a security bom for Benefit Product
   */
  public BenefitProductSecurityBOMImpl() {
    // Uses the same business object type key and the same number as the benefit product pre-commit
    // module, so both modules are set up for one type.
    super(BusinessObjectConst.kBenefitProductBOType, 4);
  }

  /*
   * @see norvora.util.ctm.bom.SecurityBOM#getReadSecurityIdentifier()
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // The set is local and built on every call; nothing is cached, so a change to the list below
    // takes effect on the next call.
    Set<String> readIdentifiers = new HashSet<String>();

    // Read identifiers run in alphabetical order of operation name: get first, then list, then
    // read. That order makes a new entry's place easy to find and a repeated entry easy to spot,
    // though a repeat would just collapse in the set.
    readIdentifiers.add("Product.getComponentList");

    readIdentifiers.add("Product.getProductDefaultValues");

    readIdentifiers.add("Product.getResolutionContextDescription");

    readIdentifiers.add("Product.getSubComponentList");

    // The read set is not limited to benefit products; this entry and the liability product and
    // investigation listings that follow are grouped under the same benefit product type.
    readIdentifiers.add("Product.listActiveBenefitProductsForPerson");

    readIdentifiers.add("Product.listActiveEvidenceForms");

    readIdentifiers.add("Product.listActiveInvestigationTypes");

    readIdentifiers.add("Product.listActiveIssueTypes");

    // Adhoc bonus criteria are listed and read through this set and created, modified and
    // cancelled through the write set; no other verb appears for them.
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

    // Several operations appear twice, plain and with an AndVersionNo suffix; each form is a
    // distinct string, so removing one leaves the other listed.
    readIdentifiers.add("Product.listApprovalCheckForInvestigationAndVersionNo");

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

    // A trailing 1 makes a separate identifier too: this entry and the one above are two strings,
    // not one.
    readIdentifiers.add("Product.listDeliveryPatternPreferredMethodOfPayment1");

    // Listings keyed by case ID sit beside ones keyed by product ID; each key form is its own
    // identifier and needs its own entry.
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

    readIdentifiers.add("Product.listRulesForProduct");

    readIdentifiers.add("Product.listRulesForProductAndVersionNo");

    readIdentifiers.add("Product.listRulesObjective");

    readIdentifiers.add("Product.listRulesObjectiveTag");

    readIdentifiers.add("Product.listSiteMap");

    readIdentifiers.add("Product.listTemporalEvApprovalCheckByProductID");

    readIdentifiers.add("Product.listUnassignedResolutionDetails");

    readIdentifiers.add("Product.listUnassignedResolutionDetailsForInvestigation");

    readIdentifiers.add("Product.listUnassociatedDeduction");

    readIdentifiers.add("Product.listUnassociatedMilestone");

    readIdentifiers.add("Product.listUnassociatedMilestoneForProductIDCaseType");

    // The read operations start here and keep the same alphabetical order as the list entries.
    readIdentifiers.add("Product.readAdhocBonusCriteria");

    readIdentifiers.add("Product.readApprovalCheckForInvestigation");

    readIdentifiers.add("Product.readBenefitProduct");

    // readBenefitProduct and readBenefitProduct1 are separate entries, as are the two liability
    // product reads below.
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

    // Placement follows the leading verb: readModifyDeductionDetails starts with read, so it sits
    // in the read set even though its name also contains modify.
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

    readIdentifiers.add("Product.readRuleSet");

    readIdentifiers.add("Product.readRuleSetAssignmentDetails");

    readIdentifiers.add("Product.readRulesObjective");

    readIdentifiers.add("Product.readRulesObjectiveTag");

    readIdentifiers.add("Product.readSiteMap");

    readIdentifiers.add("Product.readTemporalEvidenceApprovalCheck");

    // The returned set holds one element per distinct string added above.
    return readIdentifiers;
  }

  /*
   * @see norvora.util.ctm.bom.SecurityBOM#getWriteSecurityIdentifier()
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // Built fresh on each call like the read set; the write identifiers also run in alphabetical
    // order, from add through set.
    Set<String> writeIdentifiers = new HashSet<String>();

    // Names that begin with add, assign, cancel, create, delete, modify, remove, resolve or set
    // are collected here, apart from the get, list and read names in the read set.
    writeIdentifiers.add("Product.addCategoriesToProduct");

    writeIdentifiers.add("Product.addDeductionProductLink");

    writeIdentifiers.add("Product.addExistingMilestone");

    writeIdentifiers.add("Product.addExistingMilestoneWithConfigDetails");

    // Investigation-case milestone additions come in a plain and a WithConfig form, as do the
    // general milestone additions above.
    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestone");

    writeIdentifiers.add("Product.addInvestigationCaseExistingMilestoneWithConfig");

    writeIdentifiers.add("Product.assignRuleSetToProduct");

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

    writeIdentifiers.add("Product.cancelRuleSetFromProduct");

    writeIdentifiers.add("Product.cancelSiteMap");

    writeIdentifiers.add("Product.cancelTemporalEvidenceApprovalCheck");

    writeIdentifiers.add("Product.createAdhocBonusCriteria");

    writeIdentifiers.add("Product.createAndAddResolutionToInvestigation");

    writeIdentifiers.add("Product.createApprovalCheckForInvestigation");

    // Benefit and liability product operations each come in a plain and a trailing-1 form, and all
    // three verbs, create, read and modify, list both forms.
    writeIdentifiers.add("Product.createBenefitProduct");

    writeIdentifiers.add("Product.createBenefitProduct1");

    // createDeductionAndProductLink and createDeductionProductLink differ only by the word And;
    // both strings are listed, and addDeductionProductLink above is a third distinct entry.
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

    // These two are the only identifiers in either set that begin with delete.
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

    writeIdentifiers.add("Product.modifyRuleSetAssignmentDetails");

    writeIdentifiers.add("Product.modifySiteMap");

    writeIdentifiers.add("Product.modifyTemporalEvidenceApprovalCheck");

    // Remove operations cover categories, deductions, milestones and resolution configurations;
    // the alphabetical order keeps them apart from the cancel entries.
    writeIdentifiers.add("Product.removeCategoryFromProduct");

    writeIdentifiers.add("Product.removeDeduction");

    writeIdentifiers.add("Product.removeMilestone");

    writeIdentifiers.add("Product.removeResolutionConfiguration");

    // resolveMemberHome is the only resolve operation and sits after the remove entries to keep
    // the alphabetical order.
    writeIdentifiers.add("Product.resolveMemberHome");

    // Delivery pattern operations also appear under create, modify and cancel;
    // setAsDefaultDeliveryPattern ends the list.
    writeIdentifiers.add("Product.setAsDefaultDeliveryPattern");

    // Both bodies only add constant strings, so the declared exceptions never arise from this
    // class itself.
    return writeIdentifiers;
  }

}
