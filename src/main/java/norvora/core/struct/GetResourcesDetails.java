/*
 * Carries one resource's details as a flat record of public fields, which callers read and set
 * directly because there are no methods. Each field is tagged with a domain name (main) and a base
 * domain, and mandatory is false on every field here. A new instance starts with 0 for the ids and
 * version, empty strings for the text and codes, and Date.kZeroDate for creationDate, so no field
 * begins as null. Two code-table fields hold different codes: statusCode uses the
 * RECORD_STATUS_CODE domain and resourceStatus uses RESOURCE_STATUS_CODE, although both have the
 * CODETABLE_CODE base.
 */
package norvora.core.struct;

/**
 * Resource details.
 *  - RESOURCE_ID
 *  - RESOURCE_NAME
 *  - RESOURCE_TYPE_CODE
 *  - DESCRIPTION
 *  - LOCATION_ID
 *  - RECORD_STATUS_CODE
 *  - RESOURCE_DATAFIELD
 *  - VERSION_NO
 *  - LOCATION_NAME
 *  - RESOURCE_STATUS_CODE
 *  - NORVORA_DATE
 *
 */
public final class GetResourcesDetails extends norvora.util.type.struct.Struct<GetResourcesDetails> {

  /** RESOURCE_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;
  
  /** RESOURCE_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String name = "";
  
  /** RESOURCE_TYPE_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESOURCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /** DESCRIPTION main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";
  
  /** LOCATION_ID main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;
  
  /** RECORD_STATUS_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /** RESOURCE_DATAFIELD main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESOURCE_DATAFIELD", mandatory = false, base = "RESOURCE_DATAFIELD")
  public String dataField = "";
  
  /** VERSION_NO main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  
  /** LOCATION_NAME main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String locationName = "";
  
  /** RESOURCE_STATUS_CODE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESOURCE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resourceStatus = "";
  
  /** NORVORA_DATE main attribute */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization compares this value with the one stored in a serialized instance. Changing
   * it makes previously serialized GetResourcesDetails objects fail to deserialize.
   */
  private static final long serialVersionUID = -1535318971L;
}
