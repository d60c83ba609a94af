package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query parameters for EvidenceDescriptor with a sharedInstanceID index.
 *
 */
public final class EDSharedInstanceIDIdx extends Struct<EDSharedInstanceIDIdx> {

  /**
   * The ID of the SharedInstance
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long sharedInstanceID = 0l;


  /**
   * Serial version ID
   */
  private static final long serialVersionUID = 999795048L;

}
