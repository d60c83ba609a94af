/*
 * Provides the database access for overpayment evidence records: inserting, reading by key,
 * updating, reading one record joined with its two case headers, reading the details shown on a
 * case's overpayment tab, and listing records by related case. Each operation is backed by a
 * static DataAccess built once at class load from a DatabaseMetaData that describes the result
 * type, the argument types and, for custom queries, an SQL string. The public methods only forward
 * their arguments to execute, cast the result and return it. Most accessors read an audit-trail
 * flag from Configuration that defaults to false, and no instance state is kept, so calls can come
 * in any order.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.GetEvidenceByRelatedCaseIDKey;
import norvora.core.sl.entity.struct.OverpaymentCaseTabDetails;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDetails;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDtls;
import norvora.core.sl.entity.struct.OverpaymentEvidenceDtlsList;
import norvora.core.sl.entity.struct.OverpaymentEvidenceID;
import norvora.core.sl.entity.struct.OverpaymentEvidenceKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class OverpaymentEvidence implements
  norvora.core.sl.entity.intf.OverpaymentEvidence {

  /**
   * Accessor for insert. Its audit flag comes from a per-operation property and is false when the
   * property is unset. Because the field is static final, the flag is read once and stays fixed
   * for the life of the loaded class.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, OverpaymentEvidenceDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "OverpaymentEvidence", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OverpaymentEvidence.insert",
          false), null, true, false));

  /**
   * Inserts a new OverpaymentEvidence record.
   */
  @Override
  public void insert(OverpaymentEvidenceDtls details)
    throws AppException, InformationalException {

    // No result class is configured, so the record is written from details and nothing is
    // returned.
    insert$da.execute(null, details);
  }

  /**
   * All four read overloads share this one accessor. They differ only in the not-found indicator
   * and the lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      OverpaymentEvidenceDtls.class, OverpaymentEvidenceKey.class,
      DataAccess.kNoArg2Class, "read",
      "OverpaymentEvidence", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OverpaymentEvidence.read",
          false), null, false));

  /**
   * Reads an OverpaymentEvidence record.
   *
   */
  @Override
  public OverpaymentEvidenceDtls read(OverpaymentEvidenceKey key,
    boolean forUpdate) throws AppException, InformationalException {
    OverpaymentEvidenceDtls result;
    // Passes a null indicator and forwards forUpdate as given.
    result = (OverpaymentEvidenceDtls)read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads an OverpaymentEvidence record.
   *
   */
  @Override
  public OverpaymentEvidenceDtls read(NotFoundIndicator nfIndicator,
    OverpaymentEvidenceKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OverpaymentEvidenceDtls result;
    // Passes the caller's NotFoundIndicator in place of null, so the caller supplies its own
    // indicator for a missing row.
    result = (OverpaymentEvidenceDtls)read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   * Reads an OverpaymentEvidence record.
   *
   */
  @Override
  public OverpaymentEvidenceDtls read(OverpaymentEvidenceKey key)
    throws AppException, InformationalException {

    OverpaymentEvidenceDtls result;
    // Same as the forUpdate overload, with forUpdate fixed at false.
    result = (OverpaymentEvidenceDtls)read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads an OverpaymentEvidence record.
   *
   */
  @Override
  public OverpaymentEvidenceDtls read(NotFoundIndicator nfIndicator,
    OverpaymentEvidenceKey key) throws AppException, InformationalException {

    OverpaymentEvidenceDtls result;
    // Combines the caller's indicator with forUpdate fixed at false.
    result = (OverpaymentEvidenceDtls)read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Accessor for modify. The key struct is the first argument and selects the row, and the details
   * struct is the second argument and carries the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, OverpaymentEvidenceKey.class,
      OverpaymentEvidenceDtls.class, "modify",
      "OverpaymentEvidence", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.OverpaymentEvidence.modify",
          false), null, false, false));

  /**
   * Updates an OverpaymentEvidence record.
   *
   */
  @Override
  public void modify(OverpaymentEvidenceKey key,
    OverpaymentEvidenceDtls details) throws AppException,
    InformationalException {
    // Updates the row chosen by key with the values in details and returns nothing.
    modify$da.execute(null, key, details);
  }

  /**
   * Selects one evidence row by its ID and joins CaseHeader twice, CH1 on caseID and CH2 on
   * relatedCaseID, so both case references come back in one query. Selected columns map by
   * position to the INTO host variables, which is how the two caseReference columns land in
   * caseReference and relatedCaseReference; reordering either list breaks that pairing. Both joins
   * are inner joins, so evidence whose case or related case has no CaseHeader row yields no
   * result.
   */
  private static final String readEvidence$SQLString = "SELECT"
    +"    OverpaymentEvidence.overpaymentEvidenceID,"
    +"    OverpaymentEvidence.fromDate,"
    +"    OverpaymentEvidence.toDate,"
    +"    OverpaymentEvidence.reassessmentDate,"
    +"    OverpaymentEvidence.overpaymentAmount,"
    +"    OverpaymentEvidence.caseID,"
    +"    OverpaymentEvidence.relatedCaseID,"
    +"    OverpaymentEvidence.versionNo,"
    +"    CH1.caseReference,"
    +"    CH2.caseReference"
    +"  INTO"
    +"    :overpaymentEvidenceID,"
    +"    :fromDate,"
    +"    :toDate,"
    +"    :reassessmentDate,"
    +"    :overpaymentAmount,"
    +"    :caseID,"
    +"    :relatedCaseID,"
    +"    :versionNo,"
    +"    :caseReference,"
    +"    :relatedCaseReference"
    +"   FROM"
    +"    OverpaymentEvidence,"
    +"    CaseHeader CH1,"
    +"    CaseHeader CH2"
    +"   WHERE"
    + " OverpaymentEvidence.overpaymentEvidenceID = :overpaymentEvidenceID"
    + "     AND CH1.caseID = OverpaymentEvidence.caseID"
    + "     AND CH2.caseID = OverpaymentEvidence.relatedCaseID"
    + "  ";

  /**
   * Custom-SQL accessor whose audit flag is fixed at false instead of being read from
   * Configuration.
   */
  private static final DataAccess readEvidence$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OverpaymentEvidenceDetails.class,
        OverpaymentEvidenceID.class, DataAccess.kNoArg2Class,
        "ns", "OverpaymentEvidence", "readEvidence", false,
        readEvidence$SQLString));

  /**
   * Reads an OverpaymentEvidence record.
   */
  @Override
  public OverpaymentEvidenceDetails readEvidence(OverpaymentEvidenceID key)
    throws AppException, InformationalException {

    OverpaymentEvidenceDetails result;
    // Returns the joined details struct rather than OverpaymentEvidenceDtls, because the result
    // also carries the two case references.
    result = (OverpaymentEvidenceDetails)readEvidence$da
      .execute(null, key);

    return result;
  }

  /**
   * Gathers one case's overpayment tab: the case reference, status and product name; the related
   * case's reference and product name; the client's name, alternate ID and phone ID; the owning
   * org object link; and the evidence amount and dates. Email address and address are left outer
   * joined, so a client with no primary email or address still returns a row without those values.
   * Every other table is joined by comma with WHERE conditions, so a missing product delivery on
   * either case drops the row.
   */
  private static final String readOverpaymentTabDetail$SQLString = "SELECT"
    + "  CaseHeader1.caseID,"
    + "  CaseHeader1.caseReference,"
    + "  CaseHeader1.statusCode,"
    + "  Product.name,"
    + "  OverpaymentEvidence.relatedCaseID,"
    + "  RelatedCaseHeader.caseReference,"
    + "  RelatedProduct.name,"
    + "  CaseHeader1.concernRoleID,"
    + "  ConcernRole.concernRoleName,"
    + "  ConcernRole.primaryAlternateID,"
    + "  ConcernRole.primaryPhoneNumberID,"
    
    + "  EmailAddress.emailAddress,"
    
    + "  Address.addressData,"
    
    + "  OrgObjectLink.orgObjectLinkID,"
    + "  OverpaymentEvidence.overpaymentAmount,"
    + "  OverpaymentEvidence.fromDate,"
    + "  OverpaymentEvidence.toDate,"
    + "  Overpaymentevidence.reassessmentDate"
    + "  INTO"
    + "  :caseID,"
    + "  :caseReference,"
    + "  :caseStatus,"
    + "  :productName,"
    + "  :relatedCaseID,"
    + "  :relatedCaseReference,"
    + "  :relatedProductName,"
    + "  :concernRoleID,"
    + "  :concernRoleName,"
    + "  :clientPrimaryAlternateID,"
    + "  :clientPhoneNumberID,"
    
    + "  :clientEmailAddress,"
    
    + "  :clientAddressData,"
    
    + "  :orgObjectLinkID,"
    + "  :overpaymentAmount,"
    + "  :fromDate,"
    + "  :toDate,"
    + "  :reassessmentDate"
    + "  FROM"
    + "  CaseHeader CaseHeader1,"
    + "  ProductDelivery RelatedProductDelivery,"
    + "  Product RelatedProduct,"
    + "  CaseHeader RelatedCaseHeader,"
    + "  ConcernRole "
    
    + " LEFT OUTER JOIN EmailAddress "
    + "   ON ConcernRole.primaryEmailAddressID = EmailAddress.emailAddressID"
    + " LEFT OUTER JOIN Address "
    + "   ON ConcernRole.primaryAddressID = Address.addressID,"
    
    + " OrgObjectLink,"
    + " OverpaymentEvidence,"
    + " ProductDelivery,"
    + " Product"
    + " WHERE"
    + " OverpaymentEvidence.caseID  = :caseID"
    + " AND ConcernRole. concernRoleID = CaseHeader1.concernRoleID"
    + " AND OrgObjectLink.orgObjectLinkID = CaseHeader1.ownerOrgObjectLinkID"
    + " AND OverpaymentEvidence.caseID = CaseHeader1.caseID"
    + " AND ProductDelivery.caseID = CaseHeader1.caseID"
    + " AND Product.productID = ProductDelivery.productID"
    + " AND CaseHeader1.caseID = OverpaymentEvidence.caseID"
    + " AND RelatedCaseHeader.caseID = OverpaymentEvidence.relatedCaseID"
    + " AND RelatedProductDelivery.caseID = RelatedCaseHeader.caseID"
    + " AND RelatedProduct.productID = RelatedProductDelivery.productID";

  /**
   * Takes a CaseIDKey whose caseID binds to the :caseID parameter in the query above. Its audit
   * flag is fixed at false.
   */
  private static final DataAccess readOverpaymentTabDetail$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OverpaymentCaseTabDetails.class,
        CaseIDKey.class, DataAccess.kNoArg2Class, "ns",
        "OverpaymentEvidence", "readOverpaymentTabDetail", false,
        readOverpaymentTabDetail$SQLString));

  /**
   * Returns Overpayment Tab Details.
   */
  @Override
  public OverpaymentCaseTabDetails readOverpaymentTabDetail(
    CaseIDKey key) throws AppException, InformationalException {

    OverpaymentCaseTabDetails result;
    result = (OverpaymentCaseTabDetails)readOverpaymentTabDetail$da
      .execute(null, key);

    return result;
  }

  /**
   * Multi-row accessor configured with no SQL string, no ORDER BY and no extra WHERE clause, so
   * this code fixes no row order.
   */
  private static final DataAccess searchByRelatedCaseID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(OverpaymentEvidenceDtls.class,
        GetEvidenceByRelatedCaseIDKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti",
        "OverpaymentEvidence", "searchByRelatedCaseID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.entity.OverpaymentEvidence.searchByRelatedCaseID",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Searches OverpaymentEvidence records by related case ID.
   */
  @Override
  public void searchByRelatedCaseID(GetEvidenceByRelatedCaseIDKey key,
    ReadmultiOperation<OverpaymentEvidenceDtls> rmop)
    throws AppException, InformationalException {

    // Hands each matching row to the caller's ReadmultiOperation instead of building a list, which
    // leaves per-row handling to the caller.
    searchByRelatedCaseID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches OverpaymentEvidence records by related case ID.
   */
  @Override
  public OverpaymentEvidenceDtlsList searchByRelatedCaseID(
    GetEvidenceByRelatedCaseIDKey key) throws AppException,
    InformationalException {

    OverpaymentEvidenceDtlsList result;
    result = new OverpaymentEvidenceDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation sized by Configuration.getReadMultiMax(),
    // so matching rows are gathered into the list that is returned.
    searchByRelatedCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
