package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Integrated Case menu data
 *
 */
public final class IntegratedCaseMenuDataDetails extends norvora.util.type.struct.Struct<norvora.core.facade.struct.IntegratedCaseMenuDataDetails> {

  /**
   * XML Menu data built for the specified menu type
   */
  @DomainDefinitionAnnotation(main = "XML_MENU_DATA", mandatory = false,
      base = "XML_MENU_DATA"
  )
  public String menuData = "";

  /**
   * Creates a norvora.core.facade.struct.IntegratedCaseMenuDataDetails object
   */
  public IntegratedCaseMenuDataDetails() {
    // Auto-generated constructor stub
  }

  /**
   * The default serialVersionUID for the class.
   */
  private static final long serialVersionUID = -1726826593L;

}
