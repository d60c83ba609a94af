package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to search cases in portal.
 */
public final class PortalCaseKey extends
  norvora.util.type.struct.Struct<PortalCaseKey> {

  /**
   * Unique Identifier of the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public PortalCaseKey() {
    // A zero case ID matches no case. Callers must set the identifier before the key is used for a
    // search.
    caseID = 0L;
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
