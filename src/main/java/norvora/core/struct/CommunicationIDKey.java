package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for Communication identifier
 */
public final class CommunicationIDKey extends Struct<CommunicationIDKey> {

  /**
   * communication identifier
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0;

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 999795048L;
}
