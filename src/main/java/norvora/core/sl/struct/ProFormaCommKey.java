/*
 * Wraps one communication identifier in a struct so it can be passed as a single key.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProFormaCommKey
  extends norvora.util.type.struct.Struct<ProFormaCommKey> {

  /**
   * Starts at 0 until a caller assigns it.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** For serialization */
  private final static long serialVersionUID = 999795048L;

}
