package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines details to be displayed on the summary panel of section generator
 */
public final class SummaryConfigDetails
  extends Struct<SummaryConfigDetails> {
  /** Technical details of the configured item or root */
  @DomainDefinitionAnnotation(main = "UIADMIN_SECTION_ID", mandatory = false, base = "UIADMIN_SECTION_ID")
  public String id = "";

  /** Configured name for the item or root */
  @DomainDefinitionAnnotation(main = "UIADMIN_CONFIG_TITLE", mandatory = false, base = "UIADMIN_CONFIG_TITLE")
  public String title = "";

  /** Description */
  @DomainDefinitionAnnotation(main = "UIADMIN_TAB_TITLE", mandatory = false, base = "UIADMIN_TAB_TITLE")
  public String appTypeDescription = "";

  /** Descriptive text based on the available information */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String subtitle = "";

  /** Location of the configured item or its root */
  @DomainDefinitionAnnotation(main = "UIADMIN_APP_SEARCH_TITLE", mandatory = false, base = "UIADMIN_APP_SEARCH_TITLE")
  public String viewPageURL = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = -781234454L;
}
