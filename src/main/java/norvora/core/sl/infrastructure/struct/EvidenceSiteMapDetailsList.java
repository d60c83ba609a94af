package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of evidence site map details items.
 */
public final class EvidenceSiteMapDetailsList
  extends Struct<EvidenceSiteMapDetailsList> {

  /**
   * Menu Context Description
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String contextDescription;

  /**
   * XML menu data
   */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false, base = "XML_MENU_DATA")
  public String menuData;

  /**
   * List of evidence site map details
   */
  public final ValueList<EvidenceSiteMapDetails> dtls;

  private static final long serialVersionUID = -259225509L;

  /**
   * Description and menu data start as empty strings, not null. The dtls list is final and built
   * here, so it exists even when no items are added.
   */
  public EvidenceSiteMapDetailsList() {

    this.contextDescription = "";
    this.menuData = "";
    this.dtls = new ValueList<EvidenceSiteMapDetails>(
      EvidenceSiteMapDetails.class);

  }
}
