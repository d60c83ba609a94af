/*
 * Holds one core RelatedCaseIDThirdPartyID in dtls. The type is fully qualified because it shares
 * this facade class's name.
 */
package norvora.core.facade.struct;

public final class RelatedCaseIDThirdPartyID
  extends norvora.util.type.struct.Struct<RelatedCaseIDThirdPartyID> {

  public norvora.core.struct.RelatedCaseIDThirdPartyID dtls =
  new norvora.core.struct.RelatedCaseIDThirdPartyID();

  private static final long serialVersionUID = -579835143L;

}
