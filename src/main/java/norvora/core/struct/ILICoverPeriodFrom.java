/*
 * Carries a single cover-period start date, which defaults to Date.kZeroDate when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * ILI Cover Period from.
 */
public final class ILICoverPeriodFrom
  extends norvora.util.type.struct.Struct<ILICoverPeriodFrom> {

  /** Cover period from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /**
   * Serialization identifier; the check is per class, so reuse of this number elsewhere does not
   * clash.
   */
  private static final long serialVersionUID = -247027001L;

  /**
   * Default constructor
   */
  public ILICoverPeriodFrom() {
  }

}
