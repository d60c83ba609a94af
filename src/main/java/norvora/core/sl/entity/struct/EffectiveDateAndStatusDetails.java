package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Parameter Structure for an Evidence Change
 */
public final class EffectiveDateAndStatusDetails extends
  Struct<EffectiveDateAndStatusDetails> {
  
  /** The effective from date of the evidence entity */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** The status code of the evidence to be changed. */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * The serialVersionUID is fixed so that serialized instances stay compatible; changing it makes
   * previously serialized forms of this struct unreadable.
   */
  private static final long serialVersionUID = -1525612382L;
  
}
