package norvora.core.intf;

import norvora.core.struct.CancelContactEmailAddressKey;
import norvora.core.struct.ContactEmailAddressReadKey;
import norvora.core.struct.ContactEmailDetails;
import norvora.core.struct.ContactEmailRMDtlsList;
import norvora.core.struct.ContactEmailReadKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages the email address information related to a contact
 * including creating, modifying, reading and cancelling an email address. The
 * email addresses can be fixed or electronic.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContactEmailAddress {

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Adds the email address for the contact address given.
   */
  @Deprecated
  public void createEmailAddress(ContactEmailDetails details)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Modifies the email address for the given contact address
   */
  @Deprecated
  public void modifyEmailAddress(ContactEmailAddressReadKey key,
    ContactEmailDetails details) throws AppException, InformationalException;

  /**
   * 
   * Reads multiple email addresses by a contact ID.
   */
  @Deprecated
  public ContactEmailRMDtlsList readmultiByContactID(ContactEmailReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Reads the email address details for the given contactAddressID.
   */
  @Deprecated
  public ContactEmailDetails readEmailAddress(ContactEmailAddressReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Cancels the email address for a given contact address
   */
  @Deprecated
  public void cancelEmailAddress(CancelContactEmailAddressKey key)
    throws AppException, InformationalException;
}
