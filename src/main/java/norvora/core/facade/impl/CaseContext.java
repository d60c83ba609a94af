/*
 * Builds a single human-readable context line for a case, made from an optional type label, the
 * case reference, a localized separator, the owner's name and the owner's primary alternate ID.
 * The case header is read first because it supplies both the owner's concern role ID and the case
 * type code that selects each later step. A first if-chain picks where the type label comes from
 * for each case type. A second if-chain assembles the text. Case types that neither chain handles
 * get an empty description.
 */
package norvora.core.facade.impl;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.SERVICEPLANTYPENAME;
import norvora.core.facade.struct.CaseContextDescription;
import norvora.core.facade.struct.CaseContextDescriptionKey;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.struct.AssessmentCaseID;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.message.SEPARATOR;
import norvora.serviceplans.facade.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.struct.ServicePlanParticipantAndReferenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Implementation of the read context function.
 */
public abstract class CaseContext extends norvora.core.facade.base.CaseContext {

  /**
   * The separator between product type name and owner name
   * 
   * @deprecated use
   *             SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText()
   *             (which optionally takes in an argument i.e. locale)
   */
  @Deprecated
  protected static final String kSeparator =
    SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  /** The space between the case reference and the concern role name. */
  protected static final String kSpace = " ";

  /**
   * Reads the context description for a case.
   * 
   * @param caseContextDescriptionKey - caseID for use in the description
   * @return description
   */
  @Override
  public CaseContextDescription readContextDescription(
    CaseContextDescriptionKey caseContextDescriptionKey)
    throws AppException, InformationalException {

    // Only the StringBuffer's initial capacity: longer descriptions still grow the buffer, so this
    // is no length limit.
    final int kBufSize = 256;

    CaseContextDescription caseContextDescription;
    norvora.core.intf.CaseHeader caseHeaderObj =
      CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Stays empty unless one of the type-specific branches below sets it; integrated cases never
    // read it.
    String productTypeDesc = "";
    StringBuffer contextDescription = null;
    contextDescription = new StringBuffer(kBufSize);

    caseHeaderKey.caseID = caseContextDescriptionKey.caseID;

    // This read must come before everything else, since both the concern role lookup and every
    // branch test depend on fields of the returned header.
    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    // The owner is read for every case type, even the ones that end with an empty description.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // There are some types of cases where the product type needs to be
    // appended to the context description. This product name will prefix
    // the case reference and the owner's name.

    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

      // Product delivery and liability cases both take their label from the product delivery
      // record stored under the same caseID.
      norvora.core.intf.ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = caseContextDescriptionKey.caseID;

      ProductDeliveryDtls productDeliveryDtls =
        productDeliveryObj.read(productDeliveryKey);

      // Turns the stored product type code into its description in the program locale.
      productTypeDesc = CodeTable.getOneItem(PRODUCTTYPE.TABLENAME,
        productDeliveryDtls.productType, TransactionInfo.getProgramLocale());
    } else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {

      norvora.core.sl.entity.intf.Screening screeningObj =
        ScreeningFactory.newInstance();
      CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
      caseKeyStruct.caseID = caseContextDescriptionKey.caseID;

      // The screening record's name field holds a code; it is resolved below against the
      // SERVICEPLANTYPE table.
      ScreeningName screeningName =
        screeningObj.readName(caseKeyStruct);

      productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
        screeningName.name, TransactionInfo.getProgramLocale());

    }

    else if (caseHeaderDtls.caseTypeCode
      .equals(CASETYPECODE.ASSESSMENTDELIVERY)) {
      // Assessment cases take a stored free-text description instead of a code-table entry.
      AssessmentConfiguration assessmentConfigurationObj =
        AssessmentConfigurationFactory.newInstance();

      AssessmentCaseID caseKeyStruct = new AssessmentCaseID();
      caseKeyStruct.caseID = caseContextDescriptionKey.caseID;

      productTypeDesc = assessmentConfigurationObj
        .readAssessmentDescription(caseKeyStruct).description;

      // Assessment cases assemble their full text here. ASSESSMENTDELIVERY is absent from the
      // second if-chain, so the text is appended only once.
      contextDescription.append(productTypeDesc).append(kSpace)
        .append(caseHeaderDtls.caseReference).append(kSpace)
        .append(SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()))
        .append(concernRoleDtls.concernRoleName).append(kSpace)
        .append(concernRoleDtls.primaryAlternateID);
    }

    else if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {
      ServicePlanDeliveryKey servicePlanDeliveryKey =
        new ServicePlanDeliveryKey();
      ServicePlanDelivery servicePlanDeliveryObj =
        ServicePlanDeliveryFactory.newInstance();

      // The caseID is written into the key nested inside the facade key, and that inner key is
      // what the read uses.
      servicePlanDeliveryKey.servicePlanDeliveryKey.key.caseID =
        caseContextDescriptionKey.caseID;

      ServicePlanParticipantAndReferenceDetails spParticipantAndReferenceDetails =
        servicePlanDeliveryObj
          .readParticipantTypeAndReferenceDetails(servicePlanDeliveryKey.servicePlanDeliveryKey);

      // The service plan type code comes from the participant-and-reference read and is looked up
      // in the SERVICEPLANTYPENAME table.
      productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPENAME.TABLENAME,
        spParticipantAndReferenceDetails.servicePlanTypeStruct.servicePlanType,
        TransactionInfo.getProgramLocale());

    }

    caseContextDescription = new CaseContextDescription();

    // Example: label "Food Aid", reference "101", separator text S, name "Ann Lee" and ID "555"
    // give "Food Aid 101 SAnn Lee 555". No space is added around the separator, so it must carry
    // its own spacing.
    if (caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
      || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.LIABILITY)
      || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)
      || caseHeaderDtls.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

      contextDescription.append(productTypeDesc).append(kSpace)
        .append(caseHeaderDtls.caseReference).append(kSpace)
        .append(SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()))
        .append(concernRoleDtls.concernRoleName).append(kSpace)
        .append(concernRoleDtls.primaryAlternateID);

    } else if (caseHeaderDtls.caseTypeCode
      .equals(CASETYPECODE.INTEGRATEDCASE)) {

      // Integrated cases skip the type label and start directly with the case reference.
      contextDescription.append(caseHeaderDtls.caseReference).append(kSpace)
        .append(SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()))
        .append(concernRoleDtls.concernRoleName).append(kSpace)
        .append(concernRoleDtls.primaryAlternateID);

    }

    // For a case type that no branch handles, the buffer is still empty here, so the result is an
    // empty string, not null.
    caseContextDescription.description = contextDescription.toString();

    return caseContextDescription;
  }
}
