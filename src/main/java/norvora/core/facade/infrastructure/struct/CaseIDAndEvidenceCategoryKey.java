package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct for case ID and evidence category.
 */
public final class CaseIDAndEvidenceCategoryKey
    extends
      Struct<CaseIDAndEvidenceCategoryKey> {

  /** The evidence category. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * Identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Serialization version. The category is a code table code that defaults to empty, and the case
   * identifier defaults to zero.
   */
  private final static long serialVersionUID = -276632772L;
}
