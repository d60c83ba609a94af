package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This container type is used to hold a list of the context associated with
 * a case.
 * 
 * Here is the XML Schema Definition for the context required for this panel,
 * <code>
 * <root>
 * <context obj_id="1999" line_of_business="WMC" category="SelectedParticipant">
 * <description>John doe (1233444)</description>
 * </context>
 * </root>
 * </code>
 * 
 * The root element for the context. Attributes on the the context element
 * record identifying identifying information associated with the current list
 * of rendered information.
 * 
 * <code>
 * <context obj_id="1999" line_of_business="WMC" category="cm_case_list">
 * </code>
 * 
 * The description of the context to be displayed at the top of the panel.
 * <code>
 * <description>John doe (1233444)</description>
 * </code>
 * 
 * The information about the context is stored in an attribute of the root XML
 * element. This is primarily because the information is context specific and
 * declaring the information as attributes allows different information to be
 * associated with different contexts.
 * 
 * For this panel only the following attributes are required.
 * 
 * 1. line_of_business - establishes the user interface language for
 * displaying captions and messages.
 * 
 * 2. category - identifies the resource bundle associated with the display
 * captions and messages.
 * 
 * The other attributes are dependent on the relationship between this
 * component and other components.
 * 
 */
public final class CaseContextDescription extends
  Struct<CaseContextDescription> {

  /** The description at the top of the rendered panel. */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * This default constructor for CaseContextDescription
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContextDescription() {

    // This struct holds only the description text. The XML context attributes described above are
    // not fields here. The text starts empty because this body runs after the field initializer.
    description = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -1726826593L;

}
