/*
 * Carries an ILI cover period as two dates, coverPeriodFrom and coverPeriodTo, both defaulting to
 * Date.kZeroDate, with no check here that from precedes to.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * ILI Cover Period.
 */
public final class ILICoverPeriodDetails
  extends norvora.util.type.struct.Struct<ILICoverPeriodDetails> {

  /** Cover period from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /** Cover period to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /**
   * Fixed serialization identifier; keep it stable so earlier serialized forms still load.
   */
  private static final long serialVersionUID = 1659132771L;

  /**
   * Default constructor
   */
  public ILICoverPeriodDetails() {
  }

}
