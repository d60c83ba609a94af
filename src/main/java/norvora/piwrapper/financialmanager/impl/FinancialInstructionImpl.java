package norvora.piwrapper.financialmanager.impl;

import norvora.codetable.impl.CREDITDEBITEntry;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.FINANCIALINSTRUCTIONEntry;
import norvora.codetable.impl.FININSTRUCTIONSTATUSEntry;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Read-only view of a FinancialInstructionDtls row. Each getter reads the held details on every
 * call. Code fields are turned into codetable entries, and other fields are returned as stored.
 */
@SuppressWarnings("all")
public class FinancialInstructionImpl
  extends ReadOnlyEntityImpl<Long, FinancialInstructionDtls>
    implements FinancialInstruction {
  
  /**
   * Protected, so code outside the package and subclasses cannot create instances with new.
   */
  protected FinancialInstructionImpl() {
    super();
  }
  



  /**
   * Returns the amount of money active for a particular payment calculation.
   * <br>
   * <b>Maps to property:</b> amount
   * 
   * @return value for amount
   */
  public Money getAmount() {
    return this.getDtls().amount;
  }
  /**
   * Returns the payment type associated to this calculation.
   * <br>
   * <b>Maps to property:</b> creditDebitType
   * 
   * @return entry from Credit and Debit Type code table
   */
  public CREDITDEBITEntry getCreditDebitType() {
    // The stored code is looked up in the codetable on every call. This class caches nothing.
    return CREDITDEBITEntry.get(this.getDtls().creditDebitType);
  }

  /**
   * Returns the type of Currency associated with the payment amount.
   * Currency code may not equal the currency code at the time a legal action
   * existed.
   * <br>
   * <b>Maps to property:</b> currencyTypeCode
   * 
   * @return entry from Currency code table
   */
  public CURRENCYEntry getCurrencyType() {
    return CURRENCYEntry.get(this.getDtls().currencyTypeCode);
  }

  /**
   * Returns the effective date of the calculation.
   * <br>
   * <b>Maps to property:</b> effectiveDate
   * 
   * @return value for effectiveDate
   */
  public Date getEffectiveDate() {
    return this.getDtls().effectiveDate;
  }

  /**
   * Returns the version number of a Financial Instruction. The version number
   * identifies a reversed instruction in contrast to the original instruction.
   * It is a direct reference between the two.
   * <br>
   * <b>Maps to property:</b> versionNo
   * 
   * @return value for versionNo
   */
  public Integer getInstructionVersionNo() {
    // The field is versionNo, but it is exposed as the instruction version number to match the
    // other financial entities.
    return this.getDtls().versionNo;
  }

  /**
   * Returns the posting date that is used for generating the LedgerPosting
   * record.
   * <br>
   * <b>Maps to property:</b> postingDate
   * 
   * @return value for postingDate
   */
  public Date getPostingDate() {
    return this.getDtls().postingDate;
  }

  /**
   * Returns the status of the calculation, for example Active,
   * Calculating etc.
   * <br>
   * <b>Maps to property:</b> statusCode
   * 
   * @return entry from Financial Instruction Status codetable
   */
  public FININSTRUCTIONSTATUSEntry getStatus() {
    // The status code is resolved on each call, so a refreshed details row gives the current
    // status.
    return FININSTRUCTIONSTATUSEntry.get(this.getDtls().statusCode);
  }
  /**
   * Returns the type of the instruction. This value is implemented by calculation
   * engines for their application specific logic.
   * <br>
   * <b>Maps to property:</b> typeCode
   * 
   * @return entry from Financial Instruction codetable
   */
  public FINANCIALINSTRUCTIONEntry getType() {
    return FINANCIALINSTRUCTIONEntry.get(this.getDtls().typeCode);
  }
  
  
  

}
