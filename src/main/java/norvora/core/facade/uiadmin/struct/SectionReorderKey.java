package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines information required to reorder sections within an application
 */
public final class SectionReorderKey extends Struct<SectionReorderKey> {
  /**
   * ID of the Application
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * ID of the Section being moved
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /**
   * ID of the node before which the section being moved is inserted.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_NODE_ID", mandatory = false, base = "UIADMIN_NODE_ID")
  public String insertBeforeID = "";

  /**
   * Serialized form depends on this value. Update it only on incompatible field changes.
   */
  private static final long serialVersionUID = -226424645L;
}
