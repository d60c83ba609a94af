/*
 * Wraps a final typed ValueList of DOMCaseMember so a whole member list travels as one Struct.
 */
package norvora.core.domainapi.facade.struct;

public final class DOMCaseMemberList
  extends norvora.util.type.struct.Struct<DOMCaseMemberList> {

  public final norvora.util.type.ValueList<DOMCaseMember> dtls = new norvora.util.type.ValueList(
    DOMCaseMember.class);

  private static final long serialVersionUID = 1703800890L;

}
