package norvora.verification.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Verification Item Utilization Details.
 */
public final class ReadVerificationItemUtilizationDetails extends Struct<ReadVerificationItemUtilizationDetails> {
  public LocationStructureDtls readDtls = new LocationStructureDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 351401441L;
}
