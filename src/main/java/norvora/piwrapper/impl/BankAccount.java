/*
 * Read interface for a bank account entity, giving its name, sort code and account number as text
 * and its status, record status and type as code-table entries; Guice binds it to BankAccountImpl
 * by default.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.BANKACCOUNTSTATUSEntry;
import norvora.codetable.impl.BANKACCOUNTTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;

@ImplementedBy(BankAccountImpl.class)
public interface BankAccount extends StandardEntity {

  @Override
  Long getID();

  String getName();

  String getBankSortCode();

  BANKACCOUNTSTATUSEntry getBankAccountStatus();

  RECORDSTATUSEntry getRecordStatus();

  BANKACCOUNTTYPEEntry getBankAccountType();

  String getAccountNumber();

}
