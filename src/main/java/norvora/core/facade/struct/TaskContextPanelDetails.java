package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the content panel XML data
 */
public final class TaskContextPanelDetails extends Struct<TaskContextPanelDetails> {

  /** the xml panel data */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlPanelData;

  /**
   * The default constructor.
   */
  public TaskContextPanelDetails() {
    // Starts empty rather than null until panel XML is supplied.
    xmlPanelData = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
