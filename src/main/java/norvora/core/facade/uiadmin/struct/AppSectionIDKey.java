package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the applicationID UIADMIN_APPLICATION_ID data and
 * also the sectionID UIADMIN_SECTION_ID data.
 */
public final class AppSectionIDKey extends Struct<AppSectionIDKey> {

  /**
   * Keep this serial version ID fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -552084634;

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Ordinary section ID; the popup variant uses a separate domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";
}
