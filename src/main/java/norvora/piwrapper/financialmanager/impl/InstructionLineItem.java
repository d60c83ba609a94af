package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.ILICATEGORYEntry;
import norvora.codetable.impl.ILISTATUSEntry;
import norvora.codetable.impl.ILITYPEEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Read-only entity for an instruction line item. InstructionLineItemImpl is the default Guice
 * binding. Related instruction and component come back as entities, while the case is only an ID.
 */
@ImplementedBy(InstructionLineItemImpl.class)
public interface InstructionLineItem extends StandardEntity {
  /**
   * Returns the type of the instruction line item, adjustment or the
   * original line record.
   * <br>
   * <b>Maps to property:</b> instructionLineItemType
   * 
   * @return entry from Instruction Line Item Type codetable
   */
  public ILITYPEEntry getType();

  /**
   * Returns the status of the instruction line item of active, pending or receipting.
   * <br>
   * <b>Maps to property:</b> statusCode
   * 
   * @return entry from Instruction Line Item Status codetable
   */
  public ILISTATUSEntry getStatus();

  /**
   * Returns the amount of money for a particular instruction line item
   * <br>
   * <b>Maps to property:</b> amount
   * 
   * @return value for amount
   */
  public Money getAmount();

  /**
   * Returns the date from which the instruction line item covers the
   * case from.
   * <br>
   * <b>Maps to property:</b> coverPeriodFrom
   * 
   * @return value for coverPeriodFrom
   */
  public Date getCoverPeriodFrom();

  /**
   * Returns the date to which the instruction line item covers the
   * case to.
   * <br>
   * <b>Maps to property:</b> coverPeriodTo
   * 
   * @return value for coverPeriodTo
   */
  public Date getCoverPeriodTo();

  /**
   * Returns the date on which the instruction line item went live.
   * <br>
   * <b>Maps to property:</b> effectiveDate
   * 
   * @return value for effectiveDate
   */
  public Date getEffectiveDate();

  /**
   * Returns the caseID of a case for which the instruction line item is
   * associated.
   * <br>
   * <b>Maps to property:</b> caseID
   * 
   * @return value for caseID
   */
  public Long getCaseId();

  /**
   * Returns the category of the instruction line item of regular,
   * correction, reversal or reversed.
   * <br>
   * <b>Maps to property:</b> instructLineItemCategory
   * 
   * @return entry from Instruction Line Item Category codetable
   */
  public ILICATEGORYEntry getCategory();

  /**
   * Returns the credit debit type of the instruction line item.
   * <br>
   * <b>Maps to property:</b> creditDebitType
   * 
   * @return entry from Credit and Debit Type code table
   */
  public CREDITDEBITEntry getCreditDebitType();

  /**
   * Returns the currency type of the instruction line item.
   * <br>
   * <b>Maps to property:</b> currencyTypeCode
   * 
   * @return entry from Currency code table
   */
  public CURRENCYEntry getCurrencyType();

  /**
   * Returns the instruction version number of the instruction line item.
   * <br>
   * <b>Maps to property:</b> versionNo
   * 
   * @return value for versionNo
   */
  public Integer getInstructionVersionNo();

  /**
   * Returns the financial component related to the instruction line
   * item.
   * <br>
   * <b>Maps to property:</b> financialCompID, cbo=FinancialComponent
   * 
   * @return norvora.piwrapper.financialmanager.impl.FinancialComponent
   */
  public FinancialComponent getFinancialComponent();
  
  public Date getDueDate();
  /**
   * Returns the financial Instruction associated to the
   * instruction line item.
   * <br>
   * <b>Maps to property:</b> finInstructionID, cbo=FinancialInstruction
   * 
   * @return norvora.piwrapper.financialmanager.impl.FinancialInstruction
   */
  public FinancialInstruction getFinancialInstruction();

}
