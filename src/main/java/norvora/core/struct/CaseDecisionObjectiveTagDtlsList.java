/*
 * Holds case decision objective tag records in one final list, dtls, which callers fill in place
 * rather than replace.
 */
package norvora.core.struct;

public final class CaseDecisionObjectiveTagDtlsList extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveTagDtlsList> {

  public final norvora.util.type.ValueList<CaseDecisionObjectiveTagDtls> dtls = new norvora.util.type.ValueList(
    CaseDecisionObjectiveTagDtls.class);

  private static final long serialVersionUID = 1660812985L;

}
