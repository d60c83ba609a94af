package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing details required to create new allocation target items
 */
public final class CreateAllocationTargetItemDetails extends
  Struct<CreateAllocationTargetItemDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * details of the allocation target item to be created
   */
  public norvora.core.sl.struct.CreateAllocationTargetItemDetails dtls = new norvora.core.sl.struct.CreateAllocationTargetItemDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateAllocationTargetItemDetails() {

    // This struct only wraps the service-layer CreateAllocationTargetItemDetails, and the nested
    // object is created here so it is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 887955162L;

}
