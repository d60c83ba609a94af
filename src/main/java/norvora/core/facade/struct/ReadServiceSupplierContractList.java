/*
 * Pairs participant context description details with a ReadMultiByConcRoleIDContractResult from
 * norvora.core.struct; both are created at construction, so neither field starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadMultiByConcRoleIDContractResult;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierContractList extends Struct<ReadServiceSupplierContractList> {

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  public ReadMultiByConcRoleIDContractResult readMultiByConcRoleIDContractResult = new ReadMultiByConcRoleIDContractResult();

  private static final long serialVersionUID = 2058184395L;

}
