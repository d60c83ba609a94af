/*
 * Keeps only the comments localizable-text identifier, without the version number its text-ID
 * counterpart carries; the field defaults to zero, which is also what it holds when unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * textID index primary key structure.
 */
public final class ProductDeliveryPatternInfoCommentsTextIDIndexKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoCommentsTextIDIndexKey> {

  
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long commentsTextID = 0L;

  private final static long serialVersionUID = 999795048;

}
