package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.struct.WMInstanceDataDtls;
import norvora.util.persistence.TransactionScope;

/**
 * WMInstanceData in infrastructure.
 * 
 */
@Singleton
public final class TransactionWMInstanceData {

  // ___________________________________________________________________________
  /**
   * Makes the {@code WMInstanceData} available via injection.
   */
  @TransactionScope
  protected static class TransactionInformation {

    /**
     * WMInstanceDataDtls
     */
    protected WMInstanceDataDtls wmInstanceDataDtls;

    /**
     * WMInstanceDataDtls getter
     */
    WMInstanceDataDtls getWMInstanceDataDtls() {
      return wmInstanceDataDtls;
    }

    /**
     * WMInstanceDataDtls setter
     */
    void setWMInstanceDataDtls(WMInstanceDataDtls value) {
      this.wmInstanceDataDtls = value;
    }
  }

  /** Access to instance data. */
  @Inject
  protected Provider<TransactionInformation> transactionInformationProvider;

  /**
   * Protected so instances come from Guice; the class is a singleton, but the data it hands out is
   * not shared across transactions.
   */
  @Inject
  protected TransactionWMInstanceData() {
  }

  /**
   * Getter for WMInstanceDataDtls.
   * 
   * @return WMInstanceDataDtls in infrastructure. 
   */
  public WMInstanceDataDtls getWMInstanceDataDtls() {
    // The provider returns the holder for the current transaction, so each transaction sees only
    // its own value, null until set in that transaction.
    return transactionInformationProvider.get().getWMInstanceDataDtls();
  }

  /**
   * Setter for WMInstanceDataDtls.
   */
  public void setWMInstanceDataDtls(WMInstanceDataDtls value) {
    // Replaces the value for the current transaction only; other transactions are unaffected.
    transactionInformationProvider.get().setWMInstanceDataDtls(value);
  }

}
