/*
 * Deprecated holder of three contribution amounts, total, employee and employer, plus a status
 * code; the amounts start at zero money.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

@Deprecated
public final class ValidationChangeDtls extends norvora.util.type.struct.Struct<ValidationChangeDtls> {

  /**
   * Nothing here sums the employee and employer amounts into the total; each of the three is set
   * on its own.
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",base="NORVORA_AMOUNT")
  public norvora.util.type.Money totalContribAmt=	norvora.util.type.Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",base="NORVORA_AMOUNT")
  public norvora.util.type.Money employeeContribAmt=	norvora.util.type.Money.kZeroMoney;

  @Deprecated
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",base="NORVORA_AMOUNT")
  public norvora.util.type.Money employerContribAmt=	norvora.util.type.Money.kZeroMoney;

  /**
   * The status code
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",base="CODETABLE_CODE")
  public String statusCode=	"";

  private static final long serialVersionUID = 1713395753L;

};
