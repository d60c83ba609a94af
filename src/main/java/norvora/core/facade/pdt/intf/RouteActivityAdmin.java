package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.BasicActivityFullDetailsWithTransitions;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for the route activity.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface RouteActivityAdmin {

  /**
   * Reads details of a route activity.
   *
   * @param arg The details needed to read details of a route activity.
   * @return The route activity details.
   */
  public BasicActivityFullDetailsWithTransitions readRouteActivity(
    ActivityKey arg) throws AppException, InformationalException;
}
