/*
 * Holds one alternate name record for a concern role: name parts, a full name, initials, type and
 * status codes, comments, a phonetic encoding, extra forename and surname fields and a version
 * number. Every field is optional and starts at zero or an empty string, and nothing in this
 * struct derives one field from another.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameDtls extends Struct<AlternateNameDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "TITLE", mandatory = false, base = "TITLE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "NAME_SUFFIX", mandatory = false, base = "NAME_SUFFIX")
  public String nameSuffix = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  /**
   * Full name uses the CONCERN_ROLE_NAME domain over NAME, not the per-part name domains, and is
   * stored separately from them.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials = "";

  /**
   * Shares the FIRST_FORENAME domain with firstForename, and upperSurname below shares SURNAME
   * with surname; the struct holds each pair as independent strings.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String upperFirstForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String upperSurname = "";

  @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
  public String phoneticEncoding = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1248348876L;

}
