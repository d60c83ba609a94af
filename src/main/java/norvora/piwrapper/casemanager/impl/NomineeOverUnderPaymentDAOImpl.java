/*
 * Provides the singleton data access object for nominee over or underpayment records, built on
 * StandardDAOImpl with one core-layer adapter shared statically by all instances.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.NomineeOverUnderPaymentAdapter;
import norvora.core.struct.NomineeOverUnderPaymentDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class NomineeOverUnderPaymentDAOImpl extends StandardDAOImpl<NomineeOverUnderPayment, NomineeOverUnderPaymentDtls>
    implements NomineeOverUnderPaymentDAO{

  /** core layer adapter */
  protected final static NomineeOverUnderPaymentAdapter adapter =
      new NomineeOverUnderPaymentAdapter();

  /**
   * Hands the shared adapter and the entity interface to the base class.
   */
  protected NomineeOverUnderPaymentDAOImpl() {
    super(adapter, NomineeOverUnderPayment.class);
  }

}
