/*
 * Groups a status code, a money amount and a version number. The amount starts at the shared
 * Money.kZeroMoney constant and the version starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class StatusCodeUnprocessedAmt extends Struct<StatusCodeUnprocessedAmt> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

  /**
   * Uses the same VERSION_NO domain as StatusCodeVersionNo and the StatusFinInstructID structs in
   * this package.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1994952256L;

}
