package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines a page parameter.
 */
public final class PageParameter extends Struct<PageParameter>{
  
  /**
   * The name of the page parameter
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_PAGE_PARAM_NAME", mandatory = false, base = "UIADMIN_PAGE_PARAM_NAME")
  public String name = "";  

  /**
   * This value matches the serialVersionUID in PageID. The name field defaults to an empty string.
   */
  private static final long serialVersionUID = -1726826593L;
}
