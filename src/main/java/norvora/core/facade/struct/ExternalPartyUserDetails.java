package norvora.core.facade.struct;

/**
 * Details for a users home page linked to a organization.
 */
public final class ExternalPartyUserDetails
  extends norvora.util.type.struct.Struct<ExternalPartyUserDetails> {

  /**
   * Details for a users home page linked to a organization.
   */
  public ReadOrganizationUserHomePageDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyUserDetails() {
    // The organization user home page details and the menu data start as empty instances, so
    // neither field is null after construction.
    dtls = new ReadOrganizationUserHomePageDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -445365662L;

}
