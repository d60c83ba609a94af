/*
 * Read-only DAO for screening cases keyed by Long, defaulting to ScreeningCaseDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(ScreeningCaseDAOImpl.class)
public interface ScreeningCaseDAO extends ReaderDAO<Long, ScreeningCase> {

}
