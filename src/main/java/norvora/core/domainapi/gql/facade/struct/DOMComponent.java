/*
 * Describes one benefit component, returned in DOMComponentList by DOMBenefitGQL.listComponents
 * and held in DOMBenefit.components. It holds four optional strings that default to empty and an
 * eligibility flag.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * a benefit component
 */
public final class DOMComponent extends Struct<DOMComponent> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String nominee_name = "";

  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String pattern_name = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", base = "ILI_TYPE_DESCRIPTION", mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String currency_type = "";

  /**
   * As a primitive boolean, an unset value reads as false and cannot be told apart from an
   * explicit false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean eligible;

  /*
   * Default Constructor.
   */
  public DOMComponent() {

  }

  private static final long serialVersionUID = -1432195038L;

}
