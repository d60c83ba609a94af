/*
 * Holds only liabCancellationID, the request identifier also carried by
 * LiabilityCancellationRequestDtls. The constructor sets it to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class LiabilityCancellationRequestKey extends norvora.util.type.struct.Struct<LiabilityCancellationRequestKey> {

  @DomainDefinitionAnnotation(main="LIABILITY_CANC_REQUEST_ID", mandatory=false, base="INTERNAL_ID")
  public long liabCancellationID;

  public LiabilityCancellationRequestKey () {
    liabCancellationID = 0;
  }

  private static final long serialVersionUID = 999795048L;
}
