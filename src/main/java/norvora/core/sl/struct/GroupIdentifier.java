package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure stores the identifier of the evidence group. The evidence
 * group contains entries that can be mapped onto IEG attributes. The
 * identifier is used by client applications to identify the group container
 * that stores the evidence for which data mapping is required.
 */
public final class GroupIdentifier extends Struct<GroupIdentifier> {

  /**
   * The evidence group container identifier e.g. Asylum Claim container of
   * evidence.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0l;

  /**
   * Fixed serialization version. The group ID defaults to zero, which on a new instance means no
   * group has been set.
   */
  private static final long serialVersionUID = 999795048L;
}
