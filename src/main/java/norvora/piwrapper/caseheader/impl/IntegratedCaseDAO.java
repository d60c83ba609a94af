/*
 * Read-only DAO contract for integrated cases keyed by Long, bound by Guice to
 * IntegratedCaseDAOImpl unless another binding is given.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntegratedCaseDAOImpl.class)
public interface IntegratedCaseDAO extends ReaderDAO<Long, IntegratedCase> {
}
