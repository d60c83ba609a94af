package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Parameter used to pass in a comma separated list of ruleSetEditActionIDs
 * included in edit (both in-edit versions and versions in-edit having changes
 * discarded)
 */
public final class CREOLERuleSetEditKeyList extends
    norvora.util.type.struct.Struct<CREOLERuleSetEditKeyList> {

  /**
   * A comma separated list of ruleSetEditActionIDs included in edit (both
   * in-edit versions and versions in-edit having changes discarded)
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_EDIT_ACTION_ID_LIST", main = "CREOLE_RULE_SET_EDIT_ACTION_ID_LIST", mandatory = false)
  public String ruleSetEditActionList = "";

  /**
   * Ids are packed into one comma separated string and cover both in-edit versions and those whose
   * changes are being discarded. Split and parse each id before use; an empty string means the
   * list holds no ids.
   */
  private static final long serialVersionUID = -1726826593L;
}
