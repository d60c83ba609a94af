package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to the product provider details to be loaded into the join table
 * widget in the product provider home page.
 */
public final class ProductProviderTabDetails extends
  Struct<ProductProviderTabDetails> {

  /** name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** reference detail */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false, base = "REFERENCE_DETAIL")
  public String reference = "";

  /** address string */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String address = "";

  /** web address */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /** email */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** registered name */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  /** phone number string */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /** concern role id */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = -1353590306L;

}
