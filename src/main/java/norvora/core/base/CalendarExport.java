package norvora.core.base;

/**
 * Default base class for the implementation of the CalendarExport interface.
 */
public abstract class CalendarExport
  implements norvora.core.intf.CalendarExport {

  //Nothing to do

}
