/*
 * Reader DAO that looks up InformationProvider entities by Long key, defaulting to
 * InformationProviderDAOImpl.
 */
package norvora.participant.informationprovider.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(InformationProviderDAOImpl.class)
public interface InformationProviderDAO extends ReaderDAO<Long, InformationProvider> {
}
