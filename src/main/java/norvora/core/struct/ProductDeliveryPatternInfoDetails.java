/*
 * Gathers everything about one delivery pattern information entry in a flat form: its own and
 * parent pattern identifiers, product and delivery method references, amount, frequency, cover,
 * offset, date range, status, indicators, comments and nominee fields. Every field is marked not
 * mandatory and starts at zero, an empty string, false or a zero constant, so an unset field looks
 * the same as one set to that default. Name and comments appear only as strings, since this struct
 * has no localizable-text identifier fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Product Delivery Pattern Information details structure.
 */
public final class ProductDeliveryPatternInfoDetails extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoDetails> 
  {

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_INFO_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  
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
   * Starts at the shared zero-money constant instead of null, so reading it needs no null check
   * unless a caller stores null.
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

  
  /**
   * A whole number of days, as its domain says; 0 is both the default and a usable value.
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_DAYS",mandatory=false,
    base="NUMBER_OF_DAYS")
  public int offset = 0;

  
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  
  /**
   * This is a primitive boolean, so false stands for both unset and explicitly off, as with the
   * other indicators here.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean moreInGroupInd = false;

  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean defaultPatternInd = false;

  
  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base="COMMENTS")
  public String comments = "";

  
  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean eftInd = false;

  
  /**
   * Uses the concern role name domain, unlike name above, though both sit on the NAME base.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",mandatory=false,
    base="NAME")
  public String caseNomineeConcernRoleName = "";

  
  /**
   * An unset end date holds the zero-date constant, the same default that fromDate uses.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",mandatory=false,
    base="INTERNAL_ID")
  public long caseNomineeID = 0L;

  private final static long serialVersionUID = 536708212;

}
