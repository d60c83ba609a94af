package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used to read by employment ID.
 */
@Deprecated
public final class ReadByEmploymentKey extends Struct<ReadByEmploymentKey> {

  /** Employment ID */
  @Deprecated
  @DomainDefinitionAnnotation(main = "EMPLOYMENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long employmentID = 0;

  /**
   * Kept unchanged although the class is deprecated, so existing serialized instances still
   * deserialize.
   */
  private static final long serialVersionUID = 999795048L;

}
