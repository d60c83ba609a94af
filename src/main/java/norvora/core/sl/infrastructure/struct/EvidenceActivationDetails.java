/*
 * Carries a single activation flag, activateInd, which stays false unless a caller sets it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceActivationDetails extends norvora.util.type.struct.Struct<EvidenceActivationDetails>
{
  /** Activation indicator */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean activateInd = false;

  /**
   * Serialization version; changing it breaks reading older instances.
   */
  private static final long serialVersionUID = -1970960280L;

}
