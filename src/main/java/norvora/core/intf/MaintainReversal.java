/*
 * Declares one process operation that reverses a financial item described by a ReverseSummary and
 * returns nothing, reporting problems through AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ReverseSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainReversal {

  /**
   * A method to reverse a financial item
   *
   */
  public void reverseFinancialItem(ReverseSummary summary)
    throws AppException, InformationalException;

}
