package norvora.core.intf;

import norvora.core.struct.UserByDateKey;
import norvora.core.struct.UserCalendarByDateKey;
import norvora.core.struct.UserCalendarDtls;
import norvora.core.struct.UserCalendarDtlsList;
import norvora.core.struct.UserCalendarKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity holding one calendar row per user over a period. readByUserAndDate is how a user's
 * calendar is found for a given date. searchByDateRange returns calendars for every user whose
 * period falls within the range. Each read variant follows the same pattern. The NotFoundIndicator
 * forms report absence instead of failing. The forUpdate forms are meant to be followed by modify.
 * The ReadmultiOperation forms pass records to the caller one at a time instead of building a
 * list, which keeps large date ranges out of memory. remove deletes without checking whether other
 * records still refer to the row. If such references exist, the delete fails with an
 * InformationalException rather than leaving orphaned rows.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface UserCalendar {

  // ___________________________________________________________________________
  /**
   * Creates the calendar for the specified user in the specified period of time.
   * 
   * @param dtls
   * Information needed to create the calendar.
   * 
   */
  public void insert(UserCalendarDtls dtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all UserCalendar details
   * 
   * @param key
   * Key for UserCalendar
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls read(UserCalendarKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all UserCalendar details
   * 
   * @param key
   * Key for UserCalendar
   * @param forUpdate
   * Perform the read for update
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls read(UserCalendarKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all UserCalendar details
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Key for UserCalendar
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls read(NotFoundIndicator notFoundIndicator,
    UserCalendarKey key) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all UserCalendar details
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Key for UserCalendar
   * @param forUpdate
   * Perform the read for update
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls read(NotFoundIndicator notFoundIndicator,
    UserCalendarKey key, boolean forUpdate) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies an existing UserCalendar
   * 
   * @param key
   * Key for UserCalendar
   * @param dtls
   * UserCalendar details
   */
  public void modify(UserCalendarKey key, UserCalendarDtls dtls)
    throws AppException, InformationalException;

  //__________________________________________________________________
  /**
   * A method that can unconditionally delete an instance of this entity type. No
   * test is made to check if the record is referenced by any other entity in order
   * to avoid integrity failures in the database. If delete of this instance would
   * cause an integrity failure, this method will be unsuccessful and an
   * InformationalException will be thrown.
   * 
   * @param key UserCalendar to be forcefully deleted
   */
  public void remove(UserCalendarKey key) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all details for User Calendar Date
   * 
   * @param key
   * Key for UserCalendar
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls readByUserAndDate(UserByDateKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all details for User Calendar Date
   * 
   * @param key
   * Key for UserCalendar
   * @param forUpdate
   * Perform the read for update
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls readByUserAndDate(UserByDateKey key,
    boolean forUpdate) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all details for User Calendar Date
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Key for UserCalendar
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls readByUserAndDate(
    NotFoundIndicator notFoundIndicator, UserByDateKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads all details for User Calendar Date
   * 
   * @param notFoundIndicator
   * Indicates "not found" or not
   * @param key
   * Key for UserCalendar
   * @param forUpdate
   * Perform the read for update
   * 
   * @return
   * UserCalendar details
   */
  public UserCalendarDtls readByUserAndDate(
    NotFoundIndicator notFoundIndicator, UserByDateKey key, boolean forUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Recalls the calendars for all the users within the specified date range.
   * 
   * @param key
   * Searches for all user calendar details within a date range.
   * 
   * @return
   * User Calendar details
   */
  public UserCalendarDtlsList searchByDateRange(UserCalendarByDateKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Recalls the calendars for all the users within the specified date range.
   * 
   * @param key
   * Searches for all user calendar details within a date range.
   * @param readMultiStreamOperation
   * An implementation of <code> ReadMultiStreamOperation</code> whose
   * <code>session</code> attribute has been initialised prior to the
   * initialisation of this interface, via call to <code>init</code> to the
   * value of <code>build="4"</code>; all <code>Dtls</code> struct elements
   * will be contained within session-based temporary storage, and there will be
   * no holders contained in any of the <code>Dtls</code> structs populated by
   * this method.
   */
  public void searchByDateRange(UserCalendarByDateKey key,
    ReadmultiOperation<UserCalendarDtls> readMultiStreamOperation)
    throws AppException, InformationalException;

}
