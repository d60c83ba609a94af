/*
 * Supplies the ApplicationView interface from ProcessFactory.getInstance when that returns
 * non-null. Otherwise it builds this class, which inherits the impl ApplicationView behaviour, and
 * returns what ProcessFactory.useInstance gives back.
 */
package norvora.core.facade.uiadmin.fact;

import norvora.core.facade.uiadmin.impl.ApplicationView;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public final class ApplicationViewFactory
  extends ApplicationView {

  private ApplicationViewFactory() {

  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.uiadmin.intf.ApplicationView newInstance() {
    norvora.core.facade.uiadmin.intf.ApplicationView result = (norvora.core.facade.uiadmin.intf.ApplicationView) ProcessFactory.getInstance(
      norvora.core.facade.uiadmin.intf.ApplicationView.class);

    // A null lookup is the only case in which a new object of this class is created.
    if (result == null) {
      result = (norvora.core.facade.uiadmin.intf.ApplicationView) ProcessFactory.useInstance(new ApplicationViewFactory());
    }

    return result;

  }

}
