package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key of the IncidentLink entity.
 */
public final class IncidentLinkKey extends norvora.util.type.struct.Struct<IncidentLinkKey> {

  /** 
   * incidentLinkID
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentLinkID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;
}
