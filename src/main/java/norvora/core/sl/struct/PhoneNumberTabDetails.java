package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Phone number details made up of country code, area code,
 * number and extension.
 *
 */
public final class PhoneNumberTabDetails
  extends Struct<PhoneNumberTabDetails> {

  /** Phone Country Code   */
  @DomainDefinitionAnnotation(
  main = "PHONE_COUNTRY_CODE"
  , mandatory = false
  , base = "PHONE_COUNTRY_CODE"
  )
  public String phoneCountryCode = "";

  /** Phone Area Code   */
  @DomainDefinitionAnnotation(
  main = "PHONE_AREA_CODE"
  , mandatory = false
  , base = "PHONE_AREA_CODE"
  )
  public String phoneAreaCode = "";

  /** Phone Number   */
  @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER"
  , mandatory = false
  , base = "PHONE_NUMBER"
  )
  public String phoneNumber = "";

  /** Phone Extension   */
  @DomainDefinitionAnnotation(
  main = "PHONE_EXTENSION"
  , mandatory = false
  , base = "PHONE_EXTENSION"
  )
  public String phoneExtension = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. The four parts are stored separately,
   * each defaulting to an empty string, and are not joined here.
   */
  private static final long serialVersionUID = 986343688L;

}
