package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a case ID key for admin case roles
 */
public final class AdminCaseRoleCaseIDKey
  extends
    Struct<AdminCaseRoleCaseIDKey> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * This struct holds only caseID, default 0. The serial value matches the other keys that hold a
   * single long id.
   */
  private static final long serialVersionUID = 999795048L;
}
