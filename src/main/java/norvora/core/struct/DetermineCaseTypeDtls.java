/*
 * Holds a case type as one code from the generic CODETABLE_CODE domain, empty until set;
 * DetermineCaseTypeKey is its key counterpart holding a case ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity type case administration process work objects.
 */
public final class DetermineCaseTypeDtls extends Struct<DetermineCaseTypeDtls> {
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  
  private static final long serialVersionUID = -1726826593L;
  
}
