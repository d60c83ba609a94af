package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CREOLERulesetAndEditActionIDKey extends
  norvora.util.type.struct.Struct<CREOLERulesetAndEditActionIDKey> {

  /**
   * Both ids default to zero, which means the key has not been filled in.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** the primary key of a creole rule set */
  public long ruleSetID = 0L;

  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_EDIT_ACTION_ID", mandatory = false,
    base="INTERNAL_ID"
 )
  /** the primary key of a creole rule set edit action */
  public long ruleSetEditActionID = 0L;

  private static final long serialVersionUID = -1666718318L;

} //CREOLERulesetAndEditActionIDKey
