package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One attribution period for a case, identified by both its reference and its ID.
 */
public final class AttributionDetails extends Struct<AttributionDetails> {

  /**
   * The case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The start date of the evaluation result that is attributed to the evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attributedFromDate = Date.kZeroDate;

  /**
   * The end date of the evaluation result that is attributed to the evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date attributedToDate = Date.kZeroDate;

  private static final long serialVersionUID = -1632511525L;

}
