/*
 * Wraps a FinancialComponentDtls record for read-only use. Codes become codetable entries, and
 * dates and amount come straight from the record's fields. The related concern roles and case are
 * fetched through the injected DAOs on every call, with no caching.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.FINCOMPONENTCASEEntry;
import norvora.codetable.impl.FINCOMPONENTCATEGORYEntry;
import norvora.codetable.impl.FINCOMPONENTSTATUSEntry;
import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.core.struct.FinancialComponentDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DateRange;
import norvora.util.type.Money;

/**
 * Implementation of the FinancialComponent PI wrapper
 */
public class FinancialComponentImpl extends
  ReadOnlyEntityImpl<Long, FinancialComponentDtls> implements
  FinancialComponent {
  /**
   * Field-injected, so an instance must be built by the injector before role and case lookups can
   * work.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  protected FinancialComponentImpl() {
  }

  @Override
  public Money getAmount() {
    return getDtls().amount;
  }

  @Override
  public FINCOMPONENTCASEEntry getCaseType() {
    // Each codetable getter maps the stored code through the entry's static get, for example
    // caseTypeCode to a FINCOMPONENTCASEEntry.
    return FINCOMPONENTCASEEntry.get(getDtls().caseTypeCode);
  }

  @Override
  public FINCOMPONENTCATEGORYEntry getCategory() {
    return FINCOMPONENTCATEGORYEntry.get(getDtls().categoryCode);
  }

  @Override
  public ConcernRole getConcernRole() {
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public Date getCreationDate() {
    return getDtls().creationDate;
  }

  @Override
  public CURRENCYEntry getCurrencyType() {
    return CURRENCYEntry.get(getDtls().currencyTypeCode);
  }

  @Override
  public Date getDueDate() {
    return getDtls().dueDate;
  }

  @Override
  public Date getExpiryDate() {
    return getDtls().expiryDate;
  }

  @Override
  public ConcernRole getPrimaryClient() {
    // Uses primaryClientID, so the result can differ from getConcernRole, which uses
    // concernRoleID.
    return concernRoleDAO.get(getDtls().primaryClientID);
  }

  @Override
  public DateRange getDateRange() {
    // Builds a new DateRange from startDate and endDate on every call, meeting the DateRanged
    // contract.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

  @Override
  public FINCOMPONENTSTATUSEntry getStatus() {
    return FINCOMPONENTSTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public FINCOMPONENTTYPEEntry getType() {
    return FINCOMPONENTTYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public CaseHeader getCase() {
    return caseHeaderDAO.get(getDtls().caseID);
  }
}
