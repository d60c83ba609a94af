package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching all evidence by case.
 */
public final class SearchAllEvidenceKey extends Struct<SearchAllEvidenceKey>{

  /**
   * Fixed serialization version; changing it makes previously serialized instances of this key
   * unreadable. Zero is the unset case ID.
   */
  private static final long serialVersionUID = 999795048L;

  /**
   * Case identifier to search evidence for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID")
  public long caseID = 0;
}
