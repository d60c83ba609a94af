package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines how one page is refreshed by another.
 */
public final class TabRefreshPageDetails extends norvora.util.type.struct.Struct<TabRefreshPageDetails> {

  /**
   * The page which may get refreshed.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";
  /**
   * The ID of the page or tab whose changes will be used to define how "pageID"
   * is refreshed.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";
  /**
   * PageJSP: OnSubmit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onsubmitEnabled = false;
  /**
   * PageJSP: OnLoad
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean onloadEnabled = false;

  /**
   * Serialization version. Both refresh flags default to false, so a new entry refreshes nothing
   * until a flag is set. The tab ID field may also hold a page ID.
   */
  private static final long serialVersionUID = -439614282L;
}
