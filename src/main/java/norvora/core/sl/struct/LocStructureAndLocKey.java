package norvora.core.sl.struct;

/**
 * Pairs a location structure ID with a location ID; both are optional in their domains and stay 0
 * when unset.
 */
public final class LocStructureAndLocKey extends
  norvora.util.type.struct.Struct<LocStructureAndLocKey> {

  /** The ID of a record in the location.structure table */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationStructureID = 0;

  /** Unique ID of a record in the Location table */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Serial version.
   */
  private static final long serialVersionUID = -1666718318L;

  public LocStructureAndLocKey() {
    super();
  }

}
