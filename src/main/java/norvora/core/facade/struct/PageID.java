package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold the identifier for a Page.
 */
public final class PageID extends norvora.util.type.struct.Struct<PageID> {
  /**
   * The page ID is a string whose default is empty.
   */
  private static final long serialVersionUID = -1726826593L;

  /** Page ID */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

}
