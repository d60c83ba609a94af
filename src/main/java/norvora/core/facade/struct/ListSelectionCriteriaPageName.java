/*
 * Carries one page name string, typed by the LIST_SELECTION_CRITERIA_PAGE_NAME domain over base
 * PAGE_IDENTIFIER.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListSelectionCriteriaPageName extends
  Struct<ListSelectionCriteriaPageName> {

  /**
   * Default constructor
   */
  public ListSelectionCriteriaPageName() {

    // Defaults to an empty string, so the field is never null on a new instance.
    pageName = "";

  }

  /**
   * Serialization version tag, checked when an instance is read back.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * The category representing the GUI page to display
   */
  @DomainDefinitionAnnotation( main = {
    "LIST_SELECTION_CRITERIA_PAGE_NAME" }, mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageName;

}
