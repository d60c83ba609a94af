/*
 * Wraps a single optional effective Date field that starts at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Effective date.
 */
public final class PRIEffectiveDate extends norvora.util.type.struct.Struct<PRIEffectiveDate> {

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Without this constructor effectiveDate would start null instead of referencing the shared
   * Date.kZeroDate constant.
   */
  public PRIEffectiveDate() {

    this.effectiveDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = -247027001L;
}
