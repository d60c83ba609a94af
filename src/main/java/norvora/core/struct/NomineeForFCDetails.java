/*
 * Pairs a case nominee ID with three string settings: a delivery method code, a currency code and
 * a delivery frequency pattern.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NomineeForFCDetails extends
  norvora.util.type.struct.Struct<NomineeForFCDetails> {
  public NomineeForFCDetails() {
    super();

    caseNomineeID = 0;
    deliveryMethodType = "";
    currencyTypeCode = "";
    deliveryFrequency = "";
  }

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode;

  /**
   * Typed with the FREQUENCY_PATTERN domain rather than a code-table code, unlike the two strings
   * before it, so its values follow that domain's format and not a code list.
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency;

  private static final long serialVersionUID = -1561182440L;
}
