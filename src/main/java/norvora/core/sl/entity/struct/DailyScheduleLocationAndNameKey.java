package norvora.core.sl.entity.struct;

/**
 * Daily schedule location and name key object.
 * 
 */
public final class DailyScheduleLocationAndNameKey extends
    norvora.util.type.struct.Struct<DailyScheduleLocationAndNameKey> {

  /**
   * Daily schedule name.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String name = ""; 
  /**
   * Daily Schedule location ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID =0L; 

  /**
   * Keep this serial version UID unchanged, since any change breaks deserialization of stored or
   * remotely passed name and location keys.
   */
  private static final long serialVersionUID = -276632772L;

}
