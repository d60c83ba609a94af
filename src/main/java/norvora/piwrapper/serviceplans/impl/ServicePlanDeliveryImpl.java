package norvora.piwrapper.serviceplans.impl;

import norvora.piwrapper.caseheader.impl.DefaultCaseHeaderImpl;

/**
 * Implementation of a service plan delivery. Its data is the case header row of the service plan
 * case; this build keeps no service plan configuration, so the case reads as a default case
 * header.
 */
public class ServicePlanDeliveryImpl extends DefaultCaseHeaderImpl
  implements ServicePlanDelivery {

  /**
   * Protected so that instances are created through the DAO and injection, not directly.
   */
  protected ServicePlanDeliveryImpl() {
    // Must use DAO for instantiation
  }
}
