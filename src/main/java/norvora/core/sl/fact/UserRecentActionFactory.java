/*
 * Gives callers a UserRecentAction, taken from ProcessFactory when it returns one for the
 * interface class and otherwise built here as a subclass of the implementation.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.UserRecentAction;
import norvora.util.internal.ProcessFactory;

public final class UserRecentActionFactory extends UserRecentAction {

/**
 * Private so creation goes through newInstance.
 */
private UserRecentActionFactory() {
}

public static norvora.core.sl.intf.UserRecentAction newInstance(
) {

   norvora.core.sl.intf.UserRecentAction _obj =
      (norvora.core.sl.intf.UserRecentAction) 
        ProcessFactory.getInstance(norvora.core.sl.intf.UserRecentAction.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.UserRecentAction) 
        ProcessFactory.useInstance(new UserRecentActionFactory());
        }

    return _obj;
}

}
