package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SHARINGPARTYCASETYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.SHARINGPARTYCASETYPEEntry;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceParentTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ParticipantDataIndDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.impl.EvidenceHelper;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ListProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.message.BPOWILDCARDTEXT;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class StaticEvidenceUtil {

  @Inject
  protected static Map<String, CaseTypeEvidence> caseTypeEvidenceMap;

  @Inject
  protected static EvidenceTypeRelationship evidenceTypeRelationship;

  @Inject
  protected static EvidenceHelper evidenceHelper;

  protected static boolean isParticipantEvidenceStatic(final String evidenceType)
    throws AppException, InformationalException {

    final EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    final EvidenceTypeKey etKey = new EvidenceTypeKey();

    etKey.evidenceType = evidenceType;

    // A missing metadata record for the type is treated as non-participant evidence rather than as
    // an error.
    try {
      final ParticipantDataIndDetails dtls =
        evidenceMetadataObj.readParticipantDataIndByEvidenceType(etKey);
      return dtls.participantDataInd;
    } catch (final RecordNotFoundException e) {
      // Do nothing the default false will be returned
      return false;
    }

  }

  /**
   * @return true if this type of evidence is shared between cases i.e. has
   * instances in more than one case, false otherwise
   * @throws InformationalException
   */
  protected static boolean isSharedStatic(final String evidenceType)
    throws AppException, InformationalException {

    final EvidenceTypeAndRecStatusKey key = new EvidenceTypeAndRecStatusKey();
    key.evidenceType = evidenceType;
    key.recordStatus = RECORDSTATUS.NORMAL;

    // The test is strictly greater than 1, so a type present in exactly one case counts as not
    // shared. Only records with NORMAL status are counted.
    return (TemporalEvidenceApprovalCheckFactory.newInstance()
      .countSharedByEvidenceType(key).numberOfRecords > 1);

  }

  /**
   * Lists all the products to which the evidence type is linked
   *
   * @param evidenceType
   *          the evidence type
   *
   * @return the details of the products to which the evidence type is linked
   */
  protected static ProductDtlsList listStaticProductDtls(
    final String evidenceType)
    throws AppException, InformationalException {

    // list the keys of the products for which requested evidence type is
    // linked
    final ProductKeyList keys = listStaticProductKeys(evidenceType);
    final ProductDtlsList results = new ProductDtlsList();

    final Product productObj = ProductFactory.newInstance();
    // One product read runs per linked product key. A key with no product record makes the read
    // throw, which aborts the whole list.
    for (int i = 0; i < keys.dtls.size(); i++) {

      // read the details of each product
      final ProductKey key = keys.dtls.item(i);
      final ProductDtls dtls = productObj.read(key);
      results.dtls.add(dtls);

    }

    return results;

  }

  /**
   * Lists the keys of products for which an evidence type is linked
   *
   * @param evidenceType
   *          the evidence type
   *
   * @return the keys of all products that have a link with the evidence type
   */
  protected static ProductKeyList listStaticProductKeys(
    final String evidenceType)
    throws AppException, InformationalException {

    final ProductEvidenceLink pel =
      ProductEvidenceLinkFactory.newInstance();

    final EvidenceTypeKey key = new EvidenceTypeKey();
    key.evidenceType = evidenceType;

    return pel.searchProductsByEvidenceType(key);

  }

  /**
   * Provides a list of evidence types for a given product id.
   *
   * @param key
   *          The Product ID to be searched for
   * @return The list of evidence types that match the searched Product ID
   */
  protected static EvidenceTypeAdminDetailsList listStaticEvidenceTypes(
    final ProductEvidenceSearchKey key)
    throws AppException, InformationalException {

    final ProductEvidenceLink productEvidenceLinkObj =
      ProductEvidenceLinkFactory.newInstance();

    return productEvidenceLinkObj
      .searchDetailsByProductIDAndLinkedToProduct(key);

  }

  /**
   * List evidence types relating to this IC case.
   *
   * @param key
   * @return The list of evidence types that match the searched Adm IC ID.
   */
  protected static EvidenceTypeAdminDetailsList listStaticEvidenceTypes(
    final ICEvidenceSearchKey key)
    throws AppException, InformationalException {

    final AdminICEvidenceLink adminICLinkObj =
      AdminICEvidenceLinkFactory.newInstance();

    return adminICLinkObj.searchForDetailsByAdminIntegratedCaseID(key);

  }

  /**
   * Lists the shareable evidence types linked to an administration
   * integrated case sharing party.
   */
  protected static Set<SharedEvidenceTypeDetails> listStaticAdminICSharingParty(
    final SharingPartyKey key)
    throws DatabaseException, AppRuntimeException, AppException,
    InformationalException {

    final Set<SharedEvidenceTypeDetails> staticEvidenceTypeDetails =
      new HashSet<>();

    // Any other case type returns an empty set, so callers can invoke both this method and the
    // product variant for every sharing party.
    if (key.sharingPartyCaseType.equals(
      SHARINGPARTYCASETYPE.INTEGRATEDCASE)) {

      final ICEvidenceSearchKey icEvidenceSearchKey =
        new ICEvidenceSearchKey();
      icEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;
      icEvidenceSearchKey.adminIntegratedCaseID = key.sharingPartyID;

      final ICEvidenceTypeDetailsList icEvidenceTypeDetailsList =
        AdminICEvidenceLinkFactory.newInstance()
          .searchByAdminIntegratedCaseID(icEvidenceSearchKey);

      final int evidenceListSize = icEvidenceTypeDetailsList.dtls.size();

      for (int i = 0; i < evidenceListSize; i++) {

        final SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
          new SharedEvidenceTypeDetails();

        // Non-shareable link rows are skipped. The description is resolved in the user's locale,
        // so the result depends on that locale.
        if (icEvidenceTypeDetailsList.dtls.item(i).shareableInd) {

          sharedEvidenceTypeDetails.evidenceType =
            icEvidenceTypeDetailsList.dtls.item(i).evidenceType;

          sharedEvidenceTypeDetails.evidenceDescription =
            CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME,
              icEvidenceTypeDetailsList.dtls.item(i).evidenceType);

          staticEvidenceTypeDetails.add(sharedEvidenceTypeDetails);

        }
      }

    }
    return staticEvidenceTypeDetails;
  }

  /**
   * Lists the shareable evidence types linked to a product delivery sharing
   * party.
   */
  protected static Set<SharedEvidenceTypeDetails> listStaticProductSharingParty(
    final SharingPartyKey key)
    throws DatabaseException, AppRuntimeException, AppException,
    InformationalException {

    final Set<SharedEvidenceTypeDetails> staticProductSharingDetails =
      new HashSet<>();

    // Any other case type returns an empty set. The sharing party ID is used directly as the
    // product ID.
    if (key.sharingPartyCaseType.equals(
      SHARINGPARTYCASETYPE.PRODUCTDELIVERY)) {

      final ProductKey productKey = new ProductKey();
      productKey.productID = key.sharingPartyID;

      final ProductEvidenceSearchKey productEvidenceSearchKey =
        new ProductEvidenceSearchKey();
      productEvidenceSearchKey.productID = key.sharingPartyID;
      productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

      final ProductEvidenceTypeDetailsList listProductEvidenceTypeDetails =
        ProductEvidenceLinkFactory.newInstance()
          .searchByProductID(productEvidenceSearchKey);

      final int evidenceListSize =
        listProductEvidenceTypeDetails.dtls.size();

      for (int i = 0; i < evidenceListSize; i++) {

        final SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
          new SharedEvidenceTypeDetails();

        // Only shareable links are returned, each with its description resolved in the user's
        // locale.
        if (listProductEvidenceTypeDetails.dtls.item(i).shareableInd) {

          sharedEvidenceTypeDetails.evidenceType =
            listProductEvidenceTypeDetails.dtls.item(i).evidenceType;

          sharedEvidenceTypeDetails.evidenceDescription =
            CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME,
              listProductEvidenceTypeDetails.dtls.item(i).evidenceType);

          staticProductSharingDetails.add(sharedEvidenceTypeDetails);

        }
      }

    }
    return staticProductSharingDetails;
  }

  /**
   * Fetch all the Sharing Party list.
   */
  public static Set<SharingPartyDetails> getStaticSourceAndTargetSharingPartyLists()
    throws AppException, InformationalException {

    // Because this is a HashSet, duplicate parties across case types collapse only if
    // SharingPartyDetails defines value equality.
    final Set<SharingPartyDetails> sharingPartyDetailsList =
      new HashSet<>();

    final String[] sharingPartyCaseTypes =
      CodeTable.getAllCodes(SHARINGPARTYCASETYPE.TABLENAME,
        TransactionInfo.getProgramLocale());

    for (final String sharingPartyCaseType : sharingPartyCaseTypes) {

      final CaseTypeEvidence caseTypeEvidence =
        caseTypeEvidenceMap.get(sharingPartyCaseType);
      // throwWithLookup is expected to end the method here. If it returned, the call on
      // caseTypeEvidence below would throw a NullPointerException. Every code in
      // SHARINGPARTYCASETYPE must therefore have an entry in the injected map.
      if (null == caseTypeEvidence) {
        final AppException e = new AppException(
          BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);
        e.arg(CodeTable.getOneItem(CASETYPECODE.TABLENAME,
          sharingPartyCaseType, TransactionInfo.getProgramLocale()));
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 7);

      }

      Set<SharingPartyDetails> allSharingPartyDetailsList =
        new HashSet<>();

      allSharingPartyDetailsList =
        caseTypeEvidence.listEvidenceSharingConfigSourceAndTarget(
          SHARINGPARTYCASETYPEEntry.get(sharingPartyCaseType));

      // Participant data case types never get a wildcard entry or their configured parties. A null
      // list from the case type also contributes nothing.
      if (null != allSharingPartyDetailsList && !sharingPartyCaseType
        .equals(SHARINGPARTYCASETYPE.PARTICIPANTDATACASE)) {

        final SharingPartyDetails caseSharingPartyDetails =
          new SharingPartyDetails();

        caseSharingPartyDetails.partyName =
          BPOWILDCARDTEXT.WILD_CARD_TEXT.getMessageText();

        caseSharingPartyDetails.sharingPartyCaseType = sharingPartyCaseType;

        caseSharingPartyDetails.caseTypeDescription =
          CodeTable.getOneItemForUserLocale(
            SHARINGPARTYCASETYPE.TABLENAME, sharingPartyCaseType);

        // An ID of -1 with the wildcard party name marks the entry that stands for every party of
        // this case type, not any one case.
        caseSharingPartyDetails.sharingPartyID = -1;

        sharingPartyDetailsList.add(caseSharingPartyDetails);

        // The wildcard entry is added even when the case type has no configured parties, as long
        // as the list is not null.
        if (!allSharingPartyDetailsList.isEmpty()) {
          sharingPartyDetailsList.addAll(allSharingPartyDetailsList);
        }

      }

    }

    return sharingPartyDetailsList;
  }

  /**
   * Link the evidence type and the product
   *
   * @param dtls
   *
   */
  public static void linkProductEvidenceLink(
    final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    final ProductEvidenceLinkDetails productEvidenceLinkDtls =
      new ProductEvidenceLinkDetails();
    // New product links are always created with the data-linked flag set, so they take part in the
    // dashboard query that filters on that flag.
    productEvidenceLinkDtls.details.dtls.dataLinkedToProductInd = true;
    productEvidenceLinkDtls.details.dtls.evidenceMetadataID =
      dtls.evidenceTypeID;
    productEvidenceLinkDtls.details.dtls.productEvidenceLinkID =
      dtls.evidenceTypeLinkID;
    productEvidenceLinkDtls.details.dtls.productID = dtls.associatedID;
    productEvidenceLinkDtls.details.dtls.shareableInd =
      dtls.shareableInd;
    productEvidenceLinkDtls.details.dtls.category = dtls.category;
    productEvidenceLinkDtls.details.dtls.sortOrder = dtls.sortOrder;
    productEvidenceLinkDtls.details.dtls.quickLinkInd = dtls.quickLinkInd;


    // Creation goes through the service-layer factory, not the entity factory imported above. Any
    // validation in that layer applies.
    norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory
      .newInstance()
      .create(productEvidenceLinkDtls.details);

  }

  /**
   * Delete the link between an evidence and a product
   *
   * @param key
   */
  public static void deleteProductEvidenceLink(
    final EvidenceTypeLinkDetails key)
    throws AppException, InformationalException {

    final ProductEvidenceLinkAndEvidenceTypeKey productEvidenceLinkKey =
      new ProductEvidenceLinkAndEvidenceTypeKey();

    productEvidenceLinkKey.evidenceType = key.evidenceTypeCode;
    productEvidenceLinkKey.productEvidenceLinkID = key.evidenceTypeLinkID;
    productEvidenceLinkKey.productID = key.associatedID;

    // The service-layer remove is given the evidence type code as well as the link and product
    // IDs.
    norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory
      .newInstance()
      .remove(productEvidenceLinkKey);

  }

  /**
   * Delete the link between an evidence type and administrator integrated case
   *
   *
   * @param dtls
   */
  public static void deleteICEvidenceLink(
    final EvidenceTypeLinkDetails dtls)
    throws AppException, InformationalException {

    final ICEvidenceLinkAndEvidenceTypeKey key =
      new ICEvidenceLinkAndEvidenceTypeKey();
    key.adminICEvidenceLinkID = dtls.evidenceTypeLinkID;
    key.adminIntegratedCaseID = dtls.associatedID;
    key.evidenceType = dtls.evidenceTypeCode;

    ICEvidenceLinkFactory.newInstance().remove(key);
  }

  /**
   * Link evidence type with an admin IC
   *
   * @param dtls
   */
  public static void linkICEvidenceLink(
    final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    final ICEvidenceLinkDetails icEvidenceLinkDetails =
      new ICEvidenceLinkDetails();

    icEvidenceLinkDetails.details.dtls.adminICEvidenceLinkID =
      dtls.evidenceTypeLinkID;
    icEvidenceLinkDetails.details.dtls.adminIntegratedCaseID =
      dtls.associatedID;
    icEvidenceLinkDetails.details.dtls.evidenceMetadataID =
      dtls.evidenceTypeID;
    icEvidenceLinkDetails.details.dtls.shareableInd = dtls.shareableInd;
    icEvidenceLinkDetails.details.dtls.category = dtls.category;

    icEvidenceLinkDetails.details.dtls.sortOrder = dtls.sortOrder;
    icEvidenceLinkDetails.details.dtls.quicklinkInd = dtls.quickLinkInd;

    ICEvidenceLinkFactory.newInstance()
      .create(icEvidenceLinkDetails.details);

  }

  /**
   * Lists the evidence types that are linked to product key
   *
   * @param key
   *
   * @return evidence types for product key
   */
  public static ListProductEvidenceTypeDetails listProductEvidenceTypeLink(
    final ProductKey key)
    throws AppException, InformationalException {

    final ListProductEvidenceTypeDetails productEvidenceTypeDetails =
      norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory
        .newInstance()
        .listByProductID(key);
    return productEvidenceTypeDetails;

  }

  /**
   * list evidence type administrator integrated case details corresponding to
   * case
   *
   *
   * @param key
   *
   * @return Evidence type information for admin integrated case
   */
  public static EvidenceTypeLinkDetailsList listAdminICEvidenceTypeLinks(
    final ICEvidenceSearchKey key)
    throws AppException, InformationalException {

    final EvidenceTypeLinkDetailsList dtlsList =
      new EvidenceTypeLinkDetailsList();

    new norvora.core.facade.struct.ICEvidenceTypeDetails();

    final AdminICEvidenceLink adminICEvidenceLink =
      AdminICEvidenceLinkFactory.newInstance();


    final ICEvidenceTypeDetailsList evidenceTypeDetailsList =
      adminICEvidenceLink.searchByAdminIntegratedCaseID(key);

    for (int i = 0; i < evidenceTypeDetailsList.dtls.size(); i++) {

      final EvidenceTypeLinkDetails details =
        new EvidenceTypeLinkDetails();

      // Only the link ID, type code and shareable flag are filled in. Category, sort order, the
      // quick link flag and the associated ID keep their defaults.
      details.evidenceTypeLinkID =
        evidenceTypeDetailsList.dtls.item(i).adminICEvidenceLinkID;
      details.evidenceTypeCode =
        evidenceTypeDetailsList.dtls.item(i).evidenceType;
      details.shareableInd =
        evidenceTypeDetailsList.dtls.item(i).shareableInd;
      dtlsList.dtlsList.addRef(details);

    }

    return dtlsList;

  }

  /**
   * modify the product evidence type link
   *
   * @param evidenceTypeLinkDetails
   */
  public static void modifyProductEvidenceLink(
    final EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException {

    final ProductEvidenceLinkKey productEvidenceLinkKey =
      new ProductEvidenceLinkKey();

    productEvidenceLinkKey.productEvidenceLinkID =
      evidenceTypeLinkDetails.evidenceTypeLinkID;

    final ProductEvidenceLinkDetails productEvidenceLinkDetails =
      new ProductEvidenceLinkDetails();

    // A modify also forces the data-linked flag to true, whatever the stored value was.
    productEvidenceLinkDetails.details.dtls.dataLinkedToProductInd = true;

    productEvidenceLinkDetails.details.dtls.evidenceMetadataID =
      evidenceTypeLinkDetails.evidenceTypeID;

    productEvidenceLinkDetails.details.dtls.productEvidenceLinkID =
      evidenceTypeLinkDetails.evidenceTypeLinkID;

    productEvidenceLinkDetails.details.dtls.productID =
      evidenceTypeLinkDetails.associatedID;
    productEvidenceLinkDetails.details.dtls.shareableInd =
      evidenceTypeLinkDetails.shareableInd;

    productEvidenceLinkDetails.details.dtls.category =
      evidenceTypeLinkDetails.category;
    productEvidenceLinkDetails.details.dtls.sortOrder =
      evidenceTypeLinkDetails.sortOrder;
    productEvidenceLinkDetails.details.dtls.quickLinkInd =
      evidenceTypeLinkDetails.quickLinkInd;

    // The stored record is identified only by the link ID in the key. The product and metadata IDs
    // in the details overwrite the stored values.
    ProductEvidenceLinkFactory.newInstance().modify(
      productEvidenceLinkKey, productEvidenceLinkDetails.details.dtls);

  }

  /**
   * Modify the admin integrated case evidence type details.
   *
   * @param evidenceTypeLinkDetails
   */
  public static void modifyICEvidenceLink(
    final EvidenceTypeLinkDetails evidenceTypeLinkDetails)
    throws InformationalException, AppException {

    final AdminICEvidenceLinkKey adminICEvidenceLinkKey =
      new AdminICEvidenceLinkKey();

    adminICEvidenceLinkKey.adminICEvidenceLinkID =
      evidenceTypeLinkDetails.evidenceTypeLinkID;

    final ICEvidenceLinkDetails icEvidenceLinkDetails =
      new ICEvidenceLinkDetails();

    icEvidenceLinkDetails.details.dtls.adminICEvidenceLinkID =
      evidenceTypeLinkDetails.evidenceTypeLinkID;

    icEvidenceLinkDetails.details.dtls.adminIntegratedCaseID =
      evidenceTypeLinkDetails.associatedID;
    icEvidenceLinkDetails.details.dtls.evidenceMetadataID =
      evidenceTypeLinkDetails.evidenceTypeID;
    icEvidenceLinkDetails.details.dtls.shareableInd =
      evidenceTypeLinkDetails.shareableInd;

    icEvidenceLinkDetails.details.dtls.category =
      evidenceTypeLinkDetails.category;
    icEvidenceLinkDetails.details.dtls.sortOrder =
      evidenceTypeLinkDetails.sortOrder;
    icEvidenceLinkDetails.details.dtls.quicklinkInd =
      evidenceTypeLinkDetails.quickLinkInd;

    // The stored record is identified only by the link ID in the key. The case and metadata IDs in
    // the details overwrite the stored values.
    AdminICEvidenceLinkFactory.newInstance().modify(
      adminICEvidenceLinkKey, icEvidenceLinkDetails.details.dtls);

  }

  /**
   * Get the product evidence type details.
   *
   * @param productEvidenceLinkAndEvidenceTypeKey
   * @return EvidenceTypeLinkDetails
   */
  public static EvidenceTypeLinkDetails getProductEvidenceLinkDetails(
    final ProductEvidenceLinkAndEvidenceTypeKey productEvidenceLinkAndEvidenceTypeKey)
    throws InformationalException, AppException {

    final ProductEvidenceLinkKey productEvidenceLinkKey =
      new ProductEvidenceLinkKey();

    productEvidenceLinkKey.productEvidenceLinkID =
      productEvidenceLinkAndEvidenceTypeKey.productEvidenceLinkID;

    // Only the link ID is used for the read, so the evidence type code in the result is copied
    // from the caller's key, not from the record.
    final ProductEvidenceLinkDtls productEvidenceLinkDtls =
      ProductEvidenceLinkFactory.newInstance()
        .read(productEvidenceLinkKey);

    final EvidenceTypeLinkDetails evidenceTypeLinkDetails =
      new EvidenceTypeLinkDetails();

    evidenceTypeLinkDetails.evidenceTypeID =
      productEvidenceLinkDtls.evidenceMetadataID;
    evidenceTypeLinkDetails.evidenceTypeLinkID =
      productEvidenceLinkDtls.productEvidenceLinkID;
    evidenceTypeLinkDetails.associatedID = productEvidenceLinkDtls.productID;

    evidenceTypeLinkDetails.shareableInd =
      productEvidenceLinkDtls.shareableInd;

    evidenceTypeLinkDetails.evidenceTypeCode =
      productEvidenceLinkAndEvidenceTypeKey.evidenceType;
    evidenceTypeLinkDetails.category = productEvidenceLinkDtls.category;
    evidenceTypeLinkDetails.sortOrder =
      productEvidenceLinkDtls.sortOrder;
    evidenceTypeLinkDetails.quickLinkInd =
      productEvidenceLinkDtls.quickLinkInd;

    return evidenceTypeLinkDetails;

  }

  /**
   * Get the admin IC and evidence type details.
   *
   * @param icEvidenceLinkAndEvidenceTypeKey
   * @return the admin IC details.
   */
  public static EvidenceTypeLinkDetails getICEvidenceLinkDetails(
    final ICEvidenceLinkAndEvidenceTypeKey icEvidenceLinkAndEvidenceTypeKey)
    throws InformationalException, AppException {

    final AdminICEvidenceLinkKey adminICEvidenceLinkKey =
      new AdminICEvidenceLinkKey();
    adminICEvidenceLinkKey.adminICEvidenceLinkID =
      icEvidenceLinkAndEvidenceTypeKey.adminICEvidenceLinkID;

    // Only the link ID is used for the read, so the evidence type code in the result is copied
    // from the caller's key, not from the record.
    final AdminICEvidenceLinkDtls adminICEvidenceLinkDtls =
      AdminICEvidenceLinkFactory.newInstance()
        .read(adminICEvidenceLinkKey);

    final EvidenceTypeLinkDetails evidenceTypeLinkDetails =
      new EvidenceTypeLinkDetails();
    evidenceTypeLinkDetails.evidenceTypeID =
      adminICEvidenceLinkDtls.evidenceMetadataID;
    evidenceTypeLinkDetails.evidenceTypeLinkID =
      adminICEvidenceLinkDtls.adminICEvidenceLinkID;
    evidenceTypeLinkDetails.associatedID =
      adminICEvidenceLinkDtls.adminIntegratedCaseID;
    evidenceTypeLinkDetails.shareableInd =
      adminICEvidenceLinkDtls.shareableInd;

    evidenceTypeLinkDetails.evidenceTypeCode =
      icEvidenceLinkAndEvidenceTypeKey.evidenceType;
    evidenceTypeLinkDetails.category = adminICEvidenceLinkDtls.category;
    evidenceTypeLinkDetails.sortOrder = adminICEvidenceLinkDtls.sortOrder;
    evidenceTypeLinkDetails.quickLinkInd =
      adminICEvidenceLinkDtls.quicklinkInd;

    return evidenceTypeLinkDetails;

  }

  /**
   * List evidence type link entity details.
   *
   * @param key
   * @return Evidence type link entity details.
   */
  public static EvidenceTypeLinkEntityDetailsList listProductEvidenceTypeLinkEntityDetails(
    final ProductEvidenceSearchKey key)
    throws AppException, InformationalException {

    final EvidenceTypeLinkEntityDetailsList evidenceTypeLinkEntityDetailsList =
      ProductEvidenceLinkFactory.newInstance()
        .searchEvidenceTypeLinkEntityDetailsByProductID(key);

    return evidenceTypeLinkEntityDetailsList;

  }

  /**
   * list evidence type link details for administrating integrated case Key
   *
   *
   *
   * @param key
   *
   */
  public static EvidenceTypeLinkEntityDetailsList listICEvidenceTypeLinkEntityDetails(
    final ICEvidenceSearchKey key)
    throws AppException, InformationalException {

    final EvidenceTypeLinkEntityDetailsList evidenceTypeLinkEntityDetailsList =
      AdminICEvidenceLinkFactory.newInstance()
        .searchEvidenceTypeLinkEntityDetailsByAdminICID(key);

    return evidenceTypeLinkEntityDetailsList;

  }

  // Methods to obtain the dashboard statics

  /**
   * Helper method to retrieve evidence summary details for an administration
   * integrated case summary page. Using the case ID and the participant ID a
   * STAR SQL (Short and simple ) is executed to retrieve the inedit and
   * recorded statics.
   *
   * @param key
   *          ICEvidenceDashboardKey containing parameters which determine the
   *          scope of the dashboard
   * @return Record for each relevant evidence type. The record contains the
   *         evidence type, in edit count and whether/not evidence of that type
   *         has been recorded
   */
  protected static EvidenceDashboardDetailsList getStaticEvidenceDashboardDetails(
    final ICEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // initialise the dtls list
    final EvidenceDashboardDetailsList evidenceDashboardDetailsList =
      new EvidenceDashboardDetailsList();

    // Build the SQL statement
    final StringBuffer sqlBuf = new StringBuffer();

    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the struct)
    sqlBuf.append("AdminICEvidenceLink.category, ");
    sqlBuf.append("EvidenceMetadata.evidenceType, ");
    sqlBuf.append("AdminICEvidenceLink.sortOrder, ");
    sqlBuf.append("(SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append("AND EvidenceDescriptor.statusCode = :inEditStatus ");

    // A participantID of 0 means no participant filter, and the :participantID host variable is
    // then left out of the statement. The same test is repeated in the second subquery so both
    // counts use the same scope.
    if (key.participantID != 0) {
      // filter by the participant id if present
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    sqlBuf.append(") AS inEditCount, ");
    sqlBuf.append("(CASE when (SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append(
      "AND (EvidenceDescriptor.statusCode = :inEditStatus OR EvidenceDescriptor.statusCode = :activeStatus) ");

    if (key.participantID != 0) {
      // filter by the participant id if present
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    // isRecorded is '1' when at least one descriptor is in edit or active, so it can be '1' while
    // inEditCount is 0.
    sqlBuf.append(") > 0 then '1' else '0' END) AS isRecorded ");
    // The INTO targets must match the SELECT columns in count and order, and the names must match
    // fields of EvidenceDashboardDetails.
    sqlBuf.append("INTO :category, :evidenceType, :sortOrder, ");
    sqlBuf.append(":inEditCount, :isRecorded ");

    sqlBuf.append("FROM AdminICEvidenceLink, EvidenceMetadata ");

    // filter by admin ic id
    sqlBuf.append(
      "WHERE AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID ");
    // filter by active evidence
    sqlBuf.append("AND EvidenceMetadata.recordStatus = :recordStatus ");
    // join evidence metadata with admin ic evidence link
    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = AdminICEvidenceLink.evidenceMetadataID ");
    // order by
    sqlBuf.append("ORDER BY AdminICEvidenceLink.category ASC ");

    // The named host variables are read from fields of the key, so the key must supply caseID,
    // inEditStatus, activeStatus, adminIntegratedCaseID and recordStatus, plus participantID when
    // it is non-zero.
    final NorvoraValueList<EvidenceDashboardDetails> norvoraValueList =
      DynamicDataAccess.executeNsMulti(
        EvidenceDashboardDetails.class, key, false, false,
        sqlBuf.toString());

    return constructDashboardDetailsList(norvoraValueList, key);
  }

  /**
   * Helper method to retrieve evidence summary details for a product
   * delivery case summary page. The who and how much filter conditions are
   * used. Additional statistics are retrieved the where and when evidence
   * has been collected. This is done using a a STAR SQL statement.
   *
   * @param key
   *          ProductEvidenceDashboardKey key containing the parameter which
   *          determine the scope of the dashboard i.e. the product delivery
   *          case ID, and the participant ID.
   * @return record for each relevant evidence type. The record contains the
   *         evidence type, in edit count and recorded/not recorded value
   */
  protected static EvidenceDashboardDetailsList getStaticEvidenceDashboardDetails(
    final ProductEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // initialise the dtls list
    final EvidenceDashboardDetailsList evidenceDashboardDetailsList =
      new EvidenceDashboardDetailsList();

    // build the SQL statement
    final StringBuffer sqlBuf = new StringBuffer();
    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the struct)
    sqlBuf.append("ProductEvidenceLink.category, ");
    sqlBuf.append("EvidenceMetadata.evidenceType, ");
    sqlBuf.append("ProductEvidenceLink.sortOrder, ");
    sqlBuf.append("(SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append("AND EvidenceDescriptor.statusCode = :inEditStatus ");

    if (key.participantID != 0) {
      // filter on the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    sqlBuf.append(") AS inEditCount, ");
    sqlBuf.append("(CASE when (SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID =:caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append(
      "AND (EvidenceDescriptor.statusCode = :inEditStatus OR EvidenceDescriptor.statusCode = :activeStatus) ");

    if (key.participantID != 0) {
      // filter on the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    sqlBuf.append(") > 0 then '1' else '0' END) AS isRecorded ");
    sqlBuf.append("INTO :category, :evidenceType, :sortOrder, ");
    sqlBuf.append(":inEditCount, :isRecorded ");

    sqlBuf.append("FROM ProductEvidenceLink, EvidenceMetadata ");
    // filter on the product
    sqlBuf.append("WHERE ProductEvidenceLink.productID = :productID ");
    // records must be active
    sqlBuf.append("AND EvidenceMetadata.recordStatus = :recordStatus ");
    // relate product evidence link with evidence metadata
    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID ");
    // data must be linked to the product record
    sqlBuf
      .append("AND ProductEvidenceLink.dataLinkedToProductInd = '1' ");

    sqlBuf.append("ORDER BY ProductEvidenceLink.category ASC ");

    // The fourth argument differs from the admin IC query (true here, false there). The parent
    // queries follow the same split.
    final NorvoraValueList<EvidenceDashboardDetails> norvoraValueList =
      DynamicDataAccess.executeNsMulti(
        EvidenceDashboardDetails.class, key, false, true,
        sqlBuf.toString());

    return constructDashboardDetailsList(norvoraValueList, key);

  }

  /**
   * Helper method to retrieve evidence summary details for a case
   * configuration summary page. A STAR SQL statement is executed to collect
   * evidence summary details for a given case configuration.
   *
   * @param key
   *
   * @return record for each relevant evidence type. The record contains
   *         information about recording status of evidence.
   */
  protected static EvidenceDashboardDetailsList getStaticEvidenceDashboardDetails(
    final EvidenceDashboardKey key)
    throws AppException, InformationalException {

    // initialise the dtls list
    final EvidenceDashboardDetailsList evidenceDashboardDetailsList =
      new EvidenceDashboardDetailsList();

    // build the SQL statement
    final StringBuffer sqlBuf = new StringBuffer();
    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the struct)
    sqlBuf.append("CaseConfigEvidenceLink.category, ");
    sqlBuf.append("EvidenceMetadata.evidenceType, ");
    sqlBuf.append("CaseConfigEvidenceLink.sortOrder, ");
    sqlBuf.append("(SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append("AND EvidenceDescriptor.statusCode = :inEditStatus ");

    if (key.participantID != 0) {
      // filter on the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }
    sqlBuf.append(") AS inEditCount, ");

    sqlBuf.append("(CASE when (SELECT COUNT(*) FROM EvidenceDescriptor ");
    sqlBuf.append("WHERE EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");
    sqlBuf.append(
      "AND (EvidenceDescriptor.statusCode = :inEditStatus OR EvidenceDescriptor.statusCode = :activeStatus) ");

    if (key.participantID != 0) {
      // filter on the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }
    sqlBuf.append(") > 0 then '1' else '0' END) AS isRecorded ");
    sqlBuf.append("INTO :category, :evidenceType, :sortOrder, ");
    sqlBuf.append(":inEditCount, :isRecorded ");

    sqlBuf.append("FROM CaseConfigEvidenceLink, EvidenceMetadata ");
    // filter on the case configuration
    sqlBuf.append(
      "WHERE CaseConfigEvidenceLink.caseConfigurationID = :caseConfigurationID ");

    // The case configuration key must also supply linkRecordStatus, evidenceNature and
    // evidenceTypeRecordStatus, in addition to the descriptor-count variables.
    sqlBuf.append(
      "AND CaseConfigEvidenceLink.recordStatus = :linkRecordStatus ");

    sqlBuf.append(
      "AND CaseConfigEvidenceLink.evidenceNature = :evidenceNature ");

    sqlBuf.append(
      "AND EvidenceMetadata.recordStatus = :evidenceTypeRecordStatus ");

    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = CaseConfigEvidenceLink.evidenceTypeID ");

    sqlBuf.append("ORDER BY CaseConfigEvidenceLink.category ASC ");

    final NorvoraValueList<EvidenceDashboardDetails> norvoraValueList =
      DynamicDataAccess.executeNsMulti(
        EvidenceDashboardDetails.class, key, false, true,
        sqlBuf.toString());

    return constructDashboardDetailsList(norvoraValueList, key);

  }

  /**
   * This method takes the dtls list constructed by running the STAR SQL
   * queries and populates them with a comma separated list of parent and
   * child evidence types.
   *
   * @param detailsList
   *          evidenceDashboardDetailsList fetched using a STAR SQL
   * @param key
   *           Key structure passed in by the caller
   * @return evidenceDashboardDetailsList containing parent and children types
   *
   */
  protected static EvidenceDashboardDetailsList constructDashboardDetailsList(
    final NorvoraValueList<EvidenceDashboardDetails> detailsList,
    final Object key)
    throws AppException, InformationalException {

    final EvidenceDashboardDetailsList evidenceDashboardDetailsList =
      new EvidenceDashboardDetailsList();

    // The key's runtime type decides which parent query runs. All the key-specific queries return
    // a map from child type to a comma-separated list of parent types.
    HashMap<String, String> selectedParentsList = new HashMap<>();

    // get the list of selected parent hash map : childtype, parentType
    if (key instanceof ICEvidenceDashboardKey) {
      // Administration integrated cases summary page
      // Filter by IC type, key, and participant id if present
      selectedParentsList =
        getEvidenceParentDetails((ICEvidenceDashboardKey) key);
    } else if (key instanceof ProductEvidenceDashboardKey) {
      // filter on product delivery type, key and participant id if present
      selectedParentsList =
        getEvidenceParentDetails((ProductEvidenceDashboardKey) key);
    } else if (key instanceof EvidenceDashboardKey) {
      // filter on case configuration id, record status, evidencenature and
      // participant id if present
      selectedParentsList =
        getEvidenceParentDetails((EvidenceDashboardKey) key);
    } else if (key instanceof PDCEvidenceDashboardKey) {
      // filter on product delivery type, key and participant id if present
      selectedParentsList =
        getEvidenceParentDetails((ProductEvidenceDashboardKey) key);
    }

    // populate the details list
    for (final EvidenceDashboardDetails evidenceDashboardDetails : detailsList) {

      // The children and parent lists are built from the evidence type relationships, per evidence
      // type. The selected parents come from the records actually stored for the case.
      evidenceDashboardDetails.childrenList = evidenceHelper
        .createDelimitedStringFromEvidenceTypeList(evidenceTypeRelationship
          .getChildTypeList(
            CASEEVIDENCEEntry.get(evidenceDashboardDetails.evidenceType)));

      evidenceDashboardDetails.parentList = evidenceHelper
        .createDelimitedStringFromEvidenceTypeList(evidenceTypeRelationship
          .getParentTypeList(
            CASEEVIDENCEEntry.get(evidenceDashboardDetails.evidenceType)));

      // Null when no recorded child of this type has a related parent in the case.
      evidenceDashboardDetails.selectedParentList =
        selectedParentsList.get(evidenceDashboardDetails.evidenceType);

      evidenceDashboardDetailsList.dtls.addRef(evidenceDashboardDetails);

    }

    return evidenceDashboardDetailsList;

  }

  /**
   * Fetches the evidence types and associated parent evidence types for
   * Administration IC summary page
   *
   * @param key
   *          ICEvidenceDashboardKey containing parameters which determine the
   *          scope of information for which the dashboard is to be built
   * @return Record for each relevant evidence type and associated parent type
   *         and their variation.
   */
  protected static HashMap<String, String> getEvidenceParentDetails(
    final ICEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // build sql statement to obtain parent ids
    final StringBuffer sqlBuf = new StringBuffer();

    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the details list)
    sqlBuf.append(
      "EvidenceDescriptor.evidenceType, EvidenceRelationship.parentType ");
    // The INTO targets map to EvidenceParentTypeDetails.childType and parentType, in that order.
    sqlBuf.append("INTO :childType, :parentType ");
    // join tables where parent evidence already recorded as evidence descriptor
    sqlBuf.append(
      "FROM EvidenceRelationship, EvidenceDescriptor,");
    sqlBuf.append("AdminICEvidenceLink, EvidenceMetadata WHERE ");
    sqlBuf.append("EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");

    if (key.participantID != 0) {
      // filter by the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    // join criteria
    sqlBuf.append(
      "AND EvidenceRelationship.childType=EvidenceDescriptor.evidenceType AND EvidenceDescriptor.relatedID=EvidenceRelationship.childID ");

    sqlBuf.append(
      "AND AdminICEvidenceLink.adminIntegratedCaseID = :adminIntegratedCaseID ");
    // filter by active evidence
    sqlBuf.append("AND EvidenceMetadata.recordStatus = :recordStatus ");

    // join evidence metadata with admin ic evidence link
    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = AdminICEvidenceLink.evidenceMetadataID ");

    // order by
    sqlBuf.append("ORDER BY EvidenceDescriptor.evidenceType ASC ");

    final NorvoraValueList<EvidenceParentTypeDetails> evidenceRelatedParents =
      DynamicDataAccess.executeNsMulti(
        EvidenceParentTypeDetails.class, key, false, false,
        sqlBuf.toString());

    return getParentTypeMap(evidenceRelatedParents);

  }

  /**
   * Fetches the evidence types and associated parent evidence types for
   * product delivery case summary page.
   *
   * @param key
   *          ProductEvidenceDashboardKey containing parameters which determine
   *          the scope of information to build the dashboard
   * @return record for each relevant evidence type and associated parent type
   *         and their variation.
   */
  protected static HashMap<String, String> getEvidenceParentDetails(
    final ProductEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // build the sql statement
    final StringBuffer sqlBuf = new StringBuffer();

    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the details list)
    sqlBuf.append(
      "EvidenceDescriptor.evidenceType, EvidenceRelationship.parentType ");
    sqlBuf.append("INTO :childType, :parentType ");
    sqlBuf.append(
      "FROM EvidenceRelationship, EvidenceDescriptor,");
    sqlBuf.append("ProductEvidenceLink, EvidenceMetadata WHERE ");
    sqlBuf.append("EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");

    if (key.participantID != 0) {
      // filter by the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    // join criteria
    sqlBuf.append(
      "AND EvidenceRelationship.childType=EvidenceDescriptor.evidenceType AND EvidenceDescriptor.relatedID=EvidenceRelationship.childID ");

    // filter on the product
    sqlBuf.append("AND ProductEvidenceLink.productID = :productID ");
    // filter by active evidence
    sqlBuf.append("AND EvidenceMetadata.recordStatus = :recordStatus ");

    // join evidence metadata with product evidence link
    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID ");
    // data must be linked to the product

    sqlBuf
      .append("AND ProductEvidenceLink.dataLinkedToProductInd = '1' ");

    // order by
    sqlBuf.append("ORDER BY EvidenceDescriptor.evidenceType ASC ");

    final NorvoraValueList<EvidenceParentTypeDetails> evidenceRelatedParents =
      DynamicDataAccess.executeNsMulti(
        EvidenceParentTypeDetails.class, key, false, true,
        sqlBuf.toString());

    return getParentTypeMap(evidenceRelatedParents);

  }

  /**
   * Fetches the selected evidence variation, its parent type and selected
   * parent variation for case configuration summary page.
   *
   * @param key
   *          EvidenceDashboardKey containing parameters which determine the
   *          scope of information to build the dashboard
   * @return record for each relevant evidence type and associated parent type
   *         and their variation.
   */
  protected static HashMap<String, String> getEvidenceParentDetails(
    final EvidenceDashboardKey key)
    throws AppException, InformationalException {

    // build sql statement to fetch parent types
    final StringBuffer sqlBuf = new StringBuffer();

    sqlBuf.append("SELECT ");
    // append the required columns and the into columns
    // (host vars are backed straight into the details list)
    sqlBuf.append(
      "EvidenceDescriptor.evidenceType, EvidenceRelationship.parentType ");
    sqlBuf.append("INTO :childType, :parentType ");
    sqlBuf.append(
      "FROM EvidenceRelationship, EvidenceDescriptor,");
    sqlBuf.append("CaseConfigEvidenceLink, EvidenceMetadata WHERE ");
    sqlBuf.append("EvidenceDescriptor.caseID = :caseID ");
    sqlBuf.append(
      "AND EvidenceDescriptor.evidenceType = EvidenceMetadata.evidenceType ");

    if (key.participantID != 0) {
      // filter by the participant if provided
      sqlBuf.append(
        "AND EvidenceDescriptor.participantID = :participantID ");
    }

    // join criteria
    sqlBuf.append(
      "AND EvidenceRelationship.childType=EvidenceDescriptor.evidenceType AND EvidenceDescriptor.relatedID=EvidenceRelationship.childID ");

    sqlBuf.append(
      "AND CaseConfigEvidenceLink.caseConfigurationID = :caseConfigurationID ");

    sqlBuf.append(
      "AND CaseConfigEvidenceLink.recordStatus = :linkRecordStatus ");

    sqlBuf.append(
      "AND CaseConfigEvidenceLink.evidenceNature = :evidenceNature ");

    sqlBuf.append(
      "AND EvidenceMetadata.recordStatus = :evidenceTypeRecordStatus ");

    sqlBuf.append(
      "AND EvidenceMetadata.evidenceMetadataID = CaseConfigEvidenceLink.evidenceTypeID ");

    // The ORDER BY is required by getParentTypeMap, which only merges parents for consecutive rows
    // with the same child type.
    sqlBuf.append("ORDER BY EvidenceDescriptor.evidenceType ASC ");

    final NorvoraValueList<EvidenceParentTypeDetails> evidenceRelatedParents =
      DynamicDataAccess.executeNsMulti(
        EvidenceParentTypeDetails.class, key, false, true,
        sqlBuf.toString());

    return getParentTypeMap(evidenceRelatedParents);
  }

  /**
   * Helper method to convert the list containing parent variation and child
   * variation into maps containing child variation as key and parent
   * variation as value.
   *
   *
   * @param evidenceRelatedParents
   * @return populated map
   */
  private static HashMap<String, String> getParentTypeMap(
    final NorvoraValueList<EvidenceParentTypeDetails> evidenceRelatedParents) {

    final HashMap<String, String> evidenceRelatedParentsMap =
      new HashMap<>();

    // An empty result yields an empty map; every dashboard row's selectedParentList then comes
    // back null from the map lookup.
    if (!evidenceRelatedParents.isEmpty()) {

      // Starts empty so the first row always takes the else branch and opens a new map entry,
      // unless its child type is itself empty.
      String currentChildEvType = "";

      for (final EvidenceParentTypeDetails evidenceRelation : evidenceRelatedParents) {

        // Rows arrive ordered by child type, so all parents of one child are adjacent and get
        // appended to the one map entry. The comparison ignores case, while the map keys keep the
        // case of the first row in each run. Example: rows (A,P1),(A,P2),(B,P3) give {A="P1,P2",
        // B="P3"}. If the ORDER BY were dropped, a child whose rows were split would have its
        // earlier parents overwritten by the later put.
        if (evidenceRelation.childType
          .equalsIgnoreCase(currentChildEvType)) {

          String parentList =
            evidenceRelatedParentsMap.get(currentChildEvType);

          parentList = parentList + "," + evidenceRelation.parentType;

          evidenceRelatedParentsMap.put(currentChildEvType, parentList);

        } else {

          currentChildEvType = evidenceRelation.childType;
          evidenceRelatedParentsMap.put(currentChildEvType,
            evidenceRelation.parentType);
        }
      }
    }

    return evidenceRelatedParentsMap;
  }
}
