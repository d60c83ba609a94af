/*
 * Collects ProductName entity structs in one final ValueList that is filled in place. The fully
 * qualified element type keeps the entity struct package explicit.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list
 */
public final class ProductNameList extends
  norvora.util.type.struct.Struct<ProductNameList> {
  
  /** List */
  public final norvora.util.type.ValueList<
    norvora.core.sl.infrastructure.entity.struct.ProductName> list =
      new norvora.util.type.ValueList<
        norvora.core.sl.infrastructure.entity.struct.ProductName>(
          norvora.core.sl.infrastructure.entity.struct.ProductName.class);
  
  private static final long serialVersionUID = 222983775L;
}
