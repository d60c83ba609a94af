package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.struct.DateList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Standard interface for the business process that is used to develop the list of re-assessment dates.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EventDateList {

  /**
   * <p>
   * Adds an event date and the relationship to the hidden list.
   * </p>
   *
   * @param createKey
   * Contains the event date related data, including the date, relationship to the date and type of event date.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception to hold any information, warnings or errors.
   */
  public void addDate(CreateDecisionDateDetailsKey createKey)
    throws AppException, InformationalException;

  /**
   * <p>
   * Returns the list of dates.
   * </p>
   *
   * @return The list of dates.
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception to hold any information, warnings or errors.
   */
  public DateList getDateList()
    throws AppException, InformationalException;

  /**
   * <p>
   * Reset the transient list to empty (size 0).
   * </p>
   *
   * @throws AppException
   * Generic exception thrown by the application.
   * @throws InformationalException
   * Generic exception to hold any information, warnings or errors.
   */
  public void clearList()
    throws AppException, InformationalException;
}
