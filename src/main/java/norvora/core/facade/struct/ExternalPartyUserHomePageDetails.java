package norvora.core.facade.struct;

/**
 * A users home page details.
 */
@Deprecated
public final class ExternalPartyUserHomePageDetails
  extends norvora.util.type.struct.Struct<ExternalPartyUserHomePageDetails> {

  /**
   * A users home page details.
   */
  @Deprecated
  public ReadUserHomePageDetails dtls;

  /**
   * PDC data details
   */
  @Deprecated
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyUserHomePageDetails() {
    // The class and both fields are deprecated; the constructor still initializes both members for
    // existing callers.
    dtls = new ReadUserHomePageDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = -2182563L;

}
