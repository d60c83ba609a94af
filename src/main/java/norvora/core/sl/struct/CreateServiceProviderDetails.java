/*
 * Pairs an evidence key with service provider details as one input for creating a service provider
 * record.
 */
package norvora.core.sl.struct;

public final class CreateServiceProviderDetails extends
  norvora.util.type.struct.Struct<CreateServiceProviderDetails> {
  // #########################################################################
  // ## Fields
  // #########################################################################

  public EvidenceKey evidenceKey;

  public ServiceProviderDetails serviceProviderDetails;

  // #########################################################################
  // ## Constructor
  // #########################################################################

  public CreateServiceProviderDetails() {
    // Both nested structs are created in the constructor, so a caller can fill their fields
    // without allocating them first.
    evidenceKey = new EvidenceKey();
    serviceProviderDetails = new ServiceProviderDetails();

  }

  private static final long serialVersionUID = 440572444L;
}
