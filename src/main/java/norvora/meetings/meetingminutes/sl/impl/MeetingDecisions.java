package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Represents a meeting decisions.
 */
@ImplementedBy(MeetingDecisionsImpl.class)
public interface MeetingDecisions
  extends StandardEntity, OptimisticLockable,
    Lifecycle<RECORDSTATUSEntry> {

  /**
   * Returns the decisions from the meeting minutes meeting decisions entity.
   *
   * @return The decisions text.
   * @throws AppException generic exception signature.
   * @throws InformationalException generic exception signature.
   */
  String getDecisions() throws AppException, InformationalException;

  /**
   * Returns the parent meeting for the meeting decisions entity.
   *
   * @return The meeting minutes entity to which this meeting decisions entity
   *     is linked.
   */
  MeetingMinutes getMeeting();

  /**
   * Creates an instance of the meeting decisions entity.
   *
   * @param meeting The parent meeting for the minutes.
   * @param decisions The decisions from the meeting.
   *
   * @throws InformationalException generic exception signature.
   * @throws AppException generic exception signature.
   */
  void create(MeetingMinutes meeting, String decisions)
    throws InformationalException, AppException;

  /**
   * Called to update the decisions minutes text. The decisions stored by value
   * as a meeting minutes has a single decisions set and this approach ensures
   * that the data cannot be inadvertently changed if it is shared.
   *
   * @param new_dtls the replacement details object for the decisions.
   * @param meeting the parent meeting which is required to be set.
   * @throws AppException indicates that an application exception has occurred.
   * @throws InformationalException indicates that an informational exception
   *             has occurred.
   */
  void update(MeetingDecisionsDtls new_dtls, MeetingMinutes meeting)
    throws InformationalException, AppException;

  /**
   * Cancels the meeting decisions entity
   *
   * @param versionNo the version number for the entity.
   * @throws InformationalException generic exception signature.
   */
  @Override
  void cancel(int versionNo) throws InformationalException;

  /**
   * The meeting decisions events interface.
   */
  interface MeetingDecisionsEvents {

      /**
     * Notification for the decisions created.
     *
     * @param meetingDecisions The  decisions entity for which the notification
     *     is issued.
     *
     * @throws AppException generic exception signature.
     * @throws InformationalException generic exception signature.
     */
    void postCreate(MeetingDecisions meetingDecisions)
      throws AppException, InformationalException;

    /**
     * Notification for the decisions updated.
     *
     * @param meetingDecisions The decisions entity for which the notification
     *     is issued.
     *
     * @throws AppException generic exception signature.
     * @throws InformationalException generic exception signature.
     */
    void postUpdate(MeetingDecisions meetingDecisions)
      throws AppException, InformationalException;
  }
}
