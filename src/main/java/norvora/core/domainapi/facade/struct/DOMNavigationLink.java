/*
 * Describes a navigation link by a quick-link name, a client page URL and a preferred tabs list;
 * all three are strings defaulting to empty.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMNavigationLink extends Struct<DOMNavigationLink> {

  @DomainDefinitionAnnotation(main = "QUICK_LINK_NAME", mandatory = false,
      base = "QUICK_LINK_NAME")
  public String link_name = "";

  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false,
      base = "CLIENT_PAGE_URL")
  public String url = "";

  /**
   * Kept as a single string in the QUICK_LINK_TAB_LIST domain, not as a list type.
   */
  @DomainDefinitionAnnotation(main = "QUICK_LINK_TAB_LIST",
      mandatory = false, base = "QUICK_LINK_TAB_LIST")
  public String preferred_tabs_list = "";

  private static final long serialVersionUID = -226424645L;

}
