/*
 * Holds case decision keys in one final list, dtls, which callers fill in place rather than
 * replace.
 */
package norvora.core.struct;

public final class CaseDecisionKeyList extends
  norvora.util.type.struct.Struct<CaseDecisionKeyList> {

  public final norvora.util.type.ValueList<CaseDecisionKey> dtls = new norvora.util.type.ValueList(
    CaseDecisionKey.class);

  private static final long serialVersionUID = -1948443309L;

}
