package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This entity is used to maintain the last used receipt number. The following
 * table shows the different permitted operations:
 * <ul>
 * <li>
 * read <b>Allowed</b></li>
 * <li>
 * <i>modify</i> <b>Not allowed</b></li>
 * <li>
 * create <b>Not allowed</b></li>
 * <li>
 * delete <b>Not allowed</b></li>
 * <li>
 * list&nbsp;all&nbsp;records<b>&nbsp;Not allowed</b></li>
 * </ul>
 * <p>
 * Altering the structure of the <code>ControlReceiptNumber</code> entity will
 * lead to an inability to upgrade your application. As ControlReceiptNumber is
 * managed and maintained internally by the application this entity is not
 * configurable, extend-able or overlay-able. No create, modify, delete or list
 * operations are permitted. It is intended that only the read operation be used
 * via a call to
 * <code>ControlReceiptNumberFactory.instance().read()</code>.
 */
public abstract class ControlReceiptNumber implements
  norvora.core.intf.ControlReceiptNumber {

  // ___________________________________________________________________________
  /**
   * This operation is used to obtain the next receipt number. It maintains a
   * receipt key in a key set to generate and lock the next receipt number.
   * 
   * @return The next receipt number.
   */
  protected abstract long getNextReceiptNumberFromKeySet()
    throws AppException, InformationalException;

}
