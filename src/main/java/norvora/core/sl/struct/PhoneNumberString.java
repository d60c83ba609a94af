/*
 * Carries one phone number string, which defaults to empty rather than null when no number is set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds a formatted phone number string.
 *
 */
public final class PhoneNumberString extends Struct<PhoneNumberString> {

  @DomainDefinitionAnnotation(
  main = "PHONE_NUMBER_STRING"
  , mandatory = false
  , base = "PHONE_NUMBER_STRING"
  )
  public String phoneNumberString = "";

  /**
   * Changing this value stops instances serialized under the old value from deserializing.
   */
  private static final long serialVersionUID = -1726826593L;

}
