package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Same fields and order as AttributedCaseAndDates, and the same stamp; keep both in step if either
 * changes.
 */
public final class AttributedEvidenceDetails extends
    norvora.util.type.struct.Struct<AttributedEvidenceDetails> {

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The attributed from date of the evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
    "NORVORA_DATE")
  public Date attributedFromDate = Date.kZeroDate;

  /**
   * The attributed to date of the evidence
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
    "NORVORA_DATE")
  public Date attributedToDate = Date.kZeroDate;

  /**
   * Shares its stamp with AttributedCaseAndDates because the layouts match.
   */
  private final static long serialVersionUID = 386160019L;

}
