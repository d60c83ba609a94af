package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a CorrectionSetID index.
 *
 */
public final class EDCorrectionSetIDIdx extends Struct<EDCorrectionSetIDIdx> {

  /**
   * The evidence correction set ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -1726826593L;

}
