package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetPhoneNumberKey extends
  norvora.util.type.struct.Struct<GetPhoneNumberKey> {

  /** the search key for phone number looking up */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * Single phone number id key; zero means unset.
   */
  private static final long serialVersionUID = 999795048L;
}
