package norvora.core.sl.struct;

import norvora.core.facade.struct.ICConcernDetails;
import norvora.core.sl.entity.struct.EvidenceScreenKey;
import norvora.util.type.struct.Struct;

/**
 * Struct: Activate Evidence Tree Details.
 */
public final class ActivateEvidenceTreeDetails extends Struct<ActivateEvidenceTreeDetails> {
  public EvidenceScreenKey key = new EvidenceScreenKey();

  public ICConcernDetails details = new ICConcernDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -542739857L;
}
