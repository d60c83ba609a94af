package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of quick link application details.
 * 
 */
public final class QuickLinkApplicationDetailsList
  extends Struct<QuickLinkApplicationDetailsList> {

  /** Informational messages. */
  public InformationalMsgDtlsList info = new InformationalMsgDtlsList();

  /**
   * List of quick link application details.
   */
  public norvora.core.sl.entity.struct.QuickLinkApplicationDetailsList list = new norvora.core.sl.entity.struct.QuickLinkApplicationDetailsList();

  /**
   * The list field is fully qualified because this package holds its own
   * QuickLinkApplicationDetailsList; an import would clash with this class's name.
   */
  private static final long serialVersionUID = 553718363L;

}
