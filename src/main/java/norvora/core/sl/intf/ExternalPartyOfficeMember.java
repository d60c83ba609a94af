package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeMemberKey;
import norvora.core.sl.struct.ExternalPartyOfficeMemberDetailsList;
import norvora.core.sl.struct.ExternalPartyOfficeMemberFullDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface that operates on listOfficeMember relationships ExternalPartyOffice
 * and Participant
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ExternalPartyOfficeMember {

  /**
   * Modify employee details or employment type at a specified office from start
   * date until an optional end date.
   *
   * @param addOfficeMemberFullDetails
   * New member details and dates.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exception thrown by the application.
   */
  public void modifyOfficeMember(
    ExternalPartyOfficeMemberFullDetails addOfficeMemberFullDetails)
    throws AppException, InformationalException;

  /**
   * Returns detailed information about a specified external party office
   * member.
   *
   * @param readOfficeMemner
   * ReadOfficeMember Details
   *
   * @return Complete Details Of ReadOfficeMember
   *
   * @throws AppException
   * General Exception
   * @throws InformationalException
   * Informational Exception
   *
   */
  public ExternalPartyOfficeMemberFullDetails readOfficeMember(
    ExternalPartyOfficeMemberKey readOfficeMemner) throws AppException,
    InformationalException;

  /**
   * <p>
   * Adds a member to an office.
   * </p><p>
   * NOTE: Employee information can only be added to a current office.
   * </p>
   *
   * @param addOfficeMemberFullDetails
   * Member details and dates.
   *
   * @return key to the office member created
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exceptions thrown by the application.
   */
  public ExternalPartyOfficeMemberKey createOfficeMember(
    ExternalPartyOfficeMemberFullDetails addOfficeMemberFullDetails)
    throws AppException, InformationalException;

  /**
   * Retrieve a list of office members
   *
   * @param officeKey
   * Office key
   *
   * @return a list of active office members
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic informational exceptions thrown by the application.
   */
  public ExternalPartyOfficeMemberDetailsList listOfficeMember(
    ExternalPartyOfficeKey officeKey) throws AppException,
    InformationalException;

}
