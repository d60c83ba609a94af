/*
 * Wraps the sl package's ListTaskDefinitionDetails, which has the same simple name as this class.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListTaskDefinitionDetails extends
  Struct<ListTaskDefinitionDetails> {

  /**
   * Default constructor
   */
  public ListTaskDefinitionDetails() {

    // Written fully qualified because the bare name would refer to this facade class.
    details = new norvora.core.sl.struct.ListTaskDefinitionDetails();

  }

  private static final long serialVersionUID = -129032010L;

  /**
   * Task definition details list
   */
  public norvora.core.sl.struct.ListTaskDefinitionDetails details;

}
