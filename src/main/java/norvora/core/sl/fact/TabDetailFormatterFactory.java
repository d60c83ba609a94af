/*
 * Supplies a TabDetailFormatter, using the object ProcessFactory returns for the interface class
 * or, failing that, a new instance of this final subclass passed through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.TabDetailFormatter;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel ( AccessLevelType.EXTERNAL )
public final class TabDetailFormatterFactory extends TabDetailFormatter {

// Being private, this constructor keeps callers on newInstance instead of constructing the class
// directly.
private TabDetailFormatterFactory() {
}

@AccessLevel ( AccessLevelType.EXTERNAL )
public static norvora.core.sl.intf.TabDetailFormatter newInstance(
) {

   norvora.core.sl.intf.TabDetailFormatter _obj =
      (norvora.core.sl.intf.TabDetailFormatter) 
        ProcessFactory.getInstance(norvora.core.sl.intf.TabDetailFormatter.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.TabDetailFormatter) 
        ProcessFactory.useInstance(new TabDetailFormatterFactory());
        }

    return _obj;
}

}
