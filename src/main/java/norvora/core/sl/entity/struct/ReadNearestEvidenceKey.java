package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a Evidence record only.
 */
public final class ReadNearestEvidenceKey
  extends Struct<ReadNearestEvidenceKey> {

  /**
   * The identifier of the evidence's case.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID", mandatory = false, main = "CASE_ID")
  public long caseID		 	 = 0L;
  /**
   * Effective from date.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE", mandatory = false, main = "NORVORA_DATE")
  public Date effectiveFrom		 = Date.kZeroDate;
  /**
   * The status ID.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "EVIDENCE_STATUS_CODE")
  public String statusCode		 = "";
  /**
   * The status ID.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "EVIDENCE_STATUS_CODE")
  public String statusCode2		 = "";

  /**
   * Identifies this struct's serialized form. Both statusCode and statusCode2 use the same
   * evidence status code table, so a single key can carry two status values; both default to an
   * empty string.
   */
  private static final long serialVersionUID = -1715044419L;

}
