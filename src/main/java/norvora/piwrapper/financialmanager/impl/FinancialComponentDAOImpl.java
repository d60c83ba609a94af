/*
 * Reads financial components for the wrapper layer. Simple reads come from StandardDAOImpl with a
 * shared static adapter. The three case-based queries build a key from the case ID, the concern
 * role ID where needed and the LIVE status code, then call either the core FinancialComponent
 * object or a hand-written SQL statement run through DynamicDataAccess. Each query passes a caught
 * AppException to ValidationHelper.addValidationError instead of rethrowing it; if control
 * returns, the query carries on with its result still null.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.FINCOMPONENTSTATUSEntry;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.impl.FinancialComponentAdapter;
import norvora.core.struct.CaseAndConcernRoleKey;
import norvora.core.struct.FCDueDate;
import norvora.core.struct.FCstatusCodeCaseID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

@Singleton
public class FinancialComponentDAOImpl extends
  StandardDAOImpl<FinancialComponent, FinancialComponentDtls> implements
  FinancialComponentDAO {

  /**
   * Static and shared by every instance; handed to the superclass in the constructor.
   */
  protected final static FinancialComponentAdapter adapter = new FinancialComponentAdapter();

  protected FinancialComponentDAOImpl() {
    super(adapter, FinancialComponent.class);
  }

  @Override
  public List<FinancialComponent> searchActiveByCase(CaseHeader caseHeader)
    throws InformationalException {
    // The key holds only the case ID and the LIVE status, so live components for every concern
    // role on the case are returned.
    FCstatusCodeCaseID fcStatusCodeCaseID = new FCstatusCodeCaseID();
    norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory
      .newInstance();
    fcStatusCodeCaseID.caseID = caseHeader.getID();
    fcStatusCodeCaseID.statusCode = FINCOMPONENTSTATUSEntry.LIVE.getCode();
    FinancialComponentDtlsList financialComponentDtlsList = null;

    try {
      financialComponentDtlsList = financialComponentObj
        .searchByStatusCaseID(fcStatusCodeCaseID);
    } catch (AppException e) {
      /*
       * PIWrapper problem. Ensure that any exception masked across the PI is
       * highlighted as a validation error
       */
      ValidationHelper.addValidationError(e);
    }

    // After a caught AppException the list is still null, so an empty, modifiable ArrayList is
    // returned instead of null.
    if (financialComponentDtlsList == null) {
      return new ArrayList<FinancialComponent>();
    }
    // The raw detail records are handed to the inherited newList.
    return newList(financialComponentDtlsList.dtls.items());

  }

  @Override
  public FCDueDate getNextPmtDateByCaseConcernRole(ConcernRole concernRole,
    CaseHeader caseHeader) throws InformationalException {
    // The key combines case, concern role and LIVE status; the core readNextPaymentDate decides
    // which due date counts as next.
    CaseAndConcernRoleKey caseAndConcernRoleKey = new CaseAndConcernRoleKey();
    norvora.core.intf.FinancialComponent financialComponentObj = FinancialComponentFactory
      .newInstance();
    caseAndConcernRoleKey.caseID = caseHeader.getID();
    caseAndConcernRoleKey.concernRoleID = concernRole.getID();
    caseAndConcernRoleKey.statusCode = FINCOMPONENTSTATUSEntry.LIVE.getCode();
    FCDueDate fcDueDate = null;

    try {
      fcDueDate = financialComponentObj.readNextPaymentDate(caseAndConcernRoleKey);
    } catch (AppException e) {
      /*
       * PIWrapper problem. Ensure that any exception masked across the PI is
       * highlighted as a validation error
       */
      ValidationHelper.addValidationError(e);
    }

    // Null if readNextPaymentDate threw, so callers must handle a missing date.
    return fcDueDate;

  }

  @Override
  public FinancialComponent readActiveByCaseConcernRole(
    ConcernRole concernRole, CaseHeader caseHeader)
    throws InformationalException {
    CaseAndConcernRoleKey caseAndConcernRoleKey = new CaseAndConcernRoleKey();
    // The named parameters :concernRoleID, :caseID and :statusCode are filled from the key fields
    // set below. The five selected columns go into the matching fields of a
    // FinancialComponentDtls; no other fields of that record are selected.
    StringBuilder sqlBuilder = new StringBuilder();
    // The subqueries pick the component with the earliest due date (lowest ID on a tie), so all
    // columns come from that one row.
    sqlBuilder.append(
      "SELECT FinancialComponent.dueDate, FinancialComponent.concernRoleID, FinancialComponent.caseID, ");
    sqlBuilder.append(
      "FinancialComponent.financialCompID, FinancialComponent.currencyTypeCode ");
    sqlBuilder.append(
      "INTO :dueDate, :concernRoleID, :caseID, ");
    sqlBuilder.append(
    ":financialCompID, :currencyTypeCode ");
    sqlBuilder.append(
      "FROM FinancialComponent ");
    sqlBuilder.append(
      "WHERE FinancialComponent.concernRoleID = :concernRoleID ");
    sqlBuilder.append(
      "AND FinancialComponent.caseID = :caseID ");
    sqlBuilder.append(
      "AND FinancialComponent.statusCode = :statusCode ");
    // Example: live components 7, 4 and 9 for this role and case, with due days 10, 15 and 10. The
    // inner MIN gives day 10, the middle MIN picks ID 7 from 7 and 9, and the outer filter keeps
    // only row 7.
    sqlBuilder.append(
      "AND FinancialComponent.financialCompID = (SELECT MIN(fc1.financialCompID) FROM FinancialComponent fc1 ");
    sqlBuilder.append(
      "WHERE fc1.concernRoleID = :concernRoleID AND fc1.caseID = :caseID AND fc1.statusCode = :statusCode ");
    sqlBuilder.append(
      "AND fc1.dueDate = (SELECT MIN(fc2.dueDate) FROM FinancialComponent fc2 ");
    sqlBuilder.append(
      "WHERE fc2.concernRoleID = :concernRoleID AND fc2.caseID = :caseID AND fc2.statusCode = :statusCode))");
    // Setting the key after building the SQL does no harm, because the parameters are only bound
    // when executeNs runs.
    caseAndConcernRoleKey.concernRoleID = concernRole.getID();
    caseAndConcernRoleKey.caseID = caseHeader.getID();
    caseAndConcernRoleKey.statusCode = FINCOMPONENTSTATUSEntry.LIVE.getCode();
    Object norvoraValue = null;

    try {
      norvoraValue = DynamicDataAccess.executeNs(FinancialComponentDtls.class,
        caseAndConcernRoleKey, false, sqlBuilder.toString());
    } catch (AppException e) {
      /*
       * PIWrapper problem. Ensure that any exception masked across the PI is
       * highlighted as a validation error
       */
      ValidationHelper.addValidationError(e);
    }

    // If executeNs threw, norvoraValue is still null and that null goes to getEntity; otherwise
    // the Object result is cast to the FinancialComponentDtls class passed to executeNs.
    return getEntity(((FinancialComponentDtls) norvoraValue));

  }
}
