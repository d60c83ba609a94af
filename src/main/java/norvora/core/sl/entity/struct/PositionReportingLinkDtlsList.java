package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position reporting links.
 */
public final class PositionReportingLinkDtlsList extends
  Struct<PositionReportingLinkDtlsList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 152023163L;

  /**
   * List of PositionReportingLinkDtls
   */
  public final ValueList<PositionReportingLinkDtls> dtls = new ValueList<PositionReportingLinkDtls>(
    PositionReportingLinkDtls.class);

}
