package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Caution: The attribute details that make up this class have a strong dependency on
 * their representation in certain DCE files that are outside the control of the
 * Java build process.
 * As a result, if any errors are introduced, the import files will need to be
 * changed. While CDS will carry out a very small amount of validation, it will be
 * impossible to, for example, change an attribute title, type or even delete an
 * attribute in the DCE since there will be references to the attributes in import
 * files. However, any number of other tasks can be carried out from adding
 * attributes to editing metadata safely.
 */
public final class UserSkillDtls extends Struct<UserSkillDtls> {

  // ___________________________________________________________________________
  // Section: Instance Variables
  // ___________________________________________________________________________
  /** The ID of the user skill. */
  @DomainDefinitionAnnotation(
      main = "USER_SKILL_ID",
      mandatory = false,
      base = "INTERNAL_ID"
  )
  public long userSkillID = 0;

  /** The user to whom this skill belongs. */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  /** The level of this skill. */
  @DomainDefinitionAnnotation(
      main = "SKILL_LEVEL_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String skillLevel = "";

  /** The type of this skill. */
  @DomainDefinitionAnnotation(
      main = "SKILL_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String skillType = "";

  /** The full description of this skill. */
  @DomainDefinitionAnnotation(
      main = "DESCRIPTION",
      mandatory = false,
      base = "DESCRIPTION"
  )
  public String description = "";

  /** The attribute that stores the current record status of this entity. */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /** The attribute that controls optimistic locking behavior for this entity. */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO"
  )
  public int versionNo = 0;

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 565350714L;

}
