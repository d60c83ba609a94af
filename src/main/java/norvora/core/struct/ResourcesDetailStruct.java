package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unlike ResourcesDtls, this struct lists versionNo before resourceStatus and creationDate,
 * although the fields are the same.
 */
public final class ResourcesDetailStruct extends Struct<ResourcesDetailStruct> {

  /** The resource identifier */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resourceID = 0;

  /** The resource name */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_NAME",
    mandatory = false,
    base = "RESOURCE_NAME")
  public String name = "";

  /** The resource type */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The description */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  /** The record status of the resource */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Resource data field */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_DATAFIELD",
    mandatory = false,
    base = "RESOURCE_DATAFIELD")
  public String dataField = "";

  /** The version number for the resource */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The resource status of the resource */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resourceStatus = "";

  /** The creation date for the resource record */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * The serialization identifier is tied to this exact field set.
   */
  private static final long serialVersionUID = -1109353570L;

}
