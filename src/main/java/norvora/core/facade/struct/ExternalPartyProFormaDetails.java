package norvora.core.facade.struct;

/**
 * Structure for External Party Pro Forma Details
 */
public final class ExternalPartyProFormaDetails
extends norvora.util.type.struct.Struct<ExternalPartyProFormaDetails> {

  /**
   * Pro Forma details
   */
  public ProFormaCommDetails dtls;

  /**
   * PDC data details
   */
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyProFormaDetails() {
    // The details and the menu data both start as fresh empty structs, so the page can be rendered
    // before either is populated.
    dtls = new ProFormaCommDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 1751118918L;

}
