/*
 * Adds behaviour around the generated investigation delivery entity through its pre and post
 * hooks. Before searches and reads, the hooks fill fixed code-table values into the key structs,
 * so callers supply only their own criteria such as a case ID. After an insert or modify the
 * record is mirrored into the search index synchronisation table, and an insert also posts a case
 * creation event. Before a resolution status change the stored version number is copied into the
 * update struct.
 */
package norvora.core.sl.entity.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.FINDING;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.collaboration.impl.CaseCollaborationEvents;
import norvora.core.fact.IndexInvestigationDeliverySynchronizationFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ReadInvestigationDeliveryTabKey;
import norvora.core.sl.entity.struct.ReadInvestigationTypeAndActiveResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatusAndVersionNo;
import norvora.core.sl.entity.struct.SearchInvestigationKey;
import norvora.core.sl.entity.struct.SearchInvestigationRoleKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.EventDispatcherFactory;

/**
 * Wraps an Investigation record.
 */
public class InvestigationDelivery
  extends norvora.core.sl.entity.base.InvestigationDelivery {

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected EventDispatcherFactory<CaseCollaborationEvents> eventDispatcherFactory;

  public InvestigationDelivery() {
    super();
  }

  @Override
  protected void premodifyResolutionStatus(
    InvestigationDeliveryKey invstgnDeliveryKey,
    ResolutionStatusAndVersionNo resolutionStatusAndVersionNo)
    throws AppException, InformationalException {

    // A separate entity instance from the factory reads the current version for this key; writing
    // it into the struct makes the modify use the stored version instead of whatever the caller
    // set.
    VersionNo versionNo
      = InvestigationDeliveryFactory.newInstance().readVersionNumber(invstgnDeliveryKey);

    resolutionStatusAndVersionNo.versionNo = versionNo.versionNo;

  }

  @Override
  protected void postinsert(InvestigationDeliveryDtls invstgnDeliveryDtls)
    throws AppException, InformationalException {
    // Insert a record to be indexed for search, when an investigation is
    // inserted.
    IndexInvestigationDeliverySynchronizationFactory.newInstance().insert(invstgnDeliveryDtls);

    // Fills the @Inject fields on this instance; it must come before the next statement, which
    // uses both eventDispatcherFactory and caseHeaderDAO.
    GuiceWrapper.getInjector().injectMembers(this);

    // The case header is looked up by the inserted record's caseID and passed to the case creation
    // event.
    eventDispatcherFactory.get(CaseCollaborationEvents.class)
      .postCaseCreation(caseHeaderDAO.get(invstgnDeliveryDtls.caseID));
  }

  @Override
  protected void postmodify(
    InvestigationDeliveryKey invstgnDeliveryKey,
    InvestigationDeliveryDtls invgstnDeliveryDtls)
    throws AppException, InformationalException {

    // Update the record indexed for search, when an investigation is
    // modified.
    IndexInvestigationDeliverySynchronizationFactory.newInstance().modify(invgstnDeliveryDtls);
  }

  @Override
  protected void prereadInvestigationTabDetails(
    ReadInvestigationDeliveryTabKey key) throws AppException,
    InformationalException {

    // Restricts the read to normal records with normal resolution status, and sets the three
    // finding codes as separate key fields for the read to compare against.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.findingSubstantiated = FINDING.SUBSTANTIATED;
    key.findingUnsubstantiated = FINDING.UNSUBSTANTIATED;
    key.findingIndicated = FINDING.INDICATED;
    key.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
  }

  @Override
  protected void presearchActiveRelatedInvestigation(SearchInvestigationKey key)
    throws AppException, InformationalException {
    // A caseID of 0 means no case: caseID 0 gives caseIDIsNull true, while caseID 101 gives false,
    // and the flag travels in the key beside the ID.
    key.caseIDIsNull = (key.caseID == 0);
    key.recordStatus = RECORDSTATUS.NORMAL;
    // Cancelled and closed case statuses, the investigation case type and the three participant
    // role types are all set as fixed search values.
    key.caseStatusCodeCancelled = CASESTATUS.CANCELED;
    key.caseStatusCodeClosed = CASESTATUS.CLOSED;
    key.caseType = CASETYPECODE.INVESTIGATIONCASE;
    key.participantTypePrimary = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.participantTypeMember = CASEPARTICIPANTROLETYPE.MEMBER;
    key.participantTypeAllegationReporter = CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER;

  }

  @Override
  protected void presearchActiveRelatedInvestigationRole(
    SearchInvestigationRoleKey key) throws AppException, InformationalException {
    // Sets the same record status and participant role values as the related investigation search,
    // without the case fields.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.participantTypePrimary = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.participantTypeMember = CASEPARTICIPANTROLETYPE.MEMBER;
    key.participantTypeAllegationReporter = CASEPARTICIPANTROLETYPE.ALLEGATIONREPORTER;
  }

  @Override
  protected void prereadTypeAndActiveResolution(
    ReadInvestigationTypeAndActiveResolutionKey readInvestigationTypeAndActiveResolutionKey)
    throws AppException, InformationalException {

    // Limits the read to normal resolution status and normal record status.
    readInvestigationTypeAndActiveResolutionKey.resolutionStatus = RESOLUTIONSTATUSCODE.NORMAL;
    readInvestigationTypeAndActiveResolutionKey.recordStatus = RECORDSTATUS.NORMAL;

  }

}
