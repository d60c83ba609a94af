/*
 * Carries one client page URL string in the CLIENT_PAGE_URL domain, starting as an empty string
 * rather than null.
 */
package norvora.core.sl.struct;

public final class ClientPageURL extends
  norvora.util.type.struct.Struct<ClientPageURL> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL",
    mandatory = false, base = "CLIENT_PAGE_URL")
  public String pageURL;

  public ClientPageURL() {

    this.pageURL = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1726826593;

}
