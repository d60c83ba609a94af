/*
 * Holds decision result records in one final list, dtls, which callers fill in place rather than
 * replace.
 */
package norvora.core.struct;

public final class CaseDecisionResultDtlsList extends
  norvora.util.type.struct.Struct<CaseDecisionResultDtlsList> {

  public final norvora.util.type.ValueList<CaseDecisionResultDtls> dtls = new norvora.util.type.ValueList(
    CaseDecisionResultDtls.class);

  private static final long serialVersionUID = 2013692581L;

}
