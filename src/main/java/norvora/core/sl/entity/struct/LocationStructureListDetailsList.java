/*
 * Groups LocationStructureListDetails rows into one struct through a ValueList built with the
 * element class. The field is final, so the same list instance is kept for the struct's whole
 * lifetime.
 */
package norvora.core.sl.entity.struct;

/**
 * Custom struct for listing details of the LocationStructure
 */
public final class LocationStructureListDetailsList extends
  norvora.util.type.struct.Struct<LocationStructureListDetailsList> {

  public LocationStructureListDetailsList() {
    super();

  }

  /**
   * LocationStructureListDetailsList details
   */
  public final norvora.util.type.ValueList<LocationStructureListDetails> dtls = new norvora.util.type.ValueList<LocationStructureListDetails>(
    LocationStructureListDetails.class);

  private static final long serialVersionUID = 1124877369L;
}
