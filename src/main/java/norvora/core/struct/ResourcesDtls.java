/*
 * Full record of one resource: identifier, name, type code, description, record status, data
 * field, resource status, creation date and version number. It has the same field names and types
 * as ResourcesDetailStruct, declared in a different order. Every field is defined as not mandatory
 * and starts at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ResourcesDtls extends Struct<ResourcesDtls> {

  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0;

  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "RESOURCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Record status (RECORD_STATUS_CODE), which is separate from resourceStatus below
   * (RESOURCE_STATUS_CODE); swapping them mixes values from two code tables.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "RESOURCE_DATAFIELD", mandatory = false, base = "RESOURCE_DATAFIELD")
  public String dataField = "";

  @DomainDefinitionAnnotation(main = "RESOURCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resourceStatus = "";

  /**
   * Starts at Date.kZeroDate rather than null until a real creation date is set.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Version number held as an int, unlike the long identifier above.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -493741882L;

}
