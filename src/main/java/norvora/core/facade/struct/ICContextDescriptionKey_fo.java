/*
 * Holds one case identifier, typed by the CASE_ID domain, as a key struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Uses the same serialVersionUID as ICContextDescriptionKey but names its ID caseID with domain
 * CASE_ID instead of adminIntegratedCaseID with INTERNAL_ID.
 */
public final class ICContextDescriptionKey_fo extends
  Struct<ICContextDescriptionKey_fo> {

  /** The integrated case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = 999795048L;

}
