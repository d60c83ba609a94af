package norvora.core.sl.base;

import norvora.core.struct.DateList;
import norvora.core.struct.DateStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Service layer operations of Event Date List entity.
 */
public abstract class EventDateList implements
  norvora.core.sl.intf.EventDateList {

  /**
   * Adds a date to the date list.
   *
   * @param datestruct
   * @param dateList
   *
   * @throws AppException
   * Generic application exception
   * @throws InformationalException
   * Informational exception
   */
  protected abstract void addDateToThread(final DateStruct datestruct,
    final DateList dateList) throws AppException, InformationalException;

  /**
   * Order list By Date Value
   *
   * @param dateList
   *
   * @throws AppException
   * Generic application exception
   * @throws InformationalException
   * Informational exception
   */
  protected abstract void orderDateList(final DateList dateList)
    throws AppException, InformationalException;

}
