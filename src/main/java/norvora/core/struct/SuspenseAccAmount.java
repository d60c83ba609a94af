/*
 * Wraps a single Money amount under the NORVORA_AMOUNT domain, starting at Money.kZeroMoney so an
 * unset amount reads as zero, not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  The amount of suspense account
 */
public final class SuspenseAccAmount extends norvora.util.type.struct.Struct<SuspenseAccAmount> {

  /**
   *  The NORVORA_AMOUNT.
   */
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT" , mandatory=false , base="NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  private static final long serialVersionUID = 39060552L;
} // SuspenseAccAmount
