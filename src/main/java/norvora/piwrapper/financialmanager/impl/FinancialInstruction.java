/*
 * Read-only view of a financial instruction record, exposing its type, status, amount, effective
 * and posting dates, credit or debit direction, currency and instruction version number.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.FINANCIALINSTRUCTIONEntry;
import norvora.codetable.impl.FININSTRUCTIONSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Incremental PI Wrapper class for exposing Financial Instruction entity dtls
 */
@ImplementedBy(FinancialInstructionImpl.class)
public interface FinancialInstruction extends StandardEntity {

  public FINANCIALINSTRUCTIONEntry getType();

  public FININSTRUCTIONSTATUSEntry getStatus();

  public Money getAmount();

  public Date getEffectiveDate();

  public Date getPostingDate();

  public CREDITDEBITEntry getCreditDebitType();

  public CURRENCYEntry getCurrencyType();

  /**
   * A boxed Integer, unlike the int version number on evidence metadata.
   */
  public Integer getInstructionVersionNo();

}
