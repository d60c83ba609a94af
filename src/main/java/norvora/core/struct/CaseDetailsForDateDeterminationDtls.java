/*
 * Gathers a case ID with a payment pattern, a rerate pattern and three dates (end, expected end
 * and effective) in one struct of plain optional fields.
 */
package norvora.core.struct;

public final class CaseDetailsForDateDeterminationDtls extends
  norvora.util.type.struct.Struct<CaseDetailsForDateDeterminationDtls> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FREQUENCY_PATTERN", mandatory=false, base="FREQUENCY_PATTERN")
  public String paymentPattern = "";

  /**
   * endDate and expectedEndDate are separate fields, and each starts at the zero date, so either
   * can be set without the other.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Uses the same frequency pattern domain as paymentPattern, and it also starts empty.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FREQUENCY_PATTERN", mandatory=false, base="FREQUENCY_PATTERN")
  public String reratePattern = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 1948801366L;

}
