/*
 * Returns a product provider's contract details, the participant context description and a list of
 * product details in one structure. The contract details type is fully qualified. All three fields
 * are created empty when the object is built, so none is null by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductDtlsStructList;
import norvora.util.type.struct.Struct;

/**
 * Product Provider information including the information
 * about contract between Product Provider and Sponsor
 */
public final class ReadProductProviderContractDetails extends Struct<ReadProductProviderContractDetails> {

  public ReadProductProviderContractDetails(){
  }
  public norvora.core.struct.ContractDetails contractDetails = new norvora.core.struct.ContractDetails();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  public ProductDtlsStructList productDtlsStructList = new ProductDtlsStructList();

  private static final long serialVersionUID = 1877683318L;

}
