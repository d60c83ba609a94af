package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wrapper class for
 * CASE_EVIDENCE_GROUP_X_PRODUCT.CASE_EVIDENCE_GROUP_LINK_ID to be used to
 * enable queries to return just case evidence group product identifiers
 * 
 */
public final class LinkIdentifier
  extends
    Struct<LinkIdentifier> {

  /** Product Case Evidence identifier */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_GROUP_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0;

  /**
   * This version number matches the one on the other single-long-field structs, so do not rely on
   * it to tell these classes apart.
   */
  private static final long serialVersionUID = 999795048L;

}
