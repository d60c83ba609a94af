package norvora.core.intf;

import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents a recurring activity.
 *
 * One activity record is created for each occurrence of this pattern.
 * The relationship is unlike that of a repeating activity which links a series
 * of unique activities together via the 'NextRepeatingActivityID' foreign key.
 *
 * The link between the recurrence and activities is the RecurrenceID foreign key
 * held in the Activity record.
 *
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ActivityRecurrence {

  /**
   * Creates an repeat activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ActivityRecurrenceDtls details)
    throws AppException, InformationalException;

  /**
   * Reads the details of an repeat activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityRecurrenceDtls
    read(ActivityRecurrenceKey key) throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityRecurrenceDtls
    read(NotFoundIndicator notFoundIndicator,ActivityRecurrenceKey key) throws AppException, InformationalException;

  /**
   * Reads the details of an repeat activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityRecurrenceDtls
    read(ActivityRecurrenceKey key, boolean lockForUpdate)
      throws AppException, InformationalException;

  /**
   * A read option to use when trying to read a record that may not exists with a pending update readlock.
   * @throws AppException
   * @throws InformationalException
   */
  public ActivityRecurrenceDtls
    read(
      NotFoundIndicator notFoundIndicator,
      ActivityRecurrenceKey key,
      boolean lockForUpdate) throws AppException, InformationalException;

  /**
   * Modifies an repeat activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ActivityRecurrenceKey key, ActivityRecurrenceDtls details)
    throws AppException, InformationalException;

  /**
   * Removes the specified recurring activity.
   * Will throw an exception if the ID does not exist.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(ActivityRecurrenceKey activityRecurrenceKey)
    throws AppException, InformationalException;

  /**
   * Modifies an repeat activity instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void
    modifyActivityRecurrence(ActivityRecurrenceKey key, ActivityRecurrenceDtls details)
      throws AppException, InformationalException;
}
