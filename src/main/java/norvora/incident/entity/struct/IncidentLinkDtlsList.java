package norvora.incident.entity.struct;

/**
 * List of incident links.
 */
public final class IncidentLinkDtlsList extends norvora.util.type.struct.Struct<IncidentLinkDtlsList> {

  /** 
   * dtls
   */
  public final norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentLinkDtls> dtls = new norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentLinkDtls>(
    norvora.incident.entity.struct.IncidentLinkDtls.class);

  // serialVersionUID
  private static final long serialVersionUID = 621169401L;
}
