/*
 * Wraps a single communicationID on the COMMUNICATION_ID domain, with zero as its default when
 * unset.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadCommKey extends Struct<ReadCommKey> {
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main= "COMMUNICATION_ID", mandatory = false)
  public long communicationID = 0L;
  private static final long serialVersionUID = 999795048L;
}
