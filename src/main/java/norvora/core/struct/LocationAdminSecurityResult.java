/*
 * Wraps a single indicator, false by default, that reports whether access to the tab's resources
 * is allowed.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationAdminSecurityResult extends Struct<LocationAdminSecurityResult> {

  /** Access allowed to resources in tab */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory=false,base="NORVORA_INDICATOR")
  public boolean result = false;


  private static final long serialVersionUID = -1970960280L;

}
