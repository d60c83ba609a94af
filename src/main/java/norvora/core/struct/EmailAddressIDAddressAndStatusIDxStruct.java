package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The e-mail address ID, e-mail address, and status.
 */
public final class EmailAddressIDAddressAndStatusIDxStruct extends
  Struct<EmailAddressIDAddressAndStatusIDxStruct> {

  /**
   * Holds an ID, address and status only, with no comments or version number.
   */
  public EmailAddressIDAddressAndStatusIDxStruct() {
  }

  /** The e-mail address ID. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;

  /** The concern role email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = -194344766L;

}
