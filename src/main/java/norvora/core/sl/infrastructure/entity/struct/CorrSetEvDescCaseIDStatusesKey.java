package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key class for the combination of a Correction Set ID, Evidence Descriptor
 * ID, Case ID and status codes.
 *
 */
public final class CorrSetEvDescCaseIDStatusesKey extends
  Struct<CorrSetEvDescCaseIDStatusesKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0l;

  /**
   * Correction Set ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CORRECTION_SET_ID",
    mandatory = false, base = "EVIDENCE_CORRECTION_SET_ID")
  public String correctionSetID = "";

  /**
   * Evidence Descriptor ID
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0l;

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1 = "";

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2 = "";

  /**
   * Serial version ID
   */
  private static final long serialVersionUID = -589550279L;

}
