package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Wrapper for the details returned after a duplicate marker is created.
 */
public final class MarkDuplicateCreateDetails extends
  Struct<MarkDuplicateCreateDetails> {

  /**
   * Struct containing the information required to display details and
   * duplicates after a creation is carried out
   */
  public norvora.core.sl.struct.MarkDuplicateCreateDetails markDuplicateCreateDetails = new norvora.core.sl.struct.MarkDuplicateCreateDetails();

  /**
   * The serialVersionUID fixes the serialized form of this wrapper around the service-layer struct
   * of the same simple name; changing it breaks deserialization.
   */
  private static final long serialVersionUID = 1797550288L;

}
