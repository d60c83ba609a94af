package norvora.core.sl.entity.struct;

/**
 * Daily schedule location details with schedule location ID property.
 * 
 */
public final class DailyScheduleLocationDetails extends norvora.util.type.struct.Struct< DailyScheduleLocationDetails > {

  /** 
   * Daily schedule location ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID =0L;

  /**
   * The serial version UID stays constant so serialized instances remain compatible; it matches
   * other structs holding one long ID field.
   */
  private static final long serialVersionUID = 999795048L;
}
