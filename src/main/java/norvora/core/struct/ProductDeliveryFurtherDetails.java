package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The further details for the product delivery.
 */
@Assignable(
  @Association(
    roleA = norvora.core.struct.ProductDeliveryFurtherDetails.class,
    roleB = norvora.core.struct.ProductDeliveryDtls.class,

    keys = {
    @Key(roleA = "certificationFrequencyInd",
      roleB = "certFreqOverideInd"),
    @Key(roleA = "deliveryTypeCode", roleB = "productType")
  }
  ))
@SuppressWarnings("all")
public final class ProductDeliveryFurtherDetails
  extends Struct<ProductDeliveryFurtherDetails>
  {

    /**  the delivery type code */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
    public String deliveryTypeCode = "";

    /**  the location name */
    @DomainDefinitionAnnotation(main = "LOCATION_NAME",
      mandatory = false,
      base = "NAME")
    public String locationName = "";

    /**  the classification code */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
    public String classificationCode = "";

    /**  the objective code  */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
    public String objectiveCode = "";

    /**  the outcome code  */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
    public String outcomeCode = "";

    /**  the priority code  */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
    public String priorityCode = "";

    /**  the certification frequency  */
    @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN",
      mandatory = false,
      base = "FREQUENCY_PATTERN")
    public String certificationFrequency = "";

    /**  the certification frequency override indicator  */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
    public boolean certificationFrequencyInd = false;

    /**  the primary client ID  */
    @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
    public long primaryClientID = 0L;

    /**  the case ID  */
    @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
    public long caseID = 0L;

    /**  the received date  */
    @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
    public norvora.util.type.Date receivedDate =
      norvora.util.type.Date.kZeroDate;

    /**  the provider location ID  */
    @DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
    public long providerLocationID = 0L;

    /** Version number for the serial format. */
    private static final long serialVersionUID = 727881667L;

  }
