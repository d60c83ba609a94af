/*
 * Holds a single communication ID, defaulting to zero, as a key struct whose field is annotated
 * with the COMMUNICATION_ID domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Communication key.
 */
public final class EmailCommKey extends Struct<EmailCommKey> {
  /**
   * The unique reference for this communication.
   */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long communicationID = 0;

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = 999795048L;
}
