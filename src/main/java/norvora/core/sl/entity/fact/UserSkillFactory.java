package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for retrieving instance of the home interface
 */
public final class UserSkillFactory extends
  norvora.core.sl.entity.impl.UserSkill {

  /**
   * default constructor - private
   */
  private UserSkillFactory() {
  }

  /**
   * Returns an instance of the entity interface.
   *
   * @return an UserSkill instance.
   */
  public static norvora.core.sl.entity.intf.UserSkill newInstance() {
  // get instance of interface using ProcessFactory
  norvora.core.sl.entity.intf.UserSkill instance =
    (norvora.core.sl.entity.intf.UserSkill) ProcessFactory.getInstance(norvora.core.sl.entity.intf.UserSkill.class);
  // fall back to the default implementation
  if (instance == null) {
    // Reached only when getInstance gave null; the default UserSkill implementation is built here
    // via the private constructor and passed to useInstance.
    instance = (norvora.core.sl.entity.intf.UserSkill) ProcessFactory.useInstance(new UserSkillFactory());
  }
  // The result is the getInstance value if non-null, otherwise the useInstance result.
  return instance;
  }

}
