package norvora.participant.utility.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Provides an interface for accessing the {@code Utility} entity
 */
@ImplementedBy(UtilityDAOImpl.class)
public interface UtilityDAO
  extends
    ReaderDAO<Long, Utility> {

}
