package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * readCurrentStatusByCase returns a single status. listByCase returns every status of the case as
 * a read-only list.
 */
@ImplementedBy(CaseStatusDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseStatusDAO extends ReaderDAO<Long, CaseStatus> {

  /**
   * Read the current case status.
   *
   * @param caseHeader the Case for which to read the status.
   *
   * @return a <code>CaseStatus</code>.
   */
  CaseStatus readCurrentStatusByCase(CaseHeader caseHeader);

  /**
   * List the case status.
   *
   * @param caseHeader the Case for which to read the status.
   *
   * @return a List<code>CaseStatus</code>.
   */
  List<CaseStatus> listByCase(CaseHeader caseHeader);
}
