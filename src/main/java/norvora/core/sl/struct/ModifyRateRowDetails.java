package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rate Row Details.
 */
public final class ModifyRateRowDetails
  extends Struct<ModifyRateRowDetails> {

  /**
   * Rate Row ID.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long rateRowID = 0;

  /**
   * Rate Row Type.
   */
  @DomainDefinitionAnnotation(
    main = "RATE_ROW_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String rateRowType = "";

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
