/*
 * Pairs the name localizable-text identifier with a version number, mirroring the comments text-ID
 * struct field for field; both values default to zero and are not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary key structure combining ProductDeliveryPatternTxt key and
 * VersionNo.
 */
public final class ProductDeliveryPatternInfoNameTextID extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoNameTextID> {

  
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long nameTextID = 0L;

  
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 1127956821;
}
