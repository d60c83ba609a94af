/*
 * Holds one email address, typed by its annotation to the email-address domain, as a search key;
 * it starts as an empty string and is optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps an email address details.
 *
 */
public final class SearchByEmailAddressKey extends
  norvora.util.type.struct.Struct<SearchByEmailAddressKey> {

  /** An email address. */
  @DomainDefinitionAnnotation(base = "EMAIL_ADDRESS", main = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";

  private static final long serialVersionUID = -1726826593L;
}
