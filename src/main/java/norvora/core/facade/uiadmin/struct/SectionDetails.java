package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Define the basic details of a Section.
 */
public final class SectionDetails extends Struct<SectionDetails> {

  /** ID of this Section */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String sectionID = "";

  /** Title of this Section */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String sectionTitle = "";

  /** Default Page ID of this Section */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String defaultPageID = "";

  /** Whether to show second level of Tab hierarchy
   * If <strong>true</strong> the Section's second level must not be shown */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean hideTabContainerInd = false;

  /**
   * The serialized form of this struct is tied to this value, so change it only when the fields
   * change incompatibly.
   */
  private static final long serialVersionUID = -464693679L;
}
