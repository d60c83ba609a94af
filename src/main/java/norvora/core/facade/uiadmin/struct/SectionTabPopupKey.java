/*
 * Names one tab popup window by pairing the ID of its section with the popup's ID.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the key for a section tab popup window
 *
 */
public final class SectionTabPopupKey extends Struct<SectionTabPopupKey> {

  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * Despite the name tabID, this field is typed on the tab popup ID domain, not the plain tab ID
   * domain used by SectionTabKey.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_POPUP_ID", mandatory = false, base = "UIADMIN_TAB_POPUP_ID")
  public String tabID = "";

  private static final long serialVersionUID = -552084634L;
}
