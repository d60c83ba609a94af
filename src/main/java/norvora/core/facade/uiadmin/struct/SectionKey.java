/*
 * Identifies one section by its section ID alone.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a key for identifying a section
 */
public final class SectionKey extends Struct<SectionKey> {
  /**
   * Not marked mandatory, so a key can be built without a section ID set.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  private static final long serialVersionUID = -1726826593L;
}
