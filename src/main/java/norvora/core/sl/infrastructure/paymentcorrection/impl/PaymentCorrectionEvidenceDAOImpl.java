/*
 * Loads and searches payment correction evidence records and builds the rows shown on a payment
 * correction case's details tab. readPaymentCorrectionCaseTabDetail loads the evidence through the
 * inherited get. It then picks one of two hand-built SQL statements by whether that evidence has a
 * related case ID. Either statement runs through DynamicDataAccess, with the caller's key
 * supplying the host variables, and every returned row is copied into a new list. The two search
 * methods pass one key field to the static adapter shared with the superclass and turn its results
 * into entities with the inherited newList.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.paymentcorrection.entity.impl.PaymentCorrectionEvidenceAdapter;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionCaseTabDetailKey;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionCaseTabDtls;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionCaseTabDtlsList;
import norvora.core.sl.infrastructure.paymentcorrection.entity.struct.PaymentCorrectionEvidenceDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.OverUnderPaymentBreakdownKey;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

/**
 * Guice keeps one instance, and the constructor is private, so instances come only through
 * injection.
 */
@Singleton
public class PaymentCorrectionEvidenceDAOImpl extends
  StandardDAOImpl<PaymentCorrectionEvidence, PaymentCorrectionEvidenceDtls>
  implements PaymentCorrectionEvidenceDAO {

  /**
   * Constructor for the impl class
   */
  @Inject
  private PaymentCorrectionEvidenceDAOImpl() {
    // The static adapter is set when the class is initialised, before any constructor runs, so it
    // is already non-null here even though its declaration comes below.
    super(adapter, PaymentCorrectionEvidence.class);
  }

  /**
   * One adapter object serves every instance and is the same one handed to the superclass, so both
   * the searches below and the inherited operations go through it.
   */
  private static final PaymentCorrectionEvidenceAdapter adapter = new PaymentCorrectionEvidenceAdapter();

  /**
   * Dispatches on the stored evidence, not on the key: a related case ID of 0 selects the refund
   * query, and any other value selects the normal query. For example, evidence with relatedCaseID
   * 0 yields rows without a related case reference, related product name or invalidated indicator.
   */
  @Override
  public PaymentCorrectionCaseTabDtlsList 
  readPaymentCorrectionCaseTabDetail(
    PaymentCorrectionCaseTabDetailKey key)
    throws AppException, InformationalException {

    // The related case ID that is provided in the key is not the case ID of
    // the payment correction evidence, so we first need to establish what type
    // the payment correction case's reassessment case is.
    if (this
      .get(key.paymentCorrectionEvidenceID).getRelatedCaseID() != 0) {
      // A related case ID exists, so read the details of a normal payment
      // correction case.
      return readNormalPaymentCorrectionCaseTabDetail(key);
    } else {
      // A related case ID does not exist, meaning that is must have been a
      // refund reassessment that has generated this payment correction, so
      // read these details.
      return readRefundPaymentCorrectionCaseTabDetail(key);
    }
  }

  /**
   * This method reads the details of a normal payment correction for the Case
   * Details - Payment Correction page.
   * 
   * @param key the payment correction evidence and case identifiers
   * @return PaymentCorrectionCaseTabDtlsList
   */
  private PaymentCorrectionCaseTabDtlsList
    readNormalPaymentCorrectionCaseTabDetail(
    PaymentCorrectionCaseTabDetailKey key)
    throws AppException, InformationalException {

    // Starts empty; if the query matches nothing, this empty list is what the caller gets.
    PaymentCorrectionCaseTabDtlsList paymentCorrectionCaseTabDtlsList =
      new PaymentCorrectionCaseTabDtlsList();

    // The statement is built in four pieces that finalBuf joins below in SELECT, INTO, FROM, WHERE
    // order.
    StringBuffer finalBuf = new StringBuffer();
    StringBuffer selectBuf = new StringBuffer();
    StringBuffer intoBuf = new StringBuffer();
    StringBuffer fromBuf = new StringBuffer();
    StringBuffer whereBuf = new StringBuffer();

    // The SELECT list has 22 columns and the INTO list has 22 names in the same order. A column
    // added or moved here needs its matching name at the same position in intoBuf; for example,
    // the third column, RelatedCaseHeader.caseReference, fills relatedCaseReference.
    selectBuf.append("SELECT CaseHeader.caseReference, CaseHeader.statusCode,");
    selectBuf.append(" RelatedCaseHeader.caseReference, ");
    selectBuf.append(" RelatedCaseHeader.caseID, CaseHeader.receivedDate, ");
    selectBuf.append("PaymentCorrectionEvidence.amount, ");
    selectBuf.append("PaymentCorrectionEvidence.fromDate, ");
    selectBuf.append("PaymentCorrectionEvidence.toDate, ");
    selectBuf.append("RelatedProduct.name, Product.name, ");
    selectBuf.append("CaseHeader.concernRoleID, ConcernRole.concernRoleName, ");
    
    selectBuf.append(" ConcernRole.primaryAlternateID, ");

    selectBuf.append("EmailAddress.emailAddress, Address.addressData, ");
    selectBuf.append("OrgObjectLink.orgObjectLinkID, ");
    selectBuf.append("FinancialInstruction.finInstructionID, ");
    selectBuf.append("FinancialInstruction.typeCode, ");
    selectBuf.append("FinancialInstruction.amount, ");

    selectBuf.append("FinancialInstruction.statusCode, ");

    selectBuf.append("PaymentInstrument.invalidatedInd, ");
    selectBuf.append("InstructionLineItem.dueDate ");

    // The names here are fields of PaymentCorrectionCaseTabDtls that receive the row values; the
    // related case fields and paymentInvalidatedInd are filled only by this normal query.
    intoBuf.append("INTO :caseReference, :caseStatus, :relatedCaseReference, ");
    intoBuf.append(":relatedCaseID, :correctionDate, ");
    intoBuf.append(":correctionAmount, :fromDate, :toDate, ");
    intoBuf.append(":relatedProductName, :productName, :concernRoleID, ");
    intoBuf.append(":concernRoleName,");

    intoBuf.append(":clientPrimaryAlternateID, :clientEmailAddress, ");
    intoBuf.append(":clientAddressData, :orgObjectLinkID, ");
    intoBuf.append(":paymentFinInstructionID, :paymentInstructionType, :paymentAmount, ");

    intoBuf.append(":paymentStatusCode, ");

    intoBuf.append(":paymentInvalidatedInd, ");
    intoBuf.append(":paymentDueDate ");

    // RelatedCaseHeader is a second alias of the case table, for the related case. ProductDelivery
    // and Product each appear twice: PayCorrPd with Product for the payment correction case, and
    // RelatedPd with RelatedProduct for the related case. Comma-listed tables are joined only
    // through the WHERE conditions.
    fromBuf.append("FROM CaseRelationship, CaseHeader RelatedCaseHeader,");
    fromBuf.append(" PaymentCorrectionEvidence, OrgObjectLink, ");
    fromBuf.append("ProductDelivery PayCorrPd, ProductDelivery RelatedPd, ");
    fromBuf.append("Product, Product RelatedProduct, ");

    // Email and address are outer joined, so a person with no primary email address or no primary
    // address still yields a row, with null in those columns.
    fromBuf.append(" ConcernRole ");
    fromBuf.append("LEFT OUTER JOIN EmailAddress ON ");
    fromBuf.append("CONCERNROLE.PRIMARYEMAILADDRESSID= ");
    fromBuf.append("EMAILADDRESS.EMAILADDRESSID ");
    fromBuf.append("LEFT OUTER JOIN ADDRESS ON ");
    fromBuf.append("CONCERNROLE.PRIMARYADDRESSID= ADDRESS.ADDRESSID, ");

    // The line item type test sits inside the ON clause rather than in WHERE. In WHERE it would
    // drop cases with no line item of :instructionLineItemType; here such a case still gives one
    // row, with null in every payment column. Each matching line item gives its own row, and the
    // outer joins carry on through financial instruction, payment instruction and payment
    // instrument.
    fromBuf.append("CASEHEADER LEFT OUTER JOIN INSTRUCTIONLINEITEM ON (");
    fromBuf.append("INSTRUCTIONLINEITEM.CASEID= CASEHEADER.CASEID AND ");
    fromBuf.append("INSTRUCTIONLINEITEM.INSTRUCTIONLINEITEMTYPE= ");
    fromBuf.append(":instructionLineItemType ) ");
    fromBuf.append("LEFT OUTER JOIN FINANCIALINSTRUCTION ON ");
    fromBuf.append("FINANCIALINSTRUCTION.FININSTRUCTIONID= ");
    fromBuf.append("INSTRUCTIONLINEITEM.FININSTRUCTIONID ");
    fromBuf.append("LEFT OUTER JOIN PAYMENTINSTRUCTION ON ");
    fromBuf.append("PAYMENTINSTRUCTION.FININSTRUCTIONID= ");
    fromBuf.append("FINANCIALINSTRUCTION.FININSTRUCTIONID ");
    fromBuf.append("LEFT OUTER JOIN PAYMENTINSTRUMENT ON ");
    fromBuf.append("PAYMENTINSTRUCTION.PMTINSTRUMENTID=  ");
    fromBuf.append("PAYMENTINSTRUMENT.PMTINSTRUMENTID ");

    // :caseID and :paymentCorrectionEvidenceID come from the key. Each CaseRelationship row of
    // :caseID combines with each line item row, so two relationships and three line items give six
    // rows.
    whereBuf.append("WHERE CASERELATIONSHIP.CASEID= :caseID AND ");
    whereBuf
      .append("PAYMENTCORRECTIONEVIDENCE.PAYMENTCORRECTIONEVIDENCEID= ");
    whereBuf.append(":paymentCorrectionEvidenceID AND ");
    whereBuf.append("RelatedCaseHeader.caseID = ");
    whereBuf.append("CaseRelationship.relatedCaseID AND ");
    whereBuf.append("PAYMENTCORRECTIONEVIDENCE.CASEID = CaseHeader.caseID AND ");
    whereBuf.append("CASEHEADER.CONCERNROLEID= CONCERNROLE.CONCERNROLEID AND ");
    whereBuf.append("ORGOBJECTLINK.ORGOBJECTLINKID= ");
    whereBuf.append("CASEHEADER.OWNERORGOBJECTLINKID AND ");
    whereBuf.append("RELATEDPD.CASEID= RELATEDCASEHEADER.CASEID AND ");
    whereBuf.append("RELATEDPRODUCT.PRODUCTID= RELATEDPD.PRODUCTID AND ");
    whereBuf.append("PAYCORRPD.CASEID= CASEHEADER.CASEID AND ");
    whereBuf.append("PRODUCT.PRODUCTID= PAYCORRPD.PRODUCTID ");
    // Newest financial instruction first, so the first row in the list carries the most recently
    // written instruction.
    whereBuf.append("ORDER BY FINANCIALINSTRUCTION.LASTWRITTEN DESC");

    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(whereBuf);

    // The key supplies the host variables :caseID, :paymentCorrectionEvidenceID and
    // :instructionLineItemType, and each result row comes back as a PaymentCorrectionCaseTabDtls.
    final NorvoraValueList<PaymentCorrectionCaseTabDtls> norvoraValueList =
      DynamicDataAccess
        .executeNsMulti(PaymentCorrectionCaseTabDtls.class, key,
          false /* ignores the corresponding member variables */,
          true /* ignoreNulls */,
          finalBuf.toString());

    // Copies rows in query order, so the list keeps the ordering set by ORDER BY.
    for (int i = 0; i < norvoraValueList.size(); i++) {
      paymentCorrectionCaseTabDtlsList.dtlsList.addRef(norvoraValueList.get(i));
    }

    return paymentCorrectionCaseTabDtlsList;

  }

  /**
   * This method reads the details of a refund payment correction for the Case
   * Details - Payment Correction pages.
   * 
   * @param key
   * @return PaymentCorrectionCaseTabDtlsList
   */
  private PaymentCorrectionCaseTabDtlsList
    readRefundPaymentCorrectionCaseTabDetail(
    PaymentCorrectionCaseTabDetailKey key)
    throws AppException, InformationalException {

    PaymentCorrectionCaseTabDtlsList paymentCorrectionCaseTabDtlsList =
      new PaymentCorrectionCaseTabDtlsList();

    StringBuffer finalBuf = new StringBuffer();
    StringBuffer selectBuf = new StringBuffer();
    StringBuffer intoBuf = new StringBuffer();
    StringBuffer fromBuf = new StringBuffer();
    StringBuffer whereBuf = new StringBuffer();

    // The refund query has 18 columns, matched in order by 18 INTO names. It drops the related
    // case reference, related case ID, related product name and the invalidated indicator used in
    // the normal query.
    selectBuf.append("SELECT CaseHeader.caseReference, CaseHeader.statusCode, ");
    selectBuf.append("CaseHeader.receivedDate, ");
    selectBuf.append("PaymentCorrectionEvidence.amount, ");
    selectBuf.append("PaymentCorrectionEvidence.fromDate, ");
    selectBuf.append("PaymentCorrectionEvidence.toDate, ");
    selectBuf.append("Product.name, ");
    selectBuf.append("CaseHeader.concernRoleID, ConcernRole.concernRoleName, ");
    
    selectBuf.append("ConcernRole.primaryAlternateID, ");

    selectBuf.append("EmailAddress.emailAddress, Address.addressData, ");
    selectBuf.append("OrgObjectLink.orgObjectLinkID, ");
    selectBuf.append("FinancialInstruction.finInstructionID, ");
    selectBuf.append("FinancialInstruction.typeCode, ");
    selectBuf.append("FinancialInstruction.amount, ");

    selectBuf.append("FinancialInstruction.statusCode, ");

    selectBuf.append("InstructionLineItem.dueDate ");

    intoBuf
      .append("INTO :caseReference, :caseStatus, :correctionDate, ");
    intoBuf.append(":correctionAmount, :fromDate, :toDate, ");
    intoBuf.append(":productName, :concernRoleID, ");
    intoBuf.append(":concernRoleName, :clientPrimaryAlternateID, :clientEmailAddress, ");
    intoBuf.append(":clientAddressData, :orgObjectLinkID, ");
    intoBuf.append(":paymentFinInstructionID, :paymentInstructionType, :paymentAmount, ");

    intoBuf.append(":paymentStatusCode, ");

    intoBuf.append(":paymentDueDate ");

    // A refund correction has no related case, so no CaseRelationship table is used and the
    // product comes from the payment correction case's own ProductDelivery. The line item outer
    // join follows the same rule as in the normal query, but the chain stops at
    // FinancialInstruction.
    fromBuf.append("FROM PAYMENTCORRECTIONEVIDENCE, ORGOBJECTLINK, ");
    fromBuf.append("PRODUCTDELIVERY, PRODUCT, ");

    fromBuf.append("CONCERNROLE LEFT OUTER JOIN EMAILADDRESS ON ");
    fromBuf.append("CONCERNROLE.PRIMARYEMAILADDRESSID= ");
    fromBuf.append("EMAILADDRESS.EMAILADDRESSID ");
    fromBuf.append("LEFT OUTER JOIN ADDRESS ON ");
    fromBuf.append("CONCERNROLE.PRIMARYADDRESSID= ADDRESS.ADDRESSID, ");


    fromBuf.append("CASEHEADER LEFT OUTER JOIN INSTRUCTIONLINEITEM ON (");
    fromBuf.append("INSTRUCTIONLINEITEM.CASEID= CASEHEADER.CASEID AND ");
    fromBuf.append("INSTRUCTIONLINEITEM.INSTRUCTIONLINEITEMTYPE= ");
    fromBuf.append(":instructionLineItemType ) ");
    fromBuf.append("LEFT OUTER JOIN FINANCIALINSTRUCTION ON ");
    fromBuf.append("FINANCIALINSTRUCTION.FININSTRUCTIONID= ");
    fromBuf.append("INSTRUCTIONLINEITEM.FININSTRUCTIONID ");

    // Only :paymentCorrectionEvidenceID and :instructionLineItemType are read from the key here,
    // and the key's caseID is not used. With no ORDER BY, row order is whatever the database
    // returns.
    whereBuf
      .append("WHERE PAYMENTCORRECTIONEVIDENCE.PAYMENTCORRECTIONEVIDENCEID= ");
    whereBuf.append(":paymentCorrectionEvidenceID AND ");
    whereBuf.append("PAYMENTCORRECTIONEVIDENCE.CASEID = CaseHeader.caseID AND ");
    whereBuf.append("CASEHEADER.CONCERNROLEID= CONCERNROLE.CONCERNROLEID AND ");
    whereBuf.append("ORGOBJECTLINK.ORGOBJECTLINKID= ");
    whereBuf.append("CASEHEADER.OWNERORGOBJECTLINKID AND ");
    whereBuf.append("PRODUCTDELIVERY.CASEID= CASEHEADER.CASEID AND ");
    whereBuf.append("PRODUCT.PRODUCTID= PRODUCTDELIVERY.PRODUCTID");

    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(whereBuf);

    final NorvoraValueList<PaymentCorrectionCaseTabDtls> norvoraValueList =
      DynamicDataAccess
        .executeNsMulti(PaymentCorrectionCaseTabDtls.class, key,
          false /* ignores the corresponding member variables */,
          true /* ignoreNulls */,
          finalBuf.toString());

    // Same copy as in the normal query; an empty result gives an empty list.
    for (int i = 0; i < norvoraValueList.size(); i++) {
      paymentCorrectionCaseTabDtlsList.dtlsList.addRef(norvoraValueList.get(i));
    }

    return paymentCorrectionCaseTabDtlsList;
  }

  /**
   * Passes only the case ID to the adapter and wraps the returned records as entities through the
   * inherited newList.
   */
  @Override
  public List<PaymentCorrectionEvidence>
    searchByCaseID(CaseHeaderKey caseHeaderKey) {

    return newList(adapter.searchByCaseID(caseHeaderKey.caseID));
  }

  /**
   * Passes only the breakdown ID to the adapter and wraps the matches the same way as
   * searchByCaseID.
   */
  @Override
  public List<PaymentCorrectionEvidence>
    searchByOverUnderPaymentBreakdown(
      OverUnderPaymentBreakdownKey overUnderPaymentBreakdownKey) {

    return newList(adapter
      .searchByOverUnderPaymentBreakdown(
        overUnderPaymentBreakdownKey.overUnderPaymentBreakdownID));
  }

}
