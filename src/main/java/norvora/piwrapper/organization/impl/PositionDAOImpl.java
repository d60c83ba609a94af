/*
 * Serves Position reads through StandardDAOImpl, configured with the PositionDtls adapter and the
 * Position interface; Guice keeps a single instance.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.PositionAdapter;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class PositionDAOImpl extends StandardDAOImpl<Position, PositionDtls> implements PositionDAO {

  /**
   * Static and shared by all instances, so it is ready before the constructor hands it to super.
   */
  protected final static PositionAdapter entityAdapter = new PositionAdapter();

  protected PositionDAOImpl() {
    super(entityAdapter, Position.class);
  }
}
