package norvora.core.base;

public abstract class OrgBankAccountLink implements
  norvora.core.intf.OrgBankAccountLink {
  /**
   * Bank accounts linked to one organisation, joined through the link table and ordered by sort
   * code. The iban column is bound to ibanOpt rather than iban, so the result struct must expose a
   * field of that name.
   */
  private static final java.lang.String searchBankAccountsInOrg$SQLString = "  SELECT    BankAccount.bankAccountID,    BankAccount.bankBranchID,    BankAccount.name,    BankAccount.typeCode,    BankAccount.bankSortCode,    BankAccount.accountNumber,    BankAccount.statusCode,    BankAccount.iban,    BankAccount.versionNo  "+
  "INTO    :bankAccountID,    :bankBranchID,    :name,    :typeCode,    :bankSortCode,    :accountNumber,    :statusCode,    :ibanOpt,    :versionNo   "+
  "FROM    BankAccount,    OrgBankAccountLink   "+
  "WHERE OrgBankAccountLink.organisationID = :organisationID     "+
  "AND OrgBankAccountLink.bankAccountID = BankAccount.bankAccountID   "+
  "ORDER BY bankSortCode   ";
  
  /**
   * Organisation row reached from a bank account through the link table. If several organisations
   * link to the same account the join yields several rows, yet this query is run as a single-row
   * "ns" read.
   */
  private static final java.lang.String readOrganisationName$SQLString = " SELECT   Organisation.organisationID,   Organisation.name,   Organisation.taxNumber,   Organisation.registrationNumber,   Organisation.addressID,   Organisation.description,   Organisation.phoneNumberID,   Organisation.faxNumberID,   Organisation.emailAddressID "+
  "INTO   :organisationID,   :name,   :taxNumber,   :registrationNumber,   :addressID,   :description,   :phoneNumberID,   :faxNumberID,   :emailAddressID  "+
  "FROM   Organisation,   OrgBankAccountLink  "+
  "WHERE OrgBankAccountLink.bankAccountID = :bankAccountID    "+
  "AND OrgBankAccountLink.organisationID = Organisation.organisationID  ";
  
  /**
   * Statement shared by every instance for the insert. Auditing depends on a configuration
   * property read once, when the class loads, so changing it later has no effect until restart.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.OrgBankAccountLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "insert",
      "OrgBankAccountLink",
      "insert",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.OrgBankAccountLink.insert",
        false),
      null, true, false));
  
  /**
   * Hook that subclasses must supply; insert calls it before the row is written, so it can
   * validate or fill in fields on px, or throw to stop the insert.
   */
  protected abstract void preinsert(
    final norvora.core.struct.OrgBankAccountLinkDtls px)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;
  
  /**
   * This method will persist the details of a new organisation to bank account
   * link in the database.
   * 
   * @param px
   * The new organisation to bank account to be persisted.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public void insert(final norvora.core.struct.OrgBankAccountLinkDtls px)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // The hook runs first so that any change it makes to px is what gets stored; if it throws,
    // nothing is written.
    preinsert(px);
    insert$da.execute(null, px);
  }
  
  /**
   * One read statement serves all four read overloads; they differ only in the not-found indicator
   * and the lock flag they pass.
   */
  private static final norvora.util.dataaccess.DataAccess read$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrgBankAccountLinkDtls.class,
      norvora.core.struct.OrgBankAccountLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "OrgBankAccountLink", "read",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.OrgBankAccountLink.read",
        false), null, false));
  
  /**
   * This method will read an existing organisation to bank account link from the
   * database.
   * 
   * @param key
   * The foreign key organisationID and bankAccountID to be used to locate
   * the organisation to bank account link to be read from the database.
   * 
   * @param forupdate
   * Indicates whether the record to be read is for update or not.
   * 
   * @return Details lock
   * Details of the organisation to bank account link read.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrgBankAccountLinkDtls read(
    final norvora.core.struct.OrgBankAccountLinkKey key, final boolean forupdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // A null indicator lets the not-found case surface as an exception rather than be reported
    // back to the caller.
    final norvora.core.struct.OrgBankAccountLinkDtls outp =
      (norvora.core.struct.OrgBankAccountLinkDtls) read$da.execute(null, key,
        forupdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation to bank account link from the
   * database.
   * 
   * @param nfi Not Found Indicator
   * 
   * @param key
   * The foreign key organisationID and bankAccountID to be used to locate
   * the organisation to bank account link to be read from the database.
   * 
   * @param forupdate
   * Indicates whether the record to be read is for update or not.
   * 
   * @return Details lock
   * Details of the organisation to bank account link read.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrgBankAccountLinkDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    final norvora.core.struct.OrgBankAccountLinkKey key, final boolean forupdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // With an indicator supplied, a missing link is recorded on nfi instead of being thrown, so
    // the caller must check nfi before using the result.
    final norvora.core.struct.OrgBankAccountLinkDtls outp =
      (norvora.core.struct.OrgBankAccountLinkDtls) read$da.execute(nfi, key,
        forupdate);
    return outp;
  }
  
  /**
   * This method will read an existing organisation to bank account link from the
   * database.
   * 
   * @param key
   * The foreign key organisationID and bankAccountID to be used to locate
   * the organisation to bank account link to be read from the database.
   * 
   * @return Dtls
   * Details of the read organisation to bank account link.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature.
   */
  
  public norvora.core.struct.OrgBankAccountLinkDtls read(
    final norvora.core.struct.OrgBankAccountLinkKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Reads without a lock, since the flag is fixed at false.
    final norvora.core.struct.OrgBankAccountLinkDtls outp =
      (norvora.core.struct.OrgBankAccountLinkDtls) read$da.execute(null, key,
        false);
    return outp;
  }
  
  /**
   * This method will read an existing organisation to bank account link from the
   * database.
   * 
   * @param nfi Not Found Indicator
   * 
   * @param key
   * The foreign key organisationID and bankAccountID to be used to locate
   * the organisation to bank account link to be read from the database.
   * 
   * @return Dtls
   * Details of the read organisation to bank account link.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature.
   */
  
  public norvora.core.struct.OrgBankAccountLinkDtls read(
    norvora.util.type.NotFoundIndicator nfi,
    final norvora.core.struct.OrgBankAccountLinkKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Unlocked read in which a missing row is reported through nfi.
    final norvora.core.struct.OrgBankAccountLinkDtls outp =
      (norvora.core.struct.OrgBankAccountLinkDtls) read$da.execute(nfi, key,
        false);
    return outp;
  }
  
  /**
   * Delete keyed on the link key; its audit flag is likewise fixed when the class loads.
   */
  private static final norvora.util.dataaccess.DataAccess remove$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.struct.OrgBankAccountLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
      "OrgBankAccountLink", "remove",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.OrgBankAccountLink.remove",
        false), null, false));
  
  /**
   * This method will remove the organisation to bank account link from the
   * database.
   * 
   * @param key
   * The foreign key organisationID and bankAccountID to be used to locate
   * the organisation to bank account link to be removed from the database.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public void remove(final norvora.core.struct.OrgBankAccountLinkKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Removes only the link row; the bank account and the organisation themselves are left in
    // place.
    remove$da.execute(null, key);
  }
  
  /**
   * Hook that subclasses must supply; both search overloads call it before the query runs.
   */
  protected abstract void presearchBankAccountsInOrg(
    final norvora.core.struct.OrganisationKeyStructRef key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;
  
  /**
   * Multi-row search with no audit flag, built on the query above.
   */
  private static final norvora.util.dataaccess.DataAccess searchBankAccountsInOrg$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.BankAccountSummaryStructRef.class,
      norvora.core.struct.OrganisationKeyStructRef.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "OrgBankAccountLink", "searchBankAccountsInOrg", false,
      searchBankAccountsInOrg$SQLString));
  
  /**
   * This method will search all the bank accounts for a given organisation and
   * providing the details for the caller to further process if required.
   * 
   * @param key
   * The key for where the search for matching bank accounts
   * will be restricted to.
   * 
   * @param rmop
   * Details of results to be returned must be placed in this
   * object during the search.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public void searchBankAccountsInOrg(
    final norvora.core.struct.OrganisationKeyStructRef key,
    final norvora.util.dataaccess.ReadmultiOperation
    <norvora.core.struct.BankAccountSummaryStructRef> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    
    // The hook sees the key before the query runs, so any change it makes to the key alters what
    // is searched.
    presearchBankAccountsInOrg(key);
    // Rows are streamed into the caller's operation, which decides how many are kept and what to
    // do with each.
    searchBankAccountsInOrg$da.execute(null, key, rmop, false);
  }
  
  /**
   * This method will search all the bank accounts for a given organisation and
   * providing the details for the caller to further process if required.
   * 
   * @param key
   * The key for where the search for matching bank accounts
   * will be restricted to.
   * 
   * @return bankAccountsList
   * Details of matching bank accounts.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.BankAccountSummaryStructRefList
    searchBankAccountsInOrg(final norvora.core.struct.OrganisationKeyStructRef key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Same hook as the streaming overload, so both paths apply the same checks.
    presearchBankAccountsInOrg(key);
    
    final norvora.core.struct.BankAccountSummaryStructRefList bankAccountsList =
      new norvora.core.struct.BankAccountSummaryStructRefList();
    
    // A maximum of 0 is passed here, unlike the configured read-multi maximum used by other list
    // reads in this package.
    searchBankAccountsInOrg$da.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(0,
        bankAccountsList.dtls, false), false);
    return bankAccountsList;
    
  }
  
  /**
   * Single-row read through the account-to-organisation join.
   */
  private static final norvora.util.dataaccess.DataAccess readOrganisationName$da =
    norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.struct.OrganisationDtls.class,
      norvora.core.struct.LinkBankAccountID.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "OrgBankAccountLink",
      "readOrganisationName", false, readOrganisationName$SQLString));
  
  /**
   * This method will retrieve the organisation name for caller to further process
   * if required.
   * 
   * @param key
   * The key for where the search for organisation name will
   * be restricted to.
   * 
   * @return Details
   * Details of the organisation name.
   * 
   * @throws norvora.util.exception.AppException
   * Generic Exception Signature
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic Exception Signature
   */
  
  public norvora.core.struct.OrganisationDtls readOrganisationName(
    final norvora.core.struct.LinkBankAccountID key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Fills a full OrganisationDtls from the joined query, not only the name the method is named
    // after.
    final norvora.core.struct.OrganisationDtls outp =
      (norvora.core.struct.OrganisationDtls) readOrganisationName$da.execute(null,
        key);
    return outp;
  }
  
}
