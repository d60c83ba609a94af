package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds two separate statuses: statusCode is the record status, and locationStatus is the status
 * of the location itself. Do not merge the two fields.
 */
public final class PublicOfficeDetails extends Struct<PublicOfficeDetails> {

  /** ID of the public office */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID=0l;

  /** name of the public office */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String name="";

  /** Type of the public office */
  @DomainDefinitionAnnotation(main = "LOCATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode="";

  /** Record status of the public office */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode="";

  /** Location status of the public office */
  @DomainDefinitionAnnotation(main = "LOCATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locationStatus="";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  /**
   * Keep fixed so that serialized instances stay readable.
   */
  private static final long serialVersionUID = 1457739391l;

}
