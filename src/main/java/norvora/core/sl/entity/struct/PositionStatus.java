package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The status for a Position.
 *
 */
public final class PositionStatus extends Struct<PositionStatus> {

  /** ID for this structure. */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Status record code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
