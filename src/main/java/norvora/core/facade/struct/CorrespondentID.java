package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This is an internal structure used to pass details of correspondent ID from
 * the collaboration facade layer to the service layer
 */
public final class CorrespondentID extends Struct<CorrespondentID> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * A set of details used to pass correspondent ID
   */
  public norvora.core.sl.struct.CorrespondentID details = new norvora.core.sl.struct.CorrespondentID();

  // ___________________________________________________________________________
  // Constructor
  public CorrespondentID() {

    // This facade struct shares its simple name with the service-layer CorrespondentID that it
    // wraps. The nested details object is created here, so it is never null.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -1630932208L;

}
