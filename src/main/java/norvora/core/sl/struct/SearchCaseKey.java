/*
 * Carries a single case ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Cases structure.
 */
public final class SearchCaseKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.SearchCaseKey> {

  /**
   * Annotated with the INTERNAL_ID domain directly, not the CASE_ID domain used by
   * SearchByRelatedIDKey.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;
}
