package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a single page ID.
 */
public final class PageID extends Struct<PageID> {

  /**
   * The page ID string.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * This value matches the serialVersionUID in PageParameter. The single pageID field defaults to
   * an empty string.
   */
  private static final long serialVersionUID = -1726826593L;

}
