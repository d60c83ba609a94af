package norvora.meetings.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Meeting Organizer (object housing details on the User / concerned
 * Organizer.)
 *
 */
@ImplementedBy(MeetingOrganizerImpl.class)
public interface MeetingOrganizer {

  /** Returns the current organizer's email address.
   *
   * @return User's email won't be null if user details were sent in with make
   * meeting request.
   *
   * @throws AppException
   * @throws InformationalException
   */
  String getEmailAddress()
    throws AppException, InformationalException;

  /** Email address to send the meeting reponses to, typically meetings@yoursite.
   * @return Reply email address.
   * @throws AppException
   * @throws InformationalException
   */
  String getReplyEmailAddress()
    throws AppException, InformationalException;

  /** Fullname to send meeting responses to .. maybe a system user?
   * @return Reply full name.
   * @throws AppException
   * @throws InformationalException
   */
  String getReplyFullName()
    throws AppException, InformationalException;

  /**
   * Concerned org's username.
   *
   * @return User name of the organizer.
   */

  String getUserName();

  /** Sets the email address for return flow reply from the nominated meeting
   * attendees.
   * @param toSaveAddress
   */
  void setReplyEmailAddress(String toSaveAddress);

  /** Used to set the name (for display and storage). @param replyName */
  void setReplyFullName(String replyName);

  /**
   * Setter for the email address, i.e. the Organizer's email address.
   *
   * @param sentByEmailAddress Email address of the organizer of the current
   * meeting.
   */
  void setEmailAddress(java.lang.String sentByEmailAddress);

  /**
   * @return Full name of the organizer.
   * @throws AppException
   * @throws InformationalException
   */
  String getFullName()
    throws AppException, InformationalException;

  /**
   * Used to set the Organizer's Full Name.
   *
   * @param sentByFullName The full name of the current organizer/creator of the
   * current organizer to be set.
   */
  void setFullName(java.lang.String sentByFullName);

  /**
   * Used to set the username for a given organizer ID.
   *
   * @param userName User name to be set for the current Organizer.
   */
  public void setUserName(String userName);
}
