/*
 * Read-only entity view over one stored instruction line item row. Plain getters return fields of
 * the superclass's details record, and code-table fields are turned into entries through each
 * table's get method. The financial component and the financial instruction are resolved on demand
 * through injected DAOs, using the foreign IDs held in the details.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.ILICATEGORYEntry;
import norvora.codetable.impl.ILISTATUSEntry;
import norvora.codetable.impl.ILITYPEEntry;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.Money;

@SuppressWarnings("all")
public class InstructionLineItemImpl
  extends ReadOnlyEntityImpl<Long, InstructionLineItemDtls>
    implements InstructionLineItem {
  
  /**
   * Filled by Guice field injection, not by the constructor; getFinancialComponent relies on it.
   */
  @Inject
  protected FinancialComponentDAO financialComponentDAO;
  
  @Inject
  protected FinancialInstructionDAO financialInstructionDAO;

  protected InstructionLineItemImpl() {
    super();
  }

  @Override
  public FinancialComponent getFinancialComponent() {
    // Looks up the component afresh on every call from the stored financialCompID; no reference is
    // kept on this object.
    return financialComponentDAO.get(this.getDtls().financialCompID);
  }

  @Override
  public FinancialInstruction getFinancialInstruction() {
    // Same on-demand pattern for the owning instruction, keyed by finInstructionID.
    return financialInstructionDAO.get(this.getDtls().finInstructionID);
  }

  @Override
  public Money getAmount() {
    return this.getDtls().amount;
  }

  @Override
  public Long getCaseId() {
    return this.getDtls().caseID;
  }

  @Override
  public ILICATEGORYEntry getCategory() {
    // Converts the stored category code into its code-table entry; the same pattern serves
    // credit/debit, currency, status and type.
    return ILICATEGORYEntry.get(this.getDtls().instructLineItemCategory);
  }

  @Override
  public Date getCoverPeriodFrom() {
    return this.getDtls().coverPeriodFrom;
  }

  @Override
  public Date getCoverPeriodTo() {
    return this.getDtls().coverPeriodTo;
  }

  @Override
  public CREDITDEBITEntry getCreditDebitType() {
    return CREDITDEBITEntry.get(this.getDtls().creditDebitType);
  }

  @Override
  public CURRENCYEntry getCurrencyType() {
    return CURRENCYEntry.get(this.getDtls().currencyTypeCode);
  }

  @Override
  public Date getEffectiveDate() {
    return this.getDtls().effectiveDate;
  }

  @Override
  public Integer getInstructionVersionNo() {
    return this.getDtls().versionNo;
  }

  @Override
  public ILISTATUSEntry getStatus() {
    return ILISTATUSEntry.get(this.getDtls().statusCode);
  }

  @Override
  public ILITYPEEntry getType() {
    return ILITYPEEntry.get(this.getDtls().instructionLineItemType);
  }

  @Override
  public Date getDueDate() {
    return this.getDtls().dueDate;
  }
  
 

}
