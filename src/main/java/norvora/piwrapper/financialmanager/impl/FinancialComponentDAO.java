/*
 * Reader contract for financial components that adds lookups by case and concern role, each
 * limited to live components and able to throw InformationalException.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.FCDueDate;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(FinancialComponentDAOImpl.class)
public interface FinancialComponentDAO extends
  ReaderDAO<Long, FinancialComponent> {

  /**
   * Returns the single live component with the earliest due date for this role on this case.
   */
  public FinancialComponent readActiveByCaseConcernRole(
    ConcernRole concernRole, CaseHeader caseHeader)
    throws InformationalException;

  public FCDueDate getNextPmtDateByCaseConcernRole(ConcernRole concernRole,
    CaseHeader caseHeader) throws InformationalException;

  public List<FinancialComponent> searchActiveByCase(CaseHeader caseHeader)
    throws InformationalException;

}
