package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This class holds key fields of a Evidence record only.
 */
public final class ReadNextActiveEvidenceKey
  extends Struct<ReadNextActiveEvidenceKey> {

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
   * The status code.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "EVIDENCE_STATUS_CODE")
  public String statusCode			 = "";

  /**
   * Identifies this struct's serialized form; it shares its value with
   * ReadNearestEvidenceByStatusKey, so change the number here only on purpose and in step with any
   * stored or exchanged instances of this class.
   */
  private static final long serialVersionUID = 1504889781L;

}
