/*
 * Implements the case-type evidence strategy for integrated cases, where evidence configuration
 * lives on the admin integrated case record for the case's integrated case type. Most methods
 * reach that admin record through the case header, either by reading the integrated case type and
 * looking up the admin case ID by type, or by reading the case type code. attributeEvidence walks
 * the child cases that the hook for the case type returns. It filters the incoming evidence by
 * each child's product evidence links and hands each filtered list to the injected helper. The
 * sharing methods read admin evidence links and label what they find through code tables.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.impl.CaseTypeEvidenceHelper;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.AdminIntegratedCaseIDAndTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.StatusCodeShareableIndKey;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.core.sl.infrastructure.struct.CaseKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.struct.SharedEvidenceSourceTypeAndSourceIDDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ProductDeliveryKey;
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
 * Integrated case specific strategy implementation.
 */
public class IntegratedCaseTypeEvidence implements CaseTypeEvidence {

  /**
   * Runs the per-child product delivery attribution that attributeEvidence delegates to after
   * filtering; being injected, it is only set when the instance comes from the injector.
   */
  @Inject
  protected CaseTypeEvidenceHelper processCaseTypeEvidenceHelper;

  /**
   * Lists the evidence types allowed on an admin integrated case for isCaseConfiguredForEvidence;
   * getEvidenceTypesNotConfiguredForCase builds its own instance from the factory instead of using
   * this field.
   */
  @Inject
  protected EvidenceType evidenceType;

  /**
   * Performs integrated case specific attribution of evidence . This method
   * is only attributing the evidence to product delivery cases which are
   * defined as children of the current case.
   */
  @Override
  public AttributedEvidenceResult attributeEvidence(final CaseKey caseKey,
   final EvidenceKeyList list)
    throws AppException, InformationalException {

    // Accumulates the results of every child case and is returned as is, so it stays empty when
    // the hook returns no child cases.
    final AttributedEvidenceResult attributedEvidenceResult =
      new AttributedEvidenceResult();

    // Both keys are shared across loop iterations; each iteration overwrites the case ID and
    // product ID before they are used.
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    final CaseID caseID = new CaseID();
    caseID.caseID = caseKey.caseID;

    // The case type selects which evidence controller hook supplies the cases to attribute to.
    final String caseType = getCaseTypeCode(caseKey);

    // get a list of cases that are linked to this integrated case
    final CaseKeyList caseKeyList = EvidenceControllerHookManager
      .getEvidenceControllerHook(caseType).getCaseKeysForEvidenceAttribution(
        caseKey);

    // If this IC has childcases
    if (!caseKeyList.dtls.isEmpty()) {

      // For each of the linked cases of this integrated case
      for (final CaseKey caseKeydetails : caseKeyList.dtls.items()) {

        // A fresh list per child, so evidence matched for one child is not carried into the next
        // child's attribution.
        final EvidenceKeyList evidenceKeyList = new EvidenceKeyList();
        productDeliveryKey.caseID = caseKeydetails.caseID;

        // Get the evidence types associated with this linked case (Product
        // Delivery)
        ProductEvidenceTypeDetailsList productEvidenceTypeDetailsList = null;
        // A RecordNotFoundException from either read is swallowed and the detail list stays null,
        // so no evidence matches this child, yet the helper below is still called with an empty
        // list.
        try {
          // read the product ID for the product delivery child case
          productEvidenceSearchKey.productID =
            ProductDeliveryFactory.newInstance()
              .readProductID(productDeliveryKey).productID;

          // Only evidence links with normal record status define the child's evidence types.
          productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
          productEvidenceTypeDetailsList =
            ProductEvidenceLinkFactory.newInstance().searchByProductID(
              productEvidenceSearchKey);
        } catch (final RecordNotFoundException e) {

          // ignore
        }

        final ArrayList<String> evidenceTypeList =
          new ArrayList<String>();

        // Null here means a lookup above failed, which leaves the type list empty.
        if (productEvidenceTypeDetailsList != null) {
          for (final ProductEvidenceTypeDetails productEvidenceTypeDetails : productEvidenceTypeDetailsList.dtls.items()) {
            evidenceTypeList.add(productEvidenceTypeDetails.evidenceType);
          }
        }

        // if evidence type on evidence to be attributed is one of the evidence
        // types associated with the linked case then add to list
        for (final EvidenceKey evidenceKey : list.dtls.items()) {
          // Example: if the child's product links types A and B and the incoming list holds
          // evidence of types A, C and A, both A items go to this child and C is left out; one
          // evidence item can be added for several children whose products share its type.
          if (evidenceTypeList.contains(evidenceKey.evidenceType)) {
            evidenceKeyList.dtls.add(evidenceKey);
          }
        }

        final AttributedEvidenceResult localAttributedEvidenceResult =
          processCaseTypeEvidenceHelper.performProductDeliveryAttribution(
            caseKeydetails, evidenceKeyList);

        // Results are appended in child order, and nothing here removes entries repeated across
        // children.
        attributedEvidenceResult.list.dtls.addAll(localAttributedEvidenceResult.list.dtls);
      }
    }

    return attributedEvidenceResult;
  }

  /**
   * This method lists all allowed shareable evidence types configured for
   * Admin Integrated Case. This method is only valid for integrated case
   * evidence types.
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceTypeByCaseType(
   final SharingPartyKey key) throws AppException, InformationalException {

    final SharedEvidenceTypeDetailsList evidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();

    // The sharing party ID is used directly as the admin integrated case ID, and only
    // normal-status links are searched.
    final ICEvidenceSearchKey icEvidenceSearchKey = new ICEvidenceSearchKey();
    icEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
    icEvidenceSearchKey.adminIntegratedCaseID = key.sharingPartyID;

    final ICEvidenceTypeDetailsList icEvidenceTypeDetailsList =
      AdminICEvidenceLinkFactory.newInstance()
        .searchByAdminIntegratedCaseID(icEvidenceSearchKey);

    for (final ICEvidenceTypeDetails iCEvidenceTypeDetails : icEvidenceTypeDetailsList.dtls.items()) {
      final SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
        new SharedEvidenceTypeDetails();
      // Links with the shareable flag false are skipped, so the result can be empty even when
      // links exist.
      if (iCEvidenceTypeDetails.shareableInd) {
        sharedEvidenceTypeDetails.evidenceType =
          iCEvidenceTypeDetails.evidenceType;
        // Type and type code both carry the same evidence type code; the description is its
        // CASEEVIDENCE code table text in the user's locale.
        sharedEvidenceTypeDetails.evidenceTypeCode =
          iCEvidenceTypeDetails.evidenceType;
        sharedEvidenceTypeDetails.evidenceDescription = CodeTable
          .getOneItemForUserLocale(CASEEVIDENCE.TABLENAME,
            iCEvidenceTypeDetails.evidenceType);

        evidenceTypeDetailsList.listDetails.addRef(sharedEvidenceTypeDetails);
      }
    }

    return evidenceTypeDetailsList;
  }

  /**
   * Returns the case type of the specified case.
   */
  @Override
  public String getCaseTypeCode(final CaseKey caseKey)
    throws AppException, InformationalException {

    final CaseID caseID = new CaseID();
    final CaseTypeCode caseTypeCode = new CaseTypeCode();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    caseID.caseID = caseKey.caseID;

    // Only the case type field of the case header read is kept; the CaseTypeCode wrapper just
    // holds it for the return.
    caseTypeCode.caseTypeCode = caseHeaderObj.readIntCaseIDAndCaseType(caseID).caseType;

    return caseTypeCode.caseTypeCode;
  }

  /**
   * Returns the case type description of the case passed.
   */
  @Override
  public String getCaseTypeDescription(final CaseKey caseKey)
    throws AppException, InformationalException {

    // Chains the case type lookup with getCaseTypeDescriptionDetails, so the text comes from the
    // PRODUCTCATEGORY code table in the program locale.
    return getCaseTypeDescriptionDetails(getCaseTypeCode(caseKey));
  }

  /**
   * Returns the source broker id of the evidence field change of the specified
   * case.
   */
  @Override
  public long readEvidenceBrokerSourceIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {

    final SharedEvidenceSourceTypeAndSourceIDDetails sharedEvidenceSourceTypeAndSourceIDDetails =
      new SharedEvidenceSourceTypeAndSourceIDDetails();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseKey.caseID;

    // Reads through the cached case header factory; the header supplies both the case type and the
    // integrated case type used for the admin lookup below.
    final CaseHeaderDtls caseHeaderDtls = CachedCaseHeaderFactory.newInstance()
      .read(caseHeaderKey);

    sharedEvidenceSourceTypeAndSourceIDDetails.sourceType =
      caseHeaderDtls.caseTypeCode;

    // The returned source ID is the admin integrated case ID for the case's integrated case type,
    // not the case ID itself.
    sharedEvidenceSourceTypeAndSourceIDDetails.sourceID =
      getAdminIntegratedCaseID(caseHeaderDtls).adminIntegratedCaseID;

    return sharedEvidenceSourceTypeAndSourceIDDetails.sourceID;
  }

  /**
   * Checks to see if the case is configured to receive evidence.
   */
  @Override
  public boolean isCaseConfiguredForEvidence(final CaseHeaderKey toCaseKey,
   final EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    // Starts true and only ever becomes false, so an empty evidence list yields true.
    boolean isRecipientCaseConfiguredToReceiveEvidence = true;
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = toCaseKey.caseID;

    // The integrated case type read here identifies, by type, the admin integrated case whose
    // evidence configuration applies.
    final CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate = caseHeaderObj
      .readCaseTypeICTypeAndStartDate(toCaseKey);

    final AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    final ICEvidenceSearchKey icEvidenceSearchKey = new ICEvidenceSearchKey();

    integratedCaseTypeStruct.integratedCaseType =
      caseTypeICTypeAndStartDate.integratedCaseType;

    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      adminIntegratedCaseObj
        .readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);

    // Get allowed evidence types on admin IC
    icEvidenceSearchKey.adminIntegratedCaseID =
      adminIntegratedCaseKey.adminIntegratedCaseID;

    // Only allowed types whose link has normal record status are listed.
    icEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    final EvidenceTypeAdminDetailsList evidenceTypes = evidenceType
      .listEvidenceTypes(icEvidenceSearchKey);

    // for each evidence type on evidence to be added
    for (final EvidenceKey evidenceKey : evidenceKeyList.dtls.items()) {

      // Example: allowed types A and B with incoming evidence of types A and C gives false,
      // because C finds no match; the outer loop still visits the remaining items, but the result
      // cannot turn back to true.
      boolean typeFound = false;

      // look for matching evidence type on evidence types allowed for Admin IC
      for (final EvidenceTypeAdminDetails evidenceTypeAdminDetails : evidenceTypes.dtls) {
        if (evidenceKey.evidenceType
          .equals(evidenceTypeAdminDetails.evidenceType)) {
          typeFound = true;
          break;
        }

      }

      // if match not found
      if (!typeFound) {
        isRecipientCaseConfiguredToReceiveEvidence = false;
      }
    }
    return isRecipientCaseConfiguredToReceiveEvidence;
  }

  /**
   * Returns the evidence types that are not configured for the case.
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(
   final CaseHeaderKey toCaseKey, final EvidenceKeyList evidenceKeyList)
    throws AppException, InformationalException {

    // Delegates to a new EvidenceType from the factory rather than the injected field.
    final EvidenceType evidenceType = EvidenceTypeFactory.newInstance();
    return evidenceType.getEvidenceTypesNotConfiguredForCase(toCaseKey,
      evidenceKeyList);

  }

  /**
   * Treats the sub type as an integrated case type and returns the ID from the full admin
   * integrated case record read for that type.
   */
  @Override
  public long getSubTypeID(final String caseSubType)
    throws AppException, InformationalException {

    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    AdminIntegratedCaseDtls adminIntegratedCaseDtls =
      new AdminIntegratedCaseDtls();

    final AdminIntegratedCase AdminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    integratedCaseTypeStruct.integratedCaseType = caseSubType;

    adminIntegratedCaseDtls =
      AdminIntegratedCaseObj.readAdminIntegratedCaseByType(
        integratedCaseTypeStruct);

    return adminIntegratedCaseDtls.adminIntegratedCaseID;
  }

  /**
   * Returns the evidence configuration case type description for the type
   * passed.
   */
  @Override
  public String getCaseTypeDescriptionDetails(final String caseTypeCode)
    throws AppException, InformationalException {

    // Looks the code up in the PRODUCTCATEGORY code table in the program locale, whereas the
    // sharing methods use the user's locale.
    return CodeTable.getOneItem(PRODUCTCATEGORY.TABLENAME, caseTypeCode,
      TransactionInfo.getProgramLocale());
  }

  /**
   * Retrieves the admin integrated case ID for the integrated case type of
   * the specified case details.
   */
  protected AdminIntegratedCaseKey getAdminIntegratedCaseID(
   final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    integratedCaseTypeStruct.integratedCaseType =
      caseHeaderDtls.integratedCaseType;

    // The lookup is by type, so every integrated case of one type maps to the same admin
    // integrated case.
    return AdminIntegratedCaseFactory.newInstance()
      .readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);
  }

  /**
   * This method returns the Party Name of the Admin Integrated case.
   */
  @Override
  public String getSharingPartyName(final SharingPartyKey key)
    throws AppException, InformationalException {

    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();
    // The sharing party ID is the admin integrated case ID; its integrated case type is shown as
    // PRODUCTCATEGORY text in the user's locale.
    adminIntegratedCaseKey.adminIntegratedCaseID = key.sharingPartyID;

    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      AdminIntegratedCaseFactory.newInstance()
        .readIntegratedCaseType(adminIntegratedCaseKey);

    return CodeTable
      .getOneItemForUserLocale(PRODUCTCATEGORY.TABLENAME,
        integratedCaseTypeStruct.integratedCaseType);
  }

  /**
   * This method lists all Admin Integrated Cases that have shareable evidence
   * types configured and creates SharingPartyDetails for each of them.
   */
  @Override
  public Set<SharingPartyDetails> listEvidenceSharingConfigSourceAndTarget(
   final SHARINGPARTYCASETYPEEntry sharingPartyCaseType)
    throws AppException, InformationalException {

    final Set<SharingPartyDetails> CaseEvidenceSharingDetailsList =
      new HashSet<SharingPartyDetails>();

    final StatusCodeShareableIndKey statusCodeShareableIndKey =
      new StatusCodeShareableIndKey();
    statusCodeShareableIndKey.statusCode = RECORDSTATUS.NORMAL;
    // The search key asks for normal record status with the shareable flag set to true.
    statusCodeShareableIndKey.shareableInd = true;

    final AdminIntegratedCaseIDAndTypeDetailsList adminIntegratedCaseIDAndTypeDetailsList =
      AdminICEvidenceLinkFactory.newInstance()
        .searchAdminIntegratedCaseByStatusShareableInd(
          statusCodeShareableIndKey);

    final int icListSize = adminIntegratedCaseIDAndTypeDetailsList.dtls.size();

    for (int j = 0; j < icListSize; j++) {

      final AdminIntegratedCaseIDAndTypeDetails adminIntegratedCaseIDAndTypeDetails = adminIntegratedCaseIDAndTypeDetailsList.dtls
        .item(j);

      final SharingPartyDetails targetCaseEvidenceSharingDetails =
        new SharingPartyDetails();
      // Party name comes from the integrated case type; the two case type fields come from the
      // passed entry and are the same for every element.
      targetCaseEvidenceSharingDetails.partyName = CodeTable
        .getOneItemForUserLocale(PRODUCTCATEGORY.TABLENAME,
          adminIntegratedCaseIDAndTypeDetails.integratedCaseType);
      targetCaseEvidenceSharingDetails.sharingPartyCaseType =
        sharingPartyCaseType.getCode();
      targetCaseEvidenceSharingDetails.caseTypeDescription = CodeTable
        .getOneItemForUserLocale(SHARINGPARTYCASETYPE.TABLENAME,
            sharingPartyCaseType.getCode());
      // The sharing party ID of each element is the admin integrated case ID, which
      // getSharingPartyName and listEvidenceTypeByCaseType expect back.
      targetCaseEvidenceSharingDetails.sharingPartyID =
        adminIntegratedCaseIDAndTypeDetails.adminIntegratedCaseID;

      // A HashSet collapses elements that are equal under SharingPartyDetails equality and does
      // not keep the search order.
      CaseEvidenceSharingDetailsList.add(targetCaseEvidenceSharingDetails);

    }

    return CaseEvidenceSharingDetailsList;
  }

}
