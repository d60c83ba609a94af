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
 * Creates a Java class which extends BusinessObjectModuleImpl class and
 * implements DeleteBOM.
 */

public class LiabilityProductDeleteBOMImpl extends BusinessObjectModuleImpl
    implements DeleteBOM {

  /**
   * Class constructor.
   */
  public LiabilityProductDeleteBOMImpl() {

    // Uses the shared liability product type constant with 4, the same pair used by the existence
    // and dependent modules.
    super(BusinessObjectConst.kLiabilityProductBOType, 4);

  }

  /**
   * @see norvora.util.ctm.bom.DeleteBOM#delete(norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier,
   * org.w3c.dom.Document)
   */

  public void delete(BusinessObjectIdentifier boIdentifier,
      Document boDocument) throws AppException, InformationalException {

    ProductKey productKey = new ProductKey();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    Product productObj = ProductFactory.newInstance();

    // The key must be a decimal product ID string; otherwise Long.valueOf throws
    // NumberFormatException.
    productKey.productID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    // Check if record exists
    ProductDtls productDtls = productObj.read(nfIndicator, productKey);

    // A missing product makes the delete a silent no-op.
    if (!nfIndicator.isNotFound()) {
      // The dependent records are removed before the product is cancelled.
      ProductDeleteBOMHelper liabilityProductHelper = new ProductDeleteBOMHelper();

      // delete relevant product provision
      liabilityProductHelper.deleteProductProvision(productKey);

      // delete link to rule sets
      liabilityProductHelper.deleteProductRulesLink(productKey);

      // delete relevant evidence metadata records
      liabilityProductHelper.deleteEvidenceMetaData(productKey);

      // delete relevant product to case approval check records
      liabilityProductHelper.deleteCaseApprovalCheck(productKey);

      // delete relevant product to evidence approval check records
      liabilityProductHelper.deleteEvidenceApprovalCheck(productKey);

      // delete relevant product time constraint records
      liabilityProductHelper.deleteProductTimeConstraint(productKey);

      // delete relevant product evidence screen records
      liabilityProductHelper.deleteEvidenceScreen(productKey);

      // delete relevant product to product delivery pattern
      liabilityProductHelper.deleteProductDeliveryPatternInfo(productKey);

      // Delete relevant identifier records
      Set<String> securityIdentifierKeySet = new HashSet<String>();

      // Empty or null security identifiers are skipped, and the set drops duplicates when several
      // rights share one identifier.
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

      AdminProduct adminProductObj = AdminProductFactory.newInstance();

      CancelProductKeyStruct cancelProductKeyStruct = new CancelProductKeyStruct();

      cancelProductKeyStruct.productID = productKey.productID;
      // The version number read above is passed for the cancel, so the product must not change
      // between the read and this call.
      cancelProductKeyStruct.versionNo = productDtls.versionNo;

      // cancel product
      adminProductObj.cancelProduct(cancelProductKeyStruct);
      // Security identifiers are removed only after the cancel, using the values captured before
      // it.
      if (!securityIdentifierKeySet.isEmpty()) {
        liabilityProductHelper.deleteSecurityIdentifier(securityIdentifierKeySet,
          boDocument);
      }

    }

  }
}
