/*
 * Holds the same single link ID field as CaseEvidenceGroupLinkKey, but as a separate type. One
 * cannot be passed where the other is expected; the value must be copied across.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceGroupLinkKeyStruct
  extends Struct<CaseEvidenceGroupLinkKeyStruct> {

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
