package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The communication ID of the communication to be modified.
 */
public final class ModifyMSWordCommunicationKey
  extends Struct<ModifyMSWordCommunicationKey> {

  /** The communication ID. */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long communicationID = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 999795048L;

}
