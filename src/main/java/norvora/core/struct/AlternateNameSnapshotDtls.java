/*
 * Holds a snapshot of an alternate name: its own snapshot ID, the alternate name ID and concern
 * role ID it refers to, and the same name, type, status, comment, initials, encoding and extra
 * forename and surname fields as AlternateNameDtls, plus a creation timestamp. It carries no
 * version number. Every field is optional and starts at zero, an empty string or the zero
 * date-time.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class AlternateNameSnapshotDtls extends
  Struct<AlternateNameSnapshotDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_SNAPSHOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameSnapshotID = 0;

  /**
   * Distinct from alternateNameSnapshotID above, though both use the INTERNAL_ID base and start at
   * 0.
   */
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

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials = "";

  /**
   * Defaults to DateTime.kZeroDateTime rather than null, so an unset timestamp reads as that zero
   * value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
  public String phoneticEncoding = "";

  /**
   * Declared after phoneticEncoding here, unlike AlternateNameDtls where these two come before it,
   * so field order differs between the two structs.
   */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String upperFirstForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String upperSurname = "";

  private static final long serialVersionUID = 288247482L;

}
