/*
 * Deletes a CREOLE liability product identified by the business object key, and does nothing when
 * no CREOLE product exists for that ID. When one does exist, a ProductDeleteBOMHelper cancels the
 * product's dependent records and CREOLE entries. The product details are then read for their
 * version number and security identifiers, and the product is cancelled through
 * AdminProductFactory. Finally, the collected identifiers are removed along with the supplied
 * document. The DAO field is filled by Guice in the constructor and must be set before delete
 * runs.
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

/**
 * This implementation of the DeleteBOM interface handles the deletion of
 * CREOLE Liability Product business objects.
 *
 */
public class CERLiabilityProductDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  public CERLiabilityProductDeleteBOMImpl() {

    super(CERProductBusinessObjectConstants.kCERLiabilityProductBOType, 4);
    // Objects built with new are not injected by Guice, so this call fills creoleProductDAO;
    // without it, the lookup in delete would hit a null field.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final Long productID = new Long(boIdentifier.getBusinessObjectKey().get());

    final CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(
      productID);
    // A null result means the ID has no CREOLE product, and the method returns without deleting or
    // cancelling anything.
    if (null != creoleProduct) {

      final ProductKey productKey = new ProductKey();
      productKey.productID = productID;
      // cancel the product
      final ProductDeleteBOMHelper productHelper
        = new ProductDeleteBOMHelper();
      // Cancelling ProductProvision
      productHelper.deleteProductProvision(productKey);
      // Cancelling Evidence MetaData
      productHelper.deleteEvidenceMetaData(productKey);

      // Cancelling case approval checks
      productHelper.deleteCaseApprovalCheck(productKey);

      // Cancelling EvidenceApprovalCheck
      productHelper.deleteEvidenceApprovalCheck(productKey);

      // Cancelling ProductTimeConstraint
      productHelper.deleteProductTimeConstraint(productKey);
      // Cancelling EvidenceScreen
      productHelper.deleteEvidenceScreen(productKey);
      // Cancelling DeliveryPatternInfo
      productHelper.deleteProductDeliveryPatternInfo(productKey);
      // Cancel CREOLEProduct
      productHelper.deleteCREOLEProduct(productKey);
      // Cancel CREOLEProductSandbox
      productHelper.deleteCREOLEProductSandbox(productKey);

      // Read after the helper steps. The details supply the version number for the cancel call and
      // the four security identifier fields.
      final ProductDtls productDtls
        = ProductFactory.newInstance().read(productKey);

      // collect the product's security identifiers for removal
      final Set<String> securityIdentifierKeySet = new HashSet<>();

      // Each field is added only when it is non-null and non-empty, and the set drops repeats. For
      // example, a product whose read and maintain fields hold the same identifier yields one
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
      final CancelProductKeyStruct cancelProductKeyStruct
        = new CancelProductKeyStruct();
      cancelProductKeyStruct.productID = productKey.productID;
      cancelProductKeyStruct.versionNo = productDtls.versionNo;

      // The security fields were captured above, before this cancel, so the identifiers are still
      // known when the helper removes them afterwards.
      AdminProductFactory.newInstance().cancelProduct(cancelProductKeyStruct);

      // A product with all four fields blank leaves the set empty and skips the helper call.
      if (!securityIdentifierKeySet.isEmpty()) {
        productHelper.deleteSecurityIdentifier(securityIdentifierKeySet,
          boDocument);

      }

    }

  }
}
