package norvora.core.facade.struct;

/**
 * Location Read details.
 */
public final class ExternalPartyReadLocationDetails
  extends norvora.util.type.struct.Struct<ExternalPartyReadLocationDetails> {

  /**
   * Read location details.
   */
  public ReadLocationDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyReadLocationDetails() {
    // Both members are created up front, so a caller that fills only the location details still
    // returns a usable menu data struct.
    dtls = new ReadLocationDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 864199115L;

}
