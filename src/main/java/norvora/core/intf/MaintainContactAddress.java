package norvora.core.intf;

import norvora.core.struct.CancelContactAddressKey;
import norvora.core.struct.ContactAddressDetails;
import norvora.core.struct.ContactAddressIDKey;
import norvora.core.struct.ContactAddressReadKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.ReadMultiByContactIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class manages all the operations that deal with the contact address
 * information associated with a concern role.
 * When creating a contact address, the address detail information is also
 * associated with the current concern role. This is because most of the
 * associated information such as phone numbers, email address, etc. is
 * associated directly with the concern role.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainContactAddress {

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Creates a concern role address link.  The link between the concern role
   * and the address is governed by the contact cv and start / end dates are
   * also specified.  This operation also creates the address information
   * passed through the details parameter.
   * 
   */
  @Deprecated
  public InformationalMsgDtlsList
    createAddress(ContactAddressDetails details)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Modifies a Concern Role Address Link.  This operation will cancel the
   * current link and replace it with a new link.  It will also cancel the
   * current address and create a new one.
   * 
   */
  @Deprecated
  public void
    modifyAddress(ContactAddressIDKey key, ContactAddressDetails dtls)
    throws AppException, InformationalException;

  /**
   * 
   * Reads multiple contact addresses by a concern role ID.  The home page
   * parameter identifies the address flagged as the home page address.
   * 
   */
  @Deprecated
  public ReadMultiByContactIDResult
    readmultiByContactID(ContactAddressReadKey key)
    throws AppException, InformationalException;

  /**
   * 
   * Reads the details of the address record given the contactAddressID.
   * 
   */
  @Deprecated
  public ContactAddressDetails
    readAddress(ContactAddressIDKey key)
    throws AppException, InformationalException;

  /**
   * 
   * @deprecated Details information regarding a person is manipulated through
   *             the case participant concerns client and the ConcernRole
   *             parameter. To ensure modifications go through the correct cases
   *             track modifications to this component on the Concern Role
   *             Information OpenSpan.
   * 
   * Cancels a contact address.
   * 
   */
  @Deprecated
  public void
    cancelAddress(CancelContactAddressKey key)
    throws AppException, InformationalException;
}
