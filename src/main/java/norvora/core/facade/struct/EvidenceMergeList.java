package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * A structure which contains lists of evidence details and
 * information message that are
 * post-merge and pre-merge products.
 */

public final class EvidenceMergeList extends Struct<EvidenceMergeList> {

  /**
   * Fully qualified, as the simple name EvidenceMergeList would mean this class.
   */
  public norvora.core.sl.struct.EvidenceMergeList evidenceList =
    new norvora.core.sl.struct.EvidenceMergeList();

  public InformationalMsgDtlsList messageList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = -51045960L;

}
