package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines the ID attribute of a liability overbilling evidence detail record.
 *
 */
public final class LiabilityOverbillingEvidenceKey extends
  Struct<LiabilityOverbillingEvidenceKey> {

  /**
   * The ID of the overbilling evidence.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityOverbillingEvidenceID = 0L;

  /**
   * Fixes the serialized form; it is shared with the other single-long key structs. An ID of zero
   * means unset.
   */
  private static final long serialVersionUID = 999795048L;

}
