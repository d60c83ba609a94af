package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains fields to structure a concern role's parent location ID
 * and root location indicator
 * 
 */
public final class ParentLocationIDRootLocationIndDtls extends
  norvora.util.type.struct.Struct<ParentLocationIDRootLocationIndDtls> {

  /**
   * Parent location identifier; zero when no parent has been set.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentLocationID = 0L;

  /**
   * Root location indicator; false by default, so a location is not treated as root unless set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rootLocationIndicator = false;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1220759148L;
}
