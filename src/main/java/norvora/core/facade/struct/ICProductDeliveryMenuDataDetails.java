package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
   * Menu data associated with a workspace case.
   *  
   */
public final class ICProductDeliveryMenuDataDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryMenuDataDetails> {

  /** Menu data as xml string. */
  @DomainDefinitionAnnotation(
    main = "XML_MENU_DATA",
    base = "XML_MENU_DATA", mandatory = false)
  public String menuData = "";

  /**
   * Serialization ID. menuData holds XML as a plain string and defaults to empty, never null, so
   * check for an empty value rather than null.
   */
  private static final long serialVersionUID = -1726826593L;
}
