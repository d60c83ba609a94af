/*
 * Holds processed objective details, each tied to a decision and concern role, in one final list,
 * dtls, filled in place.
 */
package norvora.core.struct;

public final class CaseDecisionObjectiveDetailsList extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveDetailsList> {

  public final norvora.util.type.ValueList<CaseDecisionObjectiveDetails> dtls = new norvora.util.type.ValueList(
    CaseDecisionObjectiveDetails.class);

  private static final long serialVersionUID = 1031649594L;

}
