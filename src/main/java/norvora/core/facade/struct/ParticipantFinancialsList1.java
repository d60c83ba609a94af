/*
 * Wraps a list of ParticipantFinancials1 entries in one struct; the final list field is filled in
 * place, never replaced.
 */
package norvora.core.facade.struct;

public final class ParticipantFinancialsList1 extends norvora.util.type.struct.Struct<ParticipantFinancialsList1> {
  
  public final norvora.util.type.ValueList<norvora.core.facade.struct.ParticipantFinancials1> dtls = new norvora.util.type.ValueList(
    norvora.core.facade.struct.ParticipantFinancials1.class);
  
  private static final long serialVersionUID = 2117063503L;
}
