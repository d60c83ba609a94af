package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.struct.CancelCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelCaseContactLogDetails;
import norvora.core.sl.struct.CaseIDContactLogIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateCaseContactLogDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.sl.struct.ModifyCaseContactLogDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows for the management of Contact Logs for a case. A contact log contains
 * details about where it happened, when it happened, comments relevant to the
 * contact, and all attendees and their role in the contact.
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface CaseContactLog {

  /**
   * Insert a new contact log.
   *
   * @param clDetails Data to insert
   *
   * @return the details of the new contact log struct
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Deprecated
  public ContactLogKey create(CreateCaseContactLogDetails clDetails)
    throws AppException, InformationalException;

  /**
   * Cancel a contact log.
   *
   * @param details - Key of log to cancel
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void cancel(CancelCaseContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Create a contact log attendee.
   *
   * @param struct - Data to insert
   *
   * @return the details of the new contact log attendee struct
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Deprecated
  public ContactLogAttendeeKey
    createAttendee(CreateCaseContactLogAttendeeDetails struct)
      throws AppException, InformationalException;

  /**
   * Cancel a contact log attendee.
   *
   * @param struct Key of contact log attendee to cancel
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void
    cancelAttendee(CancelCaseContactLogAttendeeDetails struct)
      throws AppException, InformationalException;

  /**
   * Modify a contact log. This update any contact log information other than
   * caseID and the primary attendee.
   *
   * @param logOb ContactLog to modify
   *
   * @throws AppException
   * @throws InformationalException
   */

  @Deprecated
  public void modify(ModifyCaseContactLogDetails logOb)
    throws AppException, InformationalException;

  /**
   * Returns a list of the case participants for the related concern role,
   * filtered by the attendee on the contact log.
   *
   * @param key of the Case ID and Contact Log ID
   *
   * @return list of case participants
   *
   * @throws AppException
   * @throws InformationalException
   */
  public CaseParticipantTabList
    listConcernCaseParticipantDetails(CaseIDContactLogIDKey key)
      throws AppException, InformationalException;

  /**
   * Create a contact log attendee.
   *
   * @param caseContactLogAttendeeDetails Data for creating the attendee
   *
   * @return the details of the new contact log attendee
   *
   * @throws AppException
   * @throws InformationalException
   */

  public ContactLogAttendeeKey createAttendee1(
    CreateCaseContactLogAttendeeDetails1 caseContactLogAttendeeDetails)
    throws AppException, InformationalException;

  /**
   * Insert a new contact log.
   *
   * @param logDetailsOb Data to insert
   *
   * @return the details of the new contact log struct
   *
   * @throws AppException
   * @throws InformationalException
   */

  public ContactLogKey create1(CreateCaseContactLogDetails1 logDetailsOb)
    throws AppException, InformationalException;

  /**
   * Modify a contact log. This is used to make the status details of a planned
   * contact consistent, as per the current date. This update any contact log
   * information other than caseID and the primary attendee.
   *
   * @param logOb ContactLog to modify
   *
   * @throws AppException
   * @throws InformationalException
   */

  public void modify1(ModifyCaseContactLogDetails logOb)
    throws AppException, InformationalException;

  /**
   * Modify a contact log. This is used to update the details of a planned
   * contact. This updates any contact log information other than caseID and the
   * primary attendee.
   *
   * @param logOb ContactLog to modify
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyDetails(ModifyCaseContactLogDetails logOb)
    throws AppException, InformationalException;

}
