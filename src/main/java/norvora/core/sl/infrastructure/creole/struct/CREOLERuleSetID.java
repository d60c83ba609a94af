package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the ID of a CREOLE rule set.
 */
public final class CREOLERuleSetID extends Struct<CREOLERuleSetID> {

  // ___________________________________________________________________________
  /**
   * The rule set ID.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetID = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
