/*
 * Describes one rules data object with three strings: ID, name and group ID. All three start as
 * empty strings rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListRulesDataObjectDtls extends
  Struct<ListRulesDataObjectDtls> {

  /**
   * Default constructor
   */
  public ListRulesDataObjectDtls() {

    listRulesDataObjectID = "";
    listRulesDataObjectName = "";
    // Every string field gets a value here, so none is null on a fresh instance.
    listRulesDataObjectGroupID = "";

  }

  /**
   * Serialization version tag for this struct.
   */
  private static final long serialVersionUID = -226424645L;

  /**
   * Typed by main domain LISTRULES_DATA_OBJECT_ID over base RULES_DATA_OBJECT_ID, and not
   * mandatory.
   */
  @DomainDefinitionAnnotation( main = {
    "LISTRULES_DATA_OBJECT_ID" }, mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectID;

  /**
   * Main domain LISTRULES_DATA_OBJECT_NAME over base RULES_DATA_OBJECT_NAME, and optional.
   */
  @DomainDefinitionAnnotation( main = {
    "LISTRULES_DATA_OBJECT_NAME" }, mandatory = false, base = "RULES_DATA_OBJECT_NAME")
  public String listRulesDataObjectName;

  /**
   * Shares the base domain RULES_DATA_OBJECT_ID with the ID field, but has its own main domain.
   */
  @DomainDefinitionAnnotation( main = {
    "LISTRULES_DATA_OBJECT_GROUP_ID" }, mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectGroupID;

}
