package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of the Shareable Indicator from the Evidence
 * Type Maintenance.
 */
public final class ShareableByProductDetails extends
    Struct<ShareableByProductDetails> {

  /**
   * The indicator defaults to false until read in.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  public ShareableByProductDetails() {
    this.shareableInd = false;
  }

  private static final long serialVersionUID = -1970960280L;

}
