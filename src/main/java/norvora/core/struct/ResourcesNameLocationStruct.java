package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold the resource name and record status.
 */
public final class ResourcesNameLocationStruct
  extends
    Struct<ResourcesNameLocationStruct> {

  /** Name to identify the resource */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_NAME",
    mandatory = false,
    base = "RESOURCE_NAME")
  public String name = "";

  /** Record status of the resource */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Despite its name, this struct holds no location field, only the name and record status.
   */
  private static final long serialVersionUID = -552084634L;

}
