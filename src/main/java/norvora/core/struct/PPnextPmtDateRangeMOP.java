package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Next payment date range and method of payment.
 */
public final class PPnextPmtDateRangeMOP extends norvora.util.type.struct.Struct<PPnextPmtDateRangeMOP> {

  /**
   * Start of the next payment date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date nextPmtDateFrom;

  /**
   * End of the next payment date range.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date nextPmtDateTo;

  /**
   * Method of payment code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String methodOfPmtCode;

  /**
   * Both range ends start at the zero date, so an unset bound can be told apart from a real date.
   * The code starts empty.
   */
  public PPnextPmtDateRangeMOP() {

    this.nextPmtDateFrom = Date.kZeroDate;
    this.nextPmtDateTo = Date.kZeroDate;
    this.methodOfPmtCode = "";
  }

  private static final long serialVersionUID = 1258290576L;
}
