/*
 * Maintains the links between products and evidence types through the ProductEvidenceLink entity,
 * which each method obtains fresh from its factory. Creating inserts the supplied details as they
 * stand, and listing returns one product's links that are in normal record status. Removal is
 * guarded. Before it deletes a link by its ID, it looks up every product linked to the link's
 * evidence type and every case holding in-edit or active evidence of that type. It refuses with an
 * AppException when that evidence is judged to belong to the product being unlinked.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndStatuses;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.struct.ListProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseKeyList;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.message.BPOPRODUCTEVIDENCELINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains the operations available on the ProductEvidenceLink
 * business object.
 *
 */
public abstract class ProductEvidenceLink extends
  norvora.core.sl.infrastructure.base.ProductEvidenceLink {
  
  /**
   * This constant is used to define other classes that need one element.
   * Rather than using the local variable 1 or Y, this is to aim to make
   * the code more readable.
   */
  protected static final int kOneElement = 1;

  /**
   * {@inheritDoc}
   */
  @Override
  public void create(ProductEvidenceDetails dtls) throws AppException,
      InformationalException {

    // obtain an instance of the entity object
    final norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink productEvidenceLinkObj =
      norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory.newInstance();

    // The nested dtls struct goes straight to the entity insert, with no validation or defaulting
    // at this layer.
    productEvidenceLinkObj.insert(dtls.dtls);


  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ListProductEvidenceTypeDetails listByProductID(ProductKey key)
      throws AppException, InformationalException {

    final ListProductEvidenceTypeDetails listProductEvidenceTypeDetails =
      new ListProductEvidenceTypeDetails();

    // obtain an instance of the entity object
    final norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink productEvidenceLinkObj =
      norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory.newInstance();

    final ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    productEvidenceSearchKey.productID = key.productID;
    // Restricting to NORMAL leaves out links in any other record status.
    productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    listProductEvidenceTypeDetails.list =
      productEvidenceLinkObj.searchByProductID(productEvidenceSearchKey);

    return listProductEvidenceTypeDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(ProductEvidenceLinkAndEvidenceTypeKey key)
      throws AppException, InformationalException {

    // obtain an instance of the entity
    final norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink productEvidenceLinkObj =
      norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory.newInstance();

    final EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();

    evidenceTypeKey.evidenceType = key.evidenceType;

    // These are all the products linked to this evidence type, including the one being unlinked.
    // Their count decides which check runs below. With zero products no check runs, and the link
    // is removed directly.
    final ProductKeyList productKeyList = productEvidenceLinkObj
      .searchProductsByEvidenceType(evidenceTypeKey);

    // find the cases holding in-edit or active evidence of this type
    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();
    final EvidenceTypeAndStatuses evidenceTypeAndStatuses =
      new EvidenceTypeAndStatuses();

    evidenceTypeAndStatuses.evidenceType = key.evidenceType;
    // Only descriptors in these two statuses count as evidence on a case, so evidence in any other
    // status never blocks removal.
    evidenceTypeAndStatuses.statusCode1 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    evidenceTypeAndStatuses.statusCode2 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

    final CaseKeyList caseKeyList = evidenceDescriptorObj
      .searchByTypeAndStatuses(evidenceTypeAndStatuses);

    // With exactly one linked product, cases are not inspected. If that product is the one being
    // unlinked, any case holding such evidence blocks removal.
    if (productKeyList.dtls.size() == kOneElement) {

      // Example: the only linked product has ID 5, key.productID is 5 and two matching cases
      // exist, which raises the error. With key.productID 7 and the same data, the check is
      // skipped and the link is removed.
      if (!caseKeyList.dtls.isEmpty()
        && productKeyList.dtls.item(0).productID == key.productID) {
        throw new AppException(
          BPOPRODUCTEVIDENCELINK.ERR_PRODUCT_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_ON_CASE);
      }
    } else if (productKeyList.dtls.size() > kOneElement) {

      // With several linked products, each case holding the evidence is traced to the products
      // delivered under it. These key objects are created once and reused, with only their ID
      // field overwritten on each pass.
      final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 =
        new CaseHeaderReadmultiKey1();
      final ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      CaseTypeCode caseTypeCode;
      CaseHeaderReadmultiDetails1List caseHeaderReadmultiDetails1List;
      ProductIDDetails productIDDetails;

      // Only integrated cases are examined; a case of any other type in this list is skipped and
      // never blocks removal.
      for (int i = 0; i < caseKeyList.dtls.size(); i++) {
        // check the case type
        caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKeyList.dtls.item(i));
        // validate that we are dealing with Integrated Case
        if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
          // search for related sub-cases IDs
          caseHeaderReadmultiKey1.integratedCaseID =
            caseKeyList.dtls.item(i).caseID;
          // These are the sub-cases of the integrated case. Service plans are skipped below, and
          // each remaining sub-case is read as a product delivery to get its product ID.
          caseHeaderReadmultiDetails1List = caseHeaderObj
            .searchByIntegratedCaseID(caseHeaderReadmultiKey1);
          // iterate over list of sub-cases in order to verify if there is any
          // delivering this product
          for (int j = 0; j < caseHeaderReadmultiDetails1List.dtls.size(); j++) {
            // check the case type is not Service Plan, then check if it is
            // linked with the same product ID in the product delivery object
            if (!caseHeaderReadmultiDetails1List.dtls.item(j).caseTypeCode
              .equals(CASETYPECODE.SERVICEPLAN)) {

              productDeliveryKey.caseID = caseHeaderReadmultiDetails1List.dtls
                .item(j).caseID;

              productIDDetails = productDeliveryObj
                .readProductID(productDeliveryKey);

              // The first sub-case delivering the product being unlinked aborts removal with the
              // same error as the single-product branch, before anything is deleted.
              if (productIDDetails.productID == key.productID) {
                throw new AppException(
                  BPOPRODUCTEVIDENCELINK.ERR_PRODUCT_EVIDENCE_LINK_XRV_EVIDENCE_TYPE_ON_CASE);
              }

            }
          }
        }

      }

    }

    final norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey productEvidenceLinkKey =
      new norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey();

    productEvidenceLinkKey.productEvidenceLinkID = key.productEvidenceLinkID;

    final norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink productEvidenceLinkObj1 =
      norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory.newInstance();

    // Deletion uses only productEvidenceLinkID, and nothing here checks the key's evidenceType and
    // productID against the stored link. The caller must pass the values that belong to this link
    // for the checks above to apply to it.
    productEvidenceLinkObj1.remove(productEvidenceLinkKey);

  }
}
