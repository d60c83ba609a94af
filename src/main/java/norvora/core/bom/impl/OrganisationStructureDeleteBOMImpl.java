/*
 * Retires an organisation structure named by a business object key, cancelling or removing the
 * records tied to it before marking the structure itself superseded. delete reads the structure
 * and, only when it exists, works through activities, unit-position links, reporting links and
 * unit parent links. Each of those steps gathers the IDs it reached into a HashSet and passes the
 * set down a level: to positions and jobs, holder and location links, organisation units, approval
 * checks and resources. Most steps act only on rows whose status is NORMAL. No exception is
 * caught, so any AppException or InformationalException from an entity call ends the whole delete.
 */
package norvora.core.bom.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.fact.ResourcesFactory;
import norvora.core.intf.Activity;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.intf.Resources;
import norvora.core.sl.entity.fact.CaseApprovalCheckFactory;
import norvora.core.sl.entity.fact.EvidenceApprovalCheckFactory;
import norvora.core.sl.entity.fact.InvestigationApprovalCheckFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalCheckFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.OrganisationUnitResourceFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.PositionLocationLinkFactory;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.intf.CaseApprovalCheck;
import norvora.core.sl.entity.intf.EvidenceApprovalCheck;
import norvora.core.sl.entity.intf.InvestigationApprovalCheck;
import norvora.core.sl.entity.intf.IssueResolutionApprovalCheck;
import norvora.core.sl.entity.intf.Job;
import norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.OrganisationUnitResource;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.intf.PositionLocationLink;
import norvora.core.sl.entity.intf.PositionReportingLink;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.entity.struct.CancelCaseApprovalCheckKey;
import norvora.core.sl.entity.struct.CancelJobDetails;
import norvora.core.sl.entity.struct.CancelOrgUnitDetails;
import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.CancelOrganisationUnitResourceDetails;
import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtls;
import norvora.core.sl.entity.struct.CaseApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtls;
import norvora.core.sl.entity.struct.EvidenceApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckKey;
import norvora.core.sl.entity.struct.JobDtls;
import norvora.core.sl.entity.struct.JobKey;
import norvora.core.sl.entity.struct.MilestoneWaiverAppOrgUnitID;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalCheckKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtls;
import norvora.core.sl.entity.struct.OrganisationUnitResourceDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitResourceKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkDtlsList;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkDtlsList;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.infrastructure.entity.fact.TemporalEvidenceApprovalCheckFactory;
import norvora.core.sl.infrastructure.entity.intf.TemporalEvidenceApprovalCheck;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtls;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckDtlsList;
import norvora.core.sl.infrastructure.entity.struct.TemporalEvidenceApprovalCheckKey;
import norvora.core.sl.struct.CancelEvidenceApprovalCheckDetails;
import norvora.core.sl.struct.CancelPositionKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.ResourcesDtls;
import norvora.core.struct.ResourcesKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * This BOM uses the CTM framework to cancel an Organisation Structure.
 *
 */
public class OrganisationStructureDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  // -------------------------------------------------------------------------
  // Construction
  // -------------------------------------------------------------------------

  /**
   * Default constructor.
   */
  public OrganisationStructureDeleteBOMImpl() {

    // Hands the base module the organisation structure business object type constant and the
    // integer 4; no other state is set up here.
    super(OrganisationBOConst.kOrgStructureBOType, 4);
  }

  // -------------------------------------------------------------------------
  // Business Logic
  // -------------------------------------------------------------------------

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    OrganisationStructureKey organisationStructureKey;
    organisationStructureKey = new OrganisationStructureKey();

    OrganisationID organisationID;
    organisationID = new OrganisationID();

    NotFoundIndicator nfIndicator;
    OrganisationStructure organisationStructureObj;
    OrganisationStructureDtls organisationStructureDtls;

    nfIndicator = new NotFoundIndicator();

    // One entity instance serves both the read and, at the end, the status change, so it is
    // created before the key is filled.
    organisationStructureObj = OrganisationStructureFactory.newInstance();

    // The framework key is turned into a long through its string form; text that is not a plain
    // decimal number makes Long.valueOf throw NumberFormatException before anything is read.
    organisationStructureKey.organisationStructureID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // The read reports a missing row through nfIndicator rather than by throwing, so the result
    // must only be used after the indicator is checked.
    organisationStructureDtls = organisationStructureObj.read(nfIndicator,
      organisationStructureKey);

    // With no structure for this ID the method returns without touching any record and without
    // raising an error.
    if (!nfIndicator.isNotFound()) {

      // Activities are searched by organisation, not by structure, so the organisation ID from the
      // structure row is copied into its own key struct.
      organisationID.organisationID = organisationStructureDtls.organisationID;

      // The cascade runs activities first, then unit-position links and reporting links (both of
      // which can cancel positions and jobs), then unit parent links, which reach units, their
      // approval checks and resources. The structure row is changed only after all of these
      // return, so an exception part way means this method never calls modifyStatusCode.
      deleteActivity(organisationID);

      deleteOrgUnitPositionLink(organisationStructureKey);

      deletePositionReportingLink(organisationStructureKey);

      deleteOrgUnitParentLink(organisationStructureKey, boDocument);

      OrganisationStructureStatus organisationStructureStatus;

      organisationStructureStatus = new OrganisationStructureStatus();

      // The structure is given SUPERSEDED rather than a cancelled status, along with the versionNo
      // captured by the initial read, before the cascade ran.
      organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.SUPERSEDED;
      organisationStructureStatus.versionNo = organisationStructureDtls.versionNo;

      organisationStructureObj.modifyStatusCode(organisationStructureKey,
        organisationStructureStatus);
    }
  }

  /*
   * Cancels all activities of the organisation and their recurrences.
   */
  public void deleteActivity(OrganisationID organisationID)
    throws AppException, InformationalException {

    Activity activityObj;
    activityObj = ActivityFactory.newInstance();

    ActivityKey activityKey;
    activityKey = new ActivityKey();

    ActivityRecurrenceKey activityRecurrenceKey;
    activityRecurrenceKey = new ActivityRecurrenceKey();

    ActivityDtlsList activityDtlsList;
    // The search result is used as is, with no status check, and every returned activity is
    // written back with CANCELLED.
    activityDtlsList = activityObj.searchByOrganisation(organisationID);

    // When the organisation has no activities the loop body never runs and no recurrence is
    // touched.
    for (ActivityDtls activityDtls : activityDtlsList.dtls.items()) {

      // activityKey and activityRecurrenceKey are single instances refilled on each pass, so both
      // IDs must be set inside the loop before the calls that use them.
      activityKey.activityID = activityDtls.activityID;

      // The row returned by the search is itself changed and passed to modify, so every other
      // field is written back with the values the search returned.
      activityDtls.recordStatusCode = RECORDSTATUS.CANCELLED;

      activityObj.modify(activityKey, activityDtls);

      // Each activity's recurrence is handled right after its own modify; two activities sharing a
      // recurrenceID lead to two reads of that recurrence, and each one writes it back as
      // CANCELLED.
      activityRecurrenceKey.recurrenceID = activityDtls.recurrenceID;

      deleteActivityRecurrence(activityRecurrenceKey);

    }

  }

  /**
   * Reads the recurrence by key and, when found, writes it back with status CANCELLED; a missing
   * recurrence is skipped without error, so callers can pass the recurrenceID of any activity
   * without checking it first.
   */
  public void deleteActivityRecurrence(
    ActivityRecurrenceKey activityRecurrenceKey)
    throws AppException, InformationalException {

    ActivityRecurrence activityRecurrenceObj;
    activityRecurrenceObj = ActivityRecurrenceFactory.newInstance();

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    ActivityRecurrenceDtls activityRecurrenceDtls;
    activityRecurrenceDtls = activityRecurrenceObj.read(nfIndicator,
      activityRecurrenceKey);

    if (!nfIndicator.isNotFound()) {

      activityRecurrenceDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
      activityRecurrenceObj.modify(activityRecurrenceKey,
        activityRecurrenceDtls);

    }

  }

  /*
   * Functionality to delete PositionReporting Links,Position and PositionLink.
   */
  protected void deletePositionReportingLink(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {

    OrgStructureAndStatusKey orgStructureAndStatusKey;
    orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    PositionReportingLink positionReportingLinkObj;
    positionReportingLinkObj = PositionReportingLinkFactory.newInstance();

    CancelPositionReportingLinkDetails cancelPositionReportingLinkDetails;
    cancelPositionReportingLinkDetails = new CancelPositionReportingLinkDetails();

    PositionReportingLinkKey positionReportingLinkKey;
    positionReportingLinkKey = new PositionReportingLinkKey();

    PositionReportingLinkDtlsList positionReportingLinkDtlsList;

    // Position IDs are kept in a HashSet, so several reporting links to one position yield a
    // single entry: links 11 and 12 both on position 7 give the set {7}, and position 7 is
    // processed once below.
    Set<Long> setOfPositionID;
    setOfPositionID = new HashSet<>();

    orgStructureAndStatusKey.organisationStructureID = organisationStructureKey.organisationStructureID;
    // The search key asks only for NORMAL links of this structure, so the loop needs no status
    // check of its own.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    positionReportingLinkDtlsList = positionReportingLinkObj
      .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    // Each link is cancelled as soon as its position ID is recorded; the position-level work waits
    // until every link has been handled.
    for (PositionReportingLinkDtls positionReportingLinkDtls : positionReportingLinkDtlsList.dtls
      .items()) {

      setOfPositionID.add(positionReportingLinkDtls.positionID);

      positionReportingLinkKey.positionRepLinkID = positionReportingLinkDtls.positionRepLinkID;

      // The cancel details object is shared across iterations; recordStatus is reassigned each
      // time along with versionNo, which comes from the link just returned by the search.
      cancelPositionReportingLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
      cancelPositionReportingLinkDetails.versionNo = positionReportingLinkDtls.versionNo;

      positionReportingLinkObj.cancel(positionReportingLinkKey,
        cancelPositionReportingLinkDetails);
    }

    // With no links found the set stays empty and none of the position-level steps run. Holder
    // links are cancelled before the positions, location links after them, and deletePosition in
    // turn cancels the jobs of the positions it cancels.
    if (!setOfPositionID.isEmpty()) {

      deletePositionHolderLink(setOfPositionID);

      deletePosition(setOfPositionID);

      deletePositionLocationLink(setOfPositionID);
    }
  }

  /*
   * Functionality to delete OrgUnitPositionLink,Position and PositionLink.
   */
  protected void deleteOrgUnitPositionLink(
    OrganisationStructureKey organisationStructureKey)
    throws AppException, InformationalException {

    OrgUnitPositionLink orgUnitPositionLinkObj;
    orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();

    OrgStructureAndStatusKey orgStructureAndStatusKey;
    orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    OrgUnitPositionLinkKey orgUnitPositionLinkKey;
    orgUnitPositionLinkKey = new OrgUnitPositionLinkKey();

    CancelOrgUnitPositionLinkDetails cancelOrgUnitPositionLinkDetails;
    cancelOrgUnitPositionLinkDetails = new CancelOrgUnitPositionLinkDetails();

    OrgUnitPositionLinkDtlsList orgUnitPositionLinkDtlsList;

    Set<Long> setOfPositionID;
    setOfPositionID = new HashSet<>();

    orgStructureAndStatusKey.organisationStructureID = organisationStructureKey.organisationStructureID;
    // Same pattern as the reporting-link step: only NORMAL links of the structure are fetched,
    // each is cancelled with its own versionNo, and the position IDs they point to are
    // deduplicated.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    orgUnitPositionLinkDtlsList = orgUnitPositionLinkObj
      .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    // The key and cancel details are single instances refilled before each cancel, so the ID,
    // status and version must all be set inside the loop.
    for (OrgUnitPositionLinkDtls orgUnitPositionLinkDtls : orgUnitPositionLinkDtlsList.dtls
      .items()) {

      setOfPositionID.add(orgUnitPositionLinkDtls.positionID);

      orgUnitPositionLinkKey.orgUnitPositionLinkID = orgUnitPositionLinkDtls.orgUnitPositionLinkID;

      cancelOrgUnitPositionLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
      cancelOrgUnitPositionLinkDetails.versionNo = orgUnitPositionLinkDtls.versionNo;

      orgUnitPositionLinkObj.cancel(orgUnitPositionLinkKey,
        cancelOrgUnitPositionLinkDetails);
    }

    // delete calls this before deletePositionReportingLink, so a position reached through both
    // kinds of link is passed to the position-level steps twice; deletePosition, deleteJob and
    // deletePositionHolderLink each act only on rows they read with status NORMAL.
    if (!setOfPositionID.isEmpty()) {

      deletePositionHolderLink(setOfPositionID);

      deletePosition(setOfPositionID);

      deletePositionLocationLink(setOfPositionID);

    }
  }

  /**
   * Cancels each listed position that exists with status NORMAL, then cancels the jobs those
   * positions refer to; IDs with no row, or rows in another status, are skipped without error.
   */
  protected void deletePosition(Set<Long> setOfPositionID)
    throws AppException, InformationalException {

    PositionKey positionKey;
    positionKey = new PositionKey();

    PositionDtls positionDtls;
    positionDtls = null;

    Position positionObj;
    positionObj = PositionFactory.newInstance();

    CancelPositionKey cancelPositionKey;
    cancelPositionKey = new CancelPositionKey();

    CancelPositionDetails cancelPositionDetails;
    cancelPositionDetails = new CancelPositionDetails();

    // Job IDs are deduplicated: positions 7 and 8 both on job 3 give {3}, so job 3 is read and
    // cancelled once.
    Set<Long> setOfJobID;
    setOfJobID = new HashSet<>();

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    Iterator<Long> iterator;
    iterator = setOfPositionID.iterator();

    // HashSet iteration order is unspecified, so positions are processed in no fixed order; each
    // is handled on its own and none depends on another.
    while (iterator.hasNext()) {
      positionKey.positionID = iterator.next();

      positionDtls = positionObj.read(nfIndicator, positionKey);

      // The not-found check comes first and short-circuits, so positionDtls is only inspected when
      // the read found a row.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(positionDtls.recordStatus)) {

        setOfJobID.add(positionDtls.jobID);

        // The position ID goes both into the nested key of cancelPositionKey and into the details
        // struct, taken from the row read rather than from the iterator value.
        cancelPositionKey.cancelPositionKey.positionID = positionDtls.positionID;

        cancelPositionDetails.versionNo = positionDtls.versionNo;
        cancelPositionDetails.positionID = positionDtls.positionID;

        positionObj.cancel(cancelPositionKey.cancelPositionKey,
          cancelPositionDetails);
      }
    }

    // Jobs are handled only after every position in the set has been processed, and only when at
    // least one NORMAL position was found.
    if (!setOfJobID.isEmpty()) {

      deleteJob(setOfJobID);
    }
  }

  /**
   * Reads each job ID and cancels the job with the versionNo just read when the row exists and its
   * status is NORMAL; jobs that are missing or in another status are left alone.
   */
  protected void deleteJob(Set<Long> setOfJobID)
    throws AppException, InformationalException {

    Job jobObj;
    jobObj = JobFactory.newInstance();

    JobKey jobKey;
    jobKey = new JobKey();

    JobDtls jobDtls;
    jobDtls = null;

    CancelJobDetails cancelJobDetails;
    cancelJobDetails = new CancelJobDetails();

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    Iterator<Long> setOfJobIDItr;
    setOfJobIDItr = setOfJobID.iterator();

    // jobKey is refilled on each pass and used for both the read and the cancel, so the cancel
    // always targets the job just read.
    while (setOfJobIDItr.hasNext()) {

      jobKey.jobID = setOfJobIDItr.next();

      jobDtls = jobObj.read(nfIndicator, jobKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(jobDtls.recordStatus)) {

        cancelJobDetails.versionNo = jobDtls.versionNo;

        jobObj.cancel(jobKey, cancelJobDetails);
      }
    }
  }

  /**
   * For every position, fetches its holder links by position ID and cancels only those whose
   * status is NORMAL, each with its own versionNo.
   */
  protected void deletePositionHolderLink(Set<Long> setOfPositionID)
    throws AppException, InformationalException {

    PositionHolderLink positionHolderLinkObj;
    positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    PositionHolderLinkDtlsList positionHolderLinkDtlsList;
    positionHolderLinkDtlsList = null;

    PositionHolderLinkKey positionHolderLinkKey;
    positionHolderLinkKey = new PositionHolderLinkKey();

    CancelPositionHolderLinkDetails canPostnHldrLnkDtls;
    canPostnHldrLnkDtls = new CancelPositionHolderLinkDetails();

    PositionKey positionKey;
    positionKey = new PositionKey();

    Iterator<Long> iterator;
    iterator = setOfPositionID.iterator();

    // This search is not filtered by status, unlike the structure-level searches, so the NORMAL
    // check is made inside the inner loop.
    while (iterator.hasNext()) {

      positionKey.positionID = iterator.next();

      positionHolderLinkDtlsList = positionHolderLinkObj
        .searchByPositionID(positionKey);

      // A position with no holder links returns an empty list and the inner loop simply does
      // nothing.
      for (PositionHolderLinkDtls positionHolderLinkDtls : positionHolderLinkDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(positionHolderLinkDtls.recordStatus)) {

          // The key and cancel details are shared across both loops and refilled before each
          // cancel.
          positionHolderLinkKey.positionHolderLinkID = positionHolderLinkDtls.positionHolderLinkID;

          canPostnHldrLnkDtls.versionNo = positionHolderLinkDtls.versionNo;

          positionHolderLinkObj.cancel(positionHolderLinkKey,
            canPostnHldrLnkDtls);
        }
      }
    }
  }

  /**
   * Cancels the NORMAL parent links of the structure and, from the organisation units they name,
   * drives the unit-level cleanup; boDocument is only passed through to deleteOrganisationUnit.
   */
  protected void deleteOrgUnitParentLink(
    OrganisationStructureKey organisationStructureKey, Document boDocument)
    throws AppException, InformationalException {

    OrgUnitParentLink orgUnitParentLinkObj;
    orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    OrgStructureAndStatusKey orgStructureAndStatusKey;
    orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    Set<Long> setOfOrganisationUnitID;
    setOfOrganisationUnitID = new HashSet<>();

    OrgUnitParentLinkKey orgUnitParentLinkKey;
    orgUnitParentLinkKey = new OrgUnitParentLinkKey();

    CancelOrgUnitParentLinkDetails cnlOrgUnitPrntLnkDtls;
    cnlOrgUnitPrntLnkDtls = new CancelOrgUnitParentLinkDetails();

    orgStructureAndStatusKey.organisationStructureID = organisationStructureKey.organisationStructureID;
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    OrgUnitParentLinkDtlsList orgUnitParentLinkDtlsList;
    orgUnitParentLinkDtlsList = orgUnitParentLinkObj
      .searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    for (OrgUnitParentLinkDtls orgUnitParentLinkDtls : orgUnitParentLinkDtlsList.dtls
      .items()) {

      // The search already asks for NORMAL links; this second status check keeps a unit ID out of
      // the set unless its link row itself reports NORMAL.
      if (RECORDSTATUS.NORMAL.equals(orgUnitParentLinkDtls.recordStatus)) {

        // Each unit is collected once even when it appears in several parent links: links for unit
        // 5 under two parents give {5}.
        setOfOrganisationUnitID.add(orgUnitParentLinkDtls.organisationUnitID);

        orgUnitParentLinkKey.orgUnitParentLinkID = orgUnitParentLinkDtls.orgUnitParentLinkID;

        cnlOrgUnitPrntLnkDtls.recordStatus = RECORDSTATUS.CANCELLED;
        cnlOrgUnitPrntLnkDtls.versionNo = orgUnitParentLinkDtls.versionNo;

        orgUnitParentLinkObj.cancel(orgUnitParentLinkKey,
          cnlOrgUnitPrntLnkDtls);
      }
    }

    if (!setOfOrganisationUnitID.isEmpty()) {

      // Units are cancelled first and their approval checks and resources afterwards; each
      // following method looks up its rows by unit ID alone, whatever the unit's own status turned
      // out to be.
      deleteOrganisationUnit(setOfOrganisationUnitID, boDocument);

      // Cancel approval check for Case
      deleteCaseApprovalCheck(setOfOrganisationUnitID);

      // Cancel approval check for Temporal Evidence
      deleteTemporalEvidenceApprovalCheck(setOfOrganisationUnitID);

      // Cancel approval check for Issue Resolution
      deleteIssueResolutionApprovalCheck(setOfOrganisationUnitID);

      // Cancel approval check for Investigation
      deleteInvestigationApprovalCheck(setOfOrganisationUnitID);

      // Cancel approval check for Milestone Waiver
      deleteMilestoneWaiverApprovalCheck(setOfOrganisationUnitID);

      // Cancel approval check for Evidence
      deleteEvidenceApprovalCheck(setOfOrganisationUnitID);

      // Delete OrganisationUnitResource
      deleteOrganisationUnitResource(setOfOrganisationUnitID);

    }
  }

  /**
   * Cancels each listed unit that exists with status NORMAL and gathers the security identifiers
   * it names, then hands those identifiers, with boDocument, to ProductDeleteBOMHelper in a single
   * call.
   */
  protected void deleteOrganisationUnit(Set<Long> setOfOrganisationUnitID,
    Document boDocument)
    throws AppException, InformationalException {

    OrganisationUnit organisationUnitObj;
    organisationUnitObj = OrganisationUnitFactory.newInstance();

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    OrganisationUnitDtls organisationUnitDtls;
    organisationUnitDtls = null;

    CancelOrgUnitDetails cancelOrgUnitDetails;
    cancelOrgUnitDetails = new CancelOrgUnitDetails();

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    // A set of strings, so an identifier shared by several units, or used by one unit for more
    // than one of create, read and maintain, is passed on once.
    Set<String> securityIdentifierKeySet;
    securityIdentifierKeySet = new HashSet<>();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    // The same key, details and indicator instances serve every unit; the read result replaces
    // organisationUnitDtls on each pass.
    while (iterator.hasNext()) {

      organisationUnitKey.organisationUnitID = iterator.next();
      organisationUnitDtls = organisationUnitObj.read(nfIndicator,
        organisationUnitKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(organisationUnitDtls.recordStatus)) {

        // Identifiers that StringUtil.isNullOrEmpty rejects are left out, so a unit with none of
        // the three set adds nothing to the set.
        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.createUnitSID)) {

          securityIdentifierKeySet.add(organisationUnitDtls.createUnitSID);
        }

        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.readSID)) {

          securityIdentifierKeySet.add(organisationUnitDtls.readSID);
        }

        if (!StringUtil.isNullOrEmpty(organisationUnitDtls.maintainSID)) {

          securityIdentifierKeySet.add(organisationUnitDtls.maintainSID);
        }

        // The cancel details carry the versionNo and the recordStatus exactly as read from the
        // unit, which the check above has just found to be NORMAL.
        cancelOrgUnitDetails.versionNo = organisationUnitDtls.versionNo;
        cancelOrgUnitDetails.recordStatus = organisationUnitDtls.recordStatus;

        organisationUnitObj.cancel(organisationUnitKey, cancelOrgUnitDetails);
      }
    }

    // The helper is only created and called when at least one identifier was collected, and every
    // collected identifier belongs to a unit cancelled in the same pass.
    if (!securityIdentifierKeySet.isEmpty()) {

      ProductDeleteBOMHelper productDeleteBOMHelper;
      productDeleteBOMHelper = new ProductDeleteBOMHelper();

      productDeleteBOMHelper.deleteSecurityIdentifier(securityIdentifierKeySet,
        boDocument);
    }

  }

  /**
   * Looks up the case approval checks of each unit and cancels those whose statusCode equals
   * NORMAL, keyed by caseApprovalCheckID with the row's versionNo; here the status field is
   * statusCode, not recordStatus as in the sibling methods.
   */
  protected void deleteCaseApprovalCheck(Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    CaseApprovalCheck caseApprovalCheckObj;
    caseApprovalCheckObj = CaseApprovalCheckFactory.newInstance();

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    CaseApprovalCheckDtlsList caseApprovalCheckDtlsList;

    CancelCaseApprovalCheckKey cancelCaseApprovalCheckKey;
    cancelCaseApprovalCheckKey = new CancelCaseApprovalCheckKey();

    CancelCaseApprovalCheckDetails cancelCaseApprovalCheckDetails;
    cancelCaseApprovalCheckDetails = new CancelCaseApprovalCheckDetails();

    caseApprovalCheckDtlsList = null;

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      // One key instance is refilled per unit, and the list variable is replaced by each search.
      organisationUnitKey.organisationUnitID = iterator.next();
      caseApprovalCheckDtlsList = caseApprovalCheckObj
        .searchByOrganisationUnitID(organisationUnitKey);

      // A unit with no case approval checks yields an empty list, so nothing is cancelled for it.
      for (CaseApprovalCheckDtls caseApprovalCheckDtls : caseApprovalCheckDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(caseApprovalCheckDtls.statusCode)) {

          cancelCaseApprovalCheckKey.caseApprovalCheckID = caseApprovalCheckDtls.caseApprovalCheckID;
          cancelCaseApprovalCheckDetails.versionNo = caseApprovalCheckDtls.versionNo;

          caseApprovalCheckObj.cancel(cancelCaseApprovalCheckKey,
            cancelCaseApprovalCheckDetails);
        }
      }
    }
  }

  /**
   * Searches temporal evidence approval checks by unit and, for each NORMAL row, calls remove with
   * the row's key plus its versionNo and recordStatus; the recordStatus passed is the NORMAL value
   * just read.
   */
  protected void deleteTemporalEvidenceApprovalCheck(
    Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    TemporalEvidenceApprovalCheck temporalEvidenceApprovalCheckObj;
    temporalEvidenceApprovalCheckObj = TemporalEvidenceApprovalCheckFactory.newInstance();

    SearchByOrgUnitKey searchByOrgUnitKey;
    searchByOrgUnitKey = new SearchByOrgUnitKey();

    TemporalEvidenceApprovalCheckDtlsList temporalEvidenceApprovalCheckDtlsList;

    TemporalEvidenceApprovalCheckKey temporalEvidenceApprovalCheckKey;
    temporalEvidenceApprovalCheckKey = new TemporalEvidenceApprovalCheckKey();

    RecordStatusAndVersionNo recordStatusAndVersionNo;
    recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    temporalEvidenceApprovalCheckDtlsList = null;

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      searchByOrgUnitKey.organisationUnitID = iterator.next();
      temporalEvidenceApprovalCheckDtlsList = temporalEvidenceApprovalCheckObj
        .searchByOrgUnit(searchByOrgUnitKey);

      // The search key, the remove key and the status-and-version struct are all single instances,
      // refilled on every pass before remove is called.
      for (TemporalEvidenceApprovalCheckDtls temporalEvidenceApprovalCheckDtls : temporalEvidenceApprovalCheckDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL
          .equals(temporalEvidenceApprovalCheckDtls.recordStatus)) {

          temporalEvidenceApprovalCheckKey.temporalEvApprovalCheckID = temporalEvidenceApprovalCheckDtls.temporalEvApprovalCheckID;
          recordStatusAndVersionNo.versionNo = temporalEvidenceApprovalCheckDtls.versionNo;
          recordStatusAndVersionNo.recordStatus = temporalEvidenceApprovalCheckDtls.recordStatus;

          temporalEvidenceApprovalCheckObj.remove(temporalEvidenceApprovalCheckKey,
            recordStatusAndVersionNo);
        }
      }
    }
  }

  /**
   * Searches issue resolution approval checks by unit ID, keeps rows whose recordStatus is NORMAL,
   * and cancels each through a RecordStatusAndVersionNo holding the row's versionNo and current
   * status.
   */
  protected void deleteIssueResolutionApprovalCheck(
    Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    IssueResolutionApprovalCheckDtlsList issueResolutionApprovalCheckDtlsList;
    issueResolutionApprovalCheckDtlsList = null;

    IssueResolutionApprovalCheck issueResolutionApprovalCheckObj;
    issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();

    IssueResolutionApprovalCheckKey issueResolutionApprovalCheckKey;
    issueResolutionApprovalCheckKey = new IssueResolutionApprovalCheckKey();

    RecordStatusAndVersionNo recordStatusAndVersionNo;
    recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      organisationUnitKey.organisationUnitID = iterator.next();
      issueResolutionApprovalCheckDtlsList = issueResolutionApprovalCheckObj
        .searchByOrganisationUnitID(organisationUnitKey);

      // Rows in any status other than NORMAL are skipped without error.
      for (IssueResolutionApprovalCheckDtls issueResolutionApprovalCheckDtls : issueResolutionApprovalCheckDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL
          .equals(issueResolutionApprovalCheckDtls.recordStatus)) {

          issueResolutionApprovalCheckKey.issueResolutionApprovalCheckID = issueResolutionApprovalCheckDtls.issueResolutionApprovalCheckID;
          recordStatusAndVersionNo.versionNo = issueResolutionApprovalCheckDtls.versionNo;
          recordStatusAndVersionNo.recordStatus = issueResolutionApprovalCheckDtls.recordStatus;

          issueResolutionApprovalCheckObj.cancel(issueResolutionApprovalCheckKey,
            recordStatusAndVersionNo);
        }
      }
    }
  }

  /**
   * Finds investigation approval checks for each unit and cancels the NORMAL ones, reusing one key
   * and one status-and-version struct for every cancel.
   */
  protected void deleteInvestigationApprovalCheck(
    Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    InvestigationApprovalCheck investigationApprovalCheckObj;
    investigationApprovalCheckObj = InvestigationApprovalCheckFactory.newInstance();

    InvestigationApprovalCheckDtlsList investigationApprovalCheckDtlsList;
    investigationApprovalCheckDtlsList = null;

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    InvestigationApprovalCheckKey investigApprovalCheckKey;
    investigApprovalCheckKey = new InvestigationApprovalCheckKey();

    RecordStatusAndVersionNo recordStatusAndVersionNo;
    recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      organisationUnitKey.organisationUnitID = iterator.next();
      investigationApprovalCheckDtlsList = investigationApprovalCheckObj
        .searchByOrganisationUnitID(organisationUnitKey);

      // The key and status-and-version fields are overwritten on each matching row, so no value
      // carries over from a previous check.
      for (InvestigationApprovalCheckDtls investigationApprovalCheckDtls : investigationApprovalCheckDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL
          .equals(investigationApprovalCheckDtls.recordStatus)) {

          investigApprovalCheckKey.investigationApprovalCheckID = investigationApprovalCheckDtls.investigationApprovalCheckID;
          recordStatusAndVersionNo.versionNo = investigationApprovalCheckDtls.versionNo;
          recordStatusAndVersionNo.recordStatus = investigationApprovalCheckDtls.recordStatus;

          investigationApprovalCheckObj.cancel(investigApprovalCheckKey,
            recordStatusAndVersionNo);
        }
      }
    }
  }

  /**
   * Unlike the other approval-check steps this one applies no status filter: each check found for
   * a unit is read again by its own ID and, if that read finds it, passed to remove with only its
   * key.
   */
  protected void deleteMilestoneWaiverApprovalCheck(
    Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    MilestoneWaiverAppOrgUnitID milestoneWaiverAppOrgUnitID;
    milestoneWaiverAppOrgUnitID = new MilestoneWaiverAppOrgUnitID();

    MilestoneWaiverApprovalCheckDtlsList milestoneWaiverApprovalCheckDtlsList;
    milestoneWaiverApprovalCheckDtlsList = null;

    MilestoneWaiverApprovalCheck milestoneWaiverApprovalCheckObj;
    milestoneWaiverApprovalCheckObj = MilestoneWaiverApprovalCheckFactory.newInstance();

    MilestoneWaiverApprovalCheckKey milestoneWaiverApprovalCheckKey;
    milestoneWaiverApprovalCheckKey = new MilestoneWaiverApprovalCheckKey();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      milestoneWaiverAppOrgUnitID.organisationUnitID = iterator.next();

      milestoneWaiverApprovalCheckDtlsList = milestoneWaiverApprovalCheckObj
        .searchByOrganisationUnitID(milestoneWaiverAppOrgUnitID);

      // The search takes a MilestoneWaiverAppOrgUnitID rather than an OrganisationUnitKey, so the
      // unit ID is copied into that struct for each pass.
      for (MilestoneWaiverApprovalCheckDtls milestoneWaiverApprovalCheckDtls : milestoneWaiverApprovalCheckDtlsList.dtls
        .items()) {

        milestoneWaiverApprovalCheckKey.milestoneWaiverApprovalCheckID = milestoneWaiverApprovalCheckDtls.milestoneWaiverApprovalCheckID;

        // The read result is discarded; only the not-found indicator is used to decide whether
        // remove runs.
        milestoneWaiverApprovalCheckObj.read(nfIndicator,
          milestoneWaiverApprovalCheckKey);

        if (!nfIndicator.isNotFound()) {

          milestoneWaiverApprovalCheckObj.remove(milestoneWaiverApprovalCheckKey);
        }

      }
    }
  }

  /**
   * Cancels the NORMAL evidence approval checks of each unit; the single
   * CancelEvidenceApprovalCheckDetails wraps both a key and a details struct, and its two parts
   * are passed to cancel separately.
   */
  protected void deleteEvidenceApprovalCheck(Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    EvidenceApprovalCheck evidenceApprovalCheckObj;
    evidenceApprovalCheckObj = EvidenceApprovalCheckFactory.newInstance();

    EvidenceApprovalCheckDtlsList evidenceApprovalCheckDtlsList;
    evidenceApprovalCheckDtlsList = null;

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    CancelEvidenceApprovalCheckDetails cancelEvidenceApprovalCheckDetails;
    cancelEvidenceApprovalCheckDetails = new CancelEvidenceApprovalCheckDetails();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      organisationUnitKey.organisationUnitID = iterator.next();
      evidenceApprovalCheckDtlsList = evidenceApprovalCheckObj
        .searchByOrganisationUnitID(organisationUnitKey);

      // Both nested parts are refilled from the current row before cancel, so ID, version and
      // status always belong to the same check.
      for (EvidenceApprovalCheckDtls evidenceApprovalCheckDtls : evidenceApprovalCheckDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL.equals(evidenceApprovalCheckDtls.recordStatus)) {

          cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey.evidenceApprovalCheckID = evidenceApprovalCheckDtls.evidenceApprovalCheckID;
          cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.versionNo = evidenceApprovalCheckDtls.versionNo;
          cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails.recordStatus = evidenceApprovalCheckDtls.recordStatus;

          evidenceApprovalCheckObj.cancel(cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckKey,
            cancelEvidenceApprovalCheckDetails.cancelEvidenceApprovalCheckDetails);
        }
      }
    }
  }

  /**
   * Cancels each unit's NORMAL resource links and collects the resource IDs they point to, then
   * cancels those resources through deleteResources once all units are done.
   */
  protected void deleteOrganisationUnitResource(
    Set<Long> setOfOrganisationUnitID)
    throws AppException, InformationalException {

    OrganisationUnitResource organisationUnitResourceObj;
    organisationUnitResourceObj = OrganisationUnitResourceFactory.newInstance();

    OrganisationUnitResourceDtlsList organisationUnitResourceDtlsList;
    organisationUnitResourceDtlsList = null;

    OrganisationUnitKey organisationUnitKey;
    organisationUnitKey = new OrganisationUnitKey();

    OrganisationUnitResourceKey organisationUnitResourceKey;
    organisationUnitResourceKey = new OrganisationUnitResourceKey();

    CancelOrganisationUnitResourceDetails cancelOrganisationUnitResourceDetails;
    cancelOrganisationUnitResourceDetails = new CancelOrganisationUnitResourceDetails();

    Set<Long> resourceIDSet;
    resourceIDSet = new HashSet<>();

    Iterator<Long> iterator;
    iterator = setOfOrganisationUnitID.iterator();

    while (iterator.hasNext()) {

      // Links are fetched per unit; a unit with none adds nothing to resourceIDSet.
      organisationUnitKey.organisationUnitID = iterator.next();
      organisationUnitResourceDtlsList = organisationUnitResourceObj
        .searchByOrganisationUnitKey(organisationUnitKey);

      for (OrganisationUnitResourceDtls organisationUnitResourceDtls : organisationUnitResourceDtlsList.dtls
        .items()) {

        if (RECORDSTATUS
          .NORMAL.equals(organisationUnitResourceDtls.recordStatus)) {

          // A resource linked to several of the units is collected once: resource 20 on units 5
          // and 6 gives {20}.
          resourceIDSet.add(organisationUnitResourceDtls.resourceID);

          organisationUnitResourceKey.organisationUnitResourceID = organisationUnitResourceDtls.organisationUnitResourceID;

          // The cancel details repeat the unit ID, resource ID, versionNo and status of the link
          // just read; all four are overwritten each pass since the struct is shared.
          cancelOrganisationUnitResourceDetails.organisationUnitID = organisationUnitResourceDtls.organisationUnitID;

          cancelOrganisationUnitResourceDetails.versionNo = organisationUnitResourceDtls.versionNo;

          cancelOrganisationUnitResourceDetails.resourceID = organisationUnitResourceDtls.resourceID;
          cancelOrganisationUnitResourceDetails.recordStatus = organisationUnitResourceDtls.recordStatus;

          organisationUnitResourceObj.cancel(organisationUnitResourceKey,
            cancelOrganisationUnitResourceDetails);
        }
      }
    }

    // deleteResources runs only when at least one NORMAL link was cancelled, and always after
    // every link is done.
    if (!resourceIDSet.isEmpty()) {

      deleteResources(resourceIDSet);
    }

  }

  /**
   * Resources are retired by modify, not cancel: the row read is given statusCode CANCELLED and
   * written back whole, and only when it exists with statusCode NORMAL.
   */
  protected void deleteResources(Set<Long> resourceIDSet)
    throws AppException, InformationalException {

    ResourcesKey resourcesKey;
    resourcesKey = new ResourcesKey();

    ResourcesDtls resourcesDtls;
    resourcesDtls = null;

    Resources resourcesObj;
    resourcesObj = ResourcesFactory.newInstance();

    NotFoundIndicator nfIndicator;
    nfIndicator = new NotFoundIndicator();

    Iterator<Long> iterator;
    iterator = resourceIDSet.iterator();

    // resourcesKey is refilled per ID and serves both the read and the modify, so the write goes
    // to the resource just read.
    while (iterator.hasNext()) {

      resourcesKey.resourceID = iterator.next();

      resourcesDtls = resourcesObj.read(nfIndicator, resourcesKey);

      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(resourcesDtls.statusCode)) {

        resourcesDtls.statusCode = RECORDSTATUS.CANCELLED;

        resourcesObj.modify(resourcesKey, resourcesDtls);

      }
    }
  }

  /**
   * Removes every location link of each position via remove, keyed by positionLocationLinkID, with
   * no status check; in both position-level paths it runs after deletePosition.
   */
  protected void deletePositionLocationLink(Set<Long> setOfPositionID)
    throws AppException, InformationalException {

    PositionLocationLink positionLocationLinkObj;
    positionLocationLinkObj = PositionLocationLinkFactory.newInstance();

    LocationKey locationKey;
    locationKey = new LocationKey();

    PositionKey positionKey;
    positionKey = new PositionKey();

    PositionLocationLinkKey positionLocationLinkKey;
    positionLocationLinkKey = new PositionLocationLinkKey();

    PositionLocationLinkDtlsList positionLocationLinkDtlsList;
    positionLocationLinkDtlsList = null;

    Iterator<Long> iterator;
    iterator = setOfPositionID.iterator();

    while (iterator.hasNext()) {
      positionKey.positionID = iterator.next();

      // A position with no location links returns an empty list, so the inner loop does nothing
      // for it.
      positionLocationLinkDtlsList = positionLocationLinkObj
        .searchByPositionID(positionKey);

      for (PositionLocationLinkDtls positionLocationLinkDtls : positionLocationLinkDtlsList.dtls
        .items()) {

        locationKey.locationID = positionLocationLinkDtls.locationID;

        positionLocationLinkKey.positionLocationLinkID = positionLocationLinkDtls.positionLocationLinkID;

        // Each link is removed by its own ID as it is found; positionLocationLinkKey is a single
        // instance refilled every pass.
        positionLocationLinkObj.remove(positionLocationLinkKey);

      }
    }
  }

}
