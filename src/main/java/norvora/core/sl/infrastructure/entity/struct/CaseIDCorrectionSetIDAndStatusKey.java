package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key containing attributes to identify a case and correction set, ID and status by.
 */
public final class CaseIDCorrectionSetIDAndStatusKey extends
  Struct<CaseIDCorrectionSetIDAndStatusKey> {

  /** case id */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** correctionSetID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID", mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  /** statusCode */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The correction set ID is a String here, not a long like the case ID, and it defaults to an
   * empty string.
   */
  private static final long serialVersionUID = -194344766L;

}
