package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Represents a list of evidence verification details
 */
public final class EvidenceVerificationDetailsList extends Struct<EvidenceVerificationDetailsList> {

  /**
   * List of evidence verification details
   */
  public final ValueList<EvidenceVerificationDetails> verificationDtls = new ValueList<EvidenceVerificationDetails>(
    EvidenceVerificationDetails.class);

  /** serialVersionUID */
  private static final long serialVersionUID = -1485007113L;
}
