/*
 * Holds objective overflow records in one final list, dtls, which callers fill in place rather
 * than replace.
 */
package norvora.core.struct;

public final class CaseDecisionObjectiveOverflowDtlsList extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveOverflowDtlsList> {

  public final norvora.util.type.ValueList<CaseDecisionObjectiveOverflowDtls> dtls = new norvora.util.type.ValueList(
    CaseDecisionObjectiveOverflowDtls.class);

  private static final long serialVersionUID = 1932378036L;

}
