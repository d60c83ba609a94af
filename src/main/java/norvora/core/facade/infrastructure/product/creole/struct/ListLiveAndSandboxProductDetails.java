package norvora.core.facade.infrastructure.product.creole.struct;

/**
 * Details of any found live and sandbox products which were extracted from the
 * CREOLE datastore according to search criteria.
 *
 *
 */
public final class ListLiveAndSandboxProductDetails extends
  norvora.util.type.struct.Struct<ListLiveAndSandboxProductDetails> {

  /**
   * Details of live products extracted from the CREOLE datastore according to
   * search criteria.
   */

  public CREOLEProductAdminDetailsList liveDtls = new CREOLEProductAdminDetailsList();

  /**
   * Details of sandbox products extracted from the CREOLE datastore according
   * to search criteria.
   */

  public CREOLEProductAdminDetailsList sandboxDtls = new CREOLEProductAdminDetailsList();

  /**
   * Default constructor
   */
  public ListLiveAndSandboxProductDetails() {

    // The live and sandbox lists are separate instances. Each starts empty, so a search with no
    // matches in one group leaves that list empty rather than null.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 424692369L;

}
