package norvora.piwrapper.externalparty.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Data access object for {@link ExternalParty}.
 */
@ImplementedBy(ExternalPartyDAOImpl.class)
public interface ExternalPartyDAO extends ReaderDAO<Long, ExternalParty> {
}
