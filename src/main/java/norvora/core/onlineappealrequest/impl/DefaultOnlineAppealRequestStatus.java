/*
 * Reports every online appeal request to the citizen as submitted, whatever its stored lifecycle
 * state.
 */
package norvora.core.onlineappealrequest.impl;

import norvora.codetable.impl.CZNAPPEALREQUESTSTATUSEntry;

public class DefaultOnlineAppealRequestStatus implements
    OnlineAppealRequestStatus {

  @Override
  public CZNAPPEALREQUESTSTATUSEntry getStatus(
    OnlineAppealRequest onlineAppealRequest) {
    return CZNAPPEALREQUESTSTATUSEntry.SUBMITTED;
  }

}
