/*
 * Body rows of a List, held as Row values.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * Table body
 */
public final class TBody extends norvora.util.type.struct.Struct<TBody>{
  
  /**
   * Final, so rows are added in place.
   */
  public final norvora.util.type.ValueList<Row> row = new norvora.util.type.ValueList<Row>(Row.class);
  

  private static final long serialVersionUID = 1206253309L;
}
