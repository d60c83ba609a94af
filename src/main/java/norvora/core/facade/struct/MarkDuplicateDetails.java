package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Wrapper for the details of a duplicate concern role.
 */
public final class MarkDuplicateDetails extends
  Struct<MarkDuplicateDetails> {

  /**
   * Struct representing the properties of concern role that can be viewable
   */
  public norvora.core.sl.struct.MarkDuplicateDetails markDuplicateDetails = new norvora.core.sl.struct.MarkDuplicateDetails();

  /**
   * The serialVersionUID pins the serialized form of this wrapper, which shares its simple name
   * with the service-layer struct it holds.
   */
  private static final long serialVersionUID = 649261464L;

}
