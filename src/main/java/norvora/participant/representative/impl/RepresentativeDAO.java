package norvora.participant.representative.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Provides an interface for accessing the {@code Representative} entity
 */
@ImplementedBy(RepresentativeDAOImpl.class)
public interface RepresentativeDAO
  extends
    ReaderDAO<Long, Representative> {

}
