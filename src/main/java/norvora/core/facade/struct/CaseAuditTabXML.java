package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the rendered case audits.
 * 
 */
public final class CaseAuditTabXML extends
  Struct<CaseAuditTabXML> {

  /** Context Description */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String description = "";

  /** The formatted panel data string */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  /**
   * This default constructor for CaseAuditTabXML
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditTabXML() {

    // Both strings start empty and non-null. xmlPanelData is held as an unparsed string, so
    // nothing in this struct checks its content.
    description = "";
    xmlPanelData = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -552084634L;

}
