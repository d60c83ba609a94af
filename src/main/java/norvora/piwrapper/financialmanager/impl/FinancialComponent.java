/*
 * Read-only view of a financial component record: the concern role, case and primary client it
 * belongs to, its category, status, type, amount, currency and key dates, plus a date range from
 * DateRanged.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.FINCOMPONENTCASEEntry;
import norvora.codetable.impl.FINCOMPONENTCATEGORYEntry;
import norvora.codetable.impl.FINCOMPONENTSTATUSEntry;
import norvora.codetable.impl.FINCOMPONENTTYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.DateRanged;
import norvora.util.type.Money;

/**
 * Incremental PI Wrapper class for exposing FinancialComponent entity dtls
 */
@ImplementedBy(FinancialComponentImpl.class)
public interface FinancialComponent extends StandardEntity, DateRanged {

  public ConcernRole getConcernRole();

  public CaseHeader getCase();

  /**
   * Distinct from getConcernRole: the implementation reads primaryClientID rather than
   * concernRoleID.
   */
  public ConcernRole getPrimaryClient();

  public FINCOMPONENTCATEGORYEntry getCategory();

  public FINCOMPONENTCASEEntry getCaseType();

  public FINCOMPONENTSTATUSEntry getStatus();

  public Money getAmount();

  public Date getCreationDate();

  /**
   * The due, creation and expiry dates are returned straight from the record's fields.
   */
  public Date getDueDate();

  public Date getExpiryDate();

  public FINCOMPONENTTYPEEntry getType();

  public CURRENCYEntry getCurrencyType();
}
