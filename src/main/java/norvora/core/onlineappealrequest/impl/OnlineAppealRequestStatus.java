/*
 * Defines how the status shown to a citizen is derived from an online appeal request; the default
 * binding is DefaultOnlineAppealRequestStatus.
 */
package norvora.core.onlineappealrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CZNAPPEALREQUESTSTATUSEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(DefaultOnlineAppealRequestStatus.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OnlineAppealRequestStatus {

  public CZNAPPEALREQUESTSTATUSEntry getStatus(final OnlineAppealRequest onlineAppealRequest);
}
