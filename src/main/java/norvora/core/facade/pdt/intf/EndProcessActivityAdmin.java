/*
 * Declares one facade read that returns an end-process activity's details for an ActivityKey,
 * failing through AppException or InformationalException.
 */
package norvora.core.facade.pdt.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface EndProcessActivityAdmin {

  public norvora.core.facade.pdt.struct.EndProcessActivityDetails readEndProcessActivity(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

}
