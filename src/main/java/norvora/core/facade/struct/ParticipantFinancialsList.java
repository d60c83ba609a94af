/*
 * Wraps a list of ParticipantFinancials entries in one struct; the list field is final, so callers
 * fill it in place.
 */
package norvora.core.facade.struct;

public final class ParticipantFinancialsList extends norvora.util.type.struct.Struct<ParticipantFinancialsList> {
  
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantFinancials> dtls = new norvora.util.type.ValueList(
    norvora.core.facade.struct.ParticipantFinancials.class);
  
  private static final long serialVersionUID = -1711707092L;
}
