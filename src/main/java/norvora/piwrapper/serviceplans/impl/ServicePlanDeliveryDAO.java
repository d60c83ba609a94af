package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Reads service plan deliveries by case ID.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ServicePlanDeliveryDAOImpl.class)
public interface ServicePlanDeliveryDAO extends ReaderDAO<Long, ServicePlanDelivery> {
}
