package norvora.core.struct;

/**
 * Key to obtain a list of locations of a certain type.
 *
 */
public final class LocationsByTypeKey extends norvora.util.type.struct.Struct<LocationsByTypeKey>{

  /**
   * The location type denotes what type of location this is
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String locationType = "";

 /**
  * locationType starts empty, so a key built without setting it filters on an empty code table
  * value.
  */
 private static final long serialVersionUID = -1726826593L;

} // Generator End Marker
