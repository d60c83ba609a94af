package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * this struct is used as a key for modifying communication.
 */

public final class ModifyCorrespondentKey
  extends Struct<ModifyCorrespondentKey> {

  /**
   * The identifier of the communication.
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /**
   * communicationID defaults to 0, so a key built without setting it names no communication.
   */
  private static final long serialVersionUID = 999795048L;
}
