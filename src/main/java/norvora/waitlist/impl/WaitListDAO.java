package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * The DAO interface for the {@link WaitList} impl.
 *
 */
@ImplementedBy(WaitListDAOImpl.class)
public interface WaitListDAO extends StandardDAO<WaitList> {

  /**
   * Reads the wait list for a resource.
   *
   * @param resourceID
   *          The ID of the resource.
   *
   * @return The wait list, or null if none exists for the resource.
   */
  WaitList readByResourceID(long resourceID);

}
