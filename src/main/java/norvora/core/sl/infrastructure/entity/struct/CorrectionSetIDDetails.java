package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence Correction Set ID details.
 *
 */
public final class CorrectionSetIDDetails extends Struct<CorrectionSetIDDetails> {

  /**
   * Evidence Correction Set ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -276632772L;

}
