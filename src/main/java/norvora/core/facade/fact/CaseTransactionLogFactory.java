package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseTransactionLog;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * CaseTransactionLog processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseTransactionLogFactory extends CaseTransactionLog {

  /**
   * Private so that only newInstance creates this class.
   */
  private CaseTransactionLogFactory() {
  }

  /**
   * Returns a new instance of the CaseTransactionLog process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseTransactionLog newInstance() {
    // A registered CaseTransactionLog instance, when present, is returned instead of this class.
    norvora.core.facade.intf.CaseTransactionLog instance = (norvora.core.facade.intf.CaseTransactionLog) ProcessFactory.getInstance(norvora.core.facade.intf.CaseTransactionLog.class);

    // The lookup uses the interface type norvora.core.facade.intf.CaseTransactionLog. An override
    // has to be registered under that class to be picked up.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.CaseTransactionLog) ProcessFactory.useInstance(new CaseTransactionLogFactory());
    }
    // The private constructor is called only in the branch above, so this method is the sole way
    // to obtain a CaseTransactionLogFactory object.
    return instance;
  }
}
