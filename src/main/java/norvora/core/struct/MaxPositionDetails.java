/*
 * Holds one wait list entry position, stored as a short.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaxPositionDetails extends Struct<MaxPositionDetails> {

  /**
   * A short caps the value at 32767; the default is 0.
   */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_POSITION", mandatory = false, base = "WAIT_LIST_ENTRY_POSITION")
  public short position = 0;

  private static final long serialVersionUID = -1893166942L;
}
