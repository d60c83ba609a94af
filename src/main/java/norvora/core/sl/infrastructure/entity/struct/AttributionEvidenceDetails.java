package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Attributing case with its reference and attributed dates. The reference defaults to "" and the
 * dates to kZeroDate.
 */
public final class AttributionEvidenceDetails extends
    norvora.util.type.struct.Struct<AttributionEvidenceDetails> {

  /**
   * The attributing case reference.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base =
    "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The attributing case ID.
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
   * Serialization stamp for this layout.
   */
  private final static long serialVersionUID = -1632511525L;

}
