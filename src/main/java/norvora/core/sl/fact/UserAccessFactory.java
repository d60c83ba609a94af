/*
 * Supplies a UserAccess through ProcessFactory, falling back to a new instance of this subclass,
 * passed through useInstance, when the lookup by interface class returns null.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.UserAccess;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.EXTERNAL )
public final class UserAccessFactory extends UserAccess {

private UserAccessFactory() {
}

@AccessLevel ( AccessLevelType.EXTERNAL )
public static norvora.core.sl.intf.UserAccess newInstance(
) {

   norvora.core.sl.intf.UserAccess _obj =
      (norvora.core.sl.intf.UserAccess) 
        ProcessFactory.getInstance(norvora.core.sl.intf.UserAccess.class);

   // Each call repeats the lookup; this class keeps no instance of its own.
   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.UserAccess) 
        ProcessFactory.useInstance(new UserAccessFactory());
        }

    return _obj;
}

}
