/*
 * Holds the widest field set among these pattern information structs: the fields of the details
 * struct plus the nameTextID and commentsTextID localizable-text identifiers, so each text's
 * string and identifier sit together. All fields are marked not mandatory and start at zero,
 * empty, false or a zero constant, so nothing in the struct tells an unset field from one set to
 * its default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Product Delivery Pattern Information details structure.
 */
public final class ProductDeliveryPatternInfoModifyDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoModifyDetails> 
  {

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_INFO_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  
  /**
   * Parent pattern identifier, kept apart from the entry's own identifier above.
   */
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  
  @DomainDefinitionAnnotation(main="DELIVERY_METHOD_ID",mandatory=false,
    base="INTERNAL_ID")
  public long deliveryMethodID = 0L;

  
  @DomainDefinitionAnnotation(main="METHOD_OF_DELIVERY_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String deliveryMethodTypeCode = "";

  
  @DomainDefinitionAnnotation(main="NAME",mandatory=false,
    base="NAME")
  public String name = "";

  
  /**
   * Defaults to the zero-money constant, not null.
   */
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

  
  /**
   * fromDate and toDate both start at the zero-date constant, so an open range and an unset one
   * look alike.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean moreInGroupInd = false;

  
  /**
   * A primitive boolean, like the other indicators, so false covers both unset and off.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean defaultPatternInd = false;

  
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base="COMMENTS")
  public String comments = "";

  
  /**
   * Uses the version number domain and starts at 0, like every other numeric field here.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean eftInd = false;

  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",mandatory=false,
    base="NAME")
  public String caseNomineeConcernRoleName = "";

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",mandatory=false,
    base="INTERNAL_ID")
  public long caseNomineeID = 0L;

  
  /**
   * The comments string and this identifier are separate fields, and nothing in the struct keeps
   * them in step.
   */
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long commentsTextID = 0L;

  
  @DomainDefinitionAnnotation(main="LOCALIZABLE_TEXT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long nameTextID = 0L;

  /**
   * The read-details struct uses the same number, but Java compares it only within one class, so
   * the two do not clash.
   */
  private final static long serialVersionUID = -2091336051;

}
