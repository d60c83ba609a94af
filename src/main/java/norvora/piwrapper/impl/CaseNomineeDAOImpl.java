/*
 * Singleton DAO for case nominees that adds no queries; it hands a private static
 * CaseNomineeAdapter, shared by all instances, and the CaseNominee type to StandardDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.CaseNomineeAdapter;
import norvora.core.sl.entity.struct.CaseNomineeDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
class CaseNomineeDAOImpl extends StandardDAOImpl<CaseNominee, CaseNomineeDtls> implements CaseNomineeDAO {

  private static final CaseNomineeAdapter caseNomineeAdapter = new CaseNomineeAdapter();

  /**
   * Default constructor
   */
  protected CaseNomineeDAOImpl() {

    super(caseNomineeAdapter, CaseNominee.class);
  }
}
