/*
 * Pairs participant context description details with a ServiceNotSupplyRMDtlsList; both are
 * constructed eagerly, so a freshly created struct has neither field null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceNotSupplyRMDtlsList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierServiceNotSuppliedList extends Struct<ReadServiceSupplierServiceNotSuppliedList> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  public ServiceNotSupplyRMDtlsList serviceNotSupplyRMDtlsList = new ServiceNotSupplyRMDtlsList();

  private static final long serialVersionUID = -1554782320L;

}
