package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * A structure containing the list of case evidence sharing configuration
 */
public final class CaseEvidenceSharingConfigList
  extends Struct<CaseEvidenceSharingConfigList> {

  /**
   * List of source sharing party details.
   */
  public SharingPartyDetailsList sourceList = new SharingPartyDetailsList();

  /**
   * List of target sharing party details.
   */
  public SharingPartyDetailsList targetList = new SharingPartyDetailsList();

 /**
  * Source and target lists are separate instances of the same type; both start empty.
  */
 public CaseEvidenceSharingConfigList ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 837118922L;
}
