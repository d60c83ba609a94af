/*
 * Flat result record for overbilling evidence: participant and concern role IDs with the role type
 * code, a from/to period, nominee ID and name, the overbilling amount and date, a product name and
 * a version number. Every field has a zero, empty or Date.kZeroDate default and none is marked
 * mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class GetLiabilityOverbillingEvidenceResult extends
  norvora.util.type.struct.Struct<GetLiabilityOverbillingEvidenceResult> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * fromDate and toDate bound the period and share the NORVORA_DATE domain with overbillingDate,
   * so only the field name tells the three dates apart.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long nomineeID = 0L;

  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /**
   * Defaults to Money.kZeroMoney, so an unset result reads as a zero amount.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money overbillingAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date overbillingDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false, base = "PRODUCT_NAME")
  public String productName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -409104082L;

}
