/*
 * Header rows of a List, with the same shape as TBody.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * Table header
 */
public final class THead extends norvora.util.type.struct.Struct<THead>{
  
  public final norvora.util.type.ValueList<Row> row = new norvora.util.type.ValueList<Row>(Row.class);
  

  /**
   * Shares its value with TBody, which causes no conflict because serialization checks it per
   * class.
   */
  private static final long serialVersionUID = 1206253309L;
}
