package norvora.core.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.ConcernContactDtls;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ContactHomePageDtls;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.ContactStartDate;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations which are used by the
 * {@link MaintainContacts} interface. This includes a utility method for
 * registering contact details on client participants.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContactsAssistant {

  /**
   * 
   * Utility operation for creating all the client participant details for a
   * contact.
   * 
   */
  public void registerContact(ConcernContactDtls concernContactDtls,
    OtherAddressData otherAddressData, PhoneNumberDtls phoneNumberDtls,
    ContactStartDate contactStartDate, EmailAddressDtls emailAddressDtls)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   * the case participant concerns client and the ConcernRole
   * parameter. To ensure modifications go through the correct cases
   * track modifications to this component on the Concern Role
   * Information OpenSpan.
   * 
   * Reads home page home page, work address and phone numbers for a primary
   * contact.
   * 
   */
  @Deprecated
  public void readPrimaryContactDetails(ContactReadKey key,
    ContactHomePageDtls dtls) throws AppException, InformationalException;

  /**
   * 
   * Checks to see if the participant is sensitive.   Throws an error if the 
   * the participant is sensitive because security facilities are being used to
   * exclude the record under normal operation.
   *
   */
  public void checkParticipantSensitivity(ParticipantKeyStruct participantKey)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   * the case participant concerns client and the ConcernRole
   * parameter. To ensure modifications go through the correct cases
   * track modifications to this component on the Concern Role
   * Information OpenSpan.
   *
   * 
   */
  @Deprecated
  public void checkClientSecurity(ConcernContactDtls details)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   * the case participant concerns client and the ConcernRole
   * parameter. To ensure modifications go through the correct cases
   * track modifications to this component on the Concern Role
   * Information OpenSpan.
   * 
   */
  @Deprecated
  public void validateContactDetails(ConcernContactDtls details)
    throws AppException, InformationalException;

  /**
   * 
   * Contact is allowable as a special case of client therefore client
   * security takes place here. Effective date from and to are determined and
   * this information added to the contact's dtls structure.
   * 
   */
  public void checkClientSecurityForContact(ConcernContactRMultiDtls details)
    throws AppException, InformationalException;

  /**
   * 
   * Checks to see if the contact is a primary contact and if so then checks
   * that another primary contact record does not already exist and for the
   * specified service.
   *
   */
  public void validateConcernContactDetails(ConcernContactRMultiDtls details)
    throws AppException, InformationalException;
}
