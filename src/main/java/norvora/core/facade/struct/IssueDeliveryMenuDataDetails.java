package norvora.core.facade.struct;

/**
 * This struct contains XML ID menu data in its {@link #menuData} field.
 */
public final class IssueDeliveryMenuDataDetails extends
  norvora.util.type.struct.Struct<IssueDeliveryMenuDataDetails> {

    /**
     * A string which should contain a valid XML menu data structure for the
     * Page.
     */
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false, base = "XML_MENU_DATA")
    public String menuData = "";

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1726826593L;

}
