package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the applicationID UIADMIN_APPLICATION_ID data and
 * also the popup sectionID UIADMIN_SECTION_POPUP_ID data.
 */
public final class AppSectionIDPopupKey extends Struct<AppSectionIDPopupKey> {

  /**
   * Keep this serial version ID fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -552084634;

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  /**
   * Despite the shared field name, this section ID uses the popup section domain.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_POPUP_ID", mandatory = false, base = "UIADMIN_SECTION_POPUP_ID")
  public String sectionID = "";
}
