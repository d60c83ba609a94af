/*
 * Holds decision ID and effective date pairs in one final list, dtls, which callers fill in place
 * rather than replace.
 */
package norvora.core.struct;

public final class CaseDecisionIDEffectiveDateList extends
  norvora.util.type.struct.Struct<CaseDecisionIDEffectiveDateList> {

  public final norvora.util.type.ValueList<CaseDecisionIDEffectiveDate> dtls = new norvora.util.type.ValueList(
    CaseDecisionIDEffectiveDate.class);

  private static final long serialVersionUID = 134347338L;

}
