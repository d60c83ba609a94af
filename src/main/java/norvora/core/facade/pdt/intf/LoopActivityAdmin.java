/*
 * Declares facade operations for loop activities: separate reads for the begin and end activity, a
 * read-for-modify and a modify of loop type details, and separate deletes for the begin and end
 * activity. Reads take an ActivityKey. Changes return void, so failure shows only through the
 * declared exceptions.
 */
package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.LoopBeginActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.LoopEndActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.LoopTypeReadForModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface LoopActivityAdmin {

  public LoopBeginActivityFullDetailsWithTransitions readBeginLoopActivity(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public LoopEndActivityFullDetailsWithTransitions readEndLoopActivity(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public LoopTypeReadForModifyDetails readLoopTypeDetailsForModify(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  public void modifyLoopTypeDetails(
    final norvora.core.facade.pdt.struct.LoopTypeModifyDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Begin and end deletes take the same ActivityDeleteKey type, yet each kind has its own method.
   */
  public void deleteLoopBeginActivity(
    final norvora.core.facade.pdt.struct.ActivityDeleteKey deleteKey)
    throws AppException, InformationalException;

  public void deleteLoopEndActivity(
    final norvora.core.facade.pdt.struct.ActivityDeleteKey deleteKey)
    throws AppException, InformationalException;

}
