/*
 * Key holding an effective-from date, a case ID and an indicator; the date starts at
 * Date.kZeroDate and the ID at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key for client entity
 */
public final class EffectiveDateAndCaseIDKey extends norvora.util.type.struct.Struct< EffectiveDateAndCaseIDKey > {

  /**
   * Zero date until set, so an unset key holds a zero date value rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Uses the NULL_INDICATOR domain rather than NORVORA_INDICATOR; defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false, base = "NULL_INDICATOR")
  public boolean useDateInd;

  private static final long serialVersionUID = -530414626L;

}
