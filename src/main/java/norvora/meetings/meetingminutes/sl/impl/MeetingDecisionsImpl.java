/*
 * Stores the decisions text recorded for one meeting and ties it to its parent meeting by meeting
 * ID. create and update both set the meeting link and the text before persisting, then post a
 * create or update event to MeetingDecisionsEvents listeners. The parent is loaded on each
 * getMeeting call through the injected meeting DAO, and the cross-entity check rejects a record
 * with no resolvable parent.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.BPOMEETINGDECISIONSExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/**
 * The implementation of the MeetingDecisions entity.
 */
public class MeetingDecisionsImpl extends
    SingleTableLogicallyDeleteableEntityImpl<MeetingDecisionsDtls>
    implements MeetingDecisions {

  /**
   * Resolves the stored meeting ID into the parent MeetingMinutes in getMeeting.
   */
  @Inject
  protected MeetingMinutesDAO meetingMinutesDAO;

  /**
   * Supplies the dispatcher that create and update use to notify MeetingDecisionsEvents listeners.
   */
  @Inject
  protected EventDispatcherFactory<MeetingDecisionsEvents> eventDispatcherFactory;

  @Override
  public String getDecisions()
    throws AppException,
      InformationalException {
    return getDtls().decisions;
  }

  @Override
  public MeetingMinutes getMeeting() {
    long meetingID = getDtls().meetingID;

    // A meeting ID of zero means no parent is set, so no lookup is made and null is returned.
    if (meetingID == 0) {
      return null;
    }

    return meetingMinutesDAO.get(meetingID);
  }

  /**
   * Sets decisions using the following logic:
   * 
   * 1. check its length is within the allowed maximum of 10000 characters
   * 
   * @param aDecisions
   *          The decisions text.
   */
  protected void setDecisions(final String aDecisions)
    throws AppException,
      InformationalException {
    getDtls().decisions = aDecisions;

    // The text is stored before the length check, so an over-long value is already in the details
    // when the error is reported; for example 10000 characters pass and 10001 are flagged.
    if (getDecisions().length() > 10000) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOMEETINGDECISIONSExceptionCreator.ERR_FV_DECISIONS_TOO_LONG(
                  10000), "a", 0);
    }
  }

  /**
   * Sets the Meeting (parent) for MeetingDecisions.
   * 
   * @param meeting
   *          The parent meeting.
   */
  protected void setMeeting(final MeetingMinutes meeting) {
    getDtls().meetingID =
        meeting.getID();
  }

  @Override
  public void create(MeetingMinutes aMeeting, String aDecision)
    throws InformationalException,
      AppException {

    setMeeting(aMeeting);
    setDecisions(aDecision);
    insert();

    // The event is posted only after insert returns, so listeners see the record as stored.
    eventDispatcherFactory.get(
        MeetingDecisions.MeetingDecisionsEvents.class).postCreate(this);

  }

  @Override
  public void update(MeetingDecisionsDtls details,
    MeetingMinutes aMeeting)
    throws InformationalException,
      AppException {

    setMeeting(aMeeting);
    setDecisions(details.decisions);

    // modify is given the caller's version number for the optimistic lock check.
    modify(details.versionNo);

    eventDispatcherFactory.get(
        MeetingDecisions.MeetingDecisionsEvents.class).postUpdate(this);
  }

  @Override
  public void mandatoryFieldValidation() {
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void crossEntityValidation() {

    // Check if the parent MeetingMinutes ID exists
    final MeetingMinutes meeting = getMeeting();
    // Catches both an unset meeting ID, where getMeeting returns null, and a loaded meeting whose
    // own ID is zero.
    if (meeting == null || 0l == meeting.getID()) {
      ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
              BPOMEETINGDECISIONSExceptionCreator.ERR_FV_MEETING_MANDATORY(), "a",
              0);
    }
  }
}
