/*
 * Picks the reader DAO registered for an evidence nature from an injected map and uses it to read
 * the evidence type by ID, failing when no DAO is registered for that nature.
 */
package norvora.piwrapper.evidence.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.Map;

class EvidenceTypeDAOImpl implements EvidenceTypeDAO {

  @Inject
  private Map<EVIDENCENATUREEntry, ReaderDAO<Long, ? extends EvidenceType>> concreteReaderDAOs;

  @Override
  public EvidenceType get(Long primaryKey,
    EVIDENCENATUREEntry evidenceNature) {
    final ReaderDAO<Long, ? extends EvidenceType> concreteReaderDAO = concreteReaderDAOs
      .get(evidenceNature);
    // A nature with no registered DAO ends in an unchecked AppRuntimeException whose message
    // carries the nature's display text, so evidenceNature must be non-null here.
    if (concreteReaderDAO == null) {
      final AppException appException = new AppException(
        PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO)
        .arg(evidenceNature.toUserLocaleString());
      throw new AppRuntimeException(appException);
    }

    return concreteReaderDAO.get(primaryKey);
  }
}
