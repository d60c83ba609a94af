/*
 * Holds one case ID as a lookup key, defaulting to zero until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing case ID.
 *
 */
public final class CasesByIntegCaseIDKey extends Struct<CasesByIntegCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CasesByIntegCaseIDKey() {
    // Do nothing.
  }

  /**
   * If instances are serialized, changing this value stops earlier serialized copies from loading.
   */
  private static final long serialVersionUID = 999795048L;

}
