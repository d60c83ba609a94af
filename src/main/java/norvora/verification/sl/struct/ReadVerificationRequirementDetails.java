package norvora.verification.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Verification Requirement Details.
 */
public final class ReadVerificationRequirementDetails extends Struct<ReadVerificationRequirementDetails> {
  public LocationStructureDtls readDtls = new LocationStructureDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 1540858990L;
}
