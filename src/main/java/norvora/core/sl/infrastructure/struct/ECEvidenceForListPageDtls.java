package norvora.core.sl.infrastructure.struct;

/**
 * Struct used to return a set of evidence descriptor details split into
 * different arrays based on their state, i.e. active, WIP New, WIP Updated,
 * WIP Removed. This can be thought of as a composite structure listing all
 * evidence descriptors detail records for a particular entity.
 */
public final class ECEvidenceForListPageDtls extends
  norvora.util.type.struct.Struct<ECEvidenceForListPageDtls> {

  // ___________________________________________________________________________
  /** Stop the magic serial number warning messages **/
  private static final long serialVersionUID = 1075219708l;

  // ___________________________________________________________________________
  /** A struct defining a list of active evidence descriptor detail records. */
  public ECActiveEvidenceDtlsList activeList = new ECActiveEvidenceDtlsList();

  /** A struct defining a list of WIP new & updated evidence descriptor detail records. */
  public ECWIPNewAndUpdateDtlsList newAndUpdateList = new ECWIPNewAndUpdateDtlsList();

  /** A struct defining a list of WIP removed evidence descriptor detail records. */
  public ECWIPRemoveDtlsList removeList = new ECWIPRemoveDtlsList();

  /** A struct defining a list of evidence verification details records. */
  public EvidenceVerificationDetailsList verificationDtlsList = new EvidenceVerificationDetailsList();

}
