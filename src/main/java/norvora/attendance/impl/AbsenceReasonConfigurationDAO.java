package norvora.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

/**
 * Data access object for absence reason configurations.
 */
@ImplementedBy(AbsenceReasonConfigurationDAOImpl.class)
public interface AbsenceReasonConfigurationDAO extends StandardDAO<AbsenceReasonConfiguration> {
}
