/*
 * Pairs an effective-from date with an evidence status modification reason code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Effective date and modification reason.
 */
public final class EffectiveDateAndModificationReasonDetails extends norvora.util.type.struct.Struct< EffectiveDateAndModificationReasonDetails > {

  /**
   * Date.kZeroDate until set, never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = Date.kZeroDate;

  /**
   * Code in the EVIDENCE_STATUS_MODIFICATION_REASON_CODE domain; empty string by default.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_STATUS_MODIFICATION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  private static final long serialVersionUID = -1525612382L;

}
