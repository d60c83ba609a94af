package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Set;

/**
 * Read only access to a wait list.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListAccessor extends StandardEntity {

  /**
   * Get the type of the wait list.
   *
   * @return The wait list type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  WAITLISTTYPEEntry getType();

  /**
   * Get the ID of the resource that is on the wait list.
   *
   * @return The resource ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  long getResourceID();

  /**
   * Get the date and the time at which the wait list was created.
   *
   * @return The creation date and time of the wait list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  DateTime getCreatedDateTime();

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<? extends WaitListEntryAccessor> getEntriesForClient(long clientID)
    throws InformationalException, AppException;

  /**
   * Get a collection of entries for this wait list.
   *
   * @return A list of wait list entries.
   *
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<? extends WaitListEntryAccessor> getEntries()
    throws InformationalException, AppException;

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
  @AccessLevel(AccessLevelType.EXTERNAL)
  Set<? extends WaitListEntryAccessor> searchBy(String clientName,
    WAITLISTENTRYPRIORITYEntry priority, Date creationDate,
    WAITLISTENTRYSTATUSEntry status, WAITLISTTYPEEntry type)
    throws InformationalException, AppException;

}
