/*
 * Maps stored absence reason configuration rows to entity objects through one shared adapter,
 * which the standard base DAO uses for its reads and writes, and adds a lookup of all rows for one
 * associate.
 */
package norvora.attendance.impl;

import com.google.inject.Singleton;

import norvora.attendance.entity.impl.AbsenceReasonConfigurationAdapter;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * Data access object for absence reason configurations.
 */
@Singleton
public class AbsenceReasonConfigurationDAOImpl
  extends StandardDAOImpl<AbsenceReasonConfiguration, AbsenceReasonConfigurationDtls>
  implements AbsenceReasonConfigurationDAO {

  /**
   * Being static, this is the same adapter instance the constructor hands to the base class and
   * that searchByAssociateID queries.
   */
  protected static final AbsenceReasonConfigurationAdapter adapter =
    new AbsenceReasonConfigurationAdapter();

  protected AbsenceReasonConfigurationDAOImpl() {
    super(adapter, AbsenceReasonConfiguration.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<AbsenceReasonConfiguration> searchByAssociateID(final long associateID) {
    // newSet wraps the rows the adapter finds for this associate as configuration entities.
    return newSet(adapter.searchByAssociateID(associateID));
  }
}
