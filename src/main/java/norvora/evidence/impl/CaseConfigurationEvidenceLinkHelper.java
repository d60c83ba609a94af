package norvora.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.struct.SharedEvidenceTypeDetails;
import norvora.core.sl.struct.SharedEvidenceTypeDetailsList;
import norvora.core.sl.struct.SharingPartyDetails;
import norvora.core.sl.struct.SharingPartyKey;
import norvora.core.struct.CaseKey;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper class for reading case configuration evidence links.
 */
class CaseConfigurationEvidenceLinkHelper {

  @Inject
  private CaseHeaderDAO caseHeaderDAO;

  @Inject
  private CaseConfigurationEvidenceLinkDAO caseConfigurationEvidenceLinkDAO;

  @Inject
  private CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  private EvidenceType evidenceType;

  @Inject
  protected Map<EVIDENCENATUREEntry, EvidenceTypeNature> evidenceTypeNatureMap;

  @Inject
  protected EvidenceNature evidenceNature;

  /**
   * Returns the evidence type details of the active case configuration
   * evidence links for a given case and evidence nature.
   *
   * @param key the case key
   * @param nature the evidence nature
   * @return EvidenceTypeAdminDetailsList
   */
  public EvidenceTypeAdminDetailsList getCaseConfigurationEvidenceLinks(
    CaseKey key, EVIDENCENATUREEntry nature) throws AppException, InformationalException {

    // The links come from the case's admin configuration, not from any configuration keyed by the
    // case ID itself.
    CaseHeader caseHeader = caseHeaderDAO.get(key.caseID);
    List<CaseConfigurationEvidenceLink> caseConfigurationsEvidenceLinks =
      caseConfigurationEvidenceLinkDAO.listActive(
        caseHeader.getAdminCaseConfiguration(), nature);
    EvidenceTypeAdminDetailsList etList = new EvidenceTypeAdminDetailsList();

    for (CaseConfigurationEvidenceLink link : caseConfigurationsEvidenceLinks) {
      EvidenceTypeAdminDetails details = new EvidenceTypeAdminDetails();
      EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();
      evidenceTypeKey.evidenceType = link.getEvidenceType().getEvidenceType().getCode();

      // the nature handler of the evidence type gives the read only indicator.
      EvidenceTypeNature evidenceTypeNature = evidenceTypeNatureMap
          .get(evidenceNature
              .getEvidenceNatureCode(CASEEVIDENCEEntry
                  .get(evidenceTypeKey.evidenceType)));
      // Read-only is decided per evidence type by its nature handler, not stored on the link.
      Boolean isReadOnlyInd = evidenceTypeNature.isReadOnlyEvidence(CASEEVIDENCEEntry
          .get(evidenceTypeKey.evidenceType));

      // finally populate all the configuration and evidence type data.
      details.evidenceType= link.getEvidenceType().getEvidenceType().getCode();
      details.category= link.getEvidenceCategory().getCode();
      // Uses the injected EvidenceType service with the code-only key, separate from the link's
      // wrapped evidence type object.
      details.participantDataInd= evidenceType.isParticipantEvidence(evidenceTypeKey);
      details.quickLinkInd= link.isAvailableForQuickLink();
      details.shareableInd = link.isShareable();
      details.sortOrder = link.getSortOrder();
      details.readOnly = isReadOnlyInd;
      details.visibleToCitizenInd = link.getVisibleToCitizen();
      etList.dtls.add(details);
    }
    return etList;
  }

  /**
   * List all shared evidence types for the given sharing party
   *
   * @param key the sharing party key
   * @param nature the evidence nature
   * @return the shareable evidence types, empty if the case configuration
   * cannot be read
   */
  public SharedEvidenceTypeDetailsList listEvidenceForSharingParty(
    SharingPartyKey key, EVIDENCENATUREEntry nature) throws AppException, InformationalException {

    SharedEvidenceTypeDetailsList sharedEvidenceTypeDetailsList =
      new SharedEvidenceTypeDetailsList();
    final CaseConfiguration caseConfiguration;

    // A configuration that cannot be read for this ID and case type is treated as having no shared
    // evidence rather than as an error.
    try {
      caseConfiguration = caseConfigurationDAO.readByIDAndCaseType(key.sharingPartyID,
        CASETYPECODEEntry.get(key.sharingPartyCaseType));
    }
    catch (AppRuntimeException appException) {
      return sharedEvidenceTypeDetailsList;
    }

    List<CaseConfigurationEvidenceLink> list = caseConfigurationEvidenceLinkDAO.listActiveShareable(
      caseConfiguration, nature);

    for (final CaseConfigurationEvidenceLink link : list) {
      SharedEvidenceTypeDetails sharedEvidenceTypeDetails =
        new SharedEvidenceTypeDetails();
      String evidenceTypeCode = link.getEvidenceType().getEvidenceType().getCode();
      sharedEvidenceTypeDetails.evidenceType = evidenceTypeCode;

      // The description is resolved in the current user's locale, so the same call can return
      // different text per user.
      sharedEvidenceTypeDetails.evidenceDescription =
        CodeTable.getOneItemForUserLocale(CASEEVIDENCE.TABLENAME, evidenceTypeCode);
      // The code is copied into both evidenceType and evidenceTypeCode; callers may read either
      // field.
      sharedEvidenceTypeDetails.evidenceTypeCode = evidenceTypeCode;
      sharedEvidenceTypeDetailsList.listDetails.addRef(sharedEvidenceTypeDetails);
    }
    return sharedEvidenceTypeDetailsList;
  }

  /**
   * Gets the sharing parties (case configurations) of the shareable links
   * for a specific evidence nature, one entry per link.
   *
   * @param nature the evidence nature
   * @return the sharing party details
   * @throws AppException
   * @throws InformationalException
   */
  public List<SharingPartyDetails> getSourceAndTargetSharingPartyLists(EVIDENCENATUREEntry nature)
    throws AppException, InformationalException {
    List<CaseConfigurationEvidenceLink> links =
      caseConfigurationEvidenceLinkDAO.listActiveShareable(nature);
    List<SharingPartyDetails> sharingParty = new ArrayList<SharingPartyDetails>();

    // No de-duplication: a configuration with several shareable links of this nature appears once
    // per link.
    for (final CaseConfigurationEvidenceLink link : links) {
      SharingPartyDetails sharingPartyDetails = new SharingPartyDetails();
      // Each call reads the configuration again by ID and case type.
      final CaseConfiguration caseConfig = link.getCaseConfiguration();
      sharingPartyDetails.sharingPartyCaseType = caseConfig.getCaseType().getCode();
      sharingPartyDetails.sharingPartyID = caseConfig.getID();
      // The description is looked up in the user's locale from the case type code set two lines
      // above.
      sharingPartyDetails.caseTypeDescription = CodeTable
        .getOneItemForUserLocale(CASETYPECODEEntry.TABLENAME, sharingPartyDetails.sharingPartyCaseType);
      sharingPartyDetails.partyName = caseConfig.getCaseConfigurationName();
      sharingParty.add(sharingPartyDetails);
    }
    return sharingParty;
  }
}
