/*
 * Provides the singleton data access object for over or underpayment headers, built on
 * StandardDAOImpl with one statically shared core-layer adapter.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.OverUnderPaymentHeaderAdapter;
import norvora.core.struct.OverUnderPaymentHeaderDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class OverUnderPaymentHeaderDAOImpl extends StandardDAOImpl<OverUnderPaymentHeader, OverUnderPaymentHeaderDtls>
    implements OverUnderPaymentHeaderDAO{
  /** core layer adapter */
  protected final static OverUnderPaymentHeaderAdapter adapter =
      new OverUnderPaymentHeaderAdapter();

  /**
   * Hands the shared adapter and the entity interface to the base class.
   */
  protected OverUnderPaymentHeaderDAOImpl() {
    super(adapter, OverUnderPaymentHeader.class);
  }
}
