package norvora.core.impl;

import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.struct.CaseAppealIndicatorDetails;
import norvora.core.struct.CaseExpectedDatesAndOutcomesModifyDetails;
import norvora.core.struct.CaseHeaderDateDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseHeaderStatusAndFromDateDtls;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseStartDateDetails;
import norvora.core.struct.OwnerOrgObjectLinkID;
import norvora.core.struct.SynchronizeEventsDetails;
import norvora.events.CASE;
import norvora.util.events.struct.EventKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Keeps the search index in step with the case records: each change raises the matching
 * synchronisation event, which the search handler turns into search controller updates.
 */
public abstract class IndexCaseHeaderSynchronization extends norvora.core.base.IndexCaseHeaderSynchronization {

  /**
   * The case is added to the database: raises INSERT_CASE so that the search index follows.
   */
  @Override
  public void insert(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // The case ID is the primary data and the concern role the secondary; a case with ID 0 raises
    // no event.
    raiseEvent(CASE.INSERT_CASE, caseHeaderDtls.caseID, caseHeaderDtls.concernRoleID);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modify(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // The record ID comes from the key; the concern role still comes from the details.
    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, caseHeaderDtls.concernRoleID);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyCaseHeaderDates(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderDateDetails dtls)
    throws AppException, InformationalException {

    // The partial modifications pass 0 as the related record; only modify and modifyCaseOwner pass
    // a concern role.
    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, 0);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyCaseHeaderStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatusAndFromDateDtls dtls)
    throws AppException, InformationalException {

    // Every kind of change raises the same MODIFY_CASE, so the event type does not tell which
    // fields changed.
    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, 0);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyCaseStartDate(final CaseHeaderKey key,
    final CaseStartDateDetails dtls)
    throws AppException, InformationalException {

    // Here the key parameter supplies the case ID just as caseHeaderKey does elsewhere.
    raiseEvent(CASE.MODIFY_CASE, key.caseID, 0);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyCaseOwner(final CaseIDConcernRoleID key,
    final OwnerOrgObjectLinkID details)
    throws AppException, InformationalException {

    // The concern role comes from the key, and nothing from the owner details is put in the event.
    raiseEvent(CASE.MODIFY_CASE, key.caseID, key.concernRoleID);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyStatus(final CaseHeaderKey caseHeaderKey,
    final CaseHeaderStatus dtls)
    throws AppException, InformationalException {

    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, 0);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyExpectedDatesAndOutcomes(final CaseHeaderKey caseHeaderKey,
    final CaseExpectedDatesAndOutcomesModifyDetails details)
    throws AppException, InformationalException {

    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, 0);
  }

  /**
   * The case is changed in the database: raises MODIFY_CASE so that the search index follows.
   */
  @Override
  public void modifyAppealIndicator(final CaseHeaderKey caseHeaderKey,
    final CaseAppealIndicatorDetails details)
    throws AppException, InformationalException {

    raiseEvent(CASE.MODIFY_CASE, caseHeaderKey.caseID, 0);
  }

  /**
   * Raises a synchronisation event for a record that has an ID; the search handler of the event
   * class brings the index up to date through the search controller.
   *
   * @param eventKey
   * The event class and type.
   * @param primaryEventData
   * The ID of the changed record.
   * @param secondaryEventData
   * The ID of a related record, or 0.
   */
  protected void raiseEvent(final EventKey eventKey, final long primaryEventData,
    final long secondaryEventData) throws AppException, InformationalException {

    // A record with no ID has no index entry.
    if (primaryEventData == 0) {
      // Returning here makes every insert and modify method do nothing for the index when the case
      // ID is 0.
      return;
    }

    // A fresh event object and details struct are made on every call; nothing is kept between
    // events.
    final norvora.core.intf.SynchronizeEvents synchronizeEventsObj =
      SynchronizeEventsFactory.newInstance();
    final SynchronizeEventsDetails synchronizeEventsDetails = new SynchronizeEventsDetails();

    // Class and type are copied one by one into the details' own event key instead of sharing the
    // caller's key.
    synchronizeEventsDetails.eventKey.eventClass = eventKey.eventClass;
    synchronizeEventsDetails.eventKey.eventType = eventKey.eventType;
    synchronizeEventsDetails.primaryEventData = primaryEventData;
    synchronizeEventsDetails.secondaryEventData = secondaryEventData;
    synchronizeEventsObj.raiseEvent(synchronizeEventsDetails);
  }
}
