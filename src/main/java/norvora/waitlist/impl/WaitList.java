package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.WAITLISTENTRYEXPIRYDAYSEntry;
import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.Set;

/**
 * A wait list will contain a list of wait list entries for a resource.
 *
 */
@ImplementedBy(WaitListImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitList extends Insertable, WaitListAccessor {

  /**
   * Set the subject of the wait list.
   *
   * @param resource
   *          The resource that the wait list wants.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void setResource(Resource resource);

  /**
   * Add a person to the wait list.
   *
   * @param clientID
   *          The client do be added to the wait list.
   *
   * @param expiryDays
   *          The number of days before the entry for the person on the wait
   *          list expires.
   * @param priority
   *          The priority of the wait list entry.
   *
   * @param statusChangedDate
   *          The date at which the person was added as a priority on the wait
   *          list.
   *
   * @return The added wait list entry.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WaitListEntry addEntry(long clientID, short expiryDays,
    WAITLISTENTRYPRIORITYEntry priority, Date statusChangedDate)
    throws InformationalException, AppException;

  /**
   * Add a person to the wait list.
   *
   * @param clientID
   *          The client do be added to the wait list.
   *
   * @param priority
   *          The priority of the wait list entry.
   *
   * @param statusChangedDate
   *          The date at which the person was added as a priority on the wait
   *          list.
   *
   * @return The added wait list entry.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WaitListEntry addEntry(long clientID, WAITLISTENTRYPRIORITYEntry priority,
    Date statusChangedDate) throws InformationalException, AppException;

  /**
   * Add a wait list entry to the wait list.
   *
   * @param newEntry
   *          The entry to add.
   *
   * @return The added wait list entry.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WaitListEntry addEntry(WaitListEntry newEntry) throws InformationalException,
    AppException;

  /**
   * Get a collection of entries for a client.
   *
   * @param clientID
   *          The client to get the wait list entries for.
   *
   * @return The collection of wait list entries.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<WaitListEntry> getEntriesForClient(long clientID)
    throws InformationalException, AppException;

  /**
   * Get a collection of entries for this wait list.
   *
   * @return A list of wait list entries.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<WaitListEntry> getEntries() throws InformationalException, AppException;

  /**
   * Get a list of wait list entries matching the search criteria.
   *
   * @param clientName
   *          The client name to search by.
   *
   * @param priority
   *          The priority of the wait list entry to search by.
   *
   * @param creationDate
   *          The creation date of the wait list entry to search by.
   *
   * @param status
   *          The status of the wait list entry to search by.
   *
   * @param type
   *          The type of the wait list entry to search by.
   *
   * @return The list of wait list entries for the search criteria.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @Override
  Set<WaitListEntry> searchBy(final String clientName,
    WAITLISTENTRYPRIORITYEntry priority, Date creationDate,
    WAITLISTENTRYSTATUSEntry status, WAITLISTTYPEEntry type)
    throws InformationalException, AppException;

  /**
   * Get a list of wait list entries for a client matching the search
   * criteria.
   *
   * @param clientID
   *          The client ID of the wait list owner.
   *
   * @param priority
   *          The priority of the wait list entry to search by.
   *
   * @param expiryDays
   *          The expiry days of the wait list entry to search by.
   *
   * @param status
   *          The status of the wait list entry to search by.
   *
   * @param type
   *          The type of the wait list entry to search by.
   *
   * @return The list of wait list entries for the search criteria.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<WaitListEntry> searchBy(long clientID,
    WAITLISTENTRYPRIORITYEntry priority, WAITLISTENTRYEXPIRYDAYSEntry expiryDays,
    WAITLISTENTRYSTATUSEntry status, WAITLISTTYPEEntry type)
    throws InformationalException, AppException;

  /**
   * Extension class to the {@link WaitList} interface which provides operations
   * performed on insertion of a new {@link WaitList} instance.
   *
   */
  public interface WaitListInsertEvents {

    /**
     * Method is executed before a new {@link WaitList} instance is inserted in
     * the database.
     *
     * @param accessor
     *          The proposed {@link WaitList} instance.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void preInsert(WaitListAccessor accessor)
      throws InformationalException;

    /**
     * Method is executed after a new {@link WaitList} instance is inserted in
     * the database.
     *
     * @param accessor
     *          The inserted {@link WaitList} instance.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void postInsert(WaitListAccessor accessor)
      throws InformationalException;

  }

  /**
   * Extension class to the {@link WaitList} interface which is used to perform
   * processing before and after adding wait list entries to the wait lists.
   *
   */
  public interface WaitListAddWaitListEntryEvents {

    /**
     * Pre method for the addWaitListEntry.
     *
     * @param accessor
     *          The wait list.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void preAddWaitListEntry(
      final WaitListAccessor accessor)
      throws InformationalException, AppException;

    /**
     * Post method for the addWaitListEntry.
     *
     * @param accessor
     *          The wait list.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void postAddWaitListEntry(
      final WaitListAccessor accessor)
      throws InformationalException, AppException;

  }

  /**
   * Extension class to the {@link WaitList} interface which is used to perform
   * processing before and after adding wait list entries to the wait lists.
   *
   */
  public interface WaitListAddEntryEvents {

    /**
     * Pre method for the addEntry.
     *
     * @param accessor
     *          The wait list.
     * @param clientID
     *          The client to be added to the list.
     * @param expiryDays
     *          How long the entry expiry on the wait list.
     * @param priority
     *          The priority of the wait list.
     * @param statusChangedDate
     *          The date at which the wait list entry was made.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void preAddEntry(
      final WaitListAccessor accessor, long clientID, short expiryDays,
      WAITLISTENTRYPRIORITYEntry priority, Date statusChangedDate)
      throws InformationalException, AppException;

    /**
     * Post method for the addEntry.
     *
     * @param accessor
     *          The wait list.
     * @param clientID
     *          The client to add to the wait list.
     * @param expiryDays
     *          How long the wait list entry will expire for.
     * @param priority
     *          The priority of the wait list entry
     * @param statusChangedDate
     *          The date that the status was last changed.
     * @param newEntry
     *          The wait list entry.
     *
     * @throws InformationalException
     *           Generic Exception Signature.
     */
    public void postAddEntry(
      final WaitListAccessor accessor, long clientID, short expiryDays,
      WAITLISTENTRYPRIORITYEntry priority, Date statusChangedDate,
      final WaitListEntry newEntry)
      throws InformationalException, AppException;

  }

}
