/*
 * Carries a pair of identifiers, a case evidence tree ID and a case evidence group link ID. Both
 * default to 0, and neither is marked mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Both fields use the internal ID base domain. Each stays 0 unless the caller sets it, so a zero
 * value means the caller did not supply that identifier.
 */
public final class InvalidateCacheKey extends
  Struct<InvalidateCacheKey> {

  // ___________________________________________________________________________
  /**
   * Case Evidence Tree ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  // ___________________________________________________________________________
  /**
   * Case Evidence Group Link ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0L;

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1666718318L;
}
