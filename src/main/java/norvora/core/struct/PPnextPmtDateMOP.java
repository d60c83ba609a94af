package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Next payment date and method of payment.
 */
public final class PPnextPmtDateMOP extends norvora.util.type.struct.Struct<PPnextPmtDateMOP> {

  /**
   * Next payment date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date nextPaymentDate;

  /**
   * Method of payment code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String methodOfPmtCode;

  /**
   * The date starts at the zero date and the code starts empty, which mark both fields as unset.
   */
  public PPnextPmtDateMOP() {

    this.nextPaymentDate = Date.kZeroDate;
    this.methodOfPmtCode = "";
  }

  private static final long serialVersionUID = -1525612382L;
}
