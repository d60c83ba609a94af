package norvora.participant.prospect.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * DAO for the ProspectEmployer business entity.
 */
@ImplementedBy(ProspectEmployerDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface ProspectEmployerDAO
  extends ReaderDAO<Long, ProspectEmployer> {

}
