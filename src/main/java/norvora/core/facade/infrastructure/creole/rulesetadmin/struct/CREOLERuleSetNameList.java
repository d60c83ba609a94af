package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds a list of rule set names for the presentation layer.
 *
 */
public final class CREOLERuleSetNameList extends
  norvora.util.type.struct.Struct<CREOLERuleSetNameList> {

  /**
   * The whole list of names is carried as a single string in the list domain.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME_LIST", mandatory = false,
    base="CREOLE_RULE_SET_NAME_LIST"
 )
  /** Rule Set Name List */
  public String nameList = "";

  private static final long serialVersionUID = -1726826593L;

} //CREOLERuleSetNameList
