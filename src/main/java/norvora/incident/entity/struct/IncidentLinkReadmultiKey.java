package norvora.incident.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for searching the incident links of an incident.
 */
public final class IncidentLinkReadmultiKey extends norvora.util.type.struct.Struct<IncidentLinkReadmultiKey> {

  /** 
   * incidentID
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long incidentID = 0L;

  // serialVersionUID
  private static final long serialVersionUID = 999795048L;
}
