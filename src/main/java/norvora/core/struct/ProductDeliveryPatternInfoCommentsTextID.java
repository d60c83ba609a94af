/*
 * Pairs the comments localizable-text identifier with a version number, so the two travel together
 * as one key-like struct; both default to zero and neither is marked mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key structure combining ProductDeliveryPatternTxt key and
 * VersionNo.
 */
public final class ProductDeliveryPatternInfoCommentsTextID extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoCommentsTextID> {

  
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long commentsTextID = 0L;

  
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 1127956821;
}
