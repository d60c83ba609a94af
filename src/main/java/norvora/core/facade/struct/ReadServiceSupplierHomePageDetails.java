/*
 * Gathers an InformationalMsgDtlsList, participant context details and ServiceSupplierHomeDetails
 * into one struct; each is constructed eagerly, so all three start non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierHomePageDetails extends Struct<ReadServiceSupplierHomePageDetails> {

  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  public ServiceSupplierHomeDetails serviceSupplierHomeDetails = new ServiceSupplierHomeDetails();

  private static final long serialVersionUID = -87132500L;

}
