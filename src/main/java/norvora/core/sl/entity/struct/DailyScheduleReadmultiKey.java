package norvora.core.sl.entity.struct;

/**
 * Daily schedule readmulti key object.
 * 
 */
public final class DailyScheduleReadmultiKey extends
    norvora.util.type.struct.Struct< DailyScheduleReadmultiKey > {

  /**
   * Daily Schedule location ID.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="LOCATION_ID", mandatory=false, base="INTERNAL_ID")
  public long locationID =0L;

  /**
   * Keep this serial version UID fixed; the location ID defaults to zero, so an unset key carries
   * zero rather than failing.
   */
  private static final long serialVersionUID = 999795048L;

}
