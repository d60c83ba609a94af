package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list to hold related reference details.
 */
public final class RelatedReferencesList extends Struct<RelatedReferencesList> {
  /**
   * Defines the structure field restrict indicator
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean shouldRestrict = false;
  /**
   * Always non-null because it is final and created at construction. The shouldRestrict flag sits
   * beside it and does not filter its entries.
   */
  public final ValueList<norvora.core.struct.RelatedReference> dtls = new ValueList<norvora.core.struct.RelatedReference>(RelatedReference.class);

  /**
   * Serialized forms depend on this value, so keep it when fields are only reordered in comments.
   */
  private static final long serialVersionUID = -972150399L;
}
