package norvora.incident.entity.struct;

/**
 * List of incident participant roles.
 */
public final class IncidentParticipantRoleDtlsList extends norvora.util.type.struct.Struct<IncidentParticipantRoleDtlsList> {

  /** 
   * dtls
   */
  public final norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentParticipantRoleDtls> dtls = new norvora.util.type.ValueList<norvora.incident.entity.struct.IncidentParticipantRoleDtls>(
    norvora.incident.entity.struct.IncidentParticipantRoleDtls.class);

  // serialVersionUID
  private static final long serialVersionUID = -541542345L;
}
