package norvora.core.facade.infrastructure.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of a name used to identify a node for LRRI UE processing.
 *
 */
public final class PageNameDetails extends Struct<PageNameDetails> {

  /**
   * A page details for LRRI UE processing
   */
  public norvora.core.sl.infrastructure.struct.PageNameDetails pageDetails;

  /**
   * Struct constructor
   */
  public PageNameDetails() {

    // The fully qualified name is needed because this field's type has the same simple name as
    // this facade class.
    pageDetails = new norvora.core.sl.infrastructure.struct.PageNameDetails();
  }

  /**
   * The serialization version ties serialized instances to this field layout.
   */
  private static final long serialVersionUID = 1792800468L;

}
