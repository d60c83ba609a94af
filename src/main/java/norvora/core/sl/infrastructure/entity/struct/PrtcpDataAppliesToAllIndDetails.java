package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Participant data applies to all indicator details.
 * 
 *
 */
public final class PrtcpDataAppliesToAllIndDetails extends
  Struct<PrtcpDataAppliesToAllIndDetails> {

  // ___________________________________________________________________________
  /**
   * Indicator to show if the participant data applies to all participants.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean prtcpDataAppliesToAllInd = false;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1970960280L;

}
