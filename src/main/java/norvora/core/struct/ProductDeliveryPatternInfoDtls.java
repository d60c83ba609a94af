/*
 * Describes one delivery pattern information entry with each text held two ways, as a string and
 * as a localizable-text identifier. Compared with the details and modify structs, it has no
 * product, method type code, indicator, nominee or end-date fields. Every field is marked not
 * mandatory and defaults to zero, an empty string or the zero money and date constants.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Product Delivery Pattern Information details structure.
 */
public final class ProductDeliveryPatternInfoDtls extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoDtls> 
  {

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_INFO_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  
  @DomainDefinitionAnnotation(main="DELIVERY_METHOD_ID",mandatory=false,
    base="INTERNAL_ID")
  public long deliveryMethodID = 0L;

  
  @DomainDefinitionAnnotation(main="NAME",mandatory=false,
    base="NAME")
  public String name = "";

  
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",mandatory=false,
    base="NORVORA_AMOUNT")
  public norvora.util.type.Money maximumAmount = norvora.util.type.Money.kZeroMoney;

  
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",mandatory=false,
    base="FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  
  @DomainDefinitionAnnotation(main="PRODUCT_COVER_PERIOD_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String coverPattern = "";

  
  @DomainDefinitionAnnotation(main="NUMBER_OF_DAYS",mandatory=false,
    base="NUMBER_OF_DAYS")
  public int offset = 0;

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base="COMMENTS")
  public String comments = "";

  
  /**
   * Localizable-text identifier paired with comments; it stays 0 until a caller sets it, and
   * nothing here keeps the two in step.
   */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long commentsTextID = 0L;

  
  /**
   * Plays the same role for name as commentsTextID plays for comments, under the same domain.
   */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long nameTextID = 0L;

  
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  /**
   * A negative serialVersionUID is valid, because Java only checks that the writer and the reader
   * of this class agree on it.
   */
  private final static long serialVersionUID = -624344470;

}
