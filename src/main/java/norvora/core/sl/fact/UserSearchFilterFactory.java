/*
 * Returns a UserSearchFilter from ProcessFactory or, on a null lookup, hands a new
 * UserSearchFilterFactory to useInstance and returns that call's result.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.UserSearchFilter;
import norvora.util.internal.ProcessFactory;

public final class UserSearchFilterFactory extends UserSearchFilter {

private UserSearchFilterFactory() {
}

public static norvora.core.sl.intf.UserSearchFilter newInstance(
) {

   // The cast fails with ClassCastException if the object found does not implement the interface.
   norvora.core.sl.intf.UserSearchFilter _obj =
      (norvora.core.sl.intf.UserSearchFilter) 
        ProcessFactory.getInstance(norvora.core.sl.intf.UserSearchFilter.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.UserSearchFilter) 
        ProcessFactory.useInstance(new UserSearchFilterFactory());
        }

    return _obj;
}

}
