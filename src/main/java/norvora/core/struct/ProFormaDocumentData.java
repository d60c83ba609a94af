/*
 * Gathers the values a document letter needs into one flat structure: the user's name and address,
 * the current date, the concern role the letter concerns, employment history, benefit and
 * eligibility indicators, supplier details, and case lifecycle dates with their reasons, plus a
 * list of CaseContractTaskDtls rows. The class annotation declares an association with
 * ConcernRoleDtls that pairs this class's alternateID with that class's primaryAlternateID. Every
 * field is optional: strings start empty, dates at Date.kZeroDate, money at Money.kZeroMoney,
 * indicators at false and caseID at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Container structure providing support for data to be displayed on document
 * letters.
 */
@Assignable(
  @Association(roleA = ProFormaDocumentData.class, roleB = ConcernRoleDtls.class, keys =
    @Key(roleA = "alternateID", roleB = "primaryAlternateID")
    )
)
public final class ProFormaDocumentData extends Struct<ProFormaDocumentData> {

  // userFullName and userAddress describe the user, while the concernRole fields below describe
  // the other party. Both address fields use the ADDRESS_FORMATTED_DATA domain, so they hold text
  // that is already formatted.
  public @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME") String userFullName = "";

  public @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA") String userAddress = "";

  // Defaults to Date.kZeroDate, so a letter filled without setting it carries that zero date
  // rather than the real current date.
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE") Date currentDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME") String concernRoleName = "";

  public @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA") String concernRoleAddress = "";

  // The CODETABLE_DESC base means this holds the description text, not the code, so it can be
  // printed without a lookup.
  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String concernRoleTypeDesc = "";

  public @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME") String organisationName = "";

  // alternateID is the field named as roleA in the class-level @Key. Renaming it means changing
  // that key value too.
  public @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID") String alternateID = "";

  // printerName uses the generic DESCRIPTION domain, so it holds free text rather than a code.
  public @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION") String printerName = "";

  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME") String lastEmployerName = "";

  // dateLastWorked is a DATE_STRING, held as text unlike the Date fields below, so any formatting
  // has to be done before it is set.
  public @DomainDefinitionAnnotation(main = "DATE_STRING", mandatory = false, base = "DATE_STRING") String dateLastWorked = "";

  // lastReasonCode and nextToLastReasonCode have the CODETABLE_DESC base, so they hold description
  // text despite the Code in their names.
  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String lastReasonCode = "";

  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME") String nextToLastEmployerName = "";

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String nextToLastReasonCode = "";

  // Each boolean indicator in this struct defaults to false, so an unset flag cannot be told apart
  // from an explicit no.
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean availableForWorkInd = false;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean capableOfWorkInd = false;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean receiptOfOtherBenefitsInd = false;

  public @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION") String otherBenefitDescription = "";

  // otherBenefitAmount starts at Money.kZeroMoney, which looks the same as a real zero amount.
  public @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT") Money otherBenefitAmount = Money.kZeroMoney;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean appliedInAnotherStateInd = false;

  // stateCode and ethnicityCode also have the CODETABLE_DESC base, so they carry descriptions, not
  // codes.
  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String stateCode = "";

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean clientResidentInd = false;

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String ethnicityCode = "";

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean veteranInd = false;

  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR") boolean unionMemberInd = false;

  public @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION") String unionMemberDescription = "";

  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME") String supplierConcernRoleName = "";

  public @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA") String supplierConcernRoleAddress = "";

  // caseID is a long internal identifier and caseReference is a separate text reference; the
  // struct itself does not keep the two in step.
  public @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID") long caseID = 0;

  public @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE") String caseReference = "";

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String caseClosureReason = "";

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String productType = "";

  // Each case lifecycle date (closure, reactivation, event, suspend, unsuspend) defaults to
  // Date.kZeroDate and sits next to a description-text reason field.
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE") Date caseClosureDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE") Date caseReactivationDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String caseReactivationReason = "";

  public @DomainDefinitionAnnotation(main = "EVENT_DATE", mandatory = false, base = "NORVORA_DATE") Date eventDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String caseEventReason = "";

  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE") Date caseSuspendDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String caseSuspendReason = "";

  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE") Date caseUnsuspendDate = Date.kZeroDate;

  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String caseUnsuspendReason = "";

  // reason is one more CODETABLE_DESC field, alongside the event-specific reason fields above.
  public @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC") String reason = "";

  // Unlike the reason fields, localeIdentifier holds a code-table code, not a description.
  public @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE") String localeIdentifier = "";

  // The task list is final and built with CaseContractTaskDtls.class, so it is filled in place and
  // is never reassigned.
  public final ValueList<CaseContractTaskDtls> dtls = new ValueList<>(
      CaseContractTaskDtls.class);

  private static final long serialVersionUID = -2109057652L;

}
