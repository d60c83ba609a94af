package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Maps an email address to the status of the email.
 *
 */
public final class SearchByEmailAddressAndStatusKey extends
  norvora.util.type.struct.Struct<SearchByEmailAddressAndStatusKey> {

  /** An email address. */
  @DomainDefinitionAnnotation(base = "EMAIL_ADDRESS", main = "EMAIL_ADDRESS", mandatory = false)
  public String emailAddress = "";

  /** Status of the email. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS", mandatory = false)
  public String statusCode = "";

  /**
   * Fixed serialization identifier shared with the address-element search keys. The status uses
   * the record status code table.
   */
  private static final long serialVersionUID = -552084634L;
}
