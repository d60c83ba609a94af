/*
 * Describes one list as nested data: column specifications, a header and a body that each hold Row
 * values, and a title, plus optional attribute strings. Lists gathers several of these, and each
 * Row holds its Entry values.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Content of list
 */
public final class List extends norvora.util.type.struct.Struct<List>{
  
  /**
   * Every attribute field here starts as an empty string rather than null and is marked not
   * mandatory.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__collapsed = "";
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__style = "";
  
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
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__addRemoveListItem = "";
  
  /**
   * The reference is final, so callers add Colspec values to this ValueList rather than replace
   * it.
   */
  public final norvora.util.type.ValueList<Colspec> colspec = new norvora.util.type.ValueList<Colspec>(Colspec.class);
  
  /** tbody */
  public norvora.core.sl.infrastructure.struct.TBody tbody = new norvora.core.sl.infrastructure.struct.TBody();
  
  /** thead */
  public norvora.core.sl.infrastructure.struct.THead thead = new norvora.core.sl.infrastructure.struct.THead();
  
  /** title */
  public norvora.core.sl.infrastructure.struct.Title title = new norvora.core.sl.infrastructure.struct.Title();
  

  /**
   * Java serialization checks this value when it reads stored instances of this class.
   */
  private static final long serialVersionUID = 923409063L;
}
