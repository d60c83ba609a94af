package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class UserSkillLanguagesFactory extends
  norvora.core.sl.entity.impl.UserSkillLanguages {

  /**
   * default constructor - private
   */
  private UserSkillLanguagesFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an UserSkillLanguages instance.
   */
  public static norvora.core.sl.entity.intf.UserSkillLanguages newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.UserSkillLanguages instance =
    (norvora.core.sl.entity.intf.UserSkillLanguages) ProcessFactory.getInstance(norvora.core.sl.entity.intf.UserSkillLanguages.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default UserSkillLanguages implementation is
    // created here, the only caller of the private constructor, and its useInstance result is cast
    // back.
    instance = (norvora.core.sl.entity.intf.UserSkillLanguages) ProcessFactory.useInstance(new UserSkillLanguagesFactory());
  }
  // The result is the getInstance value when non-null, otherwise the useInstance result.
  return instance;
  }

}
