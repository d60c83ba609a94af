/*
 * Summarises a resource together with its location: the resource and location identifiers, record
 * status, location name, resource status, resource name and type code. Strings start empty and
 * identifiers start at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ResourcesSummaryStruct
  extends
    Struct<ResourcesSummaryStruct> {

  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resourceID = 0;

  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0;

  /**
   * Record status, kept apart from resourceStatus further down because the two come from different
   * code tables.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Uses the generic NAME base, unlike the resource name, which uses RESOURCE_NAME.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_NAME",
    mandatory = false,
    base = "NAME")
  public String locationName = "";

  @DomainDefinitionAnnotation(
    main = "RESOURCE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resourceStatus = "";

  @DomainDefinitionAnnotation(
    main = "RESOURCE_NAME",
    mandatory = false,
    base = "RESOURCE_NAME")
  public String name = "";

  /**
   * Typed by the generic CODETABLE_CODE domain, whereas typeCode in ResourcesDtls uses
   * RESOURCE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 441590831L;
}
