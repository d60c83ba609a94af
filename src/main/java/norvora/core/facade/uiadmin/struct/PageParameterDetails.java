package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines the details for a page parameter.
 */
public final class PageParameterDetails extends Struct<PageParameterDetails> {

  /**
   * The page parameter name
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_PAGE_PARAM_NAME", mandatory = false, base = "UIADMIN_PAGE_PARAM_NAME")
  public String name = "";

  /**
   * The tab ID this page parameter is associated with
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * This value matches the serialVersionUID in DetailsPanel and NavBarFolderKey. Both fields are
   * optional and start empty.
   */
  private static final long serialVersionUID = -552084634L;
}
