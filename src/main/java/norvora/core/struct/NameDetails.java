package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the names details of the identities of an external party.
 */
public final class NameDetails extends Struct<NameDetails> {

  /** The identity's alternate name ID. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameID = 0L;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The identity's title. */
  @DomainDefinitionAnnotation(main = "PERSON_TITLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String title = "";

  /** The forename. */
  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  /** The other forename. */
  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  /** The surname. */
  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /** The name suffix. */
  @DomainDefinitionAnnotation(main = "PERSON_SUFFIX_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameSuffix = "";

  /** The name type. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  /** The name status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  /** The reason for change of name. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The initials. */
  @DomainDefinitionAnnotation(main = "PERSON_INITIALS", mandatory = false, base = "PERSON_INITIALS")
  public String initials = "";

  /** The name version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The case key. */
  public CaseID caseKey = new CaseID();

  /**
   * Kept constant so serialized name details stay readable. caseKey is a nested struct and is
   * created at construction, so it is never null by default.
   */
  private static final long serialVersionUID = 671543894L;
}
