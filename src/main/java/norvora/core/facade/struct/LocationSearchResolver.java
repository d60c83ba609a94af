package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocationSearchResolver extends Struct<LocationSearchResolver> {
  /**
   * The field name keeps its lowercase "enabled" as it stands.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    base = "BOOLEAN_TYPE", mandatory = false)
  public boolean isLocationSearchenabled;
  
  public LocationSearchResolver() {
    // Starts as false until it is set.
    isLocationSearchenabled = false;
  }
  
  private static final long serialVersionUID = -1970960280L;
}
