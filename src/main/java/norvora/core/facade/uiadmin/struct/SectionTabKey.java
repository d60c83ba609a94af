/*
 * Names one tab by pairing the ID of the section that holds it with the tab's own ID.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies the key for a tab within a section
 */
public final class SectionTabKey extends Struct<SectionTabKey> {
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * Typed on the plain tab ID domain, unlike the field of the same name in SectionTabPopupKey.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  private static final long serialVersionUID = -552084634L;
}
