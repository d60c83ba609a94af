package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the related case ID for reading liability overbilling evidence
 * records.
 *
 */
public final class LiabilityOverbillingEvidenceReadmultiKey extends
  Struct<LiabilityOverbillingEvidenceReadmultiKey> {

  /**
   * The ID of the related case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * Fixes the serialized form; it matches the other single-long structs. A relatedCaseID of zero
   * means unset.
   */
  private static final long serialVersionUID = 999795048L;

}
