package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for incoming shared instance details.
 *
 */
public final class IncomingSharedInstanceKey
  extends Struct<IncomingSharedInstanceKey> {

  // ___________________________________________________________________________
  /**
   * The internal ID of the new shared instance
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long newSharedInstanceID;

  /** Constructor. */
  public IncomingSharedInstanceKey() {

    // The instance ID defaults to zero until set.
    newSharedInstanceID = 0;

  }

  private static final long serialVersionUID = 999795048L;
}
