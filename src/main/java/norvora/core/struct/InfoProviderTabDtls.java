/*
 * Holds an information provider's summary values: name, type, primary alternate ID and its code,
 * address data, web and email addresses, and a phone number ID, all empty strings or 0L by
 * default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InfoProviderTabDtls extends Struct<InfoProviderTabDtls> {

  /**
   * Uses the CONCERN_ROLE_NAME domain, while the other provider structs use
   * INFORMATION_PROVIDER_NAME for name; both rest on the NAME base.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String informationProviderType = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * primaryAlternateIDType holds a CONCERN_ROLE_ALTERNATE_ID_CODE code-table value that goes with
   * primaryAlternateID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryAlternateIDType = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Only the phone's internal ID is kept here, not the number itself.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  private static final long serialVersionUID = -1353590306L;

}
