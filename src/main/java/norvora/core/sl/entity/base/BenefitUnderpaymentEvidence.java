/*
 * Provides the generated data-access base for underpayment evidence records by pairing each
 * operation with a static DataAccess built from DatabaseMetaData at class load. Insert and key
 * reads go through the two metadata handles for this entity's own table. The case-tab single read
 * and the case-tab search each run a fixed SQL string that joins the evidence row to the case, its
 * related case, both products, the client concern role and the payment records. The search comes
 * in two forms: one streams rows into a caller's ReadmultiOperation, and one collects them into a
 * new list. Concrete subclasses supply the rest of the interface.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceKey;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDetailKey;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDtls;
import norvora.core.sl.entity.struct.UnderpaymentCaseTabDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This entity is used to store information about an underpayment for a case
 * and its related case.
 */
public abstract class BenefitUnderpaymentEvidence implements
  norvora.core.sl.entity.intf.BenefitUnderpaymentEvidence {

  /**
   * Data access method for this type to perform insert operation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, BenefitUnderpaymentEvidenceDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "BenefitUnderpaymentEvidence",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.BenefitUnderpaymentEvidence.insert",
          false), null, false, false));

  /**
   * Inserts into the datastore an instance of an entity type represented by
   * this class.
   */
  @Override
  public void insert(final BenefitUnderpaymentEvidenceDtls details)
    throws AppException, InformationalException {
    // The first argument is null because an insert has no not-found case to signal; the audit flag
    // chosen when insert$da was built applies to every call.
    insert$da.execute(null, details);
  }

  /**
   * Data access method for this type to perform read operation.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      BenefitUnderpaymentEvidenceDtls.class,
      BenefitUnderpaymentEvidenceKey.class, DataAccess.kNoArg2Class, "read",
      "BenefitUnderpaymentEvidence",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.BenefitUnderpaymentEvidence.read",
          false), null, false));

  /**
   * Inner joins require a CaseRelationship from :caseID to the evidence's related case, an owning
   * OrgObjectLink, and a ProductDelivery with its Product on both cases, so a case missing any of
   * these yields no row. Email, address, instruction line item, financial instruction, payment
   * instruction and payment instrument are outer-joined, so their columns come back empty when
   * absent. The key must supply :caseID, :benefitUnderpaymentEvidenceID and
   * :instructionLineItemType.
   */
  private final static String readUnderpaymentCaseTabDetail$SQLString =
    "SELECT    CaseHeader.caseID,    CaseHeader.caseReference,    CaseHeader.statusCode,    RelatedCaseHeader.caseReference,    BenefitUnderpaymentEvidence.underpaymentDate,    BenefitUnderpaymentEvidence.amount,    BenefitUnderpaymentEvidence.fromDate,    BenefitUnderpaymentEvidence.toDate,    BenefitUnderpaymentEvidence.relatedCaseID,    RelatedProduct.name,    UnderPmtProduct.name,    CaseHeader.concernRoleID,    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    ConcernRole.primaryPhoneNumberID,    EmailAddress.emailAddress,    Address.addressData,    OrgObjectLink.orgObjectLinkID,    FinancialInstruction.finInstructionID,    FinancialInstruction.amount,    FinancialInstruction.statusCode,    FinancialInstruction.typeCode,    PaymentInstrument.invalidatedInd,    InstructionLineItem.dueDate  INTO    :caseID,    :caseReference,    :caseStatus,    :relatedCaseReference,    :underpaymentDate,    :underpaymentAmount,    :fromDate,    :toDate,    :relatedCaseID,    :relatedProductName,    :productName,    :concernRoleID,    :concernRoleName,    :clientPrimaryAlternateID,    :clientPhoneNumberID,    :clientEmailAddress,    :clientAddressData,    :orgObjectLinkID,    :paymentFinInstructionID,    :paymentAmount,    :paymentStatusCode,    :paymentInstructionType,    :paymentInvalidatedInd,    :paymentDueDate  FROM    CaseRelationship,    CaseHeader RelatedCaseHeader,    BenefitUnderpaymentEvidence,    OrgObjectLink,    ProductDelivery UnderPmtPD,    Product UnderPmtProduct,    ProductDelivery RelatedPD,    Product RelatedProduct,    ConcernRole    LEFT OUTER JOIN EmailAddress       ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID    LEFT OUTER JOIN Address       ON ConcernRole.primaryAddressID = Address.addressID,    CaseHeader    LEFT OUTER JOIN InstructionLineItem      ON (InstructionLineItem.caseID = CaseHeader.caseID AND InstructionLineItem.instructionLineItemType = :instructionLineItemType)    LEFT OUTER JOIN FinancialInstruction       ON FinancialInstruction.finInstructionID = InstructionLineItem.finInstructionID    LEFT OUTER JOIN PaymentInstruction      ON PaymentInstruction.finInstructionID = FinancialInstruction.finInstructionID    LEFT OUTER JOIN PaymentInstrument      ON PaymentInstruction.pmtInstrumentID = PaymentInstrument.pmtInstrumentID WHERE CaseRelationship.caseID = :caseID    AND BenefitUnderpaymentEvidence.benefitUnderpaymentEvidenceID = :benefitUnderpaymentEvidenceID    AND CaseHeader.caseID = CaseRelationship.caseID    AND BenefitUnderpaymentEvidence.relatedCaseID = RelatedCaseHeader.caseID    AND BenefitUnderpaymentEvidence.relatedCaseID = CaseRelationship.relatedCaseID    AND CaseHeader.concernRoleID = ConcernRole. concernRoleID    AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID    AND RelatedPD.caseID = RelatedCaseHeader.caseID    AND RelatedProduct.productID = RelatedPD.productID    AND UnderPmtPD.caseID = CaseHeader.caseID    AND UnderPmtProduct.productID = UnderPmtPD.productID  ";

  /**
   * Retrieves an instance of an entity type represented by this class from the
   * datastore. Throws an exception if no instance exists in the datastore with
   * the given key
   */
  @Override
  public BenefitUnderpaymentEvidenceDtls read(
    final BenefitUnderpaymentEvidenceKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Passing null as the indicator selects the behaviour in which a missing row is an error, and
    // forUpdate is handed through unchanged so the caller decides whether the row is read for
    // update.
    final BenefitUnderpaymentEvidenceDtls result =
      (BenefitUnderpaymentEvidenceDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves an instance of an entity type represented by this class from the
   * datastore. Returns <code>null</code> if no instance exists in the
   * datastore with the given key
   */
  @Override
  public BenefitUnderpaymentEvidenceDtls read(
    final NotFoundIndicator nfIndicator, final BenefitUnderpaymentEvidenceKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's NotFoundIndicator replaces null here, which is the only difference from the
    // overload above; the caller should check the indicator or the null result before using the
    // details.
    final BenefitUnderpaymentEvidenceDtls result =
      (BenefitUnderpaymentEvidenceDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves an instance of an entity type represented by this class from the
   * datastore. Throws an exception if no instance exists in the datastore with
   * the given key
   */
  @Override
  public BenefitUnderpaymentEvidenceDtls read(
    final BenefitUnderpaymentEvidenceKey key) throws AppException,
    InformationalException {
    // This is the same call as the three-argument overload with forUpdate fixed at false, so the
    // row is never read for update through this method.
    final BenefitUnderpaymentEvidenceDtls result =
      (BenefitUnderpaymentEvidenceDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Retrieves an instance of an entity type represented by this class from the
   * datastore. Returns <code>null</code> if no instance exists in the
   * datastore with the given key
   */
  @Override
  public BenefitUnderpaymentEvidenceDtls read(
    final NotFoundIndicator nfIndicator, final BenefitUnderpaymentEvidenceKey key)
    throws AppException, InformationalException {
    // This combines the not-found indicator with forUpdate fixed at false, matching the
    // two-argument overload in every other respect.
    final BenefitUnderpaymentEvidenceDtls result =
      (BenefitUnderpaymentEvidenceDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Unlike insert$da and read$da, this handle is built with a literal false flag and its own SQL
   * string instead of a Configuration lookup. Because static fields initialise in textual order,
   * readUnderpaymentCaseTabDetail$SQLString is declared above it. That string is a compile-time
   * constant in any case.
   */
  private final static DataAccess readUnderpaymentCaseTabDetail$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        UnderpaymentCaseTabDtls.class, UnderpaymentCaseTabDetailKey.class,
        DataAccess.kNoArg2Class, "ns", "BenefitUnderpaymentEvidence",
        "readUnderpaymentCaseTabDetail", false,
        readUnderpaymentCaseTabDetail$SQLString));

  /**
   * This query matches the single-read query except that it also selects
   * FinancialInstruction.lastWritten into :lastWrittenOpt and orders by that column descending, so
   * the most recently written payment comes first. An underpayment case with several instruction
   * line items of the requested type, or several product deliveries, produces one row for each
   * combination.
   */
  private final static String searchUnderpaymentCaseTabDetails$SQLString =
    "SELECT    CaseHeader.caseID,    CaseHeader.caseReference,    CaseHeader.statusCode,    RelatedCaseHeader.caseReference,    BenefitUnderpaymentEvidence.underpaymentDate,    BenefitUnderpaymentEvidence.amount,    BenefitUnderpaymentEvidence.fromDate,    BenefitUnderpaymentEvidence.toDate,    BenefitUnderpaymentEvidence.relatedCaseID,    RelatedProduct.name,    UnderPmtProduct.name,    CaseHeader.concernRoleID,    ConcernRole.concernRoleName,    ConcernRole.primaryAlternateID,    ConcernRole.primaryPhoneNumberID,    EmailAddress.emailAddress,    Address.addressData,    OrgObjectLink.orgObjectLinkID,    FinancialInstruction.finInstructionID,    FinancialInstruction.amount,    FinancialInstruction.statusCode,    FinancialInstruction.typeCode,    PaymentInstrument.invalidatedInd,    InstructionLineItem.dueDate,    FinancialInstruction.lastWritten  INTO    :caseID,    :caseReference,    :caseStatus,    :relatedCaseReference,    :underpaymentDate,    :underpaymentAmount,    :fromDate,    :toDate,    :relatedCaseID,    :relatedProductName,    :productName,    :concernRoleID,    :concernRoleName,    :clientPrimaryAlternateID,    :clientPhoneNumberID,    :clientEmailAddress,    :clientAddressData,    :orgObjectLinkID,    :paymentFinInstructionID,    :paymentAmount,    :paymentStatusCode,    :paymentInstructionType,    :paymentInvalidatedInd,    :paymentDueDate,    :lastWrittenOpt  FROM    CaseRelationship,    CaseHeader RelatedCaseHeader,    BenefitUnderpaymentEvidence,    OrgObjectLink,    ProductDelivery UnderPmtPD,    Product UnderPmtProduct,    ProductDelivery RelatedPD,    Product RelatedProduct,    ConcernRole    LEFT OUTER JOIN EmailAddress       ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID    LEFT OUTER JOIN Address       ON ConcernRole.primaryAddressID = Address.addressID,    CaseHeader    LEFT OUTER JOIN InstructionLineItem      ON (InstructionLineItem.caseID = CaseHeader.caseID AND InstructionLineItem.instructionLineItemType = :instructionLineItemType)    LEFT OUTER JOIN FinancialInstruction       ON FinancialInstruction.finInstructionID = InstructionLineItem.finInstructionID    LEFT OUTER JOIN PaymentInstruction      ON PaymentInstruction.finInstructionID = FinancialInstruction.finInstructionID    LEFT OUTER JOIN PaymentInstrument      ON PaymentInstruction.pmtInstrumentID = PaymentInstrument.pmtInstrumentID WHERE CaseRelationship.caseID = :caseID    AND BenefitUnderpaymentEvidence.benefitUnderpaymentEvidenceID = :benefitUnderpaymentEvidenceID    AND CaseHeader.caseID = CaseRelationship.caseID    AND BenefitUnderpaymentEvidence.relatedCaseID = RelatedCaseHeader.caseID    AND BenefitUnderpaymentEvidence.relatedCaseID = CaseRelationship.relatedCaseID    AND CaseHeader.concernRoleID = ConcernRole. concernRoleID    AND OrgObjectLink.orgObjectLinkID = CaseHeader.ownerOrgObjectLinkID    AND RelatedPD.caseID = RelatedCaseHeader.caseID    AND RelatedProduct.productID = RelatedPD.productID    AND UnderPmtPD.caseID = CaseHeader.caseID    AND UnderPmtProduct.productID = UnderPmtPD.productID  ORDER BY FINANCIALINSTRUCTION.LASTWRITTEN DESC";

  /**
   * Retrieves the case details for the underpayment record.
   */
  @Override
  public UnderpaymentCaseTabDtls readUnderpaymentCaseTabDetail(
    final UnderpaymentCaseTabDetailKey underpaymentTabKey)
    throws AppException, InformationalException {
    // The same key fields as the search are bound here, but this call uses the query without the
    // ORDER BY. Its result is a single UnderpaymentCaseTabDtls, with payment fields empty when the
    // outer joins find nothing.
    final UnderpaymentCaseTabDtls result =
      (UnderpaymentCaseTabDtls) readUnderpaymentCaseTabDetail$da.execute(
        null, underpaymentTabKey);
    return result;
  }

  /**
   * This is built like readUnderpaymentCaseTabDetail$da, but with the multi-row operation name and
   * the ordered search SQL. Both search overloads share this one handle.
   */
  private final static DataAccess searchUnderpaymentCaseTabDetails$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        UnderpaymentCaseTabDtls.class, UnderpaymentCaseTabDetailKey.class,
        DataAccess.kNoArg2Class, "nsmulti", "BenefitUnderpaymentEvidence",
        "searchUnderpaymentCaseTabDetails", false,
        searchUnderpaymentCaseTabDetails$SQLString));

  /**
   * Retrieves the underpayment case details for each instance that matches the
   * supplied criteria so they can be listed in the underpayment list page.
   */
  @Override
  public void searchUnderpaymentCaseTabDetails(
    final UnderpaymentCaseTabDetailKey underpaymentTabKey,
    final ReadmultiOperation<UnderpaymentCaseTabDtls> rmop)
    throws AppException, InformationalException {
    // Rows are handed to the caller's rmop, so the caller controls how they are collected or
    // processed. The trailing false is passed on every call from this class.
    searchUnderpaymentCaseTabDetails$da.execute(null, underpaymentTabKey,
      rmop, false);
  }

  /**
   * select the underpayment details from the BenefitUnderpaymentEvidence
   * entity.
   */
  @Override
  public UnderpaymentCaseTabDtlsList searchUnderpaymentCaseTabDetails(
    final UnderpaymentCaseTabDetailKey underpaymentTabKey) throws AppException,
    InformationalException {
    // A fresh list is created on each call, so results never carry over between searches. If
    // nothing matches, the list is returned with no entries rather than null.
    final UnderpaymentCaseTabDtlsList result =
      new UnderpaymentCaseTabDtlsList();
    // result.dtls is wrapped in a StandardReadmultiOperation so matched rows land in the returned
    // list. The value of Configuration.getReadMultiMax() is passed as its bound, and the rows
    // arrive in descending lastWritten order.
    searchUnderpaymentCaseTabDetails$da.execute(null, underpaymentTabKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // The returned list holds whatever rows the read-multi operation gathered, in the query's
    // descending lastWritten order.
    return result;
  }

}
