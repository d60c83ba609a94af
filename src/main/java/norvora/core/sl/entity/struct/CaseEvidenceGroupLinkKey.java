/*
 * Key struct that holds one case evidence group link ID, matching the ID field of
 * CaseEvidenceGroupLinkDtls. The ID defaults to 0 until it is set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupLinkKey
  extends Struct<CaseEvidenceGroupLinkKey> {

  /**
   * Case Evidence Group Link ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0;

  private static final long serialVersionUID = 999795048L;
}
