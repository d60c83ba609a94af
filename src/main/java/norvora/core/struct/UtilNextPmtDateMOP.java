package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Next payment date and method of payment of a utility.
 *
 */
public final class UtilNextPmtDateMOP extends norvora.util.type.struct.Struct<UtilNextPmtDateMOP> {

  /**
   * Date of next payment.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Method of payment code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -1525612382L;
}
