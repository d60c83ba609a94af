package norvora.core.sl.infrastructure.bom.paymentcorrection.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Supplies the read and write operation identifiers that are tied to the Payment Correction
 * business object.
 */
public class PaymentCorrectionSecurityBOMImpl extends BusinessObjectModuleImpl
  implements
    SecurityBOM {

  /**
   * Uses the same BO type and entity count of 4 as the read and upsert class, and the two must
   * stay in step.
   */
  public PaymentCorrectionSecurityBOMImpl() {

    super(PaymentCorrectionBusinessObjectConstants.kPaymentCorrectionBOType,
      4);

    /*
     * Note: Ensure that the super class constructor which has a Maximum
     * number of Java Entities parameter is always equal to the number of Java
     * Entities that are included in the XML body content.
     */
  }

  /**
   * Lists all the READ operations that are related to the Payment Correction
   * business object. The list needs to be generated from the access control
   * matrix for YOUR read actions.
   * <P>
   * The following READ operations have been added:
   * 1. AdminTab.readBenefitCaseAdministrationTabDetails
   * 2. Product.listCorrectionProducts
   * 3. Product.readCorrection
   * 4. Product.listApprovalChecksForProduct
   * 5. Product.listDeductionWithVersionNo
   * 6. Product.listAllDeliveryPatterns
   * 7. Product.listMilestoneConfigurationsForCaseType
   * 8. Product.listProductProvisionsForProduct
   * 9. Product.listProductTimeConstaintAndVersionNo
   * 10. Product.readProductTimeConstraint
   * 11. Product.readProductApprovalCheck
   * 12. Resource.readDeduction
   * 13. Product.readModifyDeductionDetails
   * 14. Product.listUnassociatedDeduction
   * 15. Product.readProductDeliveryPattern
   * 16. Product.listDeliveryPatternHistory
   * 17. Product.readMilestoneConfigurationLink
   * 18. Product.listUnassociatedMilestone
   * 19. Product.readProductProvision
   * 20. Product.listProvisionLocation
   * 21. Product.readProvisionLocation
   *
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    // A HashSet has no order, so callers must not depend on the order of identifiers. Adding an
    // identifier twice has no effect.
    Set<String> readIdentifiers = new HashSet<String>();

    // Each string must match an operation name exactly. A misspelt entry simply fails to match and
    // does not raise an error.
    readIdentifiers.add("Product.listCorrectionProducts");
    readIdentifiers.add("Product.readCorrection");
    readIdentifiers.add("AdminTab.readBenefitCaseAdministrationTabDetails");
    readIdentifiers.add("Product.listApprovalChecksForProduct");
    readIdentifiers.add("Product.listDeductionWithVersionNo");
    readIdentifiers.add("Product.listAllDeliveryPatterns");
    readIdentifiers.add("Product.listMilestoneConfigurationsForCaseType");
    readIdentifiers.add("Product.listProductProvisionsForProduct");
    // The spelling here is also the spelling in the Javadoc list, so an operation spelt
    // differently would not be matched.
    readIdentifiers.add("Product.listProductTimeConstaintAndVersionNo");
    readIdentifiers.add("Product.readProductTimeConstraint");
    readIdentifiers.add("Product.readProductApprovalCheck");
    readIdentifiers.add("Resource.readDeduction");
    readIdentifiers.add("Product.readModifyDeductionDetails");
    readIdentifiers.add("Product.listUnassociatedDeduction");
    readIdentifiers.add("Product.readProductDeliveryPattern");
    readIdentifiers.add("Product.listDeliveryPatternHistory");
    readIdentifiers.add("Product.readMilestoneConfigurationLink");
    readIdentifiers.add("Product.listUnassociatedMilestone");
    readIdentifiers.add("Product.readProductProvision");
    readIdentifiers.add("Product.listProvisionLocation");
    readIdentifiers.add("Product.readProvisionLocation");

    // A new set is built on every call, so callers may change it without affecting later calls.
    return readIdentifiers;
  }

  /**
   * Lists all the WRITE operations that are related to the Payment Correction
   * business object. The list needs to be generated from the access control
   * matrix for YOUR following WRITE operations:
   * 1. Product.addDeductionProductLink
   * 2. Product.addExistingMilestoneWithConfigDetails
   * 3. Product.createDeductionAndProductLink
   * 4. Product.createDeductionProductLink
   * 5. Product.createDeliveryPattern
   * 6. Product.createMilestoneForCaseType
   * 7. Product.createProductApprovalCheck
   * 8. Product.createProductProvision
   * 9. Product.createProvisionLocation
   * 10. Product.createProductTimeConstraint
   * 11. Product.modifyCorrection
   * 12. Product.modifyDeductionPriority
   * 13. Product.modifyMilestoneLinkAssociation
   * 14. Product.modifyProductApprovalCheck
   * 15. Product.modifyProductDeliveryPattern
   * 16. Product.modifyProductProvision
   * 17. Product.modifyProductTimeConstraint
   * 18. Product.modifyProvisionLocation
   * 19. Product.setAsDefaultDeliveryPattern
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    // A new unordered set is built on every call, and its entries must match operation names
    // exactly.
    Set<String> writeIdentifiers = new HashSet<String>();

    writeIdentifiers.add("Product.addDeductionProductLink");
    writeIdentifiers.add("Product.addExistingMilestoneWithConfigDetails");
    writeIdentifiers.add("Product.createDeductionAndProductLink");
    writeIdentifiers.add("Product.createDeductionProductLink");
    writeIdentifiers.add("Product.createDeliveryPattern");
    writeIdentifiers.add("Product.createMilestoneForCaseType");
    writeIdentifiers.add("Product.createProductApprovalCheck");
    writeIdentifiers.add("Product.createProductProvision");
    writeIdentifiers.add("Product.createProvisionLocation");
    writeIdentifiers.add("Product.createProductTimeConstraint");
    writeIdentifiers.add("Product.modifyCorrection");
    writeIdentifiers.add("Product.modifyDeductionPriority");
    writeIdentifiers.add("Product.modifyMilestoneLinkAssociation");
    writeIdentifiers.add("Product.modifyProductApprovalCheck");
    writeIdentifiers.add("Product.modifyProductDeliveryPattern");
    writeIdentifiers.add("Product.modifyProductProvision");
    writeIdentifiers.add("Product.modifyProductTimeConstraint");
    writeIdentifiers.add("Product.modifyProvisionLocation");
    writeIdentifiers.add("Product.setAsDefaultDeliveryPattern");

    // Holds the 19 write operations listed in the Javadoc above.
    return writeIdentifiers;
  }

}
