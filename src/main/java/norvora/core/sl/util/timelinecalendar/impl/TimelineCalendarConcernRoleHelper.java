package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * The default binding is the Impl class; another Guice binding can replace it.
 */
@ImplementedBy(TimelineCalendarConcernRoleHelperImpl.class)
public interface TimelineCalendarConcernRoleHelper {

  /**
   * Retrieves a list of Integrated Case IDs associated with a concern role
   * 
   * @param concernRoleID
   *          ID of the concern role
   * @return List of Integrated Case IDs associated with the concern role
   * @throws AppException
   * @throws InformationalException
   */
  public List<Long> getListOfICsFromConcernRoleID(long concernRoleID)
    throws AppException, InformationalException;

  /**
   * Retrieves the age of a person and returns it as an Integer
   * 
   * @param concernRoleID
   *          ID of the concern role
   * @return age
   * @throws AppException
   * @throws InformationalException
   */
  public int calculatePersonAge(final long concernRoleID)
    throws AppException, InformationalException;

}
