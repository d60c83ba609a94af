package norvora.piwrapper.webaddress.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.WebAddressAdapter;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Defines methods to create, read, modify, and delete WebAddress entities in
 * the data source.
 */
@Singleton
class WebAddressDAOImpl extends StandardDAOImpl<WebAddress, WebAddressDtls>
  implements WebAddressDAO {

  /**
   * One adapter is shared by every DAO instance; it maps WebAddressDtls rows to the entity.
   */
  protected static final WebAddressAdapter entityAdapter = new WebAddressAdapter();

  /**
   * Creates a DAO for the WebAddress entity.
   */
  WebAddressDAOImpl() {
    // Passing WebAddress.class lets the base DAO create WebAddress instances through the shared
    // adapter.
    super(entityAdapter, WebAddress.class);
  }

}
