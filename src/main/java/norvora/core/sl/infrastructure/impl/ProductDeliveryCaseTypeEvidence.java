/*
 * Answers evidence questions for product delivery cases, where the case's product acts as the
 * sharing party: a sharing party ID is read as a product ID, and the product's evidence links
 * decide which evidence types are shareable, accepted by a case, or pulled in during attribution.
 * Attribution goes through the injected helper, once for the given evidence and, for a case under
 * an integrated case, once more for active evidence from that integrated case. Case type codes are
 * the product delivery's product type, and names and descriptions come from code tables in the
 * user or program locale. The two fields are filled by Guice injection.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.fact.CachedAttributedEvidenceFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.CachedAttributedEvidence;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.CaseTypeEvidenceHelper;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.StatusBenefitAndShareableIndKey;
import norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ListProductEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.IntCaseIDAndTypeDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductNameStructRef;
import norvora.evidence.impl.EvidenceType;
import norvora.evidence.impl.EvidenceTypeFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * This contains case type specific implementations corresponding to the
 * <code>CaseTypeEvidence</code> java interface.
 *
 */
public class ProductDeliveryCaseTypeEvidence implements CaseTypeEvidence {

  /**
   * Does the attribution work for attributeEvidence, which calls it once for the caller's evidence
   * and, under an integrated case, a second time for evidence drawn from it.
   */
  @Inject
  protected CaseTypeEvidenceHelper processCaseTypeEvidenceHelper;

  /**
   * Used by isCaseConfiguredForEvidence; getEvidenceTypesNotConfiguredForCase declares a local of
   * the same name, so this field is not used there.
   */
  @Inject
  protected EvidenceType evidenceType;

  /**
   * Reads key.sharingPartyID as a product ID and lists that product's evidence links. Only links
   * flagged shareable produce an entry, and the result is empty when none are. Each entry carries
   * the evidence type code twice, as evidenceType and evidenceTypeCode, plus its CASEEVIDENCE
   * description in the user's locale.
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
    final SharingPartyKey key) throws AppException, InformationalException {

    final SharedEvidenceTypeDetailsList evidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();

    final ProductKey productKey = new ProductKey();
    productKey.productID = key.sharingPartyID;

    final ListProductEvidenceTypeDetails listProductEvidenceTypeDetails =
      ProductEvidenceLinkFactory.newInstance().listByProductID(productKey);

    for (final ProductEvidenceTypeDetails productEvidenceTypeDetails : listProductEvidenceTypeDetails.list.dtls.items()) {

      final SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
        new SharedEvidenceTypeDetails();

      // For a link that is not shareable, the new details object is never added and is simply
      // dropped.
      if ((productEvidenceTypeDetails.shareableInd)) {
        sharedEvidenceTypeDetails.evidenceType =
          productEvidenceTypeDetails.evidenceType;
        sharedEvidenceTypeDetails.evidenceTypeCode =
          productEvidenceTypeDetails.evidenceType;
        sharedEvidenceTypeDetails.evidenceDescription =
          CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME,
            productEvidenceTypeDetails.evidenceType);
        evidenceTypeDetailsList.listDetails
          .addRef(sharedEvidenceTypeDetails);

      }

    }

    return evidenceTypeDetailsList;

  }

  /**
   * Passes the work to a factory-made EvidenceType's product delivery check, and returns its
   * string unchanged.
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList list)
    throws AppException, InformationalException {

    final EvidenceType evidenceType = EvidenceTypeFactory.newInstance();

    return evidenceType.getEvidenceTypesNotConfiguredForPD(toCaseKey, list);
  }

  /**
   * Attributes the given evidence to the product delivery. If the case belongs to an integrated
   * case, active evidence on that integrated case whose type is linked to the product and which is
   * not yet attributed to this case is also attributed, and both results are merged into one result.
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(final CaseKey caseKey,
    final EvidenceKeyList list) throws AppException, InformationalException {

    // This empty result is replaced by the helper's result before it is read.
    AttributedEvidenceResult attributedEvidenceResult =
      new AttributedEvidenceResult();
    final ProductDeliveryKey productDeliveryKey =
      new ProductDeliveryKey();
    final ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseID caseID = new CaseID();

    // The integrated case ID read through this key decides whether the second attribution pass
    // below runs.
    caseID.caseID = caseKey.caseID;

    // get the case type code and the integrated case id
    final IntCaseIDAndTypeDetails intCaseIDAndTypeDetails =
      caseHeaderObj.readIntCaseIDAndCaseType(caseID);

    caseHeaderObj.readCaseTypeCode(caseKey);

    caseHeaderObj.readCaseTypeCode(caseKey);

    // Call process evidence helper and avoid code duplication
    attributedEvidenceResult =
      processCaseTypeEvidenceHelper.performProductDeliveryAttribution(
        caseKey, list);

    // check whether it is an integrated case
    if (!(intCaseIDAndTypeDetails.integratedCaseID == 0)) {
      // get the active evidence descriptors belonging to the integrated case
      // from which the product delivery case was created
      final EvidenceDescriptor evidenceDescriptorObj =
        EvidenceDescriptorFactory.newInstance();
      // Reached only when integratedCaseID is non-zero. Zero means the case has no integrated
      // case, and only the first helper result is returned.
      final CaseIDAndStatusKey caseIDAndStatusKey =
        new CaseIDAndStatusKey();
      caseIDAndStatusKey.caseID = intCaseIDAndTypeDetails.integratedCaseID;
      caseIDAndStatusKey.statusCode =
        EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      final EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
        evidenceDescriptorObj.searchByCaseIDAndStatus(caseIDAndStatusKey);

      // Receives the integrated case descriptors whose evidence type is linked to this product
      // delivery's product.
      final EvidenceDescriptorDtlsList edDtlsListForAttribution =
        new EvidenceDescriptorDtlsList();

      // if active evidence descriptors exist for the integrated case, check
      // each evidence to see if they can be inserted into the attribution
      // list
      if (!(evidenceDescriptorDtlsList.dtls.isEmpty())) {

        // Get the object of the product delivery(i.e.) the case id and
        // product delivery product ID
        productDeliveryKey.caseID = caseKey.caseID;

        // Use the product ID of the product delivery to get the
        // evidence types linked to the product
        ProductEvidenceTypeDetailsList productEvidenceTypeDetailsList =
          null;

        // If reading the product ID or its evidence links throws RecordNotFoundException, the list
        // stays null, no descriptor passes the filter, and the helper is then called with an empty
        // key list.
        try {

          productEvidenceSearchKey.productID =
            ProductDeliveryFactory.newInstance()
              .readProductID(productDeliveryKey).productID;
          // Only links in NORMAL record status count as configured types for the product.
          productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
          productEvidenceTypeDetailsList =
            norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory.newInstance()
              .searchByProductID(productEvidenceSearchKey);

        } catch (final RecordNotFoundException e) {
          // Do nothing if we did not find any evidence types.
        }

        // if product evidence link exists, add to an array list for
        // comparison later
        final ArrayList<String> evidenceTypeList =
          new ArrayList<>();

        // Flattens the link records into plain type codes so descriptors can be matched with
        // contains.
        if (productEvidenceTypeDetailsList != null) {

          for (final ProductEvidenceTypeDetails productEvidenceTypeDetails : productEvidenceTypeDetailsList.dtls.items()) {

            evidenceTypeList.add(productEvidenceTypeDetails.evidenceType);
          }
        }

        for (final EvidenceDescriptorDtls descriptorDtls : evidenceDescriptorDtlsList.dtls.items()) {
          // Example: if the integrated case has active descriptors of types A, B and C and the
          // product links A and C, then the A and C descriptors go on to the attribution check and
          // B is left out.
          if (evidenceTypeList.contains(descriptorDtls.evidenceType)) {
            edDtlsListForAttribution.dtls.add(descriptorDtls);
          }
        }

        // Now call process evidence helper to complete the attribution
        // process, avoiding code duplication

        final CachedAttributedEvidence cachedAttributedEvidenceObj =
          CachedAttributedEvidenceFactory.newInstance();
        // The key is reused and overwritten on every pass, because it is only read with, never
        // stored.
        final AttributedEvidenceKey attributedEvidenceKey =
          new AttributedEvidenceKey();
        final EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

        for (final EvidenceDescriptorDtls descriptorDtls : edDtlsListForAttribution.dtls.items()) {
          // A new EvidenceKey is made on every pass because addRef stores the object itself, so
          // reusing one would leave several list entries pointing at the same key.
          final EvidenceKey evidenceKey = new EvidenceKey();
          attributedEvidenceKey.caseID = caseKey.caseID;
          attributedEvidenceKey.evidenceDescriptorID =
            descriptorDtls.evidenceDescriptorID;
          try {
            // If the read succeeds, the evidence is already attributed to this case and is
            // skipped. Only the not-found path adds it.
            cachedAttributedEvidenceObj.read(attributedEvidenceKey);
          } catch (final RecordNotFoundException e) {
            // Not yet attributed to this case, so add it for attribution
            evidenceKey.evidenceType = descriptorDtls.evidenceType;
            // The descriptor's relatedID serves as the evidence ID in the key.
            evidenceKey.evidenceID = descriptorDtls.relatedID;
            evidenceKey.evidenceDescriptorID =
              descriptorDtls.evidenceDescriptorID;
            evidenceKey.correctionSetID = descriptorDtls.correctionSetID;
            evidenceKey.successionID = descriptorDtls.successionID;
            evidenceKeyList.dtls.addRef(evidenceKey);

          }
        }

        // Runs whenever the integrated case has active descriptors, even if every candidate was
        // filtered or already attributed, in which case the key list is empty.
        final AttributedEvidenceResult localAttributedEvidenceResult =
          processCaseTypeEvidenceHelper.performProductDeliveryAttribution(
            caseKey, evidenceKeyList);
        // The second pass's entries are appended after the first pass's, so the caller gets both
        // in a single list.
        attributedEvidenceResult.list.dtls
          .addAll(localAttributedEvidenceResult.list.dtls);
      }
    }

    return attributedEvidenceResult;
  }

  /**
   * The case type code comes from the product delivery's productType, read by case ID, and not
   * from the case header.
   */
  @Override
  public String getCaseTypeCode(final CaseKey caseKey)
    throws AppException, InformationalException {

    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final CaseTypeCode caseTypeCode = new CaseTypeCode();

    productDeliveryKey.caseID = caseKey.caseID;
    caseTypeCode.caseTypeCode =
      productDeliveryObj.readProductType(productDeliveryKey).productType;

    return caseTypeCode.caseTypeCode;
  }

  /**
   * Resolves the product type code as above, then turns it into a PRODUCTTYPE description in the
   * program locale.
   */
  @Override
  public String getCaseTypeDescription(final CaseKey caseKey)
    throws AppException, InformationalException {

    return getCaseTypeDescriptionDetails(getCaseTypeCode(caseKey));
  }

  /**
   * The source ID is the product ID of the product delivery. Its case ID is taken from the cached
   * case header read for this case, and only that ID is returned.
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {
    final SharedEvidenceSourceTypeAndSourceIDDetails SEdetails =
      new SharedEvidenceSourceTypeAndSourceIDDetails();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseKey.caseID;
    final CaseHeaderDtls caseHeaderDtls =
      CachedCaseHeaderFactory.newInstance().read(caseHeaderKey);
    SEdetails.sourceType = caseHeaderDtls.caseTypeCode;
    SEdetails.sourceID =
      getProductDeliveryProductID(caseHeaderDtls).productID;

    return SEdetails.sourceID;

  }

  /**
   * Returns true only if every key in the list has an evidence type listed for the recipient's
   * product with NORMAL record status. An empty list returns true. For example, with product types
   * {A, B}, a list of types A and C gives false. The outer loop does not stop at the first miss,
   * but the result is the same.
   */
  @Override
  public boolean isCaseConfiguredForEvidence(
    final CaseHeaderKey toCaseKey, final EvidenceKeyList list)
    throws AppException, InformationalException {
    boolean isRecipientCaseConfiguredToReceiveEvidence = true;

    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    caseKey.caseID = toCaseKey.caseID;
    productDeliveryKey.caseID = toCaseKey.caseID;
    // The recipient case is treated as a product delivery, and its product ID selects the evidence
    // types to check against.
    final ProductIDDetails productIDDetails =
      productDeliveryObj.readProductID(productDeliveryKey);

    /* Call listEvidenceTypes with the ProductID */
    final ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    productEvidenceSearchKey.productID = productIDDetails.productID;
    productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
    final EvidenceTypeAdminDetailsList evidenceTypes =
      evidenceType.listEvidenceTypes(productEvidenceSearchKey);

    boolean typeFound;

    for (final EvidenceKey evidenceKey : list.dtls.items()) {
      // Check if the evidence type is in the list we got through the product
      typeFound = false;

      // Linear scan that stops at the first match. An unmatched key leaves typeFound false and
      // marks the whole result false.
      for (final EvidenceTypeAdminDetails evidenceTypeAdminDetails : evidenceTypes.dtls) {
        if (evidenceKey.evidenceType
          .equals(evidenceTypeAdminDetails.evidenceType)) {
          typeFound = true;

          break;
        }
      }

      if (!typeFound) {
        isRecipientCaseConfiguredToReceiveEvidence = false;

      }

    }

    return isRecipientCaseConfiguredToReceiveEvidence;
  }

  /**
   * Treats caseSubType as a product name and returns the ID of the product with that name in
   * NORMAL status.
   */
  @Override
  public long getSubTypeID(final String caseSubType)
    throws AppException, InformationalException {

    final Product productObj = ProductFactory.newInstance();
    final ProductNameStructRef productNameStructRef =
      new ProductNameStructRef();

    productNameStructRef.name = caseSubType;
    productNameStructRef.statusCode = RECORDSTATUSEntry.NORMAL.getCode();

    final ProductDtls productDtls =
      productObj.readProductsByName(productNameStructRef);

    return productDtls.productID;

  }

  /**
   * Looks up the PRODUCTTYPE description in the program locale, while the name lookups in this
   * class use the user's locale.
   */
  @Override
  public String getCaseTypeDescriptionDetails(final String caseTypeCode)
    throws AppException, InformationalException {

    return CodeTable.getOneItem(PRODUCTTYPE.TABLENAME, caseTypeCode,
      TransactionInfo.getProgramLocale());
  }

  /**
   * Only the caseID of the given header is used to find the product delivery's product.
   */
  protected ProductIDDetails getProductDeliveryProductID(
    final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {
    final ProductDeliveryKey productDeliveryKey =
      new ProductDeliveryKey();
    productDeliveryKey.caseID = caseHeaderDtls.caseID;
    return ProductDeliveryFactory.newInstance()
      .readProductID(productDeliveryKey);
  }

  /**
   * Reads sharingPartyID as a product ID. The stored product name is a PRODUCTNAME code, and it is
   * returned as its description in the user's locale.
   */
  @Override
  public String getSharingPartyName(final SharingPartyKey key)
    throws AppException, InformationalException {

    final ProductKey productKey = new ProductKey();

    productKey.productID = key.sharingPartyID;

    final ProductNameStructRef productNameStructRef =
      ProductFactory.newInstance().readProductName(productKey);

    return CodeTable.getOneItemForUserLocale(PRODUCTNAME.TABLENAME,
      productNameStructRef.name);
  }

  /**
   * Returns one entry per product that has benefitInd and shareableInd set and NORMAL status,
   * naming the product in the user's locale. Every entry gets the same sharing party case type
   * code and description, taken from the argument. No entries are returned when no product
   * matches.
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
    final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
    throws AppException, InformationalException {

    final Set<SharingPartyDetails> CaseEvidenceSharingDetailsList =
      new HashSet<>();

    final StatusBenefitAndShareableIndKey statusBenefitAndShareableIndKey =
      new StatusBenefitAndShareableIndKey();
    statusBenefitAndShareableIndKey.benefitInd = true;
    statusBenefitAndShareableIndKey.shareableInd = true;
    statusBenefitAndShareableIndKey.statusCode = RECORDSTATUS.NORMAL;

    final ProductIDNameAndTypeDetailsList productIDNameAndTypeDetailsList =
      norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory
        .newInstance().searchProductByStatusBenefitIndAndShareableInd(
          statusBenefitAndShareableIndKey);

    // The size is read once and items are fetched by index through item(i).
    final int listSize = productIDNameAndTypeDetailsList.dtls.size();
    ProductIDNameAndTypeDetails productIDNameAndTypeDetails;

    for (int i = 0; i < listSize; i++) {

      productIDNameAndTypeDetails =
        productIDNameAndTypeDetailsList.dtls.item(i);

      final SharingPartyDetails sourceCaseEvidenceSharingDetails =
        new SharingPartyDetails();
      sourceCaseEvidenceSharingDetails.partyName =
        CodeTable.getOneItemForUserLocale(PRODUCTNAME.TABLENAME,
          productIDNameAndTypeDetails.productName);
      sourceCaseEvidenceSharingDetails.sharingPartyCaseType =
        sharingPartyCaseType.getCode();
      sourceCaseEvidenceSharingDetails.caseTypeDescription =
        CodeTable.getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
          sharingPartyCaseType.getCode());
      // The product ID becomes the sharing party ID, matching how listEvidenceTypeByCaseType and
      // getSharingPartyName read sharingPartyID back as a product ID.
      sourceCaseEvidenceSharingDetails.sharingPartyID =
        productIDNameAndTypeDetails.productID;
      CaseEvidenceSharingDetailsList
        .add(sourceCaseEvidenceSharingDetails);
    }

    return CaseEvidenceSharingDetailsList;
  }

}
