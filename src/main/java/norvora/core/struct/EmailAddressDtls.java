package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details about the concern role e-mail address.
 */
@Assignable({@Association(roleA=EmailAddressDtls.class, roleB=ContactEmailDetails.class, 
  keys={@Key(roleA = "emailAddressID", roleB = "contactEmailAddressID")})})
public final class EmailAddressDtls extends Struct<EmailAddressDtls> {

  // Field values copy onto ContactEmailDetails by the association above, with emailAddressID
  // matched to contactEmailAddressID.
  public EmailAddressDtls() {
  }

  /** The concern role email address unique identifier. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;

  /** The concern role email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The comments. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // Serialization version; renaming emailAddressID also breaks the key mapping in the association
  // above.
  private static final long serialVersionUID = 218730967L;

}
