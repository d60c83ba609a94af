/*
 * Carries a single cover-period end date, which defaults to Date.kZeroDate when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * ILI Cover Period to
 */
public final class ILICoverPeriodTo
  extends norvora.util.type.struct.Struct<ILICoverPeriodTo> {

  /** Cover period to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /**
   * Serialization identifier; changing it makes earlier serialized instances of this class
   * unreadable.
   */
  private static final long serialVersionUID = -247027001L;

  /**
   * Default constructor
   */
  public ILICoverPeriodTo() {
  }

}
