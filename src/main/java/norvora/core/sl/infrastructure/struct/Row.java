/*
 * One list row: an optional CSS class attribute and the Entry values the row holds. THead and
 * TBody each keep a ValueList of these rows.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Single row in list.
 */
public final class Row extends norvora.util.type.struct.Struct<Row>{
  
  /** attribute */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    base = "ATTRIBUTE",
    mandatory = false
  )
  public String attr__cssclass = "";
  
  /**
   * Final, so entries are added in place.
   */
  public final norvora.util.type.ValueList<Entry> entry = new norvora.util.type.ValueList<Entry>(Entry.class);
  

  private static final long serialVersionUID = 877299821L;
}
