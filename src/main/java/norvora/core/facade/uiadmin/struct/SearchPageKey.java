package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a key which is used to identify a found page.
 * 
 */
public final class SearchPageKey extends Struct<SearchPageKey> {
  /**
   * Page identifier of the found page. It defaults to an empty string, and the domain is not
   * mandatory.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String pageID = "";

  /**
   * Application the page was found in. It is also optional and starts empty.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  private static final long serialVersionUID = -552084634L;
}
