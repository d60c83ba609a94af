package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of the failed runs of deferred processing on some data.
 */
public final class DPErrorInformationKey extends Struct<DPErrorInformationKey> {

  /**
   * The ID of the data the run processed.
   */
  @DomainDefinitionAnnotation(main = "INSTANCE_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long instDataID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1730042117L;
}
