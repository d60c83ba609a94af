package norvora.core.facade.struct;

import norvora.core.struct.LocationsList;

/**
 * Contains a list of locations for a particular location structure
 * 
 */
public final class ReadLocationListForLocationStructure extends
  norvora.util.type.struct.Struct<ReadLocationListForLocationStructure> {

  /**
   * Location structure name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_STRUCTURE_NAME", mandatory=false, base="LOCATION_STRUCTURE_NAME")
  public String name = "";

  /**
   * List of locations
   */
  public LocationsList locationList = new LocationsList();

  /**
   * This is the serialization version for this struct, which holds a name and a location list.
   * Changing it makes serialized copies that already exist unreadable.
   */
  private static final long serialVersionUID = -975862276L;
}
