/*
 * Holds a single optional page identifier string.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ClientPageLink extends Struct<ClientPageLink> {

  /**
   * Its main domain is CLIENT_PAGE_LINK, built on the PAGE_IDENTIFIER base domain.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_LINK", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  private final static long serialVersionUID = -1726826593L;
}
