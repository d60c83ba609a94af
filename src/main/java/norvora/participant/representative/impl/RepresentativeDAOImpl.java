/*
 * Singleton data-access object for representatives, built by handing a shared adapter and the
 * Representative interface class to the standard DAO base.
 */
package norvora.participant.representative.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.RepresentativeAdapter;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Base class for data access the {@code Representative} entity
 */
@Singleton
public class RepresentativeDAOImpl
  extends
    StandardDAOImpl<Representative, RepresentativeDtls>
  implements
    RepresentativeDAO {

  /**
   * Created once when the class loads and shared by every instance.
   */
  protected static final RepresentativeAdapter adapter =
    new RepresentativeAdapter();

  protected RepresentativeDAOImpl() {
    super(adapter, Representative.class);
  }

}
