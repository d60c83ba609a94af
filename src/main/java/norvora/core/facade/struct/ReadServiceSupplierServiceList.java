/*
 * Pairs participant context description details with a ServiceLinkRMDtlsList; both fields are
 * constructed eagerly, so neither is null when the struct is first created.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceLinkRMDtlsList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceList extends Struct<ReadServiceSupplierServiceList> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  public ServiceLinkRMDtlsList serviceLinkRMDtlsList = new ServiceLinkRMDtlsList();

  private static final long serialVersionUID = -56936012L;

}
