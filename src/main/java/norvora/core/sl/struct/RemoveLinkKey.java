package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * Structure used to remove the link between the case and a case evidence group.
 * 
 *
 */
public final class RemoveLinkKey extends norvora.util.type.struct.Struct<RemoveLinkKey> {
  
  /** The ID of the case evidence group link. */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_GROUP_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0;

  /**
   * Version number - the version number of the case evidence group link
   * instance data used to perform optimistic locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The version number has to match the stored link record, or the optimistic lock rejects the
   * removal. A zero ID means no link has been chosen.
   */
  private static final long serialVersionUID = 1127956821L;
}
