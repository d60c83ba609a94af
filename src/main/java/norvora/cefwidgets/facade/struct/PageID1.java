package norvora.cefwidgets.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Page ID1.
 */
public final class PageID1 extends Struct<PageID1> {

  /**
   * ID of the page or work area.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false,
      base = "PAGE_ID")
  public String pageID = "";

  /* signature version of structure */
  private static final long serialVersionUID = 164037680L;
}
