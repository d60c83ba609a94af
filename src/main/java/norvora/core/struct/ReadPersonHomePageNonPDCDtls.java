/*
 * Holds the person home page values that sit outside the name and date fields: concern role and
 * office identifiers, special interest, registration date, sensitivity, payment settings, comments
 * and a version number. Every field is public with a non-null default, and every annotation has
 * mandatory set to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ReadPersonHomePageNonPDCDtls extends
  Struct<ReadPersonHomePageNonPDCDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0l;

  /**
   * prefPublicOfficeID is declared under LOCATION_ID on an INTERNAL_ID base, so it defaults to 0
   * like the other identifiers.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long prefPublicOfficeID = 0l;

  @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String specialInterestCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * versionNo starts at 0 and is carried as a plain int.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1534401005L;

}
