/*
 * Pairs an unprocessed Money amount with a version number as a Struct; when unset, the amount is
 * Money.kZeroMoney and the version is 0, and neither field is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ILIUnprocessedAmt extends Struct<ILIUnprocessedAmt> {

// ILI Unprocessed Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

// Version Number
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory = false, base="VERSION_NO")
  public int versionNo = 0;

// Serial version UID
  private static final long serialVersionUID = 1655854626L;
} //ILIUnprocessedAmt
