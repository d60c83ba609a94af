/*
 * Reads the status records of a case through a shared adapter. It returns either the current
 * status as one entity or every status record as an unmodifiable list.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseStatusAdapter;
import norvora.core.struct.CaseStatusDtls;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

@Singleton
public class CaseStatusDAOImpl extends
    StandardDAOImpl<CaseStatus, CaseStatusDtls> implements CaseStatusDAO {

  protected final static CaseStatusAdapter adapter = new CaseStatusAdapter();

  CaseStatusDAOImpl() {
    super(adapter, CaseStatus.class);
  }


  @Override
  public CaseStatus readCurrentStatusByCase(final CaseHeader caseHeader) {
    // The adapter's second argument is passed as null, and getEntity maps the returned details to
    // a CaseStatus.
    return getEntity(adapter.readCurrentStatusByCaseID1(caseHeader.getID(),
        null));
  }

  @Override
  public List<CaseStatus> listByCase(final CaseHeader caseHeader) {
    return Collections.unmodifiableList(
        newList(adapter.searchByCaseID(caseHeader.getID())));
  }

}
