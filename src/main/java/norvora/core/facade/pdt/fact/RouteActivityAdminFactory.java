package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.RouteActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade implementation that delegates route activity administration
 * to the workflow admin layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class RouteActivityAdminFactory extends RouteActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private RouteActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the RouteActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.RouteActivityAdmin newInstance() {
    // A registered RouteActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.RouteActivityAdmin instance = (norvora.core.facade.pdt.intf.RouteActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.RouteActivityAdmin.class);
    // A null lookup means no RouteActivityAdmin is registered. Only in that case is a new
    // RouteActivityAdminFactory constructed, on every call that finds none.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.RouteActivityAdmin) ProcessFactory.useInstance(new RouteActivityAdminFactory());
    }
    // Callers get the interface type and cannot rely on it being a RouteActivityAdminFactory,
    // since a registered object is returned first.
    return instance;
  }
}
