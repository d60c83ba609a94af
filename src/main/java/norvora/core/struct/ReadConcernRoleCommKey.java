package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for reading details of concern role communications
 * 
 *
 */

public final class ReadConcernRoleCommKey
  extends Struct<ReadConcernRoleCommKey> {

  /**
   * Communication ID.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  // Generated ID for memento functionality.
  private static final long serialVersionUID = 999795048L;

}
