/*
 * Holds a final list of CaseRoleAndUserNameDetails entries, built with the element class, for
 * callers to fill.
 */
package norvora.core.struct;

public final class CaseRoleAndUserNameDtlsList extends norvora.util.type.struct.Struct<CaseRoleAndUserNameDtlsList> {

  public final norvora.util.type.ValueList<CaseRoleAndUserNameDetails> dtls = new norvora.util.type.ValueList<CaseRoleAndUserNameDetails>(CaseRoleAndUserNameDetails.class);
  private final static long serialVersionUID = -1763842081L;

}
