package norvora.core.sl.impl;

import com.google.inject.Inject;
import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.FindingFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.AllegationDtlsList;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtlsList;
import norvora.core.sl.entity.struct.RelatedConcernRoleKey;
import norvora.core.sl.entity.struct.ResolutionDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.InvestigationDeliveryDetailsList;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetails;
import norvora.core.sl.struct.InvestigationDeliveryIncidentDetailsList;
import norvora.core.sl.struct.InvestigationDeliveryListDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ConcernRoleKey;
import norvora.incident.impl.IncidentLink;
import norvora.incident.impl.IncidentLinkDAO;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import java.util.Iterator;
import java.util.Set;

/**
 * Service-layer validation and list building for investigation delivery cases, layered on the base
 * class. The incident, participant and user DAOs are injected.
 */
public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

  @Inject
  protected IncidentLinkDAO incidentLinkDAO;

  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  @Inject
  protected UserDAO userDAO;

  /* (non-Javadoc)
   * @see norvora.core.sl.base.InvestigationDelivery#validateCreateResolution(norvora.core.sl.struct.ResolutionDtls)
   */
  @Override
  public void validateCreateResolution(norvora.core.sl.struct.ResolutionDtls details)
    throws AppException, InformationalException {

    // A resolution may be created only when the investigation has at least one allegation and
    // every allegation with record status NORMAL has at least one finding. Allegations with any
    // other record status are skipped, so a case whose allegations are all non-NORMAL passes.
    norvora.core.sl.entity.intf.Allegation allegationObj =
      norvora.core.sl.entity.fact.AllegationFactory.newInstance();
    CaseKeyStruct caseKeyStruct = new CaseKeyStruct();

    // search for allegations associated to the investigation to be resolved
    caseKeyStruct.caseID = details.dtls.caseID;
    AllegationDtlsList allegationDtlsList = allegationObj
      .searchByInvestigationCaseID(caseKeyStruct);
    boolean allegationFindingFound = true;
    // An empty allegation list fails the check in the same way as a missing finding.
    if (allegationDtlsList.dtls.size() == 0) {
      allegationFindingFound = false; // no allegation associated
    } else {
      for (int i = 0; i < allegationDtlsList.dtls.size(); i++) {
        if (allegationDtlsList.dtls.item(i).recordStatus
          .equals(RECORDSTATUS.NORMAL)) {
          // find the finding for the allegation
          norvora.core.sl.entity.intf.Finding findingObj = FindingFactory
            .newInstance();
          norvora.core.sl.entity.struct.AllegationKey allegationKey = new norvora.core.sl.entity.struct.AllegationKey();
          allegationKey.allegationID = allegationDtlsList.dtls.item(i).allegationID;
          FindingDtlsList findingDtlsList =
            findingObj.searchByAllegationID(allegationKey);
          // One NORMAL allegation without a finding is enough to fail, so the scan stops at the
          // first one.
          if (findingDtlsList.dtls.size() == 0) {
            allegationFindingFound = false;
            break; // found at least one allegation without finding
          }
        }
      }
    }
    if (!allegationFindingFound) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_RESOLUTION_FV_NO_ALLEGATION_FINDING),
        "a", 0);
    }
  }

  /* (non-Javadoc)
   * @see norvora.core.sl.base.InvestigationDelivery#validateRemoveResolution(norvora.core.sl.entity.struct.ResolutionDtls)
   */
  @Override
  public void validateRemoveResolution(ResolutionDtls details)
    throws AppException, InformationalException {

    // Read the investigation delivery case status
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    // The status comes from the case header, not from the resolution details passed in.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = details.caseID;
    CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(caseHeaderKey);

    // Only open or rejected cases may have their resolution removed
    if (!caseStatusCode.statusCode.equals(CASESTATUS.OPEN)
      && !caseStatusCode.statusCode.equals(CASESTATUS.REJECTED)) {
      AppException ae = new AppException(
        BPOINVESTIGATIONDELIVERY.ERR_REMOVE_RESOLUTION_FV_INVALID_CASE_STATUS);
      // Format error message by including investigation delivery case status
      ae.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatusCode.statusCode, TransactionInfo.getProgramLocale()));
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationDeliveryDetailsList listInvestigationByRelatedConcernID(
    RelatedConcernRoleKey key) throws AppException, InformationalException {

    // Builds one row per investigation delivery found for the related concern role. Each row's
    // primary participant, reference, dates and status come from that investigation's case header,
    // not from the key.
    InvestigationDeliveryDetailsList investigationDeliveryDetailsList =
      new InvestigationDeliveryDetailsList();

    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj =
      InvestigationDeliveryFactory.newInstance();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    // search for Investigation Deliveries for the related concern role
    InvestigationDeliveryDtlsList investigationDeliveryDtlsList =
      investigationDeliveryObj.searchByRelatedConcernRoleID(key);
    for (int i = 0; i < investigationDeliveryDtlsList.dtls.size(); i++) {
      InvestigationDeliveryListDetails investigationDeliveryListDetails =
        new InvestigationDeliveryListDetails();
      CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      CaseIDParticipantRoleKey caseIDParticipantRoleKey =
        new CaseIDParticipantRoleKey();
      caseHeaderKey.caseID = investigationDeliveryDtlsList.dtls.item(i).caseID;
      // read the case header of the investigation
      caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      caseIDParticipantRoleKey.caseID = caseHeaderDtls.caseID;
      caseIDParticipantRoleKey.participantRoleID = caseHeaderDtls.concernRoleID;
      // read case participant role
      CaseParticipantRoleDtlsList caseParticipantRoleDtlsList =
        caseParticipantRoleObj
          .searchByParticipantRoleAndCase(caseIDParticipantRoleKey);
      // Takes the first NORMAL case participant role of the primary participant on this case. If
      // the search is empty or no record is NORMAL, caseParticipantRoleID keeps the struct's
      // default.
      for (int j = 0; j < caseParticipantRoleDtlsList.dtls.size(); j++) {
        if (caseParticipantRoleDtlsList.dtls.item(j).recordStatus
          .equals(RECORDSTATUS.NORMAL)) {
          investigationDeliveryListDetails.caseParticipantRoleID =
            caseParticipantRoleDtlsList.dtls.item(j).caseParticipantRoleID;
          break;
        }
      }
      // set the details
      investigationDeliveryListDetails.caseID =
        investigationDeliveryDtlsList.dtls.item(i).caseID;
      investigationDeliveryListDetails.type =
        investigationDeliveryDtlsList.dtls.item(i).investigationType;
      investigationDeliveryListDetails.concernRoleID =
        caseHeaderDtls.concernRoleID;
      investigationDeliveryListDetails.caseReference =
        caseHeaderDtls.caseReference;
      investigationDeliveryListDetails.startDate = caseHeaderDtls.startDate;
      investigationDeliveryListDetails.status = caseHeaderDtls.statusCode;
      // Each row costs a case header read, a participant role search and a name read.
      investigationDeliveryListDetails.concernRoleName =
        concernRoleObj.readConcernRoleNameAndAlternateID(concernRoleKey).concernRoleName;
      investigationDeliveryDetailsList.dtlsList
        .addRef(investigationDeliveryListDetails);
    }
    return investigationDeliveryDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings(
      { "rawtypes", "unchecked" })
  @Override
  public InvestigationDeliveryIncidentDetailsList listUnassociatedIncidentForInvestigationDelivery(
    CaseIDAndConcernRoleIDKey key) throws AppException, InformationalException {

    // the list to be returned
    InvestigationDeliveryIncidentDetailsList investigationDeliveryIncidentDetailsList =
      new InvestigationDeliveryIncidentDetailsList();

    // An incident is listed only if three things hold: it is not cancelled,
    // isSensitiveForCurrentUser returns true for it, and it is not already linked to this case.
    Set<IncidentParticipant> incidentListForParticipant =
      incidentParticipantDAO.searchActiveByConcern(key.concernRoleID);

    // The links are fetched once, outside the loop. Each participant incident is checked against
    // all of them, so the cost grows with the number of incidents times the number of links.
    Set<IncidentLink> incidentLinksForInvestigationDelivery =
      incidentLinkDAO.searchActiveByRelatedIDAndType(key.caseID,
        INCIDENTOBJECTLINKTYPEEntry.CASE);

    for (Iterator iterator = incidentListForParticipant.iterator(); iterator
      .hasNext();) {
      IncidentParticipant IncidentForParticipant =
        (IncidentParticipant) iterator.next();
      // Both conditions must hold. A cancelled incident is dropped even if the sensitivity check
      // passes.
      if (!IncidentForParticipant.getIncident().getLifecycleState()
        .equals(INCIDENTSTATUSEntry.CANCELLED)
        && IncidentForParticipant.getIncident().isSensitiveForCurrentUser()) {
        boolean associatedIncidentInd = false;
        for (Iterator iterator1 =
          incidentLinksForInvestigationDelivery.iterator(); iterator1
            .hasNext();) {
          IncidentLink IncidentLinkForInvestigationDelivery =
            (IncidentLink) iterator1.next();
          // Incidents are matched by incident ID only.
          if (IncidentForParticipant.getIncident().getID()
            .equals(
              IncidentLinkForInvestigationDelivery.getIncident().getID())) {
            associatedIncidentInd = true;
            break;
          }
        }
        if (!associatedIncidentInd) {
          InvestigationDeliveryIncidentDetails investigationDeliveryIncidentDetails =
            new InvestigationDeliveryIncidentDetails();
          investigationDeliveryIncidentDetails.incidentID =
            IncidentForParticipant.getIncident().getID();
          investigationDeliveryIncidentDetails.location =
            IncidentForParticipant.getIncident().getLocation();
          investigationDeliveryIncidentDetails.recordedDate =
            IncidentForParticipant.getIncident().getRecordedDate();
          investigationDeliveryIncidentDetails.severity =
            IncidentForParticipant.getIncident().getSeverity().getCode();
          investigationDeliveryIncidentDetails.status =
            ((INCIDENTSTATUSEntry) IncidentForParticipant.getIncident()
              .getLifecycleState()).getCode();
          investigationDeliveryIncidentDetails.type =
            IncidentForParticipant.getIncident().getType().getCode();
          Set<IncidentParticipant> incidentParticipantList =
            incidentParticipantDAO.searchActiveByIncidentAndRole(
              IncidentForParticipant.getIncident(),
              INCIDENTPARTICIPANTROLEEntry.REPORTER);

          // With no active reporter, the reportedBy fields stay unset. If several reporters exist,
          // the one used is whichever the set's iterator yields first.
          if (!incidentParticipantList.isEmpty()) {
            IncidentParticipant incidentParticipant =
              incidentParticipantList.iterator().next();
            // A concern role ID of 0 means the reporter is recorded by user name. Otherwise the
            // concern role name fills both the name and the full name fields.
            if (incidentParticipant.getConcernRoleID() != 0) {
              investigationDeliveryIncidentDetails.reportedByConcernRoleID =
                incidentParticipant.getConcernRoleID();
              ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
              ConcernRoleKey concernRoleKey = new ConcernRoleKey();
              concernRoleKey.concernRoleID =
                investigationDeliveryIncidentDetails.reportedByConcernRoleID;
              investigationDeliveryIncidentDetails.reportedByName =
                concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;
              investigationDeliveryIncidentDetails.reportedByFullNameOpt =
                concernRoleObj.readConcernRoleName(concernRoleKey).concernRoleName;
            } else {
              // reportedByName holds the raw user name, while the full name is looked up from the
              // user record.
              investigationDeliveryIncidentDetails.reportedByName =
                incidentParticipant.getUserName();
              investigationDeliveryIncidentDetails.reportedByFullNameOpt =
                userDAO.get(incidentParticipant.getUserName()).getFullName();
            }
          }

          investigationDeliveryIncidentDetailsList.dtlsList
            .addRef(investigationDeliveryIncidentDetails);
        }
      }
    }
    return investigationDeliveryIncidentDetailsList;
  }

}
