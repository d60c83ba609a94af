package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines an intermediate level summary of a Section within an application.
 */
public final class SectionSummary extends Struct<SectionSummary> {

  /** ID of this Section */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /** Title of this section */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String sectionTitle = "";

  /** Whether to show second level of Tab hierarchy
   * If <strong>true</strong> the Section's second level must not be shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hideTabContainerInd = false;

  /**
   * This value differs from the one in SectionDetails, so the two structs are not
   * serial-compatible despite their shared fields.
   */
  private static final long serialVersionUID = -1225916666L;
}
