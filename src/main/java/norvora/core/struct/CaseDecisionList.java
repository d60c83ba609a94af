/*
 * Holds full case decision records in one final list, dtls, which callers fill in place rather
 * than replace.
 */
package norvora.core.struct;

/**
 * A list of CaseDecision entities
 */
public final class CaseDecisionList extends
  norvora.util.type.struct.Struct<CaseDecisionList> {

  public final norvora.util.type.ValueList<CaseDecisionDtls> dtls = new norvora.util.type.ValueList(
    CaseDecisionDtls.class);

  private static final long serialVersionUID = -1504084487L;

}
