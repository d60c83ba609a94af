/*
 * Holds an email address record for maintenance: its id, the address text, a status code, comments
 * and a version number, each defaulting to zero or empty. The @Assignable block pairs fields here
 * with differently named fields in UserDetails and UserRedirectionDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Both associations use the same two pairs, emailAddressID to businessEmailID and emailAddress to
 * businessEMail. Because these names are plain strings the compiler does not check, renaming a
 * field on either side means editing them here.
 */
@Assignable(
  {
    @Association(roleA = norvora.core.struct.MaintainEmailAddressDetails.class,
      roleB = norvora.core.struct.UserDetails.class,
      keys = {
        @Key(roleA = "emailAddressID", roleB = "businessEmailID"),
        @Key(roleA = "emailAddress", roleB = "businessEMail")
      }
    ),
    @Association(roleA = norvora.core.struct.MaintainEmailAddressDetails.class,
      roleB = norvora.core.struct.UserRedirectionDetails.class,
      keys = {
        @Key(roleA = "emailAddressID", roleB = "businessEmailID"),
        @Key(roleA = "emailAddress", roleB = "businessEMail")
      }
    )
  }
)


public final class MaintainEmailAddressDetails
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainEmailAddressDetails> {

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long emailAddressID = 0L;

  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 218730967L;
}
