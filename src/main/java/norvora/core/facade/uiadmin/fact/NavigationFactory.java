/*
 * Resolves the Navigation interface: ProcessFactory.getInstance is asked first, and only when it
 * yields null is a new NavigationFactory, which extends the impl Navigation, handed to
 * ProcessFactory.useInstance.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.Navigation;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class NavigationFactory
  extends Navigation {

  private NavigationFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.Navigation newInstance() {
    norvora.core.facade.uiadmin.intf.Navigation result = (norvora.core.facade.uiadmin.intf.Navigation) ProcessFactory.getInstance(norvora.core.facade.uiadmin.intf.Navigation.class);

    // The fallback's value is whatever useInstance returns, not necessarily the object just built.
    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.Navigation) ProcessFactory.useInstance(new NavigationFactory());
    }

    return result;

  }

}
