/*
 * Singleton DAO that reads generic case headers directly from the case header row through a
 * CaseHeaderAdapter.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data Access Object for {@link DefaultCaseHeader }instances.
 *
 */
@Singleton
public class DefaultCaseHeaderDAOImpl extends
  StandardDAOImpl<DefaultCaseHeader, CaseHeaderDtls > implements
  DefaultCaseHeaderDAO {

  /**
   * Static adapter handed to the superclass; it is a separate instance from the one CaseHeaderImpl
   * holds.
   */
  protected static final CaseHeaderAdapter adapter
    = new CaseHeaderAdapter();

  protected DefaultCaseHeaderDAOImpl() {
    super(adapter, DefaultCaseHeader.class);
  }

}
