/*
 * Combines participant context details with ServiceSupplierDetails from norvora.core.struct; both
 * are created eagerly, so neither starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceSupplierDetails;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierDetails extends Struct<ReadServiceSupplierDetails> {

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  public ServiceSupplierDetails serviceSupplierDetails = new ServiceSupplierDetails();

  private static final long serialVersionUID = -1417611914L;

}
