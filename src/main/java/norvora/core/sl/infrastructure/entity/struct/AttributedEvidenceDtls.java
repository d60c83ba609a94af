package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Attribution row keyed by evidence descriptor and case, with the attributed period. Zero dates
 * mean unset.
 */
public final class AttributedEvidenceDtls extends
    norvora.util.type.struct.Struct<AttributedEvidenceDtls> {

  /**
   * The evidence descriptor ID.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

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
   * Serialization stamp for this four-field layout.
   */
  private final static long serialVersionUID = -437446559L;

}
