package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read Findings
 */
public final class FocusAreaFindingKey
  extends Struct<FocusAreaFindingKey> {

  // ___________________________________________________________________________
  /**
   * The key
   */
  @DomainDefinitionAnnotation(
    main = "FOCUS_AREA_FINDING_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long focusAreaFindingID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
