package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold description and XML to create the tabs for Audit Plan.
 */
public final class AuditPlanTabXML extends Struct<AuditPlanTabXML> {

  /**
   * Description for the context panel.
   */
  @DomainDefinitionAnnotation(main = {
    "CONTEXT_DESCRIPTION"
  }, mandatory = false, base = {
    "CONTEXT_DESCRIPTION"
  })
  public String description = "";

  /**
   * Panel content held as XML in the CONTENT_PANEL_XML domain. The description above is plain
   * context text.
   */
  @DomainDefinitionAnnotation(main = {
    "CONTENT_PANEL_XML"
  }, mandatory = false, base = {
    "CONTENT_PANEL_XML"
  })
  public String xmlPanelData = "";

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -552084634L;

}
