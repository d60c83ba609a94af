package norvora.core.sl.entity.struct;

/**
 * Custom struct for reading all the fields associated with a configured
 * LocationStructure.
 */
public final class LocationStructureDtlsList extends
  norvora.util.type.struct.Struct<LocationStructureDtlsList> {

  /**
   * The list starts empty and is final. Callers add rows to it rather than replacing it.
   */
  public LocationStructureDtlsList() {
    super();

  }

  /**
   * LocationStructureDtlsList details
   */
  public final norvora.util.type.ValueList<LocationStructureDtls> dtls = new norvora.util.type.ValueList<LocationStructureDtls>(
    LocationStructureDtls.class);

  /**
   * Fixed serialization version for this list wrapper.
   */
  private static final long serialVersionUID = -1699890409L;
}
