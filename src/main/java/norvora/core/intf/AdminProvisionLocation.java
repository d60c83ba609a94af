package norvora.core.intf;

import norvora.core.struct.CancelProvisionLocationKeyStruct;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ProductProvisionKeyStructRef;
import norvora.core.struct.ProvisionLocationDetails;
import norvora.core.struct.ProvisionLocationDetailsListRef;
import norvora.core.struct.ProvisionLocationKeyStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Process to run Admin Provision Location.
 */
@BizInterface(BizInterfaceType.PROCESS)	
public interface AdminProvisionLocation {

  // ___________________________________________________________________________
  /**
   * Used to insert list of Admin Provision Location details.
   *
   * @param details
   * Admin Provision Location Details
   *
   * @return see description
   */
  public ProvisionLocationDetails
    insertProvisionLocation(ProvisionLocationDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Used to modify Admin Provision Location detail.
   *
   * @param proProvLocKey
   * Product Provision Locations Key
   *
   * @param provLocDetails
   * Admin Provision Location Details
   */
  public void
    modifyProvisionLocation(ProvisionLocationKeyStructRef proProvLocKey,
      ProvisionLocationDetails provLocDetails)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Used to retrieve Admin Provision Location details belonging to a specified
   * Product Provision Location.
   *
   * @param prodProvKey
   * Product Provision Key
   *
   * @return see description
   */
  public ProvisionLocationDetailsListRef
    listProvisionLocationForProvision(ProductProvisionKeyStructRef prodProvKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Used to read Admin Provision Location details for a specified Key.
   *
   * @param key
   * Provision Location Key
   *
   * @return see description
   */
  public GetProvisionLocationDtls
    readProvisionLocation(ProvisionLocationKeyStructRef key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Used to cancel Admin Provision Location detail.
   *
   * @param key
   * Admin Provision Location Cancel Details.
   */
  public void
    cancelProvisionLocation(CancelProvisionLocationKeyStruct key)
      throws AppException, InformationalException;

}
