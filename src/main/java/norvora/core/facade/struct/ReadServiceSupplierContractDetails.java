/*
 * Groups three parts: the core ContractDetails, participant context description details and a
 * ServicesDetailStructList, all created eagerly so none starts null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServicesDetailStructList;
import norvora.util.type.struct.Struct;

public final class ReadServiceSupplierContractDetails extends Struct<ReadServiceSupplierContractDetails> {

  /**
   * Named with its full package, pointing at the norvora.core.struct ContractDetails type.
   */
  public norvora.core.struct.ContractDetails contractDetails = new norvora.core.struct.ContractDetails();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  public ServicesDetailStructList servicesDetailStructList = new ServicesDetailStructList();

  private static final long serialVersionUID = 971399097L;

}
