/*
 * Carries an effective date, a payment reconciliation status code and a version number as one
 * struct, defaulting to Date.kZeroDate, empty and zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Effective date, reconciliation status and version number.
 */
public final class EffectiveDateReconcilStatusVersionNo
  extends Struct<EffectiveDateReconcilStatusVersionNo> {

  public EffectiveDateReconcilStatusVersionNo() {
  }

  /** The effective date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The reconciliation status code. */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * If instances are serialized, Java checks this value against the stored one, so changing it
   * stops older data from being read.
   */
  private static final long serialVersionUID = -1541573656L;

}
