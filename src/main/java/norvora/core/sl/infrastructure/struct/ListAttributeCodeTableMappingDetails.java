/*
 * Wraps a list of AttributeCodeTableMappingDetails in a single struct.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * list of AttributeCodeTableMappingDetails
 */
public final class ListAttributeCodeTableMappingDetails extends
  norvora.util.type.struct.Struct<ListAttributeCodeTableMappingDetails> {
  
  /**
   * The field is final, so the list is filled in place and never swapped. The element class is
   * given because generics are erased at runtime.
   */
  public final
    norvora.util.type.ValueList<AttributeCodeTableMappingDetails> dtls =
      new norvora.util.type.ValueList<AttributeCodeTableMappingDetails>(
        AttributeCodeTableMappingDetails.class);
  
  private static final long serialVersionUID = -591727355L;
}
