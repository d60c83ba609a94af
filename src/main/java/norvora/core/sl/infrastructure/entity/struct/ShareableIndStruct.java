/*
 * Holds a single shareable indicator as one struct.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for reading shareable indicator.
 */
public final class ShareableIndStruct extends Struct<ShareableIndStruct> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  /**
   * The indicator starts false, the Java default for boolean, and is set by assigning the public
   * field.
   */
  public ShareableIndStruct() {
    this.shareableInd = false;
  }

  private static final long serialVersionUID = -1970960280L;

}
