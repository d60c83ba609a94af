package norvora.core.facade.struct;

/**
 * Resource details for a link.
 */
public final class ExternalPartyResourceDetails
  extends norvora.util.type.struct.Struct<ExternalPartyResourceDetails> {

  /**
   * Link resource details.
   */
  public ReadResourceDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyResourceDetails() {
    // The resource details and the menu data start as empty instances, so neither field is null
    // after construction.
    dtls = new ReadResourceDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 1755215394L;

}
