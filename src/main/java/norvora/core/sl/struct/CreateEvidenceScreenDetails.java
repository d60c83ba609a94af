package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.EvidenceScreenDtls;
import norvora.util.type.struct.Struct;

/**
 * Data storage class for Evidence Screen Details
 */
public final class CreateEvidenceScreenDetails extends
  Struct<CreateEvidenceScreenDetails> {

  /** Evidence Screen Details */
  public EvidenceScreenDtls dtls = new EvidenceScreenDtls();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -1548837798L;
}
