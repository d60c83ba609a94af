/*
 * Keeps only the name localizable-text identifier, dropping the version number its text-ID
 * counterpart holds; zero serves as both the default and the unset value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * textID index primary key structure.
 */
public final class ProductDeliveryPatternInfoNameTextIDIndexKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoNameTextIDIndexKey> {

  
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long nameTextID = 0L;

  private final static long serialVersionUID = 999795048;

}
