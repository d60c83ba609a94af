package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure defines the details required for creation of details panel.
 */
public final class DetailsPanel extends Struct<DetailsPanel> {

  /**
   * The details app-panel page title.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_DETAILS_PANEL_TITLE", mandatory = false, base = "UIADMIN_DETAILS_PANEL_TITLE")
  public String pageTitle = "";

  /**
   * The details app-tab-panel tab title.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_DETAILS_PANEL_TITLE", mandatory = false, base = "UIADMIN_DETAILS_PANEL_TITLE")
  public String tabTitle = "";

  /**
   * Both titles share one domain, so they carry the same type and length rules. Changing that
   * domain affects the page title and the tab title together, and both start as empty strings.
   */
  private static final long serialVersionUID = -552084634L;

}
