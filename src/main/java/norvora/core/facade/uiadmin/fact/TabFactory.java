/*
 * Supplies the Tab interface, taking ProcessFactory.getInstance's result when non-null and
 * otherwise the value of ProcessFactory.useInstance on a new TabFactory.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.Tab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class TabFactory
  extends Tab {

  private TabFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.Tab newInstance() {
    norvora.core.facade.uiadmin.intf.Tab result = (norvora.core.facade.uiadmin.intf.Tab) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.Tab.class);

    if (result == null) {
      // Reached only on a null lookup; the cast narrows useInstance's result to Tab.
      result = (norvora.core.facade.uiadmin.intf.Tab) ProcessFactory.useInstance(new TabFactory());
    }

    return result;

  }

}
