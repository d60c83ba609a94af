/*
 * Singleton data-access object for utilities, passing a shared adapter and the Utility interface
 * class to the standard DAO base.
 */
package norvora.participant.utility.impl;

import com.google.inject.Singleton;

import norvora.core.impl.UtilityAdapter;
import norvora.core.struct.UtilityDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Base class for data access the {@code Utility} entity
 */
@Singleton
public class UtilityDAOImpl
  extends
    StandardDAOImpl<Utility, UtilityDtls>
  implements
    UtilityDAO {

  /**
   * Made once at class load; shared by all instances.
   */
  protected static final UtilityAdapter adapter = new UtilityAdapter();

  protected UtilityDAOImpl() {
    super(adapter, Utility.class);
  }

}
