package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details needed to retrieve a user preference for a logged on user to identify
 * their application home.
 *
 *
 */
public final class UserApplicationHome
  extends norvora.util.type.struct.Struct<UserApplicationHome> {

  /**
   * Indicates a page ID that is used to indicate the requested page for the
   * secured home.
   */
  @DomainDefinitionAnnotation(main = "PAGE_LINK_ID", mandatory = false, base = "PAGE_LINK_ID")
  public String homePageName = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1726826593L;

}
