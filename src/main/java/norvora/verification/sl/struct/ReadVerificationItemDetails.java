package norvora.verification.sl.struct;

import norvora.core.sl.entity.struct.LocationStructureDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Verification Item Details.
 */
public final class ReadVerificationItemDetails extends Struct<ReadVerificationItemDetails> {
  public LocationStructureDtls readDtls = new LocationStructureDtls();


  /* signature version of structure */
  private static final long serialVersionUID = 918598808L;
}
