/*
 * Deletes a CER benefit product identified by a numeric business object key. When a CREOLE product
 * with that ID exists, a helper removes the product's CREOLE-related configuration records, then
 * the base product record is cancelled and the security identifiers it referenced are removed. The
 * DAO field is filled by Guice member injection in the constructor. When no CREOLE product matches
 * the ID, the call changes nothing and raises no error.
 */
package norvora.core.sl.infrastructure.bom.creole.product.impl;

import com.google.inject.Inject;

import norvora.core.bom.impl.ProductDeleteBOMHelper;
import norvora.core.fact.AdminProductFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.core.struct.CancelProductKeyStruct;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

public class CERBenefitProductDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

    public CERBenefitProductDeleteBOMImpl() {
        super(CERProductBusinessObjectConstants.kCERBenefitProductBOType, 4);
        // Fills the @Inject field below at construction; without this call creoleProductDAO stays
        // null and delete fails at its first lookup.
        GuiceWrapper.getInjector().injectMembers(this);
      }
  /**
   * Creole Product DAO reference
   */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // The key's string form is parsed as a decimal long, so a non-numeric key throws
    // NumberFormatException before any lookup or deletion.
    java.lang.Long productID = new java.lang.Long(
      boIdentifier.getBusinessObjectKey().get());

    // Check if the creole product exist
    CREOLEProduct  creoleProduct = creoleProductDAO.getIfExists(productID);

    // getIfExists gives null for an unknown ID, and then the method returns without deleting
    // anything.
    if (null != creoleProduct) {
      // Key of the product to delete
      ProductKey productKey = new ProductKey();
      productKey.productID = productID;

      // Use helper method to wrap the delete of all CREOLE components
      ProductDeleteBOMHelper productHelper = new ProductDeleteBOMHelper();

      // Each helper call removes one kind of record linked to the product ID, and all of them run
      // before the product record is read and cancelled below.
      productHelper.deleteProductProvision(productKey);
      productHelper.deleteEvidenceMetaData(productKey);
      productHelper.deleteAdhocBonusCriteria(productKey);
      productHelper.deleteCaseApprovalCheck(productKey);
      productHelper.deleteEvidenceApprovalCheck(productKey);
      productHelper.deleteProductTimeConstraint(productKey);

      // Delete pdassessmentconfiguration entries.
      productHelper.deletePDAssessmentConfiguration(productKey);
      productHelper.deleteEvidenceScreen(productKey);

      productHelper.deleteProductDeliveryPatternInfo(productKey);

      productHelper.deleteDeduction(productKey);
      productHelper.deleteMilestoneLink(productKey);

      productHelper.deleteAbsenceReasonConfiguration(productKey);

      // The CREOLE product and its sandbox are removed only after the configuration records tied
      // to the same product key.
      productHelper.deleteCREOLEProduct(productKey);
      productHelper.deleteCREOLEProductSandbox(productKey);

      // Read the product record
      ProductDtls productDtls =
        ProductFactory.newInstance().read(productKey);

      // Collect security identifiers of the product's prototype record.
      Set<String> securityIdentifierKeySet = new HashSet<String>();

      // Null or empty security names are skipped, and the set keeps one copy of a name shared by
      // several rights; for example, read and maintain set to the same identifier give a single
      // entry.
      if (!StringUtil.isNullOrEmpty(productDtls.readSecurity)) {
        securityIdentifierKeySet.add(productDtls.readSecurity);
      }

      if (!StringUtil.isNullOrEmpty(productDtls.createSecurity)) {
        securityIdentifierKeySet.add(productDtls.createSecurity);
      }

      if (!StringUtil.isNullOrEmpty(productDtls.maintainSecurity)) {
        securityIdentifierKeySet.add(productDtls.maintainSecurity);
      }

      if (!StringUtil.isNullOrEmpty(productDtls.approveSecurity)) {
        securityIdentifierKeySet.add(productDtls.approveSecurity);
      }

      CancelProductKeyStruct cancelProductKeyStruct = new CancelProductKeyStruct();
      cancelProductKeyStruct.productID = productKey.productID;
      // The version number comes from the record read just above, so that read must come before
      // the cancel.
      cancelProductKeyStruct.versionNo = productDtls.versionNo;

      // Cancel product prototype instance.
      AdminProductFactory.newInstance().cancelProduct(cancelProductKeyStruct);

      // Delete security identifier entities.
      if (!securityIdentifierKeySet.isEmpty()) {
        // Runs after the cancel, and only when at least one security name was collected.
        productHelper.deleteSecurityIdentifier(securityIdentifierKeySet, boDocument);
      }

    }
  }
}
