/*
 * Holds one phone number split into country code, area code, number and extension, along with a
 * type code, a preferred flag, an identifier and a validity period. Text fields start empty, the
 * flag starts false and the identifier starts at 0. The period struct is built with the number, so
 * a fresh instance has no null members, and every annotated field is marked non-mandatory.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Minimal PhoneNumber structure for domain API project, it store the
 * phone-number details
 */
public final class DOMPhoneNumber extends Struct<DOMPhoneNumber> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMPhoneNumber</code>.
   */
  public DOMPhoneNumber() {
  }

  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String country_code = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String area_code = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String number = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String extension = "";

  /**
   * The type holds a code-table value, because its own PHONE_TYPE_CODE domain is based on
   * CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean preferred = false;

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phone_id = 0L;

  public DOMPeriod period = new DOMPeriod();

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -902498303L;

}
