package norvora.core.facade.struct;

/**
 * This struct holds the participant tab XML details. It contains the XML data
 * for various participant tabs.
 */
public final class ParticipantTabXML extends
  norvora.util.type.struct.Struct<ParticipantTabXML> {

  /** Stores the description of the Context. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public java.lang.String description = "";

  /**
   * This attribute stores the XML content of the participant tab panel.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public java.lang.String xmlPanelData = "";

  /**
   * Shares its serialVersionUID value with other structs shown here.
   */
  private static final long serialVersionUID = -552084634L;
}
