package norvora.core.intf;

import norvora.core.struct.CancelContactPhoneNumberKey;
import norvora.core.struct.ContactPhoneDetails;
import norvora.core.struct.ContactPhoneNoKey;
import norvora.core.struct.ContactPhoneNoRMDtlsList;
import norvora.core.struct.ContactPhoneReadKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages phone number and phone number and extension information.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContactPhoneNumber {

  /**
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   *
   * This operation adds a contact phone number for a contact.
   */
  @Deprecated
  public void createPhoneNumber(ContactPhoneDetails details)
    throws AppException, InformationalException;

  /**
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   *
   * This operation modifies the contact phone number information for a
   * contact.
   */
  @Deprecated
  public void modifyPhoneNumber(ContactPhoneNoKey key,
    ContactPhoneDetails details) throws AppException, InformationalException;

  /**
   * This operation reads all the phone numbers for a given contact.
   */
  @Deprecated
  public ContactPhoneNoRMDtlsList readmultiByContactID(ContactPhoneReadKey key)
    throws AppException, InformationalException;

  /**
   * This operation reads the phone number details for the given
   * contactPhoneNumberID.
   */
  @Deprecated
  public ContactPhoneDetails readPhoneNumber(ContactPhoneNoKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   *
   * This operation cancels a contact phone number.
   */
  @Deprecated
  public void cancelPhoneNumber(CancelContactPhoneNumberKey key)
    throws AppException, InformationalException;
}
