package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details required to close an incident.
 */
public final class CloseIncidentDetails extends Struct<CloseIncidentDetails> {

  /*
   * The reason for the closure of the incident.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_CLOSURE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String closureReason = "";

  /**
   * A free form text area for free form comments relating to the closure of the
   * incident.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The identifier of the incident being closed.
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  /**
   * Fixed serialization ID. Adding versionNo here would break compatibility, which is why a
   * separate struct exists with it.
   */
  private final static long serialVersionUID = -1209429835L;
}
