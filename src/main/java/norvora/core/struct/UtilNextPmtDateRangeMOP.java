package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Next payment date range and method of payment of a utility.
 *
 */
public final class UtilNextPmtDateRangeMOP extends norvora.util.type.struct.Struct<UtilNextPmtDateRangeMOP> {

  /**
   * Start of the next payment date range.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPmtDateFrom = Date.kZeroDate;

  /**
   * End of the next payment date range.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPmtDateTo = Date.kZeroDate;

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
  private static final long serialVersionUID = 1258290576L;
}
