package norvora.core.facade.struct;

import norvora.core.sl.struct.ConcernRoleWebAddressDetails;

/**
 * Web address details to link to View page.
 */
public final class ExternalPartyWebAddressDetails
  extends norvora.util.type.struct.Struct<ExternalPartyWebAddressDetails> {

  /**
   * Web address details.
   */
  public ConcernRoleWebAddressDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyWebAddressDetails() {
    // The web address details come from the service-layer struct package imported above; both
    // members start as empty instances.
    dtls = new ConcernRoleWebAddressDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -1924990429L;

}
