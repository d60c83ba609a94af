package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for searching case status by case ID.
 *
 */
public final class CaseStatusSearchByCaseIDKey extends Struct<CaseStatusSearchByCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CaseStatusSearchByCaseIDKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. It matches other single-field key classes, which is
   * harmless because the check is per class.
   */
  private static final long serialVersionUID = 999795048L;

}
