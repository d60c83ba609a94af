package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing Phone & Fax details for a Person.
 *
 */
public final class PhoneFaxDetails extends Struct<PhoneFaxDetails> {

  /** String containing a phone number of an entity   */
  @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER_STRING"
  , mandatory = false
  , base = "PHONE_NUMBER_STRING"
  )
  public String phoneNumberString = "";

  /** String containing a fax number of an entity   */
  @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER_STRING"
  , mandatory = false
  , base = "PHONE_NUMBER_STRING"
  )
  public String faxNumberString = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. The fax number shares the
   * PHONE_NUMBER_STRING domain, so both fields hold formatted strings of the same form and default
   * to empty.
   */
  private static final long serialVersionUID = -552084634L;

}
