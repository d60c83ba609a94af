/*
 * Routes evidence-type operations to the implementation for each evidence type's nature. Calls
 * about one evidence type turn its code into a CASEEVIDENCEEntry, ask the injected EvidenceNature
 * for that type's nature code, and forward to the matching EvidenceTypeNature from the injected
 * map. Calls that span all types instead read every code from the EVIDENCENATURE code table, call
 * each nature's implementation in turn, and join the non-null results into one new list. The only
 * fields are the two injected collaborators. The case-and-participant dashboard runs read-security
 * checks before its fan-out.
 */
package norvora.evidence.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.EVIDENCENATURE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.facade.struct.ProductEvidenceLinkDetails;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.PDCEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProdIDRecStatusAndApprovTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceDashboardKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductIDEvidenceTypeAndRecStatusKey;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.fact.ICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.fact.ProductEvidenceLinkFactory;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ProductNameList;
import norvora.core.sl.struct.EvidenceTypeKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyDetailsList;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetailsList;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.pdc.entity.struct.PDCTypeKeyList;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.CodeTable;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 *
 * Technology delegating implementation for case evidence entries
 * for further processing
 *
 */

@Singleton
public class EvidenceTypeImpl implements EvidenceType {

  /**
   * Keyed by nature code; one EvidenceTypeNature answers for every evidence type of that nature.
   * Both getEvidenceTypeNatureImpl and the fan-out loops read this map, and nothing in this class
   * writes to it after injection.
   */
  @Inject
  protected Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;

  /**
   * Maps an evidence type to its nature code. It is the first step of the lookup in
   * getEvidenceTypeNatureImpl and the grouping key in the two not-configured methods.
   */
  @Inject
  protected EvidenceNature evidenceNature;

  /**
   * Implementation for isParticipantEvidence
   *
   */
  @Override
  public boolean isParticipantEvidence(EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // The type code is converted twice: once to pick the nature implementation and once as the
    // argument. One nature implementation serves many evidence types, so it must be told which
    // type is being asked about.
    return getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(evidenceType.evidenceType))
        .isParticipantEvidence(CASEEVIDENCEEntry.get(evidenceType.evidenceType));
  }

  /**
   * Implementation for isParticipantEvidence
   *
   */
  @Override
  public boolean isParticipantEvidence(
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // Same routing as the overload above; only the key struct differs, coming from the
    // infrastructure entity package, so callers holding either key get the same answer.
    return getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(evidenceType.evidenceType))
        .isParticipantEvidence(CASEEVIDENCEEntry.get(evidenceType.evidenceType));
  }

  /**
   * Implementation for isSharedEvidence
   *
   */
  @Override
  public boolean isSharedEvidence(EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // Whether a type counts as shared is decided inside the owning nature's implementation; this
    // class only selects that implementation.
    return getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(evidenceType.evidenceType))
        .isSharedEvidence(CASEEVIDENCEEntry.get(evidenceType.evidenceType));
  }

  /**
   * Implementation for isSharedEvidence
   *
   */
  @Override
  public boolean isSharedEvidence(
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // Mirrors the other isSharedEvidence overload for the entity-package key struct, with
    // identical routing.
    return getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(evidenceType.evidenceType))
        .isSharedEvidence(CASEEVIDENCEEntry.get(evidenceType.evidenceType));
  }

  /**
   * Implementation for listEvidenceTypes
   *
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ProductEvidenceSearchKey key) throws AppException, InformationalException {

    // Starts empty, so the caller gets an empty list rather than null when every nature returns
    // null or the code table yields no nature codes.
    EvidenceTypeAdminDetailsList productEvidenceTypes =
      new EvidenceTypeAdminDetailsList();

    // Each fan-out method reads the nature codes on every call and visits them in the order the
    // code table returns them. That order becomes the order of the combined result.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve product evidence for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the product evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceTypes(key);

      // add the product evidence types to list
      if (null != evidenceTypes) {
        // Results are appended as returned, with no duplicate removal. For example, if the first
        // nature returns three types and the second returns null, the combined list holds exactly
        // those three.
        productEvidenceTypes.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return productEvidenceTypes;
  }

  /**
   * Implementation for listEvidenceTypes
   *
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(
    ICEvidenceSearchKey key) throws AppException, InformationalException {

    // Same fan-out as the product-search overload, but each nature receives the integrated case
    // search key.
    EvidenceTypeAdminDetailsList icEvidenceTypes =
      new EvidenceTypeAdminDetailsList();

    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve integrated case evidence for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the integrated case evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceTypes(key);

      // add the integrated case evidence types to list
      if (null != evidenceTypes) {
        // Plain concatenation, so a type reported by two natures would appear twice in the result.
        icEvidenceTypes.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return icEvidenceTypes;
  }

  /**
   * Implementation for listEvidenceTypes
   *
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(CaseKey key)
    throws AppException, InformationalException {

    EvidenceTypeAdminDetailsList caseEvidenceTypes =
      new EvidenceTypeAdminDetailsList();

    // Case-level variant: each nature lists the types that apply to the given case, and the lists
    // are joined in nature-code order.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve case evidence for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the case evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceTypes(key);

      // add the case evidence types to list
      if (null != evidenceTypes) {
        caseEvidenceTypes.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return caseEvidenceTypes;
  }

  /**
   * Implementation for listEvidenceTypesForCreateByProduct
   *
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypesForCreateByProduct(
    ProdIDRecStatusAndApprovTypeKey key) throws AppException, InformationalException {

    EvidenceTypeAdminDetailsList evidenceTypesByProduct =
      new EvidenceTypeAdminDetailsList();

    // Only the types each nature offers for creation under the product, record status and approval
    // type in the key are collected. Any filtering happens inside the natures; this loop only
    // merges their answers.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve evidence types for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceTypesForCreateByProduct(key);

      // add the evidence types to list
      if (null != evidenceTypes) {
        evidenceTypesByProduct.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return evidenceTypesByProduct;
  }

  /**
   * Implementation for listNonParticipantEvidenceTypes
   *
   */
  @Override
  public EvidenceTypeAdminDetailsList listNonParticipantEvidenceTypes(
    AdminIntegratedCaseKey adminICKey) throws AppException, InformationalException {
    EvidenceTypeAdminDetailsList nonParticipantEvidenceTypes =
      new EvidenceTypeAdminDetailsList();

    // Each nature decides which of its types count as non-participant evidence for the
    // administrative integrated case. This method only merges those answers and skips natures that
    // return null.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve evidence types for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listNonParticipantEvidenceTypes(adminICKey);

      // add the evidence types to list
      if (null != evidenceTypes) {
        nonParticipantEvidenceTypes.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return nonParticipantEvidenceTypes;
  }

  /**
   * Implementation for listProducts
   *
   */
  @Override
  public ProductKeyList listProducts(
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // Single-type call: the nature owning the type lists the products linked to it, and the result
    // is passed back unchanged.
    return getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(evidenceType.evidenceType))
        .listProducts(evidenceType);
  }

  /**
   * Implementation for listProductsSharingEvidence
   *
   */
  @Override
  public ProductNameList listProductsSharingEvidence(
    ProductIDEvidenceTypeAndRecStatusKey key)
    throws AppException, InformationalException {

    // Routed by the evidence type carried inside the key, so the key's evidenceType field must
    // hold a valid code before the call.
    return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(key.evidenceType))
      .listProductsSharingEvidence(key);
  }

  /**
   * Implementation for listApprovalChecks
   *
   */
  @Override
  public TemporalEvidenceApprovalCheckDtlsList listApprovalChecks(
      ProdIDRecStatusAndApprovTypeKey key) throws AppException, InformationalException {

    TemporalEvidenceApprovalCheckDtlsList evidenceApprovalCheckDtlsList =
      new TemporalEvidenceApprovalCheckDtlsList();

    // Approval checks are gathered from every nature and appended into one list; nature results
    // that are null are skipped.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve approval checks for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the approval checks
      TemporalEvidenceApprovalCheckDtlsList approvalCheckDtlsList =
          evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
            .listApprovalChecks(key);

      // add the approval checks to list
      if (null != approvalCheckDtlsList) {
        evidenceApprovalCheckDtlsList.dtls.addAll(approvalCheckDtlsList.dtls);
      }
    }

    return evidenceApprovalCheckDtlsList;
  }

  /**
   * Implementation for retrieveEvidenceObject
   *
   */
  @Override
  public Object retrieveEvidenceObject(String evidenceType,
    Element dataObjectsElement) {
    // The try block is needed because this method declares no checked exceptions, while the nature
    // lookup can throw AppException or InformationalException.
    try {
      return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(evidenceType))
        .retrieveEvidenceObject(evidenceType, dataObjectsElement);
    } catch (AppRuntimeException e) {
      // Already unchecked, so it is rethrown unchanged instead of being wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Any other exception, checked ones included, is wrapped in AppRuntimeException so callers
      // deal with a single unchecked type.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Implementation for setEvidenceObjectElements; does nothing.
   * 
   * @param evidenceReadDetails
   * @param rManager
   */
  @Override
  public void setEvidenceObjectElements(Object evidenceReadDetails,
    ResponseManager rManager) {
  }

  /**
   * Implementation for listEvidenceForSharingParty
   * 
   */
  @Override
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(
    SharingPartyKey key)
    throws AppException, InformationalException {
    SharedEvidenceTypeDetailsList sharedEvidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();

    // Shared evidence type details are held in a listDetails field rather than dtls; entries from
    // all natures are appended in nature-code order.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve shared evidence types for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the shared evidence types
      SharedEvidenceTypeDetailsList evidenceTypeDetailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceForSharingParty(key);

      // add the shared evidence types to list
      if (null != evidenceTypeDetailsList) {
        sharedEvidenceTypeDetailsList.listDetails
          .addAll(evidenceTypeDetailsList.listDetails);
      }
    }

    return sharedEvidenceTypeDetailsList;
  }

  /**
   * Implementation for getSourceAndTargetSharingPartyLists
   * 
   */
  @Override
  public SharingPartyDetailsList getSourceAndTargetSharingPartyLists()
    throws AppException, InformationalException {
    // Gathers every nature's source and target sharing parties first, then builds a second list
    // with duplicates dropped.
    SharingPartyDetailsList sharingPartyDetailsLists =
      new SharingPartyDetailsList();

    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve sharing parties for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the sharing parties
      SharingPartyDetailsList sharingPartyDetailLists =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .getSourceAndTargetSharingPartyLists();

      // add the sharing parties to list
      if (null != sharingPartyDetailLists) {
        // At this point the same party can appear several times when more than one nature reports
        // it.
        sharingPartyDetailsLists.listDetails
          .addAll(sharingPartyDetailLists.listDetails);
      }
    }

    // Remove duplicate sharing parties
    SharingPartyDetailsList sharingPartyDetailsListsFinal =
      new SharingPartyDetailsList();
    // Keeps the first occurrence of each party. For example, gathered parties (CT1, 5), (CT2, 5),
    // (CT1, 5) give a final list of (CT1, 5) then (CT2, 5). Each gathered entry is checked against
    // the whole final list, so the work grows with the square of the party count.
    for (int i = 0; i < sharingPartyDetailsLists.listDetails.size(); i++) {

      SharingPartyDetails details1 = sharingPartyDetailsLists.listDetails.item(i);
      boolean itemExists = false;

      for (int j = 0; j < sharingPartyDetailsListsFinal.listDetails.size(); j++) {
        SharingPartyDetails details2 =
          sharingPartyDetailsListsFinal.listDetails.item(j);
        // Two parties match only when the case type, compared with equals, and the ID, compared
        // with ==, are both equal. The same ID under a different case type is kept as a separate
        // party.
        if (details1.sharingPartyCaseType
          .equals(details2.sharingPartyCaseType) &&
          details1.sharingPartyID == details2.sharingPartyID) {
          itemExists = true;
          break;
        }
      }

      if (!itemExists) {
        // Adds the same object held in the gathered list, so the final list shares its entries
        // rather than copying them.
        sharingPartyDetailsListsFinal.listDetails.add(details1);
      }
    }

    return sharingPartyDetailsListsFinal;
  }

  /**
   * Implementation for updateEvidenceOpSecurity
   * 
   */
  @Override
  public void updateEvidenceOpSecurity(EvidenceKey key)
    throws AppException, InformationalException {
    // Operation security for the evidence is updated by the nature that owns the type named in the
    // key.
    getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(key.evidenceType))
      .updateEvidenceOpSecurity(key);
  }

  /*
   * Implementation for deleteProductEvidenceLink
   */
  @Override
  public void deleteProductEvidenceLink(EvidenceTypeLinkDetails details)
    throws AppException, InformationalException {
    // Deleting a product evidence link is handed entirely to the owning nature, chosen by the
    // link's evidence type code.
    getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(details.evidenceTypeCode))
      .deleteProductEvidenceLink(details);
  }


  /*
   * Implementation for getCurrentActiveEvidenceMetadata
   */
  @Override
  public EvidenceTypeLinkDetailsList
    getCurrentActiveEvidenceMetadata(ProductKey key)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList =
      new EvidenceTypeLinkDetailsList();

    // Product-level metadata: each nature reports its currently active evidence type links for the
    // product, and the lists are joined through the dtlsList field.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve getCurrentActiveEvidenceMetadata for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .getCurrentActiveEvidenceMetadata(key);

      // add the evidence types to list
      if (null != evidenceTypeLinkDetailsList) {
        evidenceTypeLinkDtlsList.dtlsList
          .addAll(evidenceTypeLinkDetailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   * Implementation for linkProductEvidenceLink
   */
  @Override
  public void linkProductEvidenceLink(EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // Routed by the type code on the details, so that field decides which nature records the link.
    getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
        .linkProductEvidenceLink(dtls);
  }

  /**
   * Implementation for listProductEvidenceLinks
   */
  @Override
  public EvidenceTypeLinkDetailsList listProductEvidenceLinks(ProductKey key)
    throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      new EvidenceTypeLinkDetailsList();

    // Unlike the single-type link operations, listing has no type to route on, so every nature is
    // asked for its links to the product.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve listProductEvidenceLinks for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList detailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listProductEvidenceLinks(key);

      // add the evidence types to list
      if (null != detailsList) {
        evidenceTypeLinkDetailsList.dtlsList.addAll(detailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDetailsList;
  }

  /*
   * Implementation for deleteICEvidenceLink
   */
  @Override
  public void deleteICEvidenceLink(EvidenceTypeLinkDetails details)
    throws AppException, InformationalException {
    // Integrated case counterpart of deleteProductEvidenceLink, routed the same way by the
    // details' evidence type code.
    getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(details.evidenceTypeCode))
      .deleteICEvidenceLink(details);
  }

  /*
   * Implementation for getCurrentActiveEvidenceMetadata
   */
  @Override
  public EvidenceTypeLinkDetailsList
    getCurrentActiveEvidenceMetadata(AdminIntegratedCaseKey key)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList =
      new EvidenceTypeLinkDetailsList();

    // Same merge as the product overload, but keyed by the administrative integrated case.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve getCurrentActiveEvidenceMetadata for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetailsList
      EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .getCurrentActiveEvidenceMetadata(key);

      // add the evidence types to list
      if (null != evidenceTypeLinkDetailsList) {
        evidenceTypeLinkDtlsList.dtlsList
          .addAll(evidenceTypeLinkDetailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   * Implementation for linkICEvidenceLink
   */
  @Override
  public void linkICEvidenceLink(EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {
    // Creating an integrated case link goes to the nature chosen by the details' type code.
    getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
        .linkICEvidenceLink(dtls);
  }

  /**
   * Implementation for listICEvidenceLink
   */
  @Override
  public EvidenceTypeLinkDetailsList listICEvidenceLink(AdminIntegratedCaseKey key)
    throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      new EvidenceTypeLinkDetailsList();

    // Each nature lists its links for the integrated case; natures that return null add nothing.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve listICEvidenceLink for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList detailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listICEvidenceLink(key);

      // add the evidence types to list
      if (null != detailsList) {
        evidenceTypeLinkDetailsList.dtlsList.addAll(detailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDetailsList;
  }

  /**
   * Implementation for getEvidenceTypeNatureImpl
   */
  protected EvidenceTypeNature
    getEvidenceTypeNatureImpl(CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {
    // Two-step lookup: evidence type to nature code through evidenceNature, then nature code to
    // implementation through the map. Every single-type method in this class goes through here, so
    // a type whose nature has no bound implementation gets null from this lookup.
    return evidenceTypeNatureMap
      .get(evidenceNature.getEvidenceNatureCode(evidenceType));
  }

  /**
   * Implementation for getAllEvidenceNatureCodes
   */
  protected String[] getAllEvidenceNatureCodes()
    throws AppException, InformationalException {
    // Supplies the nature codes that drive every fan-out loop. The code table is asked for its
    // distinct codes across all languages, not for one language's entries.
    return CodeTable.getDistinctCodesForAllLanguages(
      EVIDENCENATURE.TABLENAME).items();
  }

  /**
   * Implementation for linkProductEvidenceLink
   * @throws AppException
   * @throws InformationalException
   */
  public void linkProductEvidenceLink(ProductEvidenceLinkDetails dtls)
    throws InformationalException, AppException {
    // Creates the product evidence link directly through the entity factory. No nature is
    // consulted, unlike the EvidenceTypeLinkDetails overload of this method.
    ProductEvidenceLinkFactory.newInstance().create(dtls.details);
  }

  /**
   * Implementation for cancelProductEvidenceLink
   * @throws InformationalException
   * @throws AppException
   */
  public void cancelProductEvidenceLink(ProductEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // Removes the product link by its key directly through the entity factory, again without going
    // through any nature.
    ProductEvidenceLinkFactory.newInstance().remove(key);
  }

  /**
   * Implementation for deleteICEvidenceLink
   * @throws InformationalException
   * @throws AppException
   */
  public void deleteICEvidenceLink(ICEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException {
    // This overload takes a key rather than details. Removal goes straight to the integrated case
    // link entity instead of the nature used by deleteICEvidenceLink(EvidenceTypeLinkDetails).
    ICEvidenceLinkFactory.newInstance().remove(key);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public String getBusinessObjectPageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Page names come from the nature. The entry already has its type, so it is passed both to
    // choose the nature and to that nature, letting it answer for this specific type.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getBusinessObjectPageName(evidenceType);
  }

  /**
   * Implementation for getBusinessObjectVerificationsPageName
   * 
   * {@inheritDoc}
   */
  @Override
  public String getBusinessObjectVerificationsPageName(
    CASEEVIDENCEEntry evidenceType) throws AppException, InformationalException {
    // Verifications page name is resolved the same way, by the owning nature, for the given type.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getBusinessObjectVerificationsPageName(evidenceType);
  }

  @Override
  public String getBusinessObjectIssuesPageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Issues page name follows the same two-step lookup, then asks the owning nature.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getBusinessObjectIssuesPageName(evidenceType);
  }

  @Override
  public String getHistoryRecordPageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    return getEvidenceTypeNatureImpl(evidenceType)
      .getHistoryRecordPageName(evidenceType);
  }

  @Override
  public String getEvidenceTypeDescription(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // The description text comes from the owning nature's implementation, not from anything held
    // in this class.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getEvidenceTypeDescription(evidenceType);
  }

  @Override
  public String getCreatePageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    return getEvidenceTypeNatureImpl(evidenceType)
      .getCreatePageName(evidenceType);
  }

  @Override
  public String getWorkspacePageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Like the other page-name getters, this takes an entry rather than a code string, so no
    // CASEEVIDENCEEntry conversion happens here.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getWorkspacePageName(evidenceType);
  }

  @Override
  public String getViewPageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    return getEvidenceTypeNatureImpl(evidenceType)
      .getViewPageName(evidenceType);
  }

  @Override
  public String getModifyPageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Modify page name is resolved by the owning nature, like the create and view page names.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getModifyPageName(evidenceType);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public void modifyProductEvidenceLink(EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    // Modification is routed like creation and deletion, by the type code on the details.
    getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
      .modifyProductEvidenceLink(dtls);

  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public void modifyICEvidenceLink(EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    // Integrated case link changes go to the nature owning the details' evidence type.
    getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
      .modifyICEvidenceLink(dtls);

  }
  
  /**
  *
  * {@inheritDoc}
  */
  @Override
  public EvidenceTypeLinkDetails getProductEvidenceLinkDetails(ProductEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {

   // Reads one product link's details through the nature that owns the key's evidence type.
   return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(key.evidenceType))
        .getProductEvidenceLinkDetails(key);

  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeLinkDetails getICEvidenceLinkDetails(ICEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {

    // Reads one integrated case link's details, routed by the evidence type inside the key.
    return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(key.evidenceType))
      .getICEvidenceLinkDetails(key);

  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(ICEvidenceDashboardKey key)
      throws AppException, InformationalException {
	  // List of all resources for all evidence natures
      EvidenceDashboardDetailsList icDashboardDetailsList = new EvidenceDashboardDetailsList();
      
      String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
      
      for(String evidenceNatureCode : evidenceNatureCodes) {
    	  // The integrated case dashboard is the union of what each nature reports for the key;
    	  // natures returning null contribute nothing.
    	  EvidenceDashboardDetailsList dashboardDetailsList = evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode)).getEvidenceDashboardDetails(key);
          // add resources for given nature to the list
          if(null != dashboardDetailsList) {      
        	  icDashboardDetailsList.dtls.addAll(dashboardDetailsList.dtls);
          }
      }
      
      return icDashboardDetailsList;
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(ProductEvidenceDashboardKey key)
      throws AppException, InformationalException {
	  // List of all resources for all evidence natures
      EvidenceDashboardDetailsList productDashboardDetailsList = new EvidenceDashboardDetailsList();
      
      String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
      
      for(String evidenceNatureCode : evidenceNatureCodes) {
    	  // Product dashboard: the same merge, with the product key passed unchanged to every
    	  // nature.
    	  EvidenceDashboardDetailsList dashboardDetailsList = evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode)).getEvidenceDashboardDetails(key);
          // add resources for given nature to the list
          if(null != dashboardDetailsList) {      
        	  productDashboardDetailsList.dtls.addAll(dashboardDetailsList.dtls);
          }
      }
      
      return productDashboardDetailsList;
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(CaseIDAndParticipantIDDetails key)
      throws AppException, InformationalException {

    // Fetched once and reused for both the case check and the participant check below.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    // A caseID of zero means no case was given, so the case read check is skipped; participantID
    // is treated the same way below. With both at zero, no security check runs before the fan-out.
    if (key.caseID != 0L) {
      // check if the caller is allowed to read the case
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = key.caseID;
      // read access
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

      // Asks the security implementation whether the caller may read this case.
      DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // The result flags pick the message: readOnly is tested first, then restricted, and
      // otherwise a general access error is recorded.
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          ValidationHelper.addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_READONLY_RIGHTS());
        } else if (dataBasedSecurityResult.restricted) {
          ValidationHelper.addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_RIGHTS());
        } else {
          ValidationHelper.addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
        }
        // Raises the recorded case error before the participant check and the dashboard fan-out
        // can run.
        ValidationHelper.failIfErrorsExist();
      }
    }

    // check if the caller is allowed to read the participant
    if (key.participantID != 0L) {
      // The participant check asks for LOCATIONACCESSTYPE.READ, whereas the case check used
      // DataBasedSecurity.kReadSecurityCheck.
      ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
      participantSecurityCheckKey.participantID = key.participantID;
      participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
      DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity
          .checkParticipantSecurity(participantSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          ValidationHelper.addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_READONLY_RIGHTS());
        } else if (dataBasedSecurityResult.restricted) {
          // For a participant, a restricted result records the sensitive concern role error
          // instead of the case rights error used above. The readOnly and general branches match
          // the case check.
          ValidationHelper
            .addValidationError(GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());
        } else {
          ValidationHelper.addValidationError(GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
        }
        // As with the case check, this ends the call before any dashboard data is gathered when
        // the participant read is refused.
        ValidationHelper.failIfErrorsExist();
      }
    }

    // List of all resources for all evidence natures
    EvidenceDashboardDetailsList caseDashboardDetailsList =
      new EvidenceDashboardDetailsList();

    // Reached only after both checks pass or are skipped; the same key is then passed to every
    // nature.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();

    for (String evidenceNatureCode : evidenceNatureCodes) {
      EvidenceDashboardDetailsList dashboardDetailsList = evidenceTypeNatureMap
        .get(EVIDENCENATUREEntry.get(evidenceNatureCode))
        .getEvidenceDashboardDetails(key);
      // add resources for given nature to the list
      if (null != dashboardDetailsList) {
        caseDashboardDetailsList.dtls.addAll(dashboardDetailsList.dtls);
      }
    }

    return caseDashboardDetailsList;
  }
  
  /*
   * Implementation for getActiveAvailableEvidenceMetadata
   */
  @Override
  public EvidenceTypeLinkDetailsList
  getActiveAvailableEvidenceMetadata(CaseConfiguration caseConfiguration)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList =
        new EvidenceTypeLinkDetailsList();

    // Each nature reports the evidence types active and available for the given case
    // configuration, and the lists are concatenated.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve getActiveAvailableEvidenceMetadata for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
          evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .getActiveAvailableEvidenceMetadata(caseConfiguration);

      // add the evidence types to list
      if (null != evidenceTypeLinkDetailsList) {
        evidenceTypeLinkDtlsList.dtlsList
        .addAll(evidenceTypeLinkDetailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceTypeAdminDetailsList listEvidenceTypes(PDCEvidenceSearchKey key)
      throws AppException, InformationalException {
    EvidenceTypeAdminDetailsList pdcEvidenceTypes =
        new EvidenceTypeAdminDetailsList();

    // PDC evidence types are collected from every nature with the PDC search key; nature results
    // that are null are skipped.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve PDC evidence for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve the PDC evidence types
      EvidenceTypeAdminDetailsList evidenceTypes =
          evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listEvidenceTypes(key);

      // add the PDC evidence types to list
      if (null != evidenceTypes) {
        pdcEvidenceTypes.dtls.addAll(evidenceTypes.dtls);
      }
    }

    return pdcEvidenceTypes;
  }

  /*
   * Implementation for linkPDCEvidenceLink
   */
  @Override
  public void linkPDCEvidenceLink(EvidenceTypeLinkDetails dtls)
      throws InformationalException, AppException {

    // PDC link creation is routed by the type code, the same way as product and integrated case
    // links.
    getEvidenceTypeNatureImpl(
        CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
        .linkPDCEvidenceLink(dtls);
  }
  
  /*
   * Implementation for getCurrentActiveEvidenceMetadata of PDC Evidence
   */
  @Override
  public EvidenceTypeLinkDetailsList
  getCurrentActiveEvidenceMetadata(PDCEvidenceTypeKey key)
      throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDtlsList =
        new EvidenceTypeLinkDetailsList();

    // The nature method called here is getCurrentActivePDCEvidenceMetadata, not the overloaded
    // name this method carries.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve getCurrentActivePDCEvidenceMetadata for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .getCurrentActivePDCEvidenceMetadata(key);

      // add the evidence types to list
      if (null != evidenceTypeLinkDetailsList) {
        evidenceTypeLinkDtlsList.dtlsList
          .addAll(evidenceTypeLinkDetailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDtlsList;
  }

  /**
   * Implementation for listPDCEvidenceLinks
   */
  @Override
  public EvidenceTypeLinkDetailsList listPDCEvidenceLinks(PDCEvidenceTypeKey key)
    throws AppException, InformationalException {

    EvidenceTypeLinkDetailsList evidenceTypeLinkDetailsList =
      new EvidenceTypeLinkDetailsList();

    // Every nature lists its PDC links for the key, and the results are joined in nature-code
    // order.
    String[] evidenceNatureCodes = getAllEvidenceNatureCodes();
    // retrieve listPDCEvidenceLinks for all evidence natures
    for (String evidenceNatureCode : evidenceNatureCodes) {
      // retrieve evidenceTypeLinkDetails
      EvidenceTypeLinkDetailsList detailsList =
        evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode))
          .listPDCEvidenceLinks(key);

      // add the evidence types to list
      if (null != detailsList) {
        evidenceTypeLinkDetailsList.dtlsList.addAll(detailsList.dtlsList);
      }
    }

    return evidenceTypeLinkDetailsList;
  }

  /*
   * Implementation for deletePDCEvidenceLink
   */
  @Override
  public void deletePDCEvidenceLink(EvidenceTypeLinkDetails details)
    throws AppException, InformationalException {
    // PDC link deletion is handled by the owning nature, chosen by the details' type code.
    getEvidenceTypeNatureImpl(
      CASEEVIDENCEEntry.get(details.evidenceTypeCode))
      .deletePDCEvidenceLink(details);
  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public void modifyPDCEvidenceLink(EvidenceTypeLinkDetails dtls)
    throws InformationalException, AppException {

    // PDC link modification is routed like the product and integrated case modifications.
    getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(dtls.evidenceTypeCode))
      .modifyPDCEvidenceLink(dtls);
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public EvidenceTypeLinkDetails getPDCEvidenceLinkDetails(PDCEvidenceLinkAndEvidenceTypeKey key)
    throws InformationalException, AppException {

   // Reads one PDC link's details through the nature owning the key's evidence type.
   return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(key.evidenceType))
        .getPDCEvidenceLinkDetails(key);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EvidenceDashboardDetailsList getEvidenceDashboardDetails(PDCEvidenceDashboardKey key)
      throws AppException, InformationalException {
	  // List of all resources for all evidence natures
      EvidenceDashboardDetailsList pdcDashboardDetailsList = new EvidenceDashboardDetailsList();

      // PDC dashboard: the same merge as the other dashboards, with no security check beforehand.
      String[] evidenceNatureCodes = getAllEvidenceNatureCodes();

      for(String evidenceNatureCode : evidenceNatureCodes) {
    	  EvidenceDashboardDetailsList dashboardDetailsList = evidenceTypeNatureMap.get(EVIDENCENATUREEntry.get(evidenceNatureCode)).getEvidenceDashboardDetails(key);
          // add resources for given nature to the list
          if(null != dashboardDetailsList) {
        	  pdcDashboardDetailsList.dtls.addAll(dashboardDetailsList.dtls);

          }
      }
      return pdcDashboardDetailsList;
  }

  /*
   * Implementation for listPDCTypes
   */
  @Override
  public PDCTypeKeyList listPDCTypes(
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey evidenceType)
    throws AppException, InformationalException {
    // Single-type call: the owning nature lists the PDC types linked to this evidence type.
    return getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(evidenceType.evidenceType))
      .listPDCTypes(evidenceType);
  }
  
  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public String getEvidenceTypesNotConfiguredForCase(CaseHeaderKey toCaseKey,
    EvidenceKeyList list) throws AppException, InformationalException {

    // Overwritten before returning, so the result is never null. It is the empty string when the
    // list is empty or no nature reports an unconfigured type.
    String unconfiguredEvidenceTypes = null;

    // group evidence together by nature
    Map<EVIDENCENATUREEntry, EvidenceKeyList> evidenceMap =
      new HashMap<EVIDENCENATUREEntry, EvidenceKeyList>();
    // Groups the keys by nature, so each nature implementation is called once with all of its keys
    // rather than once per key.
    for (EvidenceKey evidenceKey : list.dtls) {
      CASEEVIDENCEEntry caseEvidenceEntry =
        CASEEVIDENCEEntry.get(evidenceKey.evidenceType);
      EVIDENCENATUREEntry evidenceNatureCode =
        evidenceNature.getEvidenceNatureCode(caseEvidenceEntry);

      EvidenceKeyList evidenceKeyList = evidenceMap.get(evidenceNatureCode);
      // The first key seen for a nature starts a new list for it.
      if (null == evidenceKeyList) {
        evidenceKeyList = new EvidenceKeyList();
      }
      evidenceKeyList.dtls.add(evidenceKey);
      // The put is needed when the list was just created; for an existing list it stores the same
      // object again.
      evidenceMap.put(evidenceNatureCode, evidenceKeyList);
    }

    // retrieve a consolidated list of evidence types that are not configured for the Case
    String delimiter = "";
    // Joins the per-nature answers with " and ". For example, two natures answering "Income" and
    // "Assets" and a third answering empty give "Income and Assets", in map order.
    StringBuilder unconfiguredEvidenceTypesStringBuilder = new StringBuilder();

    // HashMap iteration order decides the order of the joined parts, not the order of the input
    // keys.
    for (Map.Entry<EVIDENCENATUREEntry, EvidenceKeyList> entry : evidenceMap
      .entrySet()) {
      EVIDENCENATUREEntry evidenceNatureCode = entry.getKey();
      EvidenceKeyList evidenceKeyList = entry.getValue();

      // retrieve the unconfigured list for each evidence type nature
      EvidenceTypeNature evidenceTypeNature =
        evidenceTypeNatureMap.get(evidenceNatureCode);

      String unconfiguredEvidenceTypesForEvidenceTypeNature =
        evidenceTypeNature.getEvidenceTypesNotConfiguredForCase(toCaseKey,
          evidenceKeyList);

      // Empty answers are skipped so they add no stray delimiter. The delimiter only becomes " and
      // " after the first non-empty part is written.
      if (!unconfiguredEvidenceTypesForEvidenceTypeNature.isEmpty()) {
        unconfiguredEvidenceTypesStringBuilder.append(delimiter);
        unconfiguredEvidenceTypesStringBuilder
          .append(unconfiguredEvidenceTypesForEvidenceTypeNature);
        delimiter = " and ";
      }
    }

    unconfiguredEvidenceTypes = unconfiguredEvidenceTypesStringBuilder
      .toString();

    return unconfiguredEvidenceTypes;
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public String getEvidenceTypesNotConfiguredForPD(CaseHeaderKey toCaseKey,
    EvidenceKeyList list) throws AppException, InformationalException {

    String unconfiguredEvidenceTypes = null;

    // group evidence together by nature
    Map<EVIDENCENATUREEntry, EvidenceKeyList> evidenceMap =
      new HashMap<EVIDENCENATUREEntry, EvidenceKeyList>();
    // Same grouping as the case variant, but each nature is then asked through
    // getEvidenceTypesNotConfiguredForPD with toCaseKey.
    for (EvidenceKey evidenceKey : list.dtls) {
      CASEEVIDENCEEntry caseEvidenceEntry =
        CASEEVIDENCEEntry.get(evidenceKey.evidenceType);
      EVIDENCENATUREEntry evidenceNatureCode =
        evidenceNature.getEvidenceNatureCode(caseEvidenceEntry);

      EvidenceKeyList evidenceKeyList = evidenceMap.get(evidenceNatureCode);
      if (null == evidenceKeyList) {
        evidenceKeyList = new EvidenceKeyList();
      }
      evidenceKeyList.dtls.add(evidenceKey);
      evidenceMap.put(evidenceNatureCode, evidenceKeyList);
    }

    // retrieve a consolidated list of evidence types that are not configured for the PD
    String delimiter = "";
    StringBuilder unconfiguredEvidenceTypesStringBuilder = new StringBuilder();

    for (Map.Entry<EVIDENCENATUREEntry, EvidenceKeyList> entry : evidenceMap
      .entrySet()) {
      EVIDENCENATUREEntry evidenceNatureCode = entry.getKey();
      EvidenceKeyList evidenceKeyList = entry.getValue();

      // retrieve the unconfigured list for each evidence type nature
      EvidenceTypeNature evidenceTypeNature =
        evidenceTypeNatureMap.get(evidenceNatureCode);

      String unconfiguredEvidenceTypesForEvidenceTypeNature =
        evidenceTypeNature.getEvidenceTypesNotConfiguredForPD(toCaseKey,
          evidenceKeyList);

      // Same joining rule as the case variant: empty answers add nothing, and later parts are
      // prefixed with " and ".
      if (!unconfiguredEvidenceTypesForEvidenceTypeNature.isEmpty()) {
        unconfiguredEvidenceTypesStringBuilder.append(delimiter);
        unconfiguredEvidenceTypesStringBuilder
          .append(unconfiguredEvidenceTypesForEvidenceTypeNature);
        delimiter = " and ";
      }
    }

    unconfiguredEvidenceTypes = unconfiguredEvidenceTypesStringBuilder
      .toString();

    return unconfiguredEvidenceTypes;
  }

  /**
   * Implementation for getEvidenceObject
   * @throws InformationalException 
   * @throws AppException 
   */
  @Override
  public Object getEvidenceObject(String evidenceTypeCode)
    throws AppException, InformationalException {

    // retrieve the evidence type nature implementation for evidence type
    EvidenceTypeNature evidenceTypeNature =
      getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(evidenceTypeCode));

    // retrieve the evidence object
    return evidenceTypeNature.getEvidenceObject(evidenceTypeCode);
  }

  /**
   * Implementation for propagateToTargetEvidence
   */
  @Override
  public Object propagateToTargetEvidence(Object sourceEvidence,
    String sourceType, Object targetEvidence, String targetType,
    CaseHeaderDtls targetCaseHeaderDtls)
    throws AppException, InformationalException {

    // retrieve the attribute data for source and target evidence types
    EvidenceAttributeDataDetails sourceDataDetails =
      getEvidenceAttributeDataDetails(sourceType, sourceEvidence);

    // readEvidenceAttributes receives only the evidence object, so the type code is stamped onto
    // the result here.
    sourceDataDetails.setEvidenceType(sourceType);

    // The target's attributes are read through the target type's own nature, which may differ from
    // the source's nature.
    EvidenceAttributeDataDetails targetDataDetails =
      getEvidenceAttributeDataDetails(targetType, targetEvidence);
    targetDataDetails.setEvidenceType(targetType);

    // retrieve the evidence nature implementation of the target evidence
    EvidenceTypeNature evidenceTypeNature =
      getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(targetType));

    // call logic to propagate identical attributes between evidence types
    Object evidenceObject = evidenceTypeNature.updateIdenticalAttributes(
      sourceDataDetails, targetDataDetails, targetEvidence,
      targetCaseHeaderDtls);

    // Returns the object produced by the target nature's updateIdenticalAttributes, which receives
    // both attribute sets, the target object and the target case header.
    return evidenceObject;
  }

  /**
   * Helper method to retrieve the evidence attribute data for an evidence type
   */
  protected EvidenceAttributeDataDetails
    getEvidenceAttributeDataDetails(String evidenceTypeCode,
      Object evidenceObject) throws AppException, InformationalException {

    // Routes by the given type code, so that code must match the object's real type for the right
    // nature to read its attributes.
    EvidenceTypeNature evidenceTypeNature =
      getEvidenceTypeNatureImpl(CASEEVIDENCEEntry.get(evidenceTypeCode));

    return evidenceTypeNature.readEvidenceAttributes(evidenceObject);
  }

  /**
  *
  * {@inheritDoc}
  */
  @Override
  public String getCreateResolvePageName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // The resolve page name, like the other page-name getters, comes from the nature that owns the
    // type.
    return getEvidenceTypeNatureImpl(evidenceType)
      .getCreateResolvePageName(evidenceType);
  }
  
}
