package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for a current approval request.
 *
 */
public final class CurrentEDApprovalRequestKey extends Struct<CurrentEDApprovalRequestKey> {

  /**
   * The Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;

  /**
   * Current approval request indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean currentRequestInd = false;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 1220759148L;

}
