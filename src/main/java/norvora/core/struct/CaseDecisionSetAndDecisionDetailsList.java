/*
 * Holds rows that link a decision set instance to a decision with its dates and status, in one
 * final list, dtls.
 */
package norvora.core.struct;

public final class CaseDecisionSetAndDecisionDetailsList extends
  norvora.util.type.struct.Struct<CaseDecisionSetAndDecisionDetailsList> {

  public final norvora.util.type.ValueList<CaseDecisionSetAndDecisionDetails> dtls = new norvora.util.type.ValueList(
    CaseDecisionSetAndDecisionDetails.class);

  private static final long serialVersionUID = -644462401L;

}
