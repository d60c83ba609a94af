/*
 * Holds case decision objective records in one final list, dtls, which callers fill in place
 * rather than replace.
 */
package norvora.core.struct;

public final class CaseDecisionObjectiveDtlsList extends
  norvora.util.type.struct.Struct<CaseDecisionObjectiveDtlsList> {

  public final norvora.util.type.ValueList<CaseDecisionObjectiveDtls> dtls = new norvora.util.type.ValueList(
    CaseDecisionObjectiveDtls.class);

  private static final long serialVersionUID = 1628351330L;

}
