package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A service plan delivery: the case of type service plan under which a participant's planned
 * items are delivered. Other cases refer to it through their case header's plan ID.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ServicePlanDeliveryImpl.class)
public interface ServicePlanDelivery extends CaseHeader {
}
