/*
 * Supplies a UserSkillLanguages object, preferring the one ProcessFactory returns for the
 * interface class and otherwise passing a fresh instance of this subclass to useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.UserSkillLanguages;
import norvora.util.internal.ProcessFactory;

public final class UserSkillLanguagesFactory extends UserSkillLanguages {

/**
 * Private, leaving newInstance as the entry point.
 */
private UserSkillLanguagesFactory() {
}

public static norvora.core.sl.intf.UserSkillLanguages newInstance(
) {

   norvora.core.sl.intf.UserSkillLanguages _obj =
      (norvora.core.sl.intf.UserSkillLanguages) 
        ProcessFactory.getInstance(norvora.core.sl.intf.UserSkillLanguages.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.UserSkillLanguages) 
        ProcessFactory.useInstance(new UserSkillLanguagesFactory());
        }

    return _obj;
}

}
