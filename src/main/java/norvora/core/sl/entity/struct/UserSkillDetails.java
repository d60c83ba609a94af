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
public final class UserSkillDetails extends Struct<UserSkillDetails> {

  // ___________________________________________________________________________
  // Section: Instance variables
  // ___________________________________________________________________________
  /** Indicates if the skill type is languages */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR"
  )
  public boolean languageListIndicator = false;

  /** The user skill details. */
  public UserSkillDtls dtls = new UserSkillDtls();

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = 1672343379L;

}
