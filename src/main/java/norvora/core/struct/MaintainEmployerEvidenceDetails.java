/*
 * Carries an employer's evidence as names, code-table codes, an exemption flag and formatted
 * address data, all defaulting to empty or false. Its @Assignable block pairs three of these
 * fields with fields in EmployerDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The pairs cross names: registerName goes to registeredName, exemptionIndicator to exemptionInd,
 * and industryCode, not this struct's own industryType, goes to EmployerDtls.industryType.
 * tradingName, industryType, companyType, tradingStatus and addressData have no pair in this
 * association.
 */
@Assignable(
  {
    @Association(
      roleA = norvora.core.struct.MaintainEmployerEvidenceDetails.class,
      roleB = norvora.core.struct.EmployerDtls.class,
      keys = {
        @Key(roleA = "registerName", roleB = "registeredName"),
        @Key(roleA = "exemptionIndicator", roleB = "exemptionInd"),
        @Key(roleA = "industryCode", roleB = "industryType")
      }
    )
  }
)


public final class MaintainEmployerEvidenceDetails
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainEmployerEvidenceDetails> {

  @DomainDefinitionAnnotation(main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registerName = "";

  @DomainDefinitionAnnotation(main = "TRADING_NAME",
    mandatory = false,
    base = "NAME")
  public String tradingName = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String industryType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String companyType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean exemptionIndicator = false;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String tradingStatus = "";

  // Like industryType above, a plain code-table string, but only this field takes part in the
  // association.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String industryCode = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  private static final long serialVersionUID = -1551362654L;
}
