package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the pendingRemovalInd and statusCode for the evidenceType.
 *
 */
public final class PendingRemovalIndAndStatusCode extends
  Struct<PendingRemovalIndAndStatusCode> {

  // ___________________________________________________________________________
  /**
   * Evidence pending removal indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingRemovalInd = false;

  // ___________________________________________________________________________
  /**
   * Evidence type status code.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -905569884L;

}
