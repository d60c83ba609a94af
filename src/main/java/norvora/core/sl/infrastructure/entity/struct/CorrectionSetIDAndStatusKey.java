package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for a correction set ID and status combination.
 *
 */
public final class CorrectionSetIDAndStatusKey extends
  Struct<CorrectionSetIDAndStatusKey> {

  /**
   * Correction set ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  /**
   * The Status
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -552084634L;

}
