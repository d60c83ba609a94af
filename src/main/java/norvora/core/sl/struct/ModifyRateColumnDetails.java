package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate Column Details.
 */
public final class ModifyRateColumnDetails
  extends Struct<ModifyRateColumnDetails> {

  /**
   * Rate Column ID.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_COLUMN_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long rateColumnID = 0;

  /**
   * Rate Column Type.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_COLUMN_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String rateColumnType = "";

  /**
   * Version Number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = -1404564459L;

}
