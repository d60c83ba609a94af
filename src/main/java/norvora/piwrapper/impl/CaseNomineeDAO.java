/*
 * Long-keyed reader DAO for case nominees, bound by Guice to CaseNomineeDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(CaseNomineeDAOImpl.class)
public interface CaseNomineeDAO extends ReaderDAO<Long, CaseNominee> {

}
