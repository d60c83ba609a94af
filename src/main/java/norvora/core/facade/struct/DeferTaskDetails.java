package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * A struct containing the details for task deferral.
 */
public final class DeferTaskDetails extends Struct<DeferTaskDetails> {

  /** Defer task details */
  public norvora.core.sl.struct.DeferTaskDetails deferTaskDetails = new norvora.core.sl.struct.DeferTaskDetails();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -790711646L;
}
