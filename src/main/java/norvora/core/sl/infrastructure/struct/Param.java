/*
 * One named parameter. attr__name uses the ATTRIBUTE domain and value__value the TEXT_NODE domain.
 * Both default to empty strings and neither is mandatory.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Param type
 */
public final class Param extends norvora.util.type.struct.Struct<Param>{
  
  /** value */
  @DomainDefinitionAnnotation(
    main = "TEXT_NODE",
    base = "TEXT_NODE",
    mandatory = false
  )
  public String value__value = "";
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__name = "";
  

  private static final long serialVersionUID = -552084634L;
}
