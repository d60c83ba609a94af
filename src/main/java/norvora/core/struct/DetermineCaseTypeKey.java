/*
 * Holds only a case's internal ID, defaulting to 0, as the key counterpart of
 * DetermineCaseTypeDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity type case administration process work objects.
 */
public final class DetermineCaseTypeKey extends Struct<DetermineCaseTypeKey> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
