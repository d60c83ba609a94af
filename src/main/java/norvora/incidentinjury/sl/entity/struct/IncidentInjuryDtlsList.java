/*
 * Carries many IncidentInjuryDtls records as one struct.
 */
package norvora.incidentinjury.sl.entity.struct;

public final class IncidentInjuryDtlsList extends
  norvora.util.type.struct.Struct<IncidentInjuryDtlsList> {

  /**
   * Final, so this field always refers to the list created here.
   */
  public final norvora.util.type.ValueList<IncidentInjuryDtls> dtls = new norvora.util.type.ValueList<IncidentInjuryDtls>(
    IncidentInjuryDtls.class);

  private static final long serialVersionUID = -60514223L;

}
