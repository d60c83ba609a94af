/*
 * Singleton Guice implementation that builds IntegratedCase objects from CaseHeaderDtls rows
 * through a CaseHeaderAdapter passed to StandardDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class IntegratedCaseDAOImpl extends StandardDAOImpl<IntegratedCase, CaseHeaderDtls>
  implements IntegratedCaseDAO {

  /**
   * Static, so every instance shares one adapter, created when the class loads.
   */
  protected static final CaseHeaderAdapter adapter = new CaseHeaderAdapter();

  protected IntegratedCaseDAOImpl() {
    super(adapter, IntegratedCase.class);
  }

}
