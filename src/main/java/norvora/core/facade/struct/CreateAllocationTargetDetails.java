package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing details required to create new allocation targets
 */
public final class CreateAllocationTargetDetails extends
  Struct<CreateAllocationTargetDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * details of the allocation target to be created
   */
  public norvora.core.sl.struct.CreateAllocationTargetDetails dtls = new norvora.core.sl.struct.CreateAllocationTargetDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateAllocationTargetDetails() {

    // This struct only wraps the service-layer CreateAllocationTargetDetails, and the nested
    // object is created here so it is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 1252280306L;

}
