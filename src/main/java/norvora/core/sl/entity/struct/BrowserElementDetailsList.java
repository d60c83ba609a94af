package norvora.core.sl.entity.struct;

/**
 * List of the Browser Element details
 */
public final class BrowserElementDetailsList extends
  norvora.util.type.struct.Struct<BrowserElementDetailsList> {

  /** Result with all BrowserElements details */
  public final norvora.util.type.ValueList<BrowserElementDetails> dtls = new norvora.util.type.ValueList(
    BrowserElementDetails.class);

  /** Constructor for the struct object. */
  public BrowserElementDetailsList() {

    // The dtls list is final and starts empty. Results are added to it, and the list itself is
    // never reassigned.
    super();

  }// Constructor

  private static final long serialVersionUID = 1681393393L;

}
