package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the primary key index, PositionReportingLinkSearch.
 *
 */
public final class PositionReportingLinkIndexStruct4
  extends Struct<PositionReportingLinkIndexStruct4> {

  /** ID for this structure. */
  private static final long serialVersionUID = 999795048L;

  /** Position ID. That is, the position that reports to the sought position. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0;

}
