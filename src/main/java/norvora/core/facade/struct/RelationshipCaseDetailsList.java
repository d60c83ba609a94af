/*
 * Holds a list of RelationshipCaseDetails in dtls. The field is final, so callers fill or clear
 * the list rather than replace it.
 */
package norvora.core.facade.struct;

public final class RelationshipCaseDetailsList
  extends norvora.util.type.struct.Struct<RelationshipCaseDetailsList> {

  public final norvora.util.type.ValueList<RelationshipCaseDetails> dtls =
  new norvora.util.type.ValueList<RelationshipCaseDetails>(RelationshipCaseDetails.class);
  private static final long serialVersionUID = -722173509L;

}
