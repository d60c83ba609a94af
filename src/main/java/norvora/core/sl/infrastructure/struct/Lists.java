/*
 * Groups several List structs with optional CSS class and text resource attributes, both of which
 * default to empty strings.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container for one or more lists
 */
public final class Lists extends norvora.util.type.struct.Struct<Lists>{
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__cssclass = "";
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__textresource = "";
  
  /**
   * List here is this package's struct, not java.util.List. An unqualified List in this package
   * resolves to it unless java.util.List is imported by name.
   */
  public final norvora.util.type.ValueList<List> list = new norvora.util.type.ValueList<List>(List.class);
  

  private static final long serialVersionUID = -1459818631L;
}
