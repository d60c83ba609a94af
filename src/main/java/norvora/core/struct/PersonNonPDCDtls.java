package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Person details for NonPDC cases.
 *
 */
public final class PersonNonPDCDtls extends Struct<PersonNonPDCDtls> {

  /**
   * Attribute named {@code specialInterestCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "SPECIAL_INTEREST_CODE", mandatory = false)
  public String specialInterestCode = "";

  /**
   * Attribute named {@code paymentFrequency}.
   */
  @DomainDefinitionAnnotation(base = "FREQUENCY_PATTERN", main = "FREQUENCY_PATTERN", mandatory = false)
  public String paymentFrequency = "";

  /**
   * Attribute of type {@link Date} named {@code nextPaymentDate}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Attribute named {@code currencyType}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CURRENCY_CODE", mandatory = false)
  public String currencyType = "";

  /**
   * Attribute named {@code methodOfPmtCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "METHOD_OF_DELIVERY_CODE", mandatory = false)
  public String methodOfPmtCode = "";

  /**
   * Attribute named {@code type}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "PERSON_TYPE_CODE", mandatory = false)
  public String type = "";

  /**
   * Attribute named {@code maritalStatusCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "MARITAL_STATUS_CODE", mandatory = false)
  public String maritalStatusCode = "";

  /**
   * Attribute named {@code nationalityCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "NATIONALITY_CODE", mandatory = false)
  public String nationalityCode = "";

  /**
   * Attribute named {@code countryOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "COUNTRY_CODE", mandatory = false)
  public String countryOfBirth = "";

  /**
   * Attribute named {@code placeOfBirth}.
   */
  @DomainDefinitionAnnotation(base = "PLACE_OF_BIRTH", main = "PLACE_OF_BIRTH", mandatory = false)
  public String placeOfBirth = "";

  /**
   * Attribute named {@code ethnicOriginCode}.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ETHNIC_ORIGIN_CODE", mandatory = false)
  public String ethnicOriginCode = "";

  /**
   * Attribute of type {@link String} named {@code race}.
   */
  @DomainDefinitionAnnotation(base = "RACE_TAB_LIST", main = "RACE_TAB_LIST", mandatory = false)
  public String race = "";

  /**
   * Attribute of type {@link String} named {@code indigenousGroupCode}.
   */
  @DomainDefinitionAnnotation(base = "INDIGENOUS_TAB_LIST", main = "INDIGENOUS_TAB_LIST", mandatory = false)
  public String indigenousGroupCode = "";

  /**
   * Attribute of type {@link Boolean} named {@code indigenousPersonInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean indigenousPersonInd = false;

  /**
   * Attribute named {@code pinNumber}.
   */
  @DomainDefinitionAnnotation(base = "CUSTOMER_PIN_NUMBER", main = "CUSTOMER_PIN_NUMBER", mandatory = false)
  public String pinNumber = "";

  /**
   * Attribute named {@code versionNo}.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Attribute of type {@link Boolean} named {@code residencyAbroadInd}.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean residencyAbroadInd = false;

  /**
   * Attribute named {@code comments}.
   */
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Default constructor for <code>PersonNonPDCDtls</code>.
   */
  public PersonNonPDCDtls() {

  }

  /*
   * Version ID.
   */
  private static final long serialVersionUID = -50815333L;
}
