package norvora.core.facade.struct;

/**
 * Task Details for URL context.
 */
public final class ExternalPartyTaskDetails
  extends norvora.util.type.struct.Struct<ExternalPartyTaskDetails> {

  /**
   * view Task details.
   */
  public ViewTaskDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskDetails() {
    // The view task details and the menu data are created up front, so neither field is null after
    // construction.
    dtls = new ViewTaskDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 1350248872L;

}
