/*
 * Singleton DAO for BankAccount entities that adds no queries of its own; it passes one static
 * BankAccountAdapter, shared by all instances, and the BankAccount type to StandardDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.impl.BankAccountAdapter;
import norvora.core.struct.BankAccountDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class BankAccountDAOImpl extends StandardDAOImpl<BankAccount, BankAccountDtls> implements BankAccountDAO {
  /**
   * The BankAccountAdapter adapter.
   */
  protected static final BankAccountAdapter adapter = new BankAccountAdapter();

  /**
   * Default constructor
   */
  protected BankAccountDAOImpl() {
    super(adapter, BankAccount.class);
  }
}
