/*
 * Wraps one communication ID as a key struct; the field is marked optional and defaults to zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RecordedCommKey extends norvora.util.type.struct.Struct<RecordedCommKey> {
  
  /** Communication ID */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  private static final long serialVersionUID = 999795048L;
}
