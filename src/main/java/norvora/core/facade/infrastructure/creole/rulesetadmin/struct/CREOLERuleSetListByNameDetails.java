package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A combined Rule Set details record.
 */
public final class CREOLERuleSetListByNameDetails extends
    norvora.util.type.struct.Struct<CREOLERuleSetListByNameDetails> {

  /**
   * Indicates whether a published version exists or not
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean publishedVersionExists = false;

  /**
   * Indicates whether an in edit version exists or not
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean inEditVersionExists = false;

  /**
   * The name of the rule set
   */
  @DomainDefinitionAnnotation(base = "CREOLE_RULE_SET_NAME", main = "CREOLE_RULE_SET_NAME", mandatory = false)
  public String name = "";

  /**
   * A structure containing the in edit version details
   */
  public CREOLERuleSetEditDetails inEditVersion = new CREOLERuleSetEditDetails();
  /**
   * A structure containing the published version details
   */
  public CREOLERuleSetDetails publishedVersion = new CREOLERuleSetDetails();

  /**
   * Both nested structures are always created, so they are never null even when no such version
   * exists. Check publishedVersionExists and inEditVersionExists before reading them; when a flag
   * is false its structure holds only defaults.
   */
  private static final long serialVersionUID = 1446384400L;
}
