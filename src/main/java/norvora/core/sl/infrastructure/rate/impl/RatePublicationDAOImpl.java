/*
 * Implements the rate publication DAO on the standard DAO base, mapping publications to
 * configuration publication details through one adapter. newStoredInstance creates an instance and
 * inserts it before returning it.
 */
package norvora.core.sl.infrastructure.rate.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.impl.ConfigurationPublicationAdapter;
import norvora.core.sl.infrastructure.struct.ConfigurationPublicationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.StandardDAOImpl;

final class RatePublicationDAOImpl extends StandardDAOImpl<RatePublication, ConfigurationPublicationDtls>
  implements RatePublicationDAO {
  
  /**
   * Because this is static, every DAO instance shares one adapter, and it exists before any
   * constructor passes it to super.
   */
  protected static ConfigurationPublicationAdapter adapter =
    new ConfigurationPublicationAdapter();

  /**
   * Constructor
   */
  @Inject
  protected RatePublicationDAOImpl() {
    
    super(adapter, RatePublication.class);
  }

  @Override
  public RatePublication newStoredInstance() throws AppException, InformationalException {
    
    // The cast needs the new instance to implement Insertable, as RatePublicationImpl does; if it
    // does not, a ClassCastException is thrown before anything is stored.
    RatePublication ratePublication = newInstance();
    ((Insertable)ratePublication).insert();
    
    return ratePublication;
  }
}
