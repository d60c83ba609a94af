package norvora.core.facade.struct;

/**
 * struct
 *
 * Structs associated with ReadOrganizationLocationList
 *
 */
public final class ReadOrganizationLocationList
  extends norvora.util.type.struct.Struct<ReadOrganizationLocationList> {

  /** Read Location Details Results. */
  public norvora.core.struct.LocationsList locationsList = new norvora.core.struct.LocationsList();

  /**
   * Serialization version for the location list wrapper; change it only when the serialized form
   * changes.
   */
  private static final long serialVersionUID = -218443373L;
}
