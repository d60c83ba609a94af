/*
 * Pairs an evidence descriptor ID with a current-request indicator as one value; both fields are
 * public and mutable and start at zero and false until a caller sets them.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EvDescIDCurrReqIdx
  extends Struct<EvDescIDCurrReqIdx> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean currentRequestInd = false;

  private static final long serialVersionUID = 1220759148L;

}
