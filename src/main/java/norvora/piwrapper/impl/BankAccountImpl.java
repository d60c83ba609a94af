/*
 * Bank account entity backed by a single BankAccountDtls record: getters return its text fields
 * directly and map its status, type and record-status codes to code-table entries.
 */
package norvora.piwrapper.impl;

import norvora.codetable.impl.BANKACCOUNTSTATUSEntry;
import norvora.codetable.impl.BANKACCOUNTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.BankAccountDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class BankAccountImpl extends SingleTableEntityImpl<BankAccountDtls> implements BankAccount {

  protected BankAccountImpl() {

  }

  @Override
  public String getAccountNumber() {

    return getDtls().accountNumber;
  }

  @Override
  public BANKACCOUNTSTATUSEntry getBankAccountStatus() {

    return BANKACCOUNTSTATUSEntry.get(getDtls().bankAccountStatus);
  }

  @Override
  public BANKACCOUNTTYPEEntry getBankAccountType() {

    // The account type is stored in the typeCode field and looked up in BANKACCOUNTTYPEEntry.
    return BANKACCOUNTTYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public String getBankSortCode() {

    return getDtls().bankSortCode;
  }

  @Override
  public String getName() {

    return getDtls().name;
  }

  @Override
  public RECORDSTATUSEntry getRecordStatus() {

    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  /**
   * This and the other three SingleTableEntityImpl hooks are empty, so no field or entity checks
   * and no new-instance defaults are applied for bank accounts here.
   */
  @Override
  public void mandatoryFieldValidation() {

    // noop
  }

  @Override
  public void crossFieldValidation() {

    // noop
  }

  @Override
  public void crossEntityValidation() {

    // noop
  }

  @Override
  public void setNewInstanceDefaults() {

    // noop
  }
}
