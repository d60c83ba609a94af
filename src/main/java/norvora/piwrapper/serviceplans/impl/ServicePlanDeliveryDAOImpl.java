/*
 * Reads service plan deliveries through the standard DAO base, which is built from a case header
 * adapter and the ServicePlanDelivery type.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.Singleton;

import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.struct.CaseHeaderDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Reads service plan deliveries from the case header table.
 */
@Singleton
public class ServicePlanDeliveryDAOImpl extends
  StandardDAOImpl<ServicePlanDelivery, CaseHeaderDtls> implements ServicePlanDeliveryDAO {

  /**
   * Being static, this single adapter is shared by every instance.
   */
  protected static final CaseHeaderAdapter adapter = new CaseHeaderAdapter();

  protected ServicePlanDeliveryDAOImpl() {
    super(adapter, ServicePlanDelivery.class);
  }
}
