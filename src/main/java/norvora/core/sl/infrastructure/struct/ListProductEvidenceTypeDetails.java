/*
 * Holds one ProductEvidenceTypeDetailsList from the entity struct package as a struct value.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * List of product evidence type details
 */
public final class ListProductEvidenceTypeDetails extends
  norvora.util.type.struct.Struct<ListProductEvidenceTypeDetails> {
  
  /**
   * The instance initializer below assigns this field, so each new instance gets its own list
   * object.
   */
  public
    norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList list;
  { list = new norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList(); };
  
  private static final long serialVersionUID = 966759505L;
}
