package norvora.core.impl;

import java.util.HashSet;
import java.util.Set;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DisableLinkIndicatorDetails;
import norvora.core.struct.EmployerDatabaseSearchKey;
import norvora.core.struct.EmployerDatabaseSearchKey1;
import norvora.core.struct.EmployerReadDtls;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.EmployerSearchDetails;
import norvora.core.struct.EmployerSearchDtls;
import norvora.core.struct.EmployerSearchDtls1;
import norvora.core.struct.EmployerSearchKey;
import norvora.core.struct.EmployerSearchKey1;
import norvora.core.struct.EmployerSearchResult;
import norvora.core.struct.EmployerSearchResult1;
import norvora.core.struct.EmployerSummaryDetails;
import norvora.core.struct.EmployerSummaryDetailsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadEmployerSummaryKey;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.GENERAL;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

/**
 * Database implementation of the employer search: the criteria are turned into queries on the
 * employer and address tables, and each match is secured before it is returned.
 */
public abstract class DatabaseEmployerSearch extends norvora.core.base.DatabaseEmployerSearch {

  /**
   * The employers holding an alternate ID, with their trading name and primary address.
   */
  protected static final String kSearchByReferenceNumberSQL =
    "SELECT DISTINCT Employer.concernRoleID, Employer.tradingName, Address.addressData " //$NON-NLS-1$
      + "INTO :concernRoleID, :tradingName, :primaryBusinessAddress " //$NON-NLS-1$
      + "FROM ConcernRoleAlternateID INNER JOIN Employer ON Employer.concernRoleID = " //$NON-NLS-1$
      + "ConcernRoleAlternateID.concernRoleID INNER JOIN ConcernRole ON " //$NON-NLS-1$
      + "ConcernRole.concernRoleID = Employer.concernRoleID LEFT OUTER JOIN Address ON " //$NON-NLS-1$
      + "Address.addressID = ConcernRole.primaryAddressID " //$NON-NLS-1$
      + "WHERE ConcernRoleAlternateID.alternateID = :alternateID"; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * Searches for employers by trading name, registered name and city, or by reference number
   * when one is given.
   *
   * @param key the search criteria.
   * @return the matching employers.
   * @deprecated Use search1 instead.
   */
  @Deprecated
  @Override
  public EmployerSearchResult search(final EmployerSearchKey key)
    throws AppException, InformationalException {

    final EmployerSearchResult employerSearchResult = new EmployerSearchResult();
    final EmployerSummaryDetailsList employerSummaryDetailsList =
      new EmployerSummaryDetailsList();

    try {
      // A non-blank reference number takes precedence, and the name and city criteria are then
      // ignored.
      if (key.referenceNumber.trim().length() > 0) {

        final ReadEmployerSummaryKey readEmployerSummaryKey = new ReadEmployerSummaryKey();

        readEmployerSummaryKey.primaryAlternateID = key.referenceNumber.trim();
        readEmployerSummaryKey.cityType = ADDRESSELEMENTTYPE.CITY;
        try {
          employerSummaryDetailsList.dtls.addRef(EmployerFactory.newInstance()
            .readSummaryDetails(readEmployerSummaryKey));
        } catch (final RecordNotFoundException e) {
          // No employer holds the reference number: the result is empty.
        }
      } else {
        employerSummaryDetailsList.dtls.addAll(EmployerFactory.newInstance()
          .searchByNameOrAddress(calculateKey(key)).dtls);
      }
    } catch (final ReadmultiMaxException e) {

      // The overflow does not fail the search. The exception comes before anything is added, so
      // the result is empty and carries only this message.
      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      searchMessageDtls.searchMessage = GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS
        .getMessageText(TransactionInfo.getProgramLocale());
      employerSearchResult.messages.dtls.addRef(searchMessageDtls);
    }

    for (final EmployerSummaryDetails employerSummaryDetails : employerSummaryDetailsList.dtls) {

      final EmployerSearchDtls employerSearchDtls = new EmployerSearchDtls();

      employerSearchDtls.referenceNumber = employerSummaryDetails.primaryAlternateID;
      employerSearchDtls.concernRoleID = employerSummaryDetails.concernRoleID;
      employerSearchDtls.tradingName = employerSummaryDetails.tradingName;
      employerSearchDtls.registeredName = employerSummaryDetails.registeredName;
      employerSearchDtls.businessCity = employerSummaryDetails.city;
      employerSearchDtls.sensitivity = employerSummaryDetails.sensitivity;
      employerSearchDtls.concernRoleType = CONCERNROLETYPE.EMPLOYER;

      // Restrict values returned based on user security
      restrictResults(employerSearchDtls);

      // Only details whose reference number is still set after restrictResults are listed.
      if (employerSearchDtls.referenceNumber != null) {
        employerSearchResult.details.dtls.addRef(employerSearchDtls);
      }
    }
    // Counts the listed details, not the rows read.
    employerSearchResult.result.numRecordsFound = employerSearchResult.details.dtls.size();

    return employerSearchResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads the employer holding an alternate ID.
   *
   * @param key the alternate ID.
   * @return the employer's details.
   * @deprecated Use searchByReferenceNumber instead.
   */
  @Deprecated
  @Override
  public EmployerReadDtls readByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    final EmployerReadDtlsList employerReadDtlsList = searchByReferenceNumber(key);

    // When several employers share the ID, only the first is returned. kSearchByReferenceNumberSQL
    // has no ORDER BY, so which one comes first is not fixed.
    if (employerReadDtlsList.dtlsList.size() == 0) {
      throw new RecordNotFoundException();
    }
    return employerReadDtlsList.dtlsList.item(0);
  }

  // ___________________________________________________________________________
  /**
   * Searches for employers by reference number, trading name, registered name and address.
   * Each employer found is secured and turned into its display details; hidden employers are
   * left out.
   *
   * @param key the search criteria.
   * @return the matching employers.
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 key)
    throws AppException, InformationalException {

    final EmployerSearchResult1 employerSearchResult1 = new EmployerSearchResult1();
    final EmployerDatabaseSearchKey1 employerDatabaseSearchKey1 = calculateKey1(key);
    // Starts empty so the loop below has a list to read when the first query throws
    // ReadmultiMaxException before assigning it.
    NorvoraValueList<EmployerSearchDtls1> matches =
      new NorvoraValueList<EmployerSearchDtls1>(EmployerSearchDtls1.class);

    try {
      matches = DynamicDataAccess.executeNsMulti(EmployerSearchDtls1.class,
        employerDatabaseSearchKey1, false, true,
        formatSQL(employerDatabaseSearchKey1).sqlStatement);
      // Prospect employers are found with the employers when asked for.
      if (key.showProspectEmployersIndOpt) {
        // The prospect rows are appended after the employer rows, so the combined list is ordered
        // by trading name only within each query.
        matches.addAll(DynamicDataAccess.executeNsMulti(EmployerSearchDtls1.class,
          employerDatabaseSearchKey1, false, true,
          formatSQL(employerDatabaseSearchKey1, "ProspectEmployer").sqlStatement)); //$NON-NLS-1$
      }
    } catch (final ReadmultiMaxException e) {
      // If only the prospect query overflowed, matches still holds the employer rows.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 1); //$NON-NLS-1$
      TransactionInfo.getInformationalManager().failOperation();
    }

    final DisableLinkIndicatorDetails disableLinkIndicatorDetails =
      new DisableLinkIndicatorDetails();

    disableLinkIndicatorDetails.disableLinkInd = key.disableLinkInd;

    final Set<Long> listed = new HashSet<Long>();

    for (final EmployerSearchDtls1 employerSearchDtls1 : matches.items()) {

      // A match is listed once per concernRoleID, first seen wins. The employer query runs before
      // the prospect one, so an ID in both keeps its employer row. DISTINCT alone can still return
      // one ID twice, for example with two names.
      if (!listed.add(employerSearchDtls1.concernRoleID)) {
        continue;
      }
      // Each result carries the searched reference number, not the employer's own primary
      // alternate ID.
      employerSearchDtls1.alternateID = key.referenceNumber;

      final EmployerSearchDetails employerSearchDetails = processSearchDetails(
        employerSearchDtls1, disableLinkIndicatorDetails);

      if (employerSearchDetails != null) {
        employerSearchResult1.dtlsList.addRef(employerSearchDetails);
      }
    }

    return employerSearchResult1;
  }

  // ___________________________________________________________________________
  /**
   * Lists the employers holding an alternate ID, each with its trading name and formatted
   * primary address, masked when the user may not see the employer; employers the user may not
   * know of are left out.
   *
   * @param key the alternate ID.
   * @return the employers found.
   */
  @Override
  public EmployerReadDtlsList searchByReferenceNumber(final AlternateIDSearchKey key)
    throws AppException, InformationalException {

    final EmployerReadDtlsList employerReadDtlsList = new EmployerReadDtlsList();

    for (final EmployerSearchDtls1 match : DynamicDataAccess.executeNsMulti(
      EmployerSearchDtls1.class, key, false, kSearchByReferenceNumberSQL).items()) {

      final DataBasedSecurityResult dataBasedSecurityResult = checkSecurity(
        match.concernRoleID);
      final EmployerReadDtls employerReadDtls = new EmployerReadDtls();

      // A restricted employer is listed masked and without concernID, an allowed one in full, and
      // any other is left out.
      if (!dataBasedSecurityResult.result && dataBasedSecurityResult.restricted) {

        employerReadDtls.tradingName = kRestrictedMask;
        employerReadDtls.addressData = kRestrictedMask;
        employerReadDtls.restricted = true;
      } else if (dataBasedSecurityResult.result) {

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = match.concernRoleID;
        // One extra read per allowed match, only to get the concernID.
        employerReadDtls.concernID = ConcernRoleFactory.newInstance().read(concernRoleKey)
          .concernID;
        employerReadDtls.tradingName = match.tradingName;

        final OtherAddressData otherAddressData = new OtherAddressData();

        otherAddressData.addressData = match.primaryBusinessAddress;
        // Formatting is skipped when no address data came back.
        if (otherAddressData.addressData.length() > 0) {
          AddressFactory.newInstance().getAddressStrings(otherAddressData);
        }
        employerReadDtls.addressData = otherAddressData.addressData;
      } else {
        continue;
      }
      employerReadDtlsList.dtlsList.addRef(employerReadDtls);
    }

    return employerReadDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Turns the search criteria into upper-case patterns, each switched on only when given.
   *
   * @param key the search criteria.
   * @return the database search key.
   */
  @Deprecated
  @Override
  protected EmployerDatabaseSearchKey calculateKey(final EmployerSearchKey key)
    throws AppException, InformationalException {

    final EmployerDatabaseSearchKey employerDatabaseSearchKey = new EmployerDatabaseSearchKey();

    // A pattern like "%ACME%" for input " acme " matches anywhere in the upper-cased column. A
    // blank input gives "%%", which matches everything, so the flags below decide which criteria
    // apply.
    employerDatabaseSearchKey.tradingName = "%" + key.tradingName.trim().toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    employerDatabaseSearchKey.registeredName = "%" //$NON-NLS-1$
      + key.registeredName.trim().toUpperCase() + "%"; //$NON-NLS-1$
    employerDatabaseSearchKey.city = "%" + key.businessCity.trim().toUpperCase() + "%"; //$NON-NLS-1$ //$NON-NLS-2$
    employerDatabaseSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
    employerDatabaseSearchKey.searchByTradingName = key.tradingName.trim().length() > 0;
    employerDatabaseSearchKey.searchByRegisteredName = key.registeredName.trim().length() > 0;
    employerDatabaseSearchKey.searchByCity = key.businessCity.trim().length() > 0;

    return employerDatabaseSearchKey;
  }

  // ___________________________________________________________________________
  /**
   * Turns the search criteria into the database key: names and city become upper-case prefix
   * patterns; the city may also come from the address search data.
   *
   * @param key the search criteria.
   * @return the database search key.
   */
  @Override
  protected EmployerDatabaseSearchKey1 calculateKey1(final EmployerSearchKey1 key)
    throws AppException, InformationalException {

    final EmployerDatabaseSearchKey1 employerDatabaseSearchKey1 =
      new EmployerDatabaseSearchKey1();

    employerDatabaseSearchKey1.referenceNumber = key.referenceNumber.trim();
    if (key.tradingName.trim().length() > 0) {
      // This is a prefix pattern: " acme " becomes "ACME%". A blank input leaves the field unset,
      // and formatSQL adds a condition only for a non-empty value.
      employerDatabaseSearchKey1.tradingName = key.tradingName.trim().toUpperCase() + "%"; //$NON-NLS-1$
    }
    if (key.registeredName.trim().length() > 0) {
      employerDatabaseSearchKey1.registeredName = key.registeredName.trim().toUpperCase()
        + "%"; //$NON-NLS-1$
    }
    if (key.addressDtls.city.trim().length() > 0) {
      employerDatabaseSearchKey1.city = key.addressDtls.city.trim().toUpperCase() + "%"; //$NON-NLS-1$
    }
    if (key.addressDtls.addressSearchData.trim().length() > 0) {

      final OtherAddressData otherAddressData = new OtherAddressData();

      otherAddressData.addressData = key.addressDtls.addressSearchData;
      // A CITY element in the address search data overrides the city field. If there are several,
      // the last non-blank one wins.
      for (final AddressMap addressMap : AddressDataFactory.newInstance().parseDataToMap(
        otherAddressData).dtls) {
        if (ADDRESSELEMENTTYPE.CITY.equals(addressMap.name)
          && addressMap.value.trim().length() > 0) {
          employerDatabaseSearchKey1.city = addressMap.value.trim().toUpperCase() + "%"; //$NON-NLS-1$
        }
      }
      employerDatabaseSearchKey1.addressSearchData = key.addressDtls.addressSearchData;
    }
    // Both are bound in the city condition, so only addresses with normal record status count.
    employerDatabaseSearchKey1.cityType = ADDRESSELEMENTTYPE.CITY;
    employerDatabaseSearchKey1.recordStatus = RECORDSTATUS.NORMAL;

    return employerDatabaseSearchKey1;
  }

  // ___________________________________________________________________________
  /**
   * Builds the employer search query from the criteria that are set in the key; every value is
   * a parameter of the statement.
   *
   * @param key the database search key.
   * @return the statement.
   */
  @Override
  protected SQLStatement formatSQL(final EmployerDatabaseSearchKey1 key)
    throws AppException, InformationalException {

    return formatSQL(key, "Employer"); //$NON-NLS-1$
  }

  // ___________________________________________________________________________
  /**
   * Builds the search query of the employers, or of the prospect employers, held in a table
   * from the criteria that are set in the key; every value is a parameter of the statement.
   *
   * @param key the database search key.
   * @param table the table searched: Employer or ProspectEmployer.
   * @return the statement.
   */
  private static SQLStatement formatSQL(final EmployerDatabaseSearchKey1 key,
    final String table) {

    final StringBuilder sql = new StringBuilder();

    // The table name is concatenated, not bound. It is only ever one of the two literals passed in
    // this class. Aliasing it as Employer lets every condition below serve both tables.
    sql.append("SELECT DISTINCT Employer.concernRoleID, Employer.tradingName, " //$NON-NLS-1$
      + "Employer.registeredName, ConcernRole.primaryAlternateID, Address.addressData, " //$NON-NLS-1$
      + "ConcernRole.concernRoleType " //$NON-NLS-1$
      + "INTO :concernRoleID, :tradingName, :registeredName, :primaryAlternateID, " //$NON-NLS-1$
      + ":primaryBusinessAddress, :concernRoleType FROM " + table //$NON-NLS-1$
      + " Employer INNER JOIN ConcernRole ON " //$NON-NLS-1$
      + "ConcernRole.concernRoleID = Employer.concernRoleID LEFT OUTER JOIN Address ON " //$NON-NLS-1$
      + "Address.addressID = ConcernRole.primaryAddressID WHERE 1 = 1 "); //$NON-NLS-1$

    // WHERE 1 = 1 lets each optional condition start with AND.
    if (key.referenceNumber.length() > 0) {
      // Matches any alternate ID the employer holds, not only the primary one returned. EXISTS
      // keeps the extra IDs from adding rows.
      sql.append("AND EXISTS (SELECT 1 FROM ConcernRoleAlternateID WHERE " //$NON-NLS-1$
        + "ConcernRoleAlternateID.concernRoleID = Employer.concernRoleID AND " //$NON-NLS-1$
        + "ConcernRoleAlternateID.alternateID = :referenceNumber) "); //$NON-NLS-1$
    }
    if (key.tradingName.length() > 0) {
      // The upper-case columns are compared with the upper-cased pattern so the match ignores
      // case.
      sql.append("AND Employer.upperTradingName LIKE :tradingName "); //$NON-NLS-1$
    }
    if (key.registeredName.length() > 0) {
      sql.append("AND Employer.upperRegisteredName LIKE :registeredName "); //$NON-NLS-1$
    }
    if (key.city.length() > 0) {
      // Any of the employer's addresses with normal status can match the city, not just the
      // primary address returned.
      sql.append("AND EXISTS (SELECT 1 FROM ConcernRoleAddress, AddressElement WHERE " //$NON-NLS-1$
        + "ConcernRoleAddress.concernRoleID = Employer.concernRoleID AND " //$NON-NLS-1$
        + "ConcernRoleAddress.statusCode = :recordStatus AND " //$NON-NLS-1$
        + "AddressElement.addressID = ConcernRoleAddress.addressID AND " //$NON-NLS-1$
        + "AddressElement.elementType = :cityType AND " //$NON-NLS-1$
        + "AddressElement.upperElementValue LIKE :city) "); //$NON-NLS-1$
    }
    sql.append("ORDER BY Employer.tradingName"); //$NON-NLS-1$

    final SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = sql.toString();

    return sqlStatement;
  }
}
