package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information with which to uniquely identify a newly created case evidence
 * group link.
 */
public final class CreateLinkResult extends Struct<CreateLinkResult> {

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = 1127956821L;

  /** The unique ID of the newly evidence group link. */
  @DomainDefinitionAnnotation(main="EVIDENCE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0;

  /** The record version number of the newly created evidence group link. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

}
