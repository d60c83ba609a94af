package norvora.core.facade.infrastructure.product.creole.struct;

/**
 * Rows representing live products and/or product sandboxes generated for use on
 * the list products page.
 *
 *
 */
public final class CREOLEProductAdminDetailsList extends
  norvora.util.type.struct.Struct<CREOLEProductAdminDetailsList> {

  /**
   * Rows representing live products and/or product sandboxes generated for use
   * on the list products page.
   */
  public final norvora.util.type.ValueList<CREOLEProductAdminDetails> dtls = new norvora.util.type.ValueList<CREOLEProductAdminDetails>(
    CREOLEProductAdminDetails.class);

  /**
   * Default constructor
   */
  public CREOLEProductAdminDetailsList() {

    // The dtls list is final and created once per instance, so it always exists and starts empty.
    // Callers add rows to it and never replace it.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1645294831L;

}
