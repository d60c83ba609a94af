package norvora.core.intf;

import norvora.core.struct.CaseAppealDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.MaintainCaseAppealCreateTicketUserDetails;
import norvora.core.struct.MaintainCaseAppealDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This is a Business Interface for grouping the processes used in modifying an
 * existing appeal of a case involved in an assessment
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseAppealsAssistant {

  /**
   * Creates a ticket from the user details and the appeal details, and returns the result as a
   * long.
   */
  public long createTicket(MaintainCaseAppealCreateTicketUserDetails details,
    MaintainCaseAppealDetails appealDetails)
    throws AppException,
      InformationalException;

  /**
   * Sets appeal dates using the appeal details, the case appeal record and the case event record
   * together.
   */
  public void setAppealDates(MaintainCaseAppealDetails appealDetails,
    CaseAppealDtls caseAppealDtls, CaseEventDtls caseEventDtls)
    throws AppException,
      InformationalException;

  /**
   * Validates the appeal details; any failure is reported through the declared exceptions.
   */
  public void validateAppeal(MaintainCaseAppealDetails appealDetails)
    throws AppException,
      InformationalException;

}
