package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Primary key for a CREOLE rule set publication item.
 */
public final class CREOLERuleSetPublicationItemKey extends
  Struct<CREOLERuleSetPublicationItemKey> {

  // ___________________________________________________________________________
  /**
   * ID for the CREOLE rule set publication item.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetPublicationItemID = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
