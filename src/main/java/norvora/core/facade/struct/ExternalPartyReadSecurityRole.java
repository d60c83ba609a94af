package norvora.core.facade.struct;

/**
 * Details to link View page
 */
public final class ExternalPartyReadSecurityRole
extends norvora.util.type.struct.Struct<ExternalPartyReadSecurityRole> {

  /**
   * Link details
   */
  public ReadSecurityRole dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyReadSecurityRole() {
    // The link details and the menu data start as empty instances, so reading either field after
    // construction never yields null.
    dtls = new ReadSecurityRole();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 2006245571L;

}
