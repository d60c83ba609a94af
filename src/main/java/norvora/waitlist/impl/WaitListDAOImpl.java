package norvora.waitlist.impl;

import com.google.inject.Singleton;

import norvora.core.impl.WaitListAdapter;
import norvora.core.struct.WaitListDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * The implementation of {@link WaitListDAO}.
 *
 */
@Singleton
public class WaitListDAOImpl extends StandardDAOImpl<WaitList, WaitListDtls>
  implements WaitListDAO {

  /**
   * Adapter used to access the wait list entity.
   */
  protected static final WaitListAdapter waitListAdapter = new WaitListAdapter();

  /**
   * Protected, so instances are created through injection; the Singleton binding gives one shared
   * instance.
   */
  protected WaitListDAOImpl() {
    super(waitListAdapter, WaitList.class);
  }

  /**
   * Reads the wait list for a resource.
   *
   * @param resourceID
   *          The ID of the resource.
   *
   * @return The wait list, or null if none exists for the resource.
   */
  @Override
  public WaitList readByResourceID(long resourceID) {
    WaitListDtls waitListDtls = waitListAdapter.readByResourceID(resourceID);
    // A missing row gives null instead of an exception; otherwise the entity is loaded through get
    // by its waitListID.
    return (waitListDtls == null) ? null : get(waitListDtls.waitListID);
  }
}
