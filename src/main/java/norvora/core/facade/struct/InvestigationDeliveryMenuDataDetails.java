package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct holds the xml menu data corresponding to an Investigation case.
 */
public final class InvestigationDeliveryMenuDataDetails extends
    norvora.util.type.struct.Struct<InvestigationDeliveryMenuDataDetails> {

  /**
   * This field contains the xml menu data.
   */
  @DomainDefinitionAnnotation(base = "XML_MENU_DATA", main = "XML_MENU_DATA", mandatory = false)
  public String menuData = "";

  /**
   * menuData starts as a non-null string; the serialVersionUID matches other single-string structs
   * and is compared per class.
   */
  private final static long serialVersionUID = -1726826593L;

}
