package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * unique identifier of a page
 */
public final class PageID extends Struct<PageID> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * Unique identifier of the page
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CUSTOM_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
    String pageID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PageID() {

    // pageID starts as the empty string rather than null, so a new key can be read without a null
    // check before a caller fills it in.
    pageID = "";
  }

  /** Serial version UID */
  private static final long serialVersionUID = -1726826593L;

}
