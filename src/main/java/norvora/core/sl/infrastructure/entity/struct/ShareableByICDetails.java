package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds details of an object from the Evidence Type Maintenance
 * that has its Evidence Nature value set to idEvidenceInformationCode.
 */
public final class ShareableByICDetails extends Struct<ShareableByICDetails> {

  /**
   * This struct has the same single field and serialVersionUID as ShareableByProductDetails and
   * ShareableIndStruct.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd;

  public ShareableByICDetails() {
    this.shareableInd = false;
  }

  private static final long serialVersionUID = -1970960280L;

}
