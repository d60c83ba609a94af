/*
 * Provides UserSkill objects by looking one up in ProcessFactory under the interface class and, if
 * none is returned, building this final subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.UserSkill;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.EXTERNAL )
public final class UserSkillFactory extends UserSkill {

private UserSkillFactory() {
}

@AccessLevel ( AccessLevelType.EXTERNAL )
public static norvora.core.sl.intf.UserSkill newInstance(
) {

   norvora.core.sl.intf.UserSkill _obj =
      (norvora.core.sl.intf.UserSkill) 
        ProcessFactory.getInstance(norvora.core.sl.intf.UserSkill.class);

   // The new object goes through useInstance, whose return value becomes the result.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.UserSkill) 
        ProcessFactory.useInstance(new UserSkillFactory());
        }

    return _obj;
}

}
