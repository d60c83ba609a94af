package norvora.core.sl.base;

import norvora.core.sl.struct.CancelCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CaseIDContactLogIDConcernRoleIDDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateCaseContactLogDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The usual CRUD functionality is provided for case contact logs and their
 * attendees.
 */
public abstract class CaseContactLog implements norvora.core.sl.intf.CaseContactLog {

  // ___________________________________________________________________________
  /**
   * To validate the attendee details for cancellation.
   *
   * @param attendeeDetails
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected abstract void
    validateCancelAttendeeDetails(
      final CancelCaseContactLogAttendeeDetails attendeeDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To validate the attendee details.
   * This
   * A. creates an AppException if the concern role id is invalid and/or the
   * name/description is null/blank
   *
   * @param attendeeDetails
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   * @deprecated
   */
  @Deprecated
  protected abstract void
    validateAttendeeDetails(
      final CreateCaseContactLogAttendeeDetails attendeeDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To validate the case contact log details.
   *
   * @param details
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void
    validateDetails(
      final CreateCaseContactLogDetails details)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To cancel the attendee participant roles.
   *
   * @param cancelCaseContactLogAttendeeDetails
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void
    cancelAttendeeCaseParticipantRole(
      final CancelCaseContactLogAttendeeDetails cancelCaseContactLogAttendeeDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To parse each of the concern role from the concern role id list (as a string)
   * to record the concern role id.
   *
   * @param listOfConcernRoleID
   *          the list of concern role IDs as a string
   *
   * @return the parsed result
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract String
    parseConcernList(final String listOfConcernRoleID) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * To cancel the participant roles.
   *
   * @param details
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void
    cancelConcernCaseParticipantRole(
      final CaseIDContactLogIDConcernRoleIDDetails details)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To create the concern role participant roles for each parsed concernRoleID.
   *
   * @param details
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void
    createConcernCaseParticipantRole(final CaseIDConcernRoleID details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To validate case contact log details.
   *
   * @param createCaseContactLogDetails
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void
    validateCreateDetails(
      final CreateCaseContactLogDetails1 createCaseContactLogDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * To validate the attendee details.
   *
   * @param createCaseContactLogAttendeeDetails1
   *          Refer to the struct definition for notes
   *
   * @return void (none)
   *
   * @throws AppException
   * @throws InformationalException
   */

  protected abstract void
    validateAttendeeDetails1(
      final CreateCaseContactLogAttendeeDetails1 createCaseContactLogAttendeeDetails1)
        throws AppException, InformationalException;
}
