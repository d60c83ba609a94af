package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * A case with the period its evidence is attributed to it. Both dates default to kZeroDate, so an
 * open or unset bound reads as the zero date.
 */
public final class AttributedCaseAndDates extends
    norvora.util.type.struct.Struct<AttributedCaseAndDates> {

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
   * Same stamp as AttributedEvidenceDetails, which has identical fields.
   */
  private final static long serialVersionUID = 386160019L;

}
