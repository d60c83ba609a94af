/*
 * Flat record for one row of the payment correction list on the case tab, joining case, client,
 * payment instruction and correction values in public fields; PaymentCorrectionCaseTabDtlsList
 * collects these rows in its dtlsList. Every field starts at zero, false, an empty string,
 * Date.kZeroDate or Money.kZeroMoney, so a field left unset reads as that default rather than
 * null.
 */
package norvora.core.sl.infrastructure.paymentcorrection.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details needed for the Payment Corrections C/UV page in the Case Tab.
 *
 *
 */
public final class PaymentCorrectionCaseTabDtls extends Struct<PaymentCorrectionCaseTabDtls> {

  /**
   * Shares the CASE_REFERENCE domain with relatedCaseReference further down; the two are separate
   * fields and must not be swapped when the row is filled.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_REFERENCE",
      mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Holds a code-table code (base CODETABLE_CODE), not display text; an empty string means no
   * status was set.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String caseStatus = "";

  @DomainDefinitionAnnotation(
      main = "ADDRESS_DATA",
      mandatory = false,
      base = "ADDRESS_DATA")
  public String clientAddressData = "";

  /**
   * Date.kZeroDate is the unset value here and in every other date field of this row, so test
   * against it rather than against null.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date clientDateOfBirth = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "EMAIL_ADDRESS",
      mandatory = false,
      base = "EMAIL_ADDRESS")
  public String clientEmailAddress = "";

  /**
   * An INTERNAL_ID reference to a phone number record, not the number text itself; 0 means no
   * phone number was set.
   */
  @DomainDefinitionAnnotation(
      main = "PHONE_NUMBER_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long clientPhoneNumberID = 0l;

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String clientPrimaryAlternateID = "";

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME",
      mandatory = false,
      base = "NAME")
  public String concernRoleName = "";

  /**
   * deductionsAmount, paymentAmount and correctionAmount all use the NORVORA_AMOUNT domain and
   * start at Money.kZeroMoney, so a real zero amount can't be told apart from one that was never
   * set.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money deductionsAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "ORG_OBJECT_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long orgObjectLinkID = 0l;

  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money paymentAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date paymentDueDate = Date.kZeroDate;

  /**
   * An INTERNAL_ID value; the FINANCIAL_INSTRUCTION_CODE code-table value is kept separately in
   * paymentInstructionType.
   */
  @DomainDefinitionAnnotation(
      main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long paymentFinInstructionID = 0l;

  @DomainDefinitionAnnotation(
      main = "FINANCIAL_INSTRUCTION_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String paymentInstructionType = "";

  /**
   * Defaults to false, so a row whose filler never sets it reads as not invalidated.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean paymentInvalidatedInd = false;

  @DomainDefinitionAnnotation(
      main = "PMT_RECONCILIATION_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String paymentStatusCode = "";

  @DomainDefinitionAnnotation(
      main = "PRODUCT_NAME",
      mandatory = false,
      base = "PRODUCT_NAME")
  public String productName = "";

  /**
   * Uses the same CASE_ID domain as relatedCaseID in PaymentCorrectionEvidenceDtls, so the value
   * can be copied across without conversion.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long relatedCaseID = 0l;

  @DomainDefinitionAnnotation(
      main = "CASE_REFERENCE",
      mandatory = false,
      base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  @DomainDefinitionAnnotation(
      main = "PRODUCT_NAME",
      mandatory = false,
      base = "PRODUCT_NAME")
  public String relatedProductName = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_AMOUNT",
      mandatory = false,
      base = "NORVORA_AMOUNT")
  public Money correctionAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date correctionDate = Date.kZeroDate;

  /**
   * Java serialization compares this value when reading instances back; changing it makes
   * previously serialized rows unreadable.
   */
  private static final long serialVersionUID = -694675252L;

}
