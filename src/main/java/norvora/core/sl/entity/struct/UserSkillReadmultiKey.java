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
public final class UserSkillReadmultiKey
  extends Struct<UserSkillReadmultiKey> {

  // ___________________________________________________________________________
  // Section: Instance Variable
  // ___________________________________________________________________________
  /**
   * The name of the user to whom these skills belong.
   */
  @DomainDefinitionAnnotation(
      main = "USER_NAME",
      mandatory = false,
      base = "SEC_USERNAME"
  )
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Serial version identifier
   */
  private static final long serialVersionUID = -1726826593L;

}
