/*
 * Deprecated helper steps for communication maintenance: validating, inserting and modifying
 * communication and contact details, sending email and modifying attachments. Both the interface
 * and each of its methods carry @Deprecated, so any use produces a compiler deprecation warning.
 * Every method declares AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleCommAssistant {

  @Deprecated
  public void validateCommunication(CommunicationDetails details)
    throws AppException, InformationalException;

  @Deprecated
  public void insertContactDetails(
    CommunicationContactKey communicationContactKey,
    CommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * The only method here that returns a value, a ConcernRoleCommKeyOut; it takes the contact key
   * alongside the communication key and details.
   */
  @Deprecated
  public ConcernRoleCommKeyOut insertCommDetails(MaintainCommunicationKey key,
    CommunicationDetails details,
    CommunicationContactKey contactKey)
    throws AppException, InformationalException;

  @Deprecated
  public void modifyContactDetails(
    CommunicationContactKey communicationContactKey,
    CommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Takes the details and contact key but no MaintainCommunicationKey, unlike insertCommDetails.
   */
  @Deprecated
  public void modifyCommDetails(CommunicationDetails details,
    CommunicationContactKey contactKey)
    throws AppException, InformationalException;

  @Deprecated
  public void sendEmail(CommunicationDetails details)
    throws AppException, InformationalException;

  @Deprecated
  public void modifyCommAttachment(CommunicationDetails details)
    throws AppException, InformationalException;
}
