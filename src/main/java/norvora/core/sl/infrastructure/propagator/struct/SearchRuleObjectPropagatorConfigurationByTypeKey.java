package norvora.core.sl.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key details for searching Rule Object propagator configurations by type.
 */
public final class SearchRuleObjectPropagatorConfigurationByTypeKey
  extends Struct<SearchRuleObjectPropagatorConfigurationByTypeKey> {

  /** The Rule Object propagator configuration type. */
  @DomainDefinitionAnnotation(
    main = "RULEOBJECT_PROPAGATOR_TYPE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String propagatorType = "";

  /**
   * Serialization ID for this struct.
   */
  private static final long serialVersionUID = -1726826593L;
}
