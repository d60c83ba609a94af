package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds identifiers for a shared evidence object, and its
 * corresponding received shared evidence object.
 */
public final class SharedInstAndRecSharedInstKey extends
    Struct<SharedInstAndRecSharedInstKey> {

  /**
   * The received shared instance ID comes before the shared instance ID; both default to zero.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long recSharedInstanceID;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sharedInstanceID;

  public SharedInstAndRecSharedInstKey() {
    this.recSharedInstanceID = 0;
    this.sharedInstanceID = 0;
  }

  private static final long serialVersionUID = -1666718318L;

}
