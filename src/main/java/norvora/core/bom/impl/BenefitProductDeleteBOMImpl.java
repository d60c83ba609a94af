package norvora.core.bom.impl;

import norvora.core.fact.AdminProductFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.AdminProduct;
import norvora.core.intf.Product;
import norvora.core.struct.CancelProductKeyStruct;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * Implements deletion processing for the deletion of a product record
 *
 */
public class BenefitProductDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor
   *
   */
  public BenefitProductDeleteBOMImpl() {

    // The BO type and the value 4 are passed to the base module as they stand.
    super(BusinessObjectConst.kBenefitProductBOType, 4);

  }

  /**
   * Deletes the Product and all associated records given its business object
   * identifier.
   *
   * @param boIdentifier
   *          the unique business object identifier of the business object to
   *          delete.
   * @param boDocument
   *          the generated business object document
   *
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Get the primary key
    ProductKey productKey = new ProductKey();

    // Get not found indicator in case there isn't any record to delete
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    Product productObj = ProductFactory.newInstance();

    // The business object key text must parse as a long. Otherwise Long.valueOf throws
    // NumberFormatException before anything is removed.
    productKey.productID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    ProductDtls productDtls = productObj.read(nfIndicator, productKey);

    // When the product is not found, nothing is removed or cancelled.
    if (!nfIndicator.isNotFound()) {

      // Initialise the product delete BOM helper
      ProductDeleteBOMHelper benefitProductHelper = new ProductDeleteBOMHelper();

      // Remove the corresponding product provision
      benefitProductHelper.deleteProductProvision(productKey);

      // Remove the corresponding product rules link
      benefitProductHelper.deleteProductRulesLink(productKey);

      // Remove the corresponding evidence meta data info
      benefitProductHelper.deleteEvidenceMetaData(productKey);

      // Remove the corresponding product bonus criteria
      benefitProductHelper.deleteAdhocBonusCriteria(productKey);

      // Remove the corresponding product case approval check
      benefitProductHelper.deleteCaseApprovalCheck(productKey);

      // Remove the corresponding product evidence approval check
      benefitProductHelper.deleteEvidenceApprovalCheck(productKey);

      // Remove the corresponding product time constraint
      benefitProductHelper.deleteProductTimeConstraint(productKey);

      // Remove the corresponding PD Assessment Configuration
      benefitProductHelper.deletePDAssessmentConfiguration(productKey);

      // Remove the corresponding Evidence screen
      benefitProductHelper.deleteEvidenceScreen(productKey);

      // Remove the corresponding product delivery pattern info
      benefitProductHelper.deleteProductDeliveryPatternInfo(productKey);

      // Remove the corresponding deduction
      benefitProductHelper.deleteDeduction(productKey);

      // Remove the corresponding milestone links
      benefitProductHelper.deleteMilestoneLink(productKey);

      // Maintain set of securityIdentifierKeys to be deleted.
      final Set<String> securityIdentifierKeySet = new HashSet<String>();

      // Add the security identifiers to the delete list.
      if (!StringUtil.isNullOrEmpty(productDtls.readSecurity)) {

        // The set holds each identifier once, even when several rights share it.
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

      // Cancel the product rather than deleting it.
      AdminProduct adminProductObj = AdminProductFactory.newInstance();
      // The version number comes from the record read above and is passed to the cancel.
      CancelProductKeyStruct cancelProductKeyStruct = new CancelProductKeyStruct();
      cancelProductKeyStruct.productID = productKey.productID;
      cancelProductKeyStruct.versionNo = productDtls.versionNo;

      // The security identifiers were collected from the details before this cancel. They are
      // removed after it, and only when at least one was set.
      adminProductObj.cancelProduct(cancelProductKeyStruct);

      // Remove the security identifier information
      if (!securityIdentifierKeySet.isEmpty()) {
        benefitProductHelper.deleteSecurityIdentifier(securityIdentifierKeySet,
          boDocument);
      }

    }

  }

}
