/*
 * Bundles a section and tab identity with an action ID property, a tab name and a nested
 * TabbedList, so a tabbed list in a tab popup travels as one value.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the basic details of a tabbed list in a tab popup 
 */
public final class SectionTabSearchStoreKey
  extends Struct<SectionTabSearchStoreKey> {

  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_ID", mandatory = false, base = "UIADMIN_TAB_ID")
  public String tabID = "";

  /**
   * Kept as text on its own domain; nothing in this struct ties it to tabID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_ACTIONID_PROPERTY", mandatory = false, base = "UIADMIN_ACTIONID_PROPERTY")
  public String actionIDProperty = "";

  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_NAME", mandatory = false, base = "UIADMIN_TAB_NAME")
  public String tabName = "";

  /**
   * Each key starts with its own new TabbedList instance rather than a shared one.
   */
  public TabbedList tabbedList = new norvora.core.facade.uiadmin.struct.TabbedList();

  private static final long serialVersionUID = -918670843L;
}
