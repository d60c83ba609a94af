/*
 * Implements the evidence-type operations for evidence of the STATIC nature, mostly by forwarding
 * link, listing and dashboard requests to StaticEvidenceUtil and to entity factories, then copying
 * their rows into facade structs. Methods keyed by a case work out what drives that case and
 * dispatch in a fixed order: a product first, then an admin integrated case, then, where handled,
 * a participant data case, and otherwise the case configuration. Operations for participant data
 * cases return empty results or do nothing. Reflection copies attribute values from a source
 * evidence object into a target, using either a configured attribute mapping or matching names and
 * domains. A participant check decides whether evidence can be placed on a target case.
 */
package norvora.evidence.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.aes.sl.delivery.processor.impl.DeliveryPlanProcessorUtil;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.EVIDENCENATURE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.struct.EvidenceMetadataDetailsList;
import norvora.core.facade.struct.ICEvidenceLinkDetails;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDStatusKey;
import norvora.core.sl.impl.CaseTypeEvidence;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink;
import norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeDateAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.ProductName;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.impl.EvidenceMapping;
import norvora.core.sl.infrastructure.impl.StandardEvidenceCallOuts;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceAttributeMappingDetails;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceMappingDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ListEvidenceAttributeMappingDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyDetailsList;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.creole.value.CodeTableItem;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.pdc.entity.struct.PDCTypeKeyList;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.piwrapper.evidence.impl.EvidenceMetadata;
import norvora.piwrapper.evidence.impl.EvidenceMetadataDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/**
 *
 * The implementation of static evidence type operations.
 *
 */
@Singleton
public class StaticEvidenceTypeImpl implements EvidenceTypeNature {

  /**
   * Handlers keyed by case type code. listEvidenceForSharingParty looks up the sharing party's
   * case type here, and a code with no entry is reported as an unsupported case type rather than
   * producing an empty list.
   */
  @Inject
  protected Map<String, CaseTypeEvidence> caseTypeEvidenceMap;

  /**
   * Per-evidence-type participant extractors. The field is optional, so Guice leaves it null when
   * no map is bound. hasAllEvidenceParticipants tests for that null before any lookup, and
   * evidence types missing from the map fall back to StaticEvidenceParticipantExtractorImpl.
   */
  @Inject(optional = true)
  protected Map<CASEEVIDENCEEntry, StaticEvidenceParticipantExtractor> staticEvidenceParticipantExtractorMap;

  /**
   * Resolves the localized description ID read from evidence metadata into text in
   * getEvidenceTypeDescription. The returned object is cast to LocalizableTextAccessor before its
   * value is read for the current locale.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  /**
   * Supplies the active evidence types that are not yet linked to a given case configuration, for
   * getActiveAvailableEvidenceMetadata.
   */
  @Inject
  private EvidenceMetadataDAO evidenceMetadataDAO;
  
  /**
   * Read only on the dashboard fallback path, to get a case's admin configuration ID when that
   * case has neither a product nor an admin integrated case.
   */
  @Inject
  private CaseHeaderDAO caseHeaderDAO;
  
  /**
   * Final fallback of listEvidenceTypes(CaseKey). It lists the case configuration's evidence links
   * restricted to the STATIC nature.
   */
  @Inject
  private CaseConfigurationEvidenceLinkHelper caseConfigurationEvidenceLinkHelper;
  
  /**
   * Maps evidence type codes to the classes that getEvidenceObject instantiates. A code with no
   * entry yields null, and the instantiation then fails with AppRuntimeException.
   */
  @Inject
  protected Map<String, Class> evidenceObjectMap;

  @Inject
  private DeliveryPlanProcessorUtil util;

  /**
   * Page name returned by getCreateResolvePageName for every static evidence type, whatever type
   * is passed in.
   */
  private static final String stResolveStaticEvdCreateEvidencePage =
    "Evidence_resolveStaticEvdCreateEvidencePage";

  /**
   * Optional, so Guice leaves it null when no binding exists. updateIdenticalAttributes asks it
   * for the mapping configuration between the source and target evidence types, and for that
   * mapping's attribute pairs.
   */
  @Inject(optional = true)
  EvidenceMapping evidenceMapping;

  /**
   *
   * {@inheritDoc}
   */
  public boolean isParticipantEvidence(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Decided only from the evidence type code by StaticEvidenceUtil. No case or descriptor data
    // is consulted, so one type gives the same answer everywhere.
    return StaticEvidenceUtil.isParticipantEvidenceStatic(evidenceType.getCode());
  }

  /**
   *
   * {@inheritDoc}
   */
  public boolean isSharedEvidence(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same code-only lookup as isParticipantEvidence, but for the shared flag of the static type.
    return StaticEvidenceUtil.isSharedStatic(evidenceType.getCode());
  }


  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList
    listEvidenceTypes(final ProductEvidenceSearchKey key)
      throws AppException, InformationalException {

    // The whole search key, both product ID and record status, is handed to StaticEvidenceUtil, so
    // callers choose which link record status is listed.
    final EvidenceTypeAdminDetailsList staticTypes = StaticEvidenceUtil
      .listStaticEvidenceTypes(key);

    return staticTypes;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList
    listEvidenceTypes(final ICEvidenceSearchKey key)
      throws AppException, InformationalException {

    // Admin integrated case counterpart of the product listing. It is keyed by
    // adminIntegratedCaseID and record status taken from the caller's key.
    final EvidenceTypeAdminDetailsList staticTypes = StaticEvidenceUtil
      .listStaticEvidenceTypes(key);

    return staticTypes;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    final CaseKey key)
    throws AppException, InformationalException {

    // Both IDs are resolved up front. A zero means the case has no product, or no admin integrated
    // case, and selects the next branch.
    final long productID = CaseUtil.getProductForCase(key);
    final long adminICID = CaseUtil.getAdminICForCase(key);

    // The order is significant. A nonzero product ID is tried first, so such a case never reaches
    // the admin integrated case branch. Every branch lists only NORMAL records.
    if (productID != 0) {
      final ProductEvidenceSearchKey pesKey = new ProductEvidenceSearchKey();

      pesKey.productID = productID;
      pesKey.recordStatus = RECORDSTATUS.NORMAL;

      return listEvidenceTypes(pesKey);
    } else if (adminICID != 0) {

      final ICEvidenceSearchKey icsKey = new ICEvidenceSearchKey();

      icsKey.adminIntegratedCaseID = adminICID;
      icsKey.recordStatus = RECORDSTATUS.NORMAL;

      return listEvidenceTypes(icsKey);
    } else if (CaseHeaderFactory.newInstance().readCaseTypeCode(key).caseTypeCode.equals(
      CASETYPECODE.PARTICIPANTDATACASE)) {

      // Reached only when the case type code is PARTICIPANTDATACASE.
      // listEvidenceTypes(PDCEvidenceSearchKey) in this class always returns an empty list, so
      // participant data cases end up with no static evidence types.
      final String typeCode = CaseUtil.getPDCTypeCode(key);
      final PDCEvidenceSearchKey pdcsKey = new PDCEvidenceSearchKey();

      pdcsKey.typeCode = typeCode;
      pdcsKey.recordStatus = RECORDSTATUS.NORMAL;

      return listEvidenceTypes(pdcsKey);
    }

    // Any case with no product, no admin integrated case and not of participant data type gets its
    // case configuration's links, filtered to the STATIC nature.
    return caseConfigurationEvidenceLinkHelper.getCaseConfigurationEvidenceLinks(key,
      EVIDENCENATUREEntry.STATIC);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(
    final ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException {

    // Copies the product ID and record status into a product search key, so that the ordinary
    // product listing performs the lookup.
    final ProductEvidenceSearchKey productKey = new ProductEvidenceSearchKey();

    productKey.productID = key.productID;
    productKey.recordStatus = key.recordStatus;

    final EvidenceTypeAdminDetailsList evidenceTypes = listEvidenceTypes(productKey);

    // Walks from the end so that remove(i) shifts only elements already visited. For example, with
    // three types where indexes 2 and 0 carry an approval check, index 2 is removed first, then
    // index 0, and the type at index 1 remains.
    for (int i = (evidenceTypes.dtls.size() - 1); i >= 0; i--) {
      final String currentEvidenceType = evidenceTypes.dtls.get(i).evidenceType;

      // A type is dropped when ApprovalChecksUtil reports an approval check for the requested
      // approval type. Only types without such a check are left for creation.
      if (ApprovalChecksUtil.hasApprovalCheck(currentEvidenceType, key.approvalType)) {
        evidenceTypes.dtls.remove(i);
      }
    }

    return evidenceTypes;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList listNonParticipantEvidenceTypes(
    final AdminIntegratedCaseKey adminICKey)
    throws AppException, InformationalException {

    // Only NORMAL links of the given admin integrated case are considered.
    final ICEvidenceSearchKey key = new ICEvidenceSearchKey();

    key.adminIntegratedCaseID = adminICKey.adminIntegratedCaseID;
    key.recordStatus = RECORDSTATUS.NORMAL;

    final EvidenceTypeAdminDetailsList results = listEvidenceTypes(key);

    // Iterates backwards for the same index-safe removal as listEvidenceTypesForCreateByProduct.
    for (int i = (results.dtls.size() - 1); i >= 0; i--) {
      final String currentEvidenceType = results.dtls.get(i).evidenceType;

      // The stored code string is turned into a CASEEVIDENCEEntry for isParticipantEvidence. Here
      // that test depends only on the type code, so every participant evidence type is removed.
      if (isParticipantEvidence(
        CASEEVIDENCEEntry.get(currentEvidenceType))) {
        results.dtls.remove(i);
      }
    }

    return results;
  }

  /**
   *
   * {@inheritDoc}
   */
  public ProductKeyList listProducts(final EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {

    // Lists the keys of the products linked to the given static evidence type, through
    // StaticEvidenceUtil.
    final ProductKeyList staticTypes = StaticEvidenceUtil
      .listStaticProductKeys(evidenceType.evidenceType);

    return staticTypes;

  }

  /**
   *
   * {@inheritDoc}
   */
  public ProductNameList
    listProductsSharingEvidence(final ProductIDEvidenceTypeAndRecStatusKey key)
      throws AppException, InformationalException {
    // Candidates are all products linked to the evidence type, with full details, before any
    // filtering.
    final ProductDtlsList products = listProductDtls(key.evidenceType);
    final ProductNameList results = new ProductNameList();

    for (int i = 0; i < products.dtls.size(); i++) {
      final ProductDtls currentProductDtls = products.dtls.get(i);

      // A product is kept only if it is not the caller's own product and its statusCode equals the
      // requested record status. For example, asking for product 10 when products 10, 11 and 12
      // are linked, and 12 has another status, returns only 11.
      if (currentProductDtls.productID != key.productID
        && currentProductDtls.statusCode.equals(key.recordStatus)) {
        // Only the product ID and name are copied into each result entry.
        final ProductName currentName = new ProductName();

        currentName.productID = currentProductDtls.productID;
        currentName.name = currentProductDtls.name;

        results.list.add(currentName);
      }
    }

    return results;
  }

  /**
   * Package-private helper that returns the full product details linked to a static evidence type.
   * listProductsSharingEvidence uses it so it can filter by ID and status.
   */
  ProductDtlsList listProductDtls(final String evidenceType)
    throws AppException, InformationalException {

    final ProductDtlsList staticTypes = StaticEvidenceUtil
      .listStaticProductDtls(evidenceType);

    return staticTypes;
  }

  /**
   *
   * {@inheritDoc}
   */
  public TemporalEvidenceApprovalCheckDtlsList listApprovalChecks(
    final ProdIDRecStatusAndApprovTypeKey key)
    throws AppException, InformationalException {
    // Same product listing as listEvidenceTypesForCreateByProduct, but no type is removed here.
    final ProductEvidenceSearchKey productKey = new ProductEvidenceSearchKey();

    productKey.productID = key.productID;
    productKey.recordStatus = key.recordStatus;

    final EvidenceTypeAdminDetailsList evidenceTypes = listEvidenceTypes(productKey);

    final TemporalEvidenceApprovalCheckDtlsList result = new TemporalEvidenceApprovalCheckDtlsList();

    // For each linked type in listing order, ApprovalChecksUtil adds that type's checks, given the
    // key, into the single shared result list.
    for (int i = 0; i < evidenceTypes.dtls.size(); i++) {
      final String currentEvidenceType = evidenceTypes.dtls.get(i).evidenceType;

      ApprovalChecksUtil.addApprovalChecks(result, key, currentEvidenceType);
    }

    return result;
  }


  /**
   * Static evidence objects are not rebuilt from an XML data-objects element here. This returns
   * null for any arguments.
   */
  public Object
    retrieveEvidenceObject(final String evidenceType,
      final Element dataObjectsElement) {
    return null;
  }

  /**
   *
   * {@inheritDoc}
   */
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(
    final SharingPartyKey key)
    throws AppException, InformationalException {
    // Starts empty and is returned unchanged when the sharing party has no case type code.
    SharedEvidenceTypeDetailsList sharedEvidenceTypeDetailsList = new SharedEvidenceTypeDetailsList();

    // An empty sharingPartyCaseType skips the handler lookup altogether instead of raising an
    // error.
    if (!key.sharingPartyCaseType.equals("")) {
      final CaseTypeEvidence caseTypeEvidence =
        caseTypeEvidenceMap.get(key.sharingPartyCaseType);

      // With no registered CaseTypeEvidence, an unsupported-case-type error is built. Its argument
      // is the code table description of the case type in the program locale, and the validation
      // manager's throwWithLookup receives it.
      if (null == caseTypeEvidence) {

        final AppException e =
          new AppException(
            BPOEVIDENCECONTROLLER.ERR_CONTROLLER_CASE_TYPE_NOT_SUPPORTED);

        e.arg(
          CodeTable.getOneItem(CASETYPECODE.TABLENAME,
            key.sharingPartyCaseType, TransactionInfo.getProgramLocale()));
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 8);
      }
      // The handler registered for the sharing party's case type produces the listing.
      sharedEvidenceTypeDetailsList =
        caseTypeEvidence.listEvidenceTypeByCaseType(key);
    }

    return sharedEvidenceTypeDetailsList;

  }

  /**
   *
   * {@inheritDoc}
   */
  public void updateEvidenceOpSecurity(final EvidenceKey key)
    throws AppException, InformationalException {
  }


  /**
   * Static evidence metadata is never treated as dynamic, so this returns false for any ID.
   */
  public boolean isDynamicEvidence(final long evidenceMetadataId) {
    return false;
  }

  /**
   *
   * {@inheritDoc}
   */
  public void linkICEvidenceLink(final ICEvidenceLinkDetails dtls)
    throws InformationalException, AppException {

    // Creates the IC evidence link record straight from the nested details struct through the
    // entity factory, without StaticEvidenceUtil.
    ICEvidenceLinkFactory.newInstance().create(dtls.details);
  }

  /**
   *
   * {@inheritDoc}
   */
  public void deleteProductEvidenceLink(final EvidenceTypeLinkDetails details)
    throws AppException, InformationalException {

      // Removal of the product link is left entirely to StaticEvidenceUtil, like the other product
      // link writes.
      StaticEvidenceUtil.deleteProductEvidenceLink(details);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList
    getCurrentActiveEvidenceMetadata(final ProductKey key)
      throws AppException, InformationalException {
    // Converts the evidence metadata active for the product into link detail entries.
    final EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList = new EvidenceTypeLinkDetailsList();

    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();

    evidenceMetadataDetailsList.list = EvidenceMetadataFactory
      .newInstance().listActive(key);

    // The entity rows sit at list.list.dtls inside the facade wrapper struct, and are read by
    // index.
    for (int i = 0; i < evidenceMetadataDetailsList.list.list.dtls.size(); i++) {
      final EvidenceMetadataDtls dtls = evidenceMetadataDetailsList.list.list.dtls
        .item(i);
      final EvidenceTypeLinkDetails evidenceTypeLinkDetails =
        new EvidenceTypeLinkDetails();
      // Only the metadata ID, type code and version are copied. Link ID, category, sort order and
      // the indicators keep their default values.
      evidenceTypeLinkDetails.evidenceTypeID = dtls.evidenceMetadataID;
      evidenceTypeLinkDetails.evidenceTypeCode = dtls.evidenceType;
      evidenceTypeLinkDetails.versionNo = dtls.versionNo;
      evidenceTypeLinkDtlsList.dtlsList.addRef(evidenceTypeLinkDetails);
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  public void linkProductEvidenceLink(final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // Product link creation is done by StaticEvidenceUtil.
    StaticEvidenceUtil.linkProductEvidenceLink(dtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  public void linkICEvidenceLink(final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    // IC link creation from link details is done by StaticEvidenceUtil. This differs from the
    // overload taking ICEvidenceLinkDetails, which writes the entity directly.
    StaticEvidenceUtil.linkICEvidenceLink(dtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  public
    EvidenceTypeLinkDetailsList listProductEvidenceLinks(final ProductKey key)
      throws AppException, InformationalException {
    // Lists the product's NORMAL-status links and turns each entity row into a facade link entry.
    final EvidenceTypeLinkDetailsList detailList = new EvidenceTypeLinkDetailsList();
    final ProductEvidenceSearchKey searchKey = new ProductEvidenceSearchKey();
    searchKey.productID = key.productID;
    searchKey.recordStatus = RECORDSTATUS.NORMAL;

    final EvidenceTypeLinkEntityDetailsList evidenceTypeLinkEntityDetailsList =
      StaticEvidenceUtil.listProductEvidenceTypeLinkEntityDetails(searchKey);

    // Field-by-field copy of nine link attributes. An attribute added to the entity struct reaches
    // callers only if it is added here and in listICEvidenceLink as well.
    for (int i = 0; i < evidenceTypeLinkEntityDetailsList.dtls.size(); i++) {

      final EvidenceTypeLinkDetails details = new EvidenceTypeLinkDetails();

      details.associatedID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).associatedID;
      details.category = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).category;
      details.evidenceTypeCode = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeCode;
      details.evidenceTypeID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeID;
      details.evidenceTypeLinkID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeLinkID;
      details.quickLinkInd = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).quickLinkInd;
      details.shareableInd = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).shareableInd;
      details.sortOrder = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).sortOrder;
      details.versionNo = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).versionNo;

      detailList.dtlsList.addRef(details);
    }

    return detailList;
  }

  /**
   *
   * {@inheritDoc}
   */
  public void deleteICEvidenceLink(final EvidenceTypeLinkDetails details)
    throws AppException, InformationalException {
    // IC link removal is done by StaticEvidenceUtil.
    StaticEvidenceUtil.deleteICEvidenceLink(details);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList
    getCurrentActiveEvidenceMetadata(final AdminIntegratedCaseKey key)
      throws AppException, InformationalException {

    // Same conversion as the product overload, applied to the metadata active for an admin
    // integrated case.
    final EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList = new EvidenceTypeLinkDetailsList();

    final EvidenceMetadataDetailsList evidenceMetadataDetailsList = new EvidenceMetadataDetailsList();
    evidenceMetadataDetailsList.list = EvidenceMetadataFactory
      .newInstance().listActive(key);

    for (int i = 0; i < evidenceMetadataDetailsList.list.list.dtls.size(); i++) {
      final EvidenceMetadataDtls dtls = evidenceMetadataDetailsList.list.list.dtls
        .item(i);
      final EvidenceTypeLinkDetails evidenceTypeLinkDetails =
        new EvidenceTypeLinkDetails();
      evidenceTypeLinkDetails.evidenceTypeID = dtls.evidenceMetadataID;
      evidenceTypeLinkDetails.evidenceTypeCode = dtls.evidenceType;
      evidenceTypeLinkDetails.versionNo = dtls.versionNo;
      evidenceTypeLinkDtlsList.dtlsList.addRef(evidenceTypeLinkDetails);
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList
    listICEvidenceLink(final AdminIntegratedCaseKey key)
      throws AppException, InformationalException {
    // IC counterpart of listProductEvidenceLinks, keyed by admin integrated case ID with NORMAL
    // record status.
    final EvidenceTypeLinkDetailsList detailList = new EvidenceTypeLinkDetailsList();
    final ICEvidenceSearchKey searchKey = new ICEvidenceSearchKey();
    searchKey.adminIntegratedCaseID = key.adminIntegratedCaseID;
    searchKey.recordStatus = RECORDSTATUS.NORMAL;

    final EvidenceTypeLinkEntityDetailsList evidenceTypeLinkEntityDetailsList =
      StaticEvidenceUtil.listICEvidenceTypeLinkEntityDetails(searchKey);

    // Same nine-field copy as the product listing. The two loops must stay in step.
    for (int i = 0; i < evidenceTypeLinkEntityDetailsList.dtls.size(); i++) {

      final EvidenceTypeLinkDetails details = new EvidenceTypeLinkDetails();

      details.associatedID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).associatedID;
      details.category = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).category;
      details.evidenceTypeCode = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeCode;
      details.evidenceTypeID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeID;
      details.evidenceTypeLinkID = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).evidenceTypeLinkID;
      details.quickLinkInd = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).quickLinkInd;
      details.shareableInd = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).shareableInd;
      details.sortOrder = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).sortOrder;
      details.versionNo = evidenceTypeLinkEntityDetailsList.dtls
        .item(i).versionNo;

      detailList.dtlsList.addRef(details);
    }

    return detailList;
  }

  /**
   *
   * {@inheritDoc}
   */
  public SharingPartyDetailsList getSourceAndTargetSharingPartyLists()
    throws AppException, InformationalException {
    // The utility returns a Set, so the resulting list follows that set's iteration order rather
    // than any sort order.
    final SharingPartyDetailsList sharingPartyDetailsLists =
      new SharingPartyDetailsList();
    final Set<SharingPartyDetails> listSharingPartyDetails =
      StaticEvidenceUtil.getStaticSourceAndTargetSharingPartyLists();

    for (final SharingPartyDetails sharingPartyDetails : listSharingPartyDetails) {
      sharingPartyDetailsLists.listDetails.addRef(sharingPartyDetails);
    }

    return sharingPartyDetailsLists;
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getBusinessObjectPageName(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Only evidenceType is set on the key. Its other fields keep their defaults when the business
    // object page name is read from evidence metadata.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();

    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readBusinessObjectPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;
  }

  /**
   * Same metadata read as getBusinessObjectPageName, built on a key holding only the type code,
   * but returning the verifications page name.
   */
  public String getBusinessObjectVerificationsPageName(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readBusObjVerificationsPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getBusinessObjectIssuesPageName(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the issues page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readBusObjIssuesPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getHistoryRecordPageName(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the history record page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readHistoryRecordPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getEvidenceTypeDescription(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Only the type code is set on the metadata key, as in the page-name readers.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();

    // Two-step lookup: the metadata supplies a localized text ID, then the text handler resolves
    // that ID to an accessor.
    final long localizedDescriptionID =
      norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
        .newInstance().readLocalizedDescriptionIDByTypeAndDate(
          evidenceTypeDateAndStatusKey).localizedDescriptionID;


    final LocalizableTextAccessor accessor =
      (LocalizableTextAccessor) localizableTextHandlerDAO
        .get(localizedDescriptionID);

    // The text is returned in the program locale of the current transaction, not a locale chosen
    // by the caller.
    return accessor
      .getValue(LOCALEEntry.get(TransactionInfo.getProgramLocale()));
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getCreatePageName(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the create page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readCreatePageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;

  }

  /**
   *
   * {@inheritDoc}
   */
  public String getWorkspacePageName(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the workspace page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readWorkspacePageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;

  }

  /**
   *
   * {@inheritDoc}
   */
  public String getViewPageName(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the view page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readViewPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getModifyPageName(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Same key construction, reading the modify page name for the type.
    final EvidenceTypeDateAndStatusKey evidenceTypeDateAndStatusKey =
      new EvidenceTypeDateAndStatusKey();

    evidenceTypeDateAndStatusKey.evidenceType = evidenceType.getCode();
    return norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory
      .newInstance().readModifyPageNameByTypeAndDate(
        evidenceTypeDateAndStatusKey).pageName;

  }

  /**
   *
   * {@inheritDoc}
   */
  public void modifyProductEvidenceLink(final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // Product link changes are written by StaticEvidenceUtil.
    StaticEvidenceUtil.modifyProductEvidenceLink(dtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  public void modifyICEvidenceLink(final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // IC link changes are written by StaticEvidenceUtil.
    StaticEvidenceUtil.modifyICEvidenceLink(dtls);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetails getProductEvidenceLinkDetails(
    final ProductEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {
    // The single product link lookup for the evidence type is done by StaticEvidenceUtil.
    return StaticEvidenceUtil.getProductEvidenceLinkDetails(key);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetails getICEvidenceLinkDetails(
    final ICEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {
    // The single IC link lookup for the evidence type is done by StaticEvidenceUtil.
    return StaticEvidenceUtil.getICEvidenceLinkDetails(key);
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    final ICEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // Dashboard rows for an admin integrated case. The key already carries the case, statuses and
    // participant, so it is passed through unchanged.
    final EvidenceDashboardDetailsList evidenceDashboardDetails = StaticEvidenceUtil
      .getStaticEvidenceDashboardDetails(key);
    return evidenceDashboardDetails;

  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    final ProductEvidenceDashboardKey key)
    throws AppException, InformationalException {

    // Product counterpart of the admin integrated case dashboard. The key is passed through
    // unchanged.
    final EvidenceDashboardDetailsList evidenceDashboardDetails = StaticEvidenceUtil
      .getStaticEvidenceDashboardDetails(key);
    return evidenceDashboardDetails;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(
    final CaseIDAndParticipantIDDetails key)
    throws AppException, InformationalException {
    // Only caseID is needed to resolve the case's product or admin integrated case.
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = key.caseID;

    final long productID = CaseUtil.getProductForCase(caseKey);
    final long adminICID = CaseUtil.getAdminICForCase(caseKey);

    // Same precedence as listEvidenceTypes(CaseKey), product first and then admin integrated case.
    // There is no participant data case branch here, so such cases fall through to the
    // configuration path.
    if (productID != 0) {

      final ProductEvidenceDashboardKey peDashboardKey = new ProductEvidenceDashboardKey();

      peDashboardKey.caseID = key.caseID;
      peDashboardKey.productID = productID;
      peDashboardKey.recordStatus = RECORDSTATUS.NORMAL;
      // Both the INEDIT and ACTIVE descriptor statuses are supplied, together with NORMAL record
      // status and the caller's participant.
      peDashboardKey.inEditStatus = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      peDashboardKey.activeStatus = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      peDashboardKey.participantID = key.participantID;

      return getEvidenceDashboardDetails(peDashboardKey);
    } else if (adminICID != 0) {

      final ICEvidenceDashboardKey iceDashboardKey = new ICEvidenceDashboardKey();

      iceDashboardKey.caseID = key.caseID;
      iceDashboardKey.adminIntegratedCaseID = adminICID;
      iceDashboardKey.recordStatus = RECORDSTATUS.NORMAL;
      iceDashboardKey.inEditStatus = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      iceDashboardKey.activeStatus = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      iceDashboardKey.participantID = key.participantID;

      return getEvidenceDashboardDetails(iceDashboardKey);
    } else {

      // Fallback for cases with neither a product nor an admin integrated case. The dashboard is
      // keyed by the case's admin configuration ID and the STATIC nature code, with NORMAL status
      // on both the evidence type and the link.
      final EvidenceDashboardKey evidenceDashboardKey =
        new EvidenceDashboardKey();

      evidenceDashboardKey.activeStatus = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      evidenceDashboardKey.caseConfigurationID = caseHeaderDAO
        .get(key.caseID).getAdminConfigurationID();
      evidenceDashboardKey.caseID = key.caseID;
      evidenceDashboardKey.evidenceNature = EVIDENCENATUREEntry.STATIC.getCode();
      evidenceDashboardKey.inEditStatus = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      evidenceDashboardKey.participantID = key.participantID;
      evidenceDashboardKey.evidenceTypeRecordStatus = RECORDSTATUS.NORMAL;
      evidenceDashboardKey.linkRecordStatus = RECORDSTATUS.NORMAL;

      return StaticEvidenceUtil.getStaticEvidenceDashboardDetails(evidenceDashboardKey);
    }
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList getActiveAvailableEvidenceMetadata(
    final CaseConfiguration caseConfiguration) {
    // The DAO returns only active types not yet linked to this configuration, so the result lists
    // the candidates that could still be linked.
    final List<EvidenceMetadata> list =
      evidenceMetadataDAO
        .listActiveEvidenceTypesNotLinkedToCaseConfiguration(caseConfiguration);

    final EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList = new EvidenceTypeLinkDetailsList();

    for (final EvidenceMetadata evidenceMetadata : list) {
      final EvidenceTypeLinkDetails evidenceTypeLinkDetails =
        new EvidenceTypeLinkDetails();

      // Only the ID, type code and version are filled. The link-specific fields stay at their
      // defaults.
      evidenceTypeLinkDetails.evidenceTypeID = evidenceMetadata.getID();
      evidenceTypeLinkDetails.evidenceTypeCode =
        evidenceMetadata.getEvidenceType().getCode();
      evidenceTypeLinkDetails.versionNo = evidenceMetadata.getVersionNo();

      evidenceTypeLinkDtlsList.dtlsList.addRef(evidenceTypeLinkDetails);
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeAdminDetailsList
    listEvidenceTypes(final PDCEvidenceSearchKey key)
      throws AppException, InformationalException {

    // Always returns an empty list. listEvidenceTypes(CaseKey) reaches this for participant data
    // cases, so those cases get no static evidence types.
    return new EvidenceTypeAdminDetailsList();
  }

  /**
   *
   * {@inheritDoc}
   */
  public void
    linkPDCEvidenceLink(final EvidenceTypeLinkDetails dtls)
      throws InformationalException, AppException {

    // nothing to do here: this is an implementation for type STATIC so there
    // is no need for a PDC link
  }

  /**
   *
   * {@inheritDoc}
   */
  public void deletePDCEvidenceLink(final EvidenceTypeLinkDetails key)
    throws AppException, InformationalException {
    // nothing to do here: this is an implementation for type STATIC so there
    // is no need for a PDC link
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList
    listPDCEvidenceLinks(final PDCEvidenceTypeKey key)
      throws AppException, InformationalException {
    // nothing to do here: this is an implementation for type STATIC so there
    // are no linked evidence types
    return new EvidenceTypeLinkDetailsList();
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetailsList
    getCurrentActivePDCEvidenceMetadata(final PDCEvidenceTypeKey key)
      throws AppException, InformationalException {
    // nothing to do here: this is an implementation for type STATIC so there
    // are no active pdc evidence types
    return new EvidenceTypeLinkDetailsList();
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceDashboardDetailsList
    getEvidenceDashboardDetails(final PDCEvidenceDashboardKey key)
      throws AppException, InformationalException {
    // nothing to do here: this is an implementation for type STATIC so there
    // are no evidence dashboard details associated with any pdc
    return new EvidenceDashboardDetailsList();
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceTypeLinkDetails getPDCEvidenceLinkDetails(
    final PDCEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {
    // nothing to do here: this is an implementation for type STATIC so there
    // are no evidence link details associated with any pdc
    return new EvidenceTypeLinkDetails();
  }

  /**
   *
   * {@inheritDoc}
   */
  public void modifyPDCEvidenceLink(final EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // nothing to do here: this is an implementation for type STATIC
  }

  /**
   *
   * {@inheritDoc}
   */
  public PDCTypeKeyList
    listPDCTypes(final EvidenceTypeKey evidenceType)
      throws AppException, InformationalException {
    // Always empty, because no participant data case types are associated with static evidence
    // here.
    return new PDCTypeKeyList();
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getEvidenceTypesNotConfiguredForCase(
    final CaseHeaderKey toCaseKey,
    final EvidenceKeyList list)
    throws AppException, InformationalException {
    // Builds a readable list of the requested evidence types that the target case's admin
    // integrated case is not linked to. Entries are joined with " and ", and the result is an
    // empty string when all are linked.
    final StringBuffer evdTypes = new StringBuffer();
    final ArrayList<String> evidenceTypeList = new ArrayList<String>();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = toCaseKey.caseID;

    // The target case's integrated case type selects the admin integrated case whose evidence
    // links are checked.
    final CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate =
      caseHeaderObj.readCaseTypeICTypeAndStartDate(toCaseKey);

    final AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    final AdminICEvidenceLink adminICEvidenceLinkObj =
      AdminICEvidenceLinkFactory.newInstance();

    final ICEvidenceSearchKey icEvidenceSearchKey = new ICEvidenceSearchKey();

    integratedCaseTypeStruct.integratedCaseType =
      caseTypeICTypeAndStartDate.integratedCaseType;

    // The admin integrated case is found from the integrated case type alone.
    final AdminIntegratedCaseKey adminIntegratedCaseKey =
      adminIntegratedCaseObj.readAdminIntegratedCaseIDByType(
        integratedCaseTypeStruct);

    icEvidenceSearchKey.adminIntegratedCaseID =
      adminIntegratedCaseKey.adminIntegratedCaseID;

    // Only NORMAL links count as configured.
    icEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    final ICEvidenceTypeDetailsList icEvidenceTypeDetailsList =
      adminICEvidenceLinkObj.searchByAdminIntegratedCaseID(
        icEvidenceSearchKey);

    // Collects the linked type codes into a list. Each later contains call scans it linearly,
    // which costs one pass over the links per requested type.
    for (final ICEvidenceTypeDetails iCEvidenceTypeDetails : icEvidenceTypeDetailsList.dtls
      .items()) {
      evidenceTypeList.add(iCEvidenceTypeDetails.evidenceType);
    }

    final Iterator<EvidenceKey> itr = list.dtls.iterator();

    while (itr.hasNext()) {
      final String evidenceType = (itr.next()).evidenceType;

      // Each missing type is appended as its code table description in the user's locale, followed
      // by " and ". A type repeated in the input is appended once for each occurrence.
      if (!evidenceTypeList.contains(evidenceType)) {

        evdTypes.append(CodeTable.getOneItemForUserLocale(
          CASEEVIDENCE.TABLENAME, evidenceType));

        evdTypes.append(" and ");
      }
    }

    // Cuts off the trailing separator. For descriptions A and B the buffer is "A and B and " (12
    // characters), i is 7, giving "A and B". With nothing missing, i is -5 and the result is
    // empty.
    final int i = evdTypes.length() - " and ".length();
    final String evdTypelist =
      (i < 0) ? "" : (evdTypes.substring(0, i).toString());

    return evdTypelist.toString();
  }

  /**
   *
   * {@inheritDoc}
   */
  public String getEvidenceTypesNotConfiguredForPD(
    final CaseHeaderKey toCaseKey,
    final EvidenceKeyList list)
    throws AppException, InformationalException {
    // Same as getEvidenceTypesNotConfiguredForCase, but checks the links of the product behind the
    // target product delivery instead of an admin integrated case.
    final StringBuffer evdTypes = new StringBuffer();
    final ArrayList<String> evidenceTypeList = new ArrayList<String>();
    final norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    final ProductDelivery productDeliveryObj =
      ProductDeliveryFactory.newInstance();

    final CaseKey caseKey = new CaseKey();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    caseKey.caseID = toCaseKey.caseID;
    caseHeaderObj.readCaseTypeICTypeAndStartDate(toCaseKey);

    productDeliveryKey.caseID = toCaseKey.caseID;

    // The product ID is read from the product delivery record keyed by the target case ID.
    final ProductIDDetails productIDDetails =
      productDeliveryObj.readProductID(productDeliveryKey);

    final ProductEvidenceLink productEvidenceLinkObj =
      ProductEvidenceLinkFactory.newInstance();

    final ProductEvidenceSearchKey productEvidenceSearchKey =
      new ProductEvidenceSearchKey();

    productEvidenceSearchKey.productID = productIDDetails.productID;
    // Only NORMAL product links count as configured.
    productEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    final ProductEvidenceTypeDetailsList productEvidenceTypeDetailsList =
      productEvidenceLinkObj.searchByProductID(productEvidenceSearchKey);

    for (final ProductEvidenceTypeDetails productEvidenceTypeDetails : productEvidenceTypeDetailsList.dtls
      .items()) {
      evidenceTypeList.add(productEvidenceTypeDetails.evidenceType);
    }

    final Iterator<EvidenceKey> itr = list.dtls.iterator();

    while (itr.hasNext()) {
      final String evidenceType = (itr.next()).evidenceType;

      // Same description-plus-separator append as the admin integrated case variant, including
      // repeats for duplicate input types.
      if (!evidenceTypeList.contains(evidenceType)) {

        evdTypes.append(CodeTable.getOneItemForUserLocale(
          CASEEVIDENCE.TABLENAME, evidenceType));

        evdTypes.append(" and ");
      }
    }
    String evdTypelist = "";

    final int evdTypesLength = evdTypes.length();
    final int gkAndlength = " and ".length();

    // The trailing " and " is stripped only when the buffer is longer than the separator. For
    // example, "A and " (6 characters) gives endIndex 1 and "A". An empty buffer leaves the result
    // as "".
    if (evdTypesLength > gkAndlength) {
      final int endIndex = evdTypesLength - gkAndlength;

      evdTypelist = evdTypes.substring(0, endIndex).toString();
    }
    return evdTypelist;
  }

  /**
   *
   * {@inheritDoc}
   */
  public EvidenceAttributeDataDetails readEvidenceAttributes(
    final Object evidenceObject)
    throws InformationalException, AppException {
    // Wraps the evidence object with the STATIC nature. Reading the attributes is left to
    // EvidenceAttributeDataDetails.
    return new EvidenceAttributeDataDetails(evidenceObject,
      EVIDENCENATUREEntry.get(EVIDENCENATURE.STATIC));
  }

  /**
   *
   * {@inheritDoc}
   */
  public Object updateIdenticalAttributes(
    final EvidenceAttributeDataDetails sourceDataDetails,
    final EvidenceAttributeDataDetails targetDataDetails,
    final Object evidenceObject, final CaseHeaderDtls targetCaseHeaderDtls)
    throws InformationalException, AppException {
    // Both maps are keyed by attribute name, so lookups below use plain field names.
    final Map<String, EvidenceAttributeDetails> sourceAttributeMap =
      sourceDataDetails.getEvidenceAttributeMap();
    final Map<String, EvidenceAttributeDetails> targetAttributeMap =
      targetDataDetails.getEvidenceAttributeMap();

    // Attribute mapping functionality to determine the Evidence Mapping.
    final EvidenceMappingDetails evidenceMappingDetails =
      evidenceMapping.getEvidenceMappingConfiguration(
        sourceDataDetails.getEvidenceType(),
        targetDataDetails.getEvidenceType());

    // Field lookups by name are made on the runtime class of the target evidence object.
    final Class<?> evidenceClazz = evidenceObject.getClass();
    // One iterator over the target attributes serves whichever branch runs, so each target
    // attribute is visited once.
    final Iterator<Map.Entry<String, EvidenceAttributeDetails>> targetIterator =
      targetAttributeMap.entrySet().iterator();
    // validate has mapping configuration and has attributes mapped
    if ((evidenceMappingDetails != null
      && evidenceMappingDetails.evidenceMappingConfiguredInd)) {
      // Fetches the attribute pairs of the configured mapping, so that target attributes can be
      // filled from differently named source attributes.
      final ListEvidenceAttributeMappingDetails listEvidenceAttributeMappingDetails =
        evidenceMapping.getAttributeMapping(evidenceMappingDetails);
      EvidenceAttributeMappingDetails associatedEvidenceAttributeMappingDetails =
        null;

      while (targetIterator.hasNext()) {
        final Map.Entry<String, EvidenceAttributeDetails> details =
          targetIterator.next();
        final String attributeName = details.getKey();
        final EvidenceAttributeDetails attributeDetails = details.getValue();
        // Finds the mapping pair whose target side names this attribute. The lookup also records
        // on the pair which side matched, in lhsTargetAttributeInd. A null result leaves the
        // attribute untouched.
        associatedEvidenceAttributeMappingDetails = getAssociatedEvidenceAttributeMapping(
          listEvidenceAttributeMappingDetails, attributeName,
          targetDataDetails.getEvidenceType());

        if (associatedEvidenceAttributeMappingDetails != null) {
          String sourceAttributeName = "";

          // The source attribute is the opposite side of the pair. For a pair with left side
          // T.amount and right side S.value, with target type T, the flag is true and "value" is
          // read from the source.
          if (!associatedEvidenceAttributeMappingDetails.lhsTargetAttributeInd) {
            sourceAttributeName =
              associatedEvidenceAttributeMappingDetails.lhsAttribute;
          } else {
            sourceAttributeName =
              associatedEvidenceAttributeMappingDetails.rhsAttribute;
          }
          // use case participant propagator helper
          final CaseparticipantAttributePropagatorHelper attributePropagatorHelper =
            new CaseparticipantAttributePropagatorHelper(
              sourceAttributeMap.get(sourceAttributeName));

          // A related case participant value is not copied as-is. The helper creates a case
          // participant for the target case, and that new role ID is written into the field.
          if (attributePropagatorHelper.isRelatedCP()) {

            final Long caseParticipantRoleID =
              attributePropagatorHelper
                .createCaseParticipant(targetCaseHeaderDtls);

            propagateValues(evidenceClazz, evidenceObject,
              attributeName, caseParticipantRoleID);
          } else {

            // Other values go straight from the source attribute into the target field.
            propagateValues(evidenceClazz, evidenceObject,
              attributeName, sourceAttributeMap.get(sourceAttributeName));
          }
        }
      }
    } else {
      // iterate through target attribute values/names
      while (targetIterator.hasNext()) {
        final Map.Entry<String, EvidenceAttributeDetails> details =
          targetIterator.next();
        final String attributeName = details.getKey();
        // Pull out the attribute details for the current item
        final EvidenceAttributeDetails attributeDetails = details.getValue();
        // check if attribute name exist and domain matches for
        // source and target
        if (isAttributeNameMatching(attributeName, sourceAttributeMap)
          && isDomainMatching(attributeName, attributeDetails,
          sourceAttributeMap.get(attributeName))) {
          // use case participant propagator helper
          final CaseparticipantAttributePropagatorHelper attributePropagatorHelper =
            new CaseparticipantAttributePropagatorHelper(
              sourceAttributeMap.get(attributeName));

          // Same related-participant handling as the mapped branch, applied to attributes matched
          // by name and domain.
          if (attributePropagatorHelper.isRelatedCP()) {

            final Long caseParticipantRoleID =
              attributePropagatorHelper
                .createCaseParticipant(targetCaseHeaderDtls);

            propagateValues(evidenceClazz, evidenceObject,
              attributeName, caseParticipantRoleID);
          } else {
            propagateValues(evidenceClazz, evidenceObject,
              attributeName, sourceAttributeMap.get(attributeName));
          }
        }
      }
    }
    // The object passed in is modified in place and then returned.
    return evidenceObject;
  }

  /**
   * Scans every mapping pair, and when several match, the last one wins. A match sets
   * lhsTargetAttributeInd on the pair object itself. For each pair the left side is tested first,
   * so if the target type equals the left type, the right side is not tried. Returns null when
   * nothing matches.
   */
  protected EvidenceAttributeMappingDetails getAssociatedEvidenceAttributeMapping(
    final ListEvidenceAttributeMappingDetails listEvidenceAttributeMappingDetails,
    final String targetAttributeName, final String targetEvidenceType) {
    EvidenceAttributeMappingDetails associatedEvidenceAttributeMappingDetails =
      null;

    for (final EvidenceAttributeMappingDetails evidenceAttributeMappingDetails : listEvidenceAttributeMappingDetails.dtls
      .items()) {
      if (targetEvidenceType
        .equals(evidenceAttributeMappingDetails.lhsEvidenceType)) {

        if (evidenceAttributeMappingDetails.lhsAttribute.equals(
          targetAttributeName)) {
          associatedEvidenceAttributeMappingDetails =
            evidenceAttributeMappingDetails;
          associatedEvidenceAttributeMappingDetails.lhsTargetAttributeInd =
            true;

        }
      } else if (targetEvidenceType
        .equals(evidenceAttributeMappingDetails.rhsEvidenceType)) {
        // compare with rhs Attribute
        if (evidenceAttributeMappingDetails.rhsAttribute.equals(
          targetAttributeName)) {
          associatedEvidenceAttributeMappingDetails =
            evidenceAttributeMappingDetails;
          associatedEvidenceAttributeMappingDetails.lhsTargetAttributeInd =
            false;
        }
      }
    }
    return associatedEvidenceAttributeMappingDetails;
  }

  /**
   * True when the target domain's compare against the source domain yields zero or more. The
   * domain type defines what that ordering means. The call runs only after the name check
   * succeeds, so the source details exist.
   */
  private boolean isDomainMatching(final String attributeName,
    final EvidenceAttributeDetails tagetAttributeDetails,
    final EvidenceAttributeDetails sourceAttributeDetails) {
    if (tagetAttributeDetails.getDomain().compare(
      sourceAttributeDetails.getDomain()) > -1) {
      return true;
    }
    return false;
  }

  /**
   * Matches on name alone. Domain compatibility is checked separately by isDomainMatching.
   */
  private boolean isAttributeNameMatching(final String targetAttributeName,
    final Map<String, EvidenceAttributeDetails> sourceAttributeMap) {
    return sourceAttributeMap.containsKey(targetAttributeName);
  }

  /**
   * Writes by reflection to the field named attributeName on the target object. getDeclaredField
   * sees only fields declared on that exact class, not inherited ones. Code table values are
   * stored as their code string rather than the CodeTableItem. Any failure, such as a missing
   * field or a type mismatch, is rethrown as AppRuntimeException.
   */
  private void propagateValues(final Class<?> evidenceClazz,
    final Object evidenceObject, final String attributeName,
    final EvidenceAttributeDetails attributeDetails) {

    try {
      final Field attributeField =
        evidenceClazz.getDeclaredField(attributeName);

      if (attributeDetails.getValue() instanceof CodeTableItem) {
        final CodeTableItem codeTableItem =
          (CodeTableItem) attributeDetails.getValue();

        attributeField.setAccessible(true);
        attributeField.set(evidenceObject, codeTableItem.code());
      } else {
        attributeField.setAccessible(true);
        attributeField.set(evidenceObject, attributeDetails.getValue());
      }
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Overload used for related participants. It writes the new case participant role ID as a Long,
   * with the same reflective lookup and exception wrapping.
   */
  private void propagateValues(final Class<?> evidenceClazz,
    final Object evidenceObject, final String attributeName,
    final Long attributeDetails) {

    try {
      final Field attributeField =
        evidenceClazz.getDeclaredField(attributeName);

      attributeField.setAccessible(true);
      attributeField.set(evidenceObject, attributeDetails);

    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

  }

  /**
   *
   * {@inheritDoc}
   */
  public Object getEvidenceObject(final String evidenceTypeCode) {
    // Instantiates the mapped class through its no-argument constructor. An unmapped code or a
    // failed construction surfaces as AppRuntimeException.
    final Class<?> evidenceClazz = evidenceObjectMap.get(evidenceTypeCode);

    try {
      return evidenceClazz.newInstance();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   *
   * {@inheritDoc}
   */
  public void suppressValidations(final Boolean suppressIndicator) {

    // Records the requested suppression in an EvidenceValidationMode, stored in facade scope under
    // the "suppressValidations" key.
    final EvidenceValidationMode evidenceValidationMode = new EvidenceValidationMode();
    final Indicator indicator = new Indicator();

    indicator.indicator = suppressIndicator;

    evidenceValidationMode.setValidationsDisabled(indicator);
    TransactionInfo.setFacadeScopeObject("suppressValidations",
      evidenceValidationMode);
  }

  /**
   *
   * {@inheritDoc}
   */
  public void suppressAllValidationsWithFilter(final int filter) {

    // Uses the same "suppressValidations" key as suppressValidations, so both methods write the
    // same slot. Validations are always marked disabled here, and the filter is carried as
    // enabledValidations.
    final EvidenceValidationMode evidenceValidationMode = new EvidenceValidationMode();
    final Indicator indicator = new Indicator();

    indicator.indicator = true;
    indicator.enabledValidations = filter;

    evidenceValidationMode.setValidationsDisabled(indicator);

    TransactionInfo.setFacadeScopeObject("suppressValidations",
      evidenceValidationMode);

  }

  /**
   *
   * {@inheritDoc}
   */
  public StandardEvidenceCallOuts getStandardEvidenceCallOuts(
    final CASEEVIDENCEEntry evidenceType) {

    // No standard call-outs are provided for static evidence, so this returns null for any type.
    return null;
  }

  /**
   *
   * {@inheritDoc}
   */
  public boolean isReadOnlyEvidence(final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // Static evidence is never reported as read-only here.
    return false;
  }

  /**
   *
   * {@inheritDoc}
   */
  public boolean hasAllEvidenceParticipants(
    final EvidenceDescriptorDtls details,
    final CaseHeaderDtls toCaseHeaderDtls,
    final Object... targetEvidenceDetails)
    throws AppException, InformationalException {


    // includeAllParticipants false limits the related participants to the role types listed below.
    // addEvidenceDescriptorCaseParticipant true asks the extractor to include the descriptor's own
    // case participant.
    StaticEvidenceParticipantExtractor seParticipantExtractor = null;
    final boolean includeAllParticipants = false;
    final boolean addEvidenceDescriptorCaseParticipant = true;
    boolean hasAllEvidenceParticipantsInd = true;
    final String targetEvidenceType = details.evidenceType;

    /*
     * participant is not mapped to the case so we return false
     */
    if (!participantPresentOnCaseAsMember(details.participantID,
      toCaseHeaderDtls.caseID)) {

      hasAllEvidenceParticipantsInd = false;
    } else {
      // Get evidence participants for the evidence
      seParticipantExtractor =
        (staticEvidenceParticipantExtractorMap != null)
          ? staticEvidenceParticipantExtractorMap.get(CASEEVIDENCEEntry
            .get(targetEvidenceType)) : null;
      // seParticipantExtractor is null for any evidence type which does not
      // implement its participant extractor so we use the default
      // implementation

      if (seParticipantExtractor == null) {
        // Default extractor for types with no registered extractor, or when no extractor map is
        // bound.
        seParticipantExtractor = new StaticEvidenceParticipantExtractorImpl();
      }

      // The extractor returns the case participant roles referenced by the evidence, plus the
      // descriptor's own role.
      final List<CaseParticipantRoleDtls> caseParticipantRoleDtls =
        seParticipantExtractor.listRelatedCaseParticipants(details,
          addEvidenceDescriptorCaseParticipant);

      // retrieve the evidence participants,assume all mapped to case initially
      if (caseParticipantRoleDtls == null || caseParticipantRoleDtls.isEmpty()) {
        // With no participants returned there is nothing more to check, so the result stays true.
        hasAllEvidenceParticipantsInd = true;
      } else {
        // Check if all evidence participants are mapped as Members on case
        final boolean allEvidenceParticipantsAreMembers =
          allEvidenceParticipantsAreMembers(details, caseParticipantRoleDtls);

        // Evidence participants are all mapped as member onto the case
        // so we need to check that all the participants who have associated
        // roles on the case are also present as members on the case
        if (allEvidenceParticipantsAreMembers) {

          // Reached only when every returned role is PRIMARY or MEMBER. If any returned role has
          // another type, this block is skipped and the result stays true.
          final Set<String> participantCaseRoleTypeSet =
            new HashSet<String>();

          participantCaseRoleTypeSet.add(CASEPARTICIPANTROLETYPE.PRIMARY);
          participantCaseRoleTypeSet.add(CASEPARTICIPANTROLETYPE.MEMBER);
          participantCaseRoleTypeSet
            .add(CASEPARTICIPANTROLETYPE.RELATEDPERSON);

          // Reads each role afresh and gathers the participant IDs whose role type is PRIMARY,
          // MEMBER or RELATEDPERSON. The set removes duplicate IDs.
          final Set<Long> concernRoleIDSet =
            getRelatedParticipantListForEvidence(details, includeAllParticipants,
              participantCaseRoleTypeSet, caseParticipantRoleDtls);

          // Example: descriptor participant 100 with related IDs 100 and 200. The Long ID unboxes
          // for the comparison with the primitive, so 100 is skipped by value. Participant 200
          // must hold PRIMARY or MEMBER on the target case, otherwise the result becomes false and
          // the loop stops.
          for (final Long concernRoleId : concernRoleIDSet) {
            // we skip the primary participant since we have already have
            // checked this above
            if (concernRoleId != details.participantID) {

              if (!participantPresentOnCaseAsMember(
                concernRoleId, toCaseHeaderDtls.caseID)) {
                hasAllEvidenceParticipantsInd = false;
                break;
              }
            }
          }
        }
      }
    }
    return hasAllEvidenceParticipantsInd;
  }

  private boolean participantPresentOnCaseAsMember(
    final long participantID, final long caseID)
    throws AppException, InformationalException {

    // Loads every NORMAL role on the case and scans for the participant. The first PRIMARY or
    // MEMBER role ends the scan, while RELATEDPERSON and other roles do not count. This query runs
    // again for each participant checked.
    final CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    /*
     * Assume the participant is not present
     * on the case as a member
     */
    boolean participantPresentInd = false;

    final CaseParticipantRole_eoCaseIDStatusKey cprIDStatusKey =
      new CaseParticipantRole_eoCaseIDStatusKey();
    cprIDStatusKey.caseID = caseID;
    cprIDStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final CaseParticipantRoleDtlsList cprDtlsList =
      caseParticipantRoleObj.searchByCaseIDStatus(cprIDStatusKey);

    for (final CaseParticipantRoleDtls dtls : cprDtlsList.dtls) {

      if (participantID == dtls.participantRoleID
        && (dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.PRIMARY)
          || dtls.typeCode.equals(CASEPARTICIPANTROLETYPE.MEMBER))) {

        participantPresentInd = true;
        break;
      }
    }

    return participantPresentInd;
  }

  /**
   * Builds the set of participant IDs behind the given role records. Entries with a zero role ID
   * are skipped, and the role type is taken from the freshly read record rather than from the list
   * entry.
   */
  private Set<Long> getRelatedParticipantListForEvidence(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final boolean includeAllInd, final Set<String> caseParticipantTypeSet,
    final List<CaseParticipantRoleDtls> listRCPAttributes)
    throws AppException, InformationalException {

    final Set<Long> concernRoleIDSet = new HashSet<Long>();
    final CaseParticipantRole caseParticipantRole =
      CaseParticipantRoleFactory.newInstance();

    // Iterate through all of the related case participant attributes.

    for (final CaseParticipantRoleDtls relatedCaseParticipantAttribute : listRCPAttributes) {

      final Long evidenceCPRID =
        relatedCaseParticipantAttribute.caseParticipantRoleID;

      // Check that the current related case participant
      // attribute has a case participant role set.
      if (0 != evidenceCPRID) {
        final CaseParticipantRoleKey caseParticipantRoleKey =
          new CaseParticipantRoleKey();
        caseParticipantRoleKey.caseParticipantRoleID = evidenceCPRID;

        final CaseParticipantRoleDtls caseParticipantRoleDtls =
          caseParticipantRole.read(caseParticipantRoleKey);

        // Equivalent to includeAllInd, or a non-null type set that contains the role type. With
        // includeAllInd false and a null set, nothing is added.
        if ((!includeAllInd && null != caseParticipantTypeSet &&
          caseParticipantTypeSet.contains(caseParticipantRoleDtls.typeCode))
          || includeAllInd) {

          concernRoleIDSet.add(
            new Long(caseParticipantRoleDtls.participantRoleID));
        }
      }
    }

    return concernRoleIDSet;
  }

  /**
   * True only when every listed role type is PRIMARY or MEMBER, and an empty list gives true. The
   * first other type ends the loop with false.
   */
  private boolean allEvidenceParticipantsAreMembers(
    final EvidenceDescriptorDtls evidenceDescriptorDtls,
    final List<CaseParticipantRoleDtls> caseParticipantRoleDtls)
    throws AppException, InformationalException {

    boolean allParticipantsAreMembersInd = true;

    final EIEvidenceKey sourceEIEvidenceKey = new EIEvidenceKey();

    sourceEIEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
    sourceEIEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;

    for (final CaseParticipantRoleDtls relatedCaseParticipantAttribute : caseParticipantRoleDtls) {
      final String caseParticipantType =
        relatedCaseParticipantAttribute.typeCode;

      if (!(CASEPARTICIPANTROLETYPE.PRIMARY.equals(caseParticipantType)
        || CASEPARTICIPANTROLETYPE.MEMBER.equals(caseParticipantType))) {

        allParticipantsAreMembersInd = false;
        break;
      }
    }

    return allParticipantsAreMembersInd;

  }

  /**
   *
   * {@inheritDoc}
   */
  public String getCreateResolvePageName(
    final CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // The same constant page name is returned for every evidence type.
    return stResolveStaticEvdCreateEvidencePage;
  }

  /**
   *
   * {@inheritDoc}
   */
  public void setEvidenceAttributeValue(final Object targetEvidenceObject,
    final String setAttributeName, final Object attributeValue)
    throws AppException, InformationalException {

    // The value's runtime class becomes the attribute type, so attributeValue must not be null.
    // The value is written through the same reflective propagateValues, so a CodeTableItem is
    // stored as its code.
    final EvidenceAttributeDetails evidenceAttributeDetails =
      new EvidenceAttributeDetails(setAttributeName,
        attributeValue.getClass(), attributeValue,
        EVIDENCENATUREEntry.STATIC);
    final Class<?> evidenceClazz = targetEvidenceObject.getClass();

    propagateValues(evidenceClazz, targetEvidenceObject, setAttributeName,
      evidenceAttributeDetails);

  }
}
