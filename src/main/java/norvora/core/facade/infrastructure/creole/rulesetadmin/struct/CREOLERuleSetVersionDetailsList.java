package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure holding the version details of a rule set
 *
 */
public final class CREOLERuleSetVersionDetailsList extends
  norvora.util.type.struct.Struct<CREOLERuleSetVersionDetailsList> {

  /**
   * The rule set name is held once here for the whole list, not repeated on each entry.
   */
  @DomainDefinitionAnnotation(
    main = "CREOLE_RULE_SET_NAME", mandatory = false,
    base="CREOLE_RULE_SET_NAME"
 )
  /** the name of the rule set */
  public String name = "";

  /**
   * Final and created up front, so entries are added to this list and it is never replaced.
   */
  public final norvora.util.type.ValueList<CREOLERuleSetVersionDetails> dtls
    = new norvora.util.type.ValueList<CREOLERuleSetVersionDetails>(
      CREOLERuleSetVersionDetails.class);

  private static final long serialVersionUID = 298689282L;

} //CREOLERuleSetVersionDetailsList
