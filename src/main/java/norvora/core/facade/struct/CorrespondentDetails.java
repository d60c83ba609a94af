package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * An internal structure used to pass details of the correspondent from the
 * collaboration facade layer to the service layer
 */
public final class CorrespondentDetails extends
  Struct<CorrespondentDetails> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * A set of details used to pass the correspondent information
   */
  public norvora.core.sl.struct.CorrespondentDetails details = new norvora.core.sl.struct.CorrespondentDetails();

  // ___________________________________________________________________________
  // Constructor
  public CorrespondentDetails() {

    // This facade struct shares its simple name with the service-layer CorrespondentDetails that
    // it wraps. That is why the field type is written out with its full package name.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 637552181L;

}
