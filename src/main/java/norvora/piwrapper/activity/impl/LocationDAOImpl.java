/*
 * Provides the Guice-bound location DAO by giving StandardDAOImpl an adapter for LocationDtls
 * records and the Location interface.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Singleton;

import norvora.core.impl.LocationAdapter;
import norvora.core.struct.LocationDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class LocationDAOImpl extends StandardDAOImpl<Location, LocationDtls>
  implements LocationDAO {

  /**
   * Static so the constructor can hand it to super().
   */
  protected static final LocationAdapter locationAdapter = new LocationAdapter();

  protected LocationDAOImpl() {

    super(locationAdapter, Location.class);

  }

}
