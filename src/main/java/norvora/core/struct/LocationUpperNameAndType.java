package norvora.core.struct;

/**
 * The name of the upper location and its type
 */
public final class LocationUpperNameAndType extends norvora.util.type.struct.Struct<LocationUpperNameAndType>{

  /**
   * The name of the upper location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
    mandatory = false, base = "NAME")
  public String upperName = "";

 /**
  * upperName starts as an empty string, so an unset result reads as "" rather than null.
  */
 private static final long serialVersionUID = -1726826593L;

} // Generator End Marker
