package norvora.incident.entity.struct;

/**
 * Incident status history list details
 */
public final class IncidentStatusHistoryDtlsList extends norvora.util.type.struct.Struct<IncidentStatusHistoryDtlsList> {

  /** 
   * dtls
   */
  public final norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentStatusHistoryDtls> dtls = new norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentStatusHistoryDtls>(
    norvora.incident.entity.struct.IncidentStatusHistoryDtls.class);

  // serialVersionUID
  private static final long serialVersionUID = 966529662L;
}
