/*
 * Wraps an EvidenceDescriptorDtlsList from the entity struct package. The instance initializer
 * creates it, so list starts non-null.
 */
package norvora.core.sl.infrastructure.struct;

/**
 * List of evidence descriptors
 */
public final class SuccessionList extends
  norvora.util.type.struct.Struct<SuccessionList> {
  
  /** List */
  public
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList list;
  { list = new norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList(); };
  
  private static final long serialVersionUID = 1407333317L;
}
