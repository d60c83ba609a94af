package norvora.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Data access object for absence reason configurations.
 */
@ImplementedBy(AbsenceReasonConfigurationDAOImpl.class)
public interface AbsenceReasonConfigurationDAO extends StandardDAO<AbsenceReasonConfiguration> {

  /**
   * Searches the absence reason configurations of an associate (a product).
   *
   * @param associateID the ID of the associate.
   * @return the configurations of the associate, possibly empty.
   */
  Set<AbsenceReasonConfiguration> searchByAssociateID(long associateID);
}
