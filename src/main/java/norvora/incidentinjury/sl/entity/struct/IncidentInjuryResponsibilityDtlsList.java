/*
 * Carries many IncidentInjuryResponsibilityDtls records as one struct, held in a single typed
 * list.
 */
package norvora.incidentinjury.sl.entity.struct;

public final class IncidentInjuryResponsibilityDtlsList extends
  norvora.util.type.struct.Struct<IncidentInjuryResponsibilityDtlsList> {

  /**
   * Final, so every user of the struct works with this one list instance.
   */
  public final norvora.util.type.ValueList<IncidentInjuryResponsibilityDtls> dtls = new norvora.util.type.ValueList<IncidentInjuryResponsibilityDtls>(
    IncidentInjuryResponsibilityDtls.class);

  private static final long serialVersionUID = -1469477673L;

}
