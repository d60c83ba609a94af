/*
 * Carries one cover-period start date, the same shape as ILICoverPeriodFrom, defaulting to
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Cover Period from.
 */
public final class ILIReadEarliestCoverPeriodDetails
  extends norvora.util.type.struct.Struct<ILIReadEarliestCoverPeriodDetails> {

  /** Cover period from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /**
   * Serialization identifier; keep it unchanged so earlier serialized instances stay readable.
   */
  private static final long serialVersionUID = -247027001L;

  /**
   * Default constructor
   */
  public ILIReadEarliestCoverPeriodDetails() {
  }

}
