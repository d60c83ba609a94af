package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct contains an incident's XML details.
 */
public final class IncidentTabDetails extends Struct<IncidentTabDetails> {

  /**
   * XML incident details.
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false,
    base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  /**
   * The type of Incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String incidentType = "";

  /**
   * The date the Incident occurred.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date incidentDate = Date.kZeroDate;

  /**
   * Fixed serialization version. The date defaults to the zero date and the text fields to the
   * empty string.
   */
  private static final long serialVersionUID = -849804903L;
}
