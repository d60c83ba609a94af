package norvora.core.sl.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.GENDEREntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Address;
import norvora.core.intf.AddressData;
import norvora.core.sl.fact.ParticipantSearchFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AllParticipantDatabaseSearchKey;
import norvora.core.sl.struct.AllParticipantSearchDetails;
import norvora.core.sl.struct.AllParticipantSearchDtls;
import norvora.core.sl.struct.AllParticipantSearchKey;
import norvora.core.sl.struct.AllParticipantSearchResult;
import norvora.core.sl.struct.AllParticipantSearchStruct;
import norvora.core.sl.struct.CharCount;
import norvora.core.sl.struct.ParticipantDatabaseSearchKey;
import norvora.core.sl.struct.ParticipantSearchDetails;
import norvora.core.sl.struct.ParticipantSearchDtls;
import norvora.core.sl.struct.ParticipantSearchKey;
import norvora.core.sl.struct.ParticipantSearchResult;
import norvora.core.sl.struct.PersonAndProspectPersonSearchDetails;
import norvora.core.sl.struct.PersonAndProspectPersonSearchSQLBuilder;
import norvora.core.sl.struct.PersonAndProspectPersonSearchSummary;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.sl.struct.SQLString;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.sl.struct.SearchPersonAndProspectPersonKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.OtherAddressData;
import norvora.message.BPOPERSONSEARCH;
import norvora.message.GENERAL;
import norvora.message.GENERALSEARCH;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.Calendar;

/**
 * Database implementation of the participant search.
 * 
 * The search builds dynamic SQL statements and executes them through
 * <code>DynamicDataAccess</code>.
 */
abstract public class DatabaseParticipantSearch extends
  norvora.core.sl.base.DatabaseParticipantSearch {

  final String kUnionSpaceString = "UNION "; //$NON-NLS-1$

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected ParticipantDatabaseSearchKey calculateKey(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    // Copies the criteria into the bind key. Text criteria are upper-cased and given a trailing %
    // for prefix matching, so "smith" becomes "SMITH%", and empty criteria stay unset. Element
    // type codes are set only when no free-form addressSearchData is given, since only that path
    // of formatSQL binds them.
    final ParticipantDatabaseSearchKey participantDatabaseSearchKey = new ParticipantDatabaseSearchKey();

    participantDatabaseSearchKey.referenceNumber = key.referenceNumber;
    participantDatabaseSearchKey.concernRoleType = key.concernRoleType;
    participantDatabaseSearchKey.subtype = key.subtype;

    if (key.concernRoleName.length() > 0) {
      participantDatabaseSearchKey.concernRoleName = key.concernRoleName.toUpperCase()
        + "%"; //$NON-NLS-1$
    }

    if (key.registeredName.length() > 0) {
      participantDatabaseSearchKey.registeredName = key.registeredName.toUpperCase()
        + "%"; //$NON-NLS-1$
    }

    // Free-form address data is parsed into name/value pairs. Each non-empty value is upper-cased
    // and suffixed, the pairs are serialised back, and the line and city fields are left unset.
    if (!key.addressDtls.addressSearchData.isEmpty()) {

      AddressData addressDataObj = AddressDataFactory.newInstance();
      OtherAddressData otherAddressData = new OtherAddressData();
      otherAddressData.addressData = key.addressDtls.addressSearchData;
      AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

      for (AddressMap addressMap : addressMapList.dtls) {
        if (addressMap.value.length() > 0) {
          addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
        }
      }

      otherAddressData = addressDataObj.parseMapToData(addressMapList);
      participantDatabaseSearchKey.addressSearchData = otherAddressData.addressData;

    } else {

      if (key.addressDtls.addressLine1.length() > 0) {
        participantDatabaseSearchKey.addressLine1 = key.addressDtls.addressLine1.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      if (key.addressDtls.addressLine2.length() > 0) {
        participantDatabaseSearchKey.addressLine2 = key.addressDtls.addressLine2.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      if (key.addressDtls.city.length() > 0) {
        participantDatabaseSearchKey.city = key.addressDtls.city.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      participantDatabaseSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
      participantDatabaseSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
      participantDatabaseSearchKey.addressLine2Type = ADDRESSELEMENTTYPE.LINE2;
    }
    // Bound as :recordStatus in the alternate ID and role address filters.
    participantDatabaseSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    return participantDatabaseSearchKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected SQLStatement formatSQL(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    // Builds the statement for search() from separate SELECT, INTO, FROM, WHERE and ORDER BY
    // fragments. Each fragment ends with a space so concatenation keeps tokens apart, and each
    // SELECT column must have an INTO target at the same position.
    final SQLStatement sqlStatement = new SQLStatement();
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();
    String sqlSortingStr = new String();

    // Select the fields required for concernRole and address
    sqlSelectStr = "SELECT ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleName, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlSelectStr += "PrimaryAddress.addressData "; //$NON-NLS-1$

    sqlIntoStr = "INTO :concernRoleID, "; //$NON-NLS-1$
    sqlIntoStr += ":concernRoleName, "; //$NON-NLS-1$
    sqlIntoStr += ":concernRoleType, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAlternateID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAddress "; //$NON-NLS-1$

    sqlFromStr = "FROM ConcernRole, "; //$NON-NLS-1$
    sqlFromStr += "Address PrimaryAddress "; //$NON-NLS-1$

    // Default where conditions
    sqlWhereStr = "WHERE ConcernRole.concernRoleType = :concernRoleType "; //$NON-NLS-1$
    sqlWhereStr += "AND ConcernRole.primaryAddressID = "; //$NON-NLS-1$
    sqlWhereStr += "PrimaryAddress.addressID "; //$NON-NLS-1$

    // Sort result set
    sqlSortingStr = "ORDER BY ConcernRole.concernRoleName "; //$NON-NLS-1$

    // Flags to prevent joining the same table twice.
    boolean fromProductProviderInd = false;
    boolean fromUtilityInd = false;

    // Append subtype where condition
    if (key.educationalInstituteInd) {
      // Select type fields
      sqlSelectStr += ", EducationalInstitute.schoolType "; //$NON-NLS-1$
      sqlIntoStr += ", :subtype "; //$NON-NLS-1$
      sqlFromStr += ", EducationalInstitute "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND EducationalInstitute.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
      // Select type fields
      sqlSelectStr += ", ExternalParty.type "; //$NON-NLS-1$
      sqlIntoStr += ", :subtype "; //$NON-NLS-1$
      sqlFromStr += ", ExternalParty "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND ExternalParty.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
    } else if (key.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
      // Select type fields
      sqlSelectStr += ", Utility.utilityTypeCode "; //$NON-NLS-1$
      sqlIntoStr += ", :subtype "; //$NON-NLS-1$
      sqlFromStr += ", Utility "; //$NON-NLS-1$
      fromUtilityInd = true;
      // Where conditions
      sqlWhereStr += "AND Utility.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
    }

    // Append alternateID where condition
    if (key.referenceNumber.length() > 0) {
      // Select fields
      sqlSelectStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
      sqlIntoStr += ", :alternateID "; //$NON-NLS-1$
      sqlFromStr += ", ConcernRoleAlternateID "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND ConcernRoleAlternateID.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.alternateID = "; //$NON-NLS-1$
      sqlWhereStr += ":referenceNumber "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.statusCode = :recordStatus "; //$NON-NLS-1$
    }

    // Append names where condition
    if (key.concernRoleName.length() > 0) {

      // For these types the name is matched on the unqualified upperName column of the joined
      // subtype table, which must resolve to exactly one joined table. Other types compare
      // UPPER(ConcernRole.concernRoleName).
      if (key.concernRoleType.equals(CONCERNROLETYPE.INFORMATIONPROVIDER)) {
        sqlFromStr += ", InformationProvider "; //$NON-NLS-1$
        sqlWhereStr += "AND InformationProvider.concernRoleID = "; //$NON-NLS-1$
        sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
        sqlWhereStr += "AND upperName "; //$NON-NLS-1$
      } else if (key.educationalInstituteInd) {
        sqlWhereStr += "AND UPPER(ConcernRole.concernRoleName) "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
        sqlWhereStr += "AND UPPER(ConcernRole.concernRoleName) "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
        sqlFromStr += ", ProductProvider "; //$NON-NLS-1$
        fromProductProviderInd = true;
        sqlWhereStr += "AND ProductProvider.concernRoleID = "; //$NON-NLS-1$
        sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
        sqlWhereStr += "AND upperName "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {
        sqlFromStr += ", ServiceSupplier "; //$NON-NLS-1$
        sqlWhereStr += "AND ServiceSupplier.concernRoleID = "; //$NON-NLS-1$
        sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
        sqlWhereStr += "AND upperName "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
        if (!fromUtilityInd) {
          sqlFromStr += ", Utility "; //$NON-NLS-1$
          fromUtilityInd = true;
          sqlWhereStr += "AND Utility.concernRoleID = "; //$NON-NLS-1$
          sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
        }
        sqlWhereStr += "AND upperName "; //$NON-NLS-1$
      } else {
        sqlWhereStr += "AND UPPER(ConcernRole.concernRoleName) "; //$NON-NLS-1$
      }
      // The bound :concernRoleName already carries upper case and a trailing % from calculateKey.
      // getWildcardSearchOperator receives the raw input text instead.
      searchCriteriaString.string = key.concernRoleName;
      sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :concernRoleName "; //$NON-NLS-1$
    }

    // Append registered names where condition, used for product providers
    if (key.registeredName.length() > 0) {
      searchCriteriaString.string = key.registeredName;

      // A registered name is applied only for product providers. For other types it is ignored
      // here, even though calculateKey still puts it in the bind key.
      if (key.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
        if (!fromProductProviderInd) {
          // Add join for product provider
          sqlFromStr += ", ProductProvider "; //$NON-NLS-1$
          sqlWhereStr += "AND ProductProvider.concernRoleID = "; //$NON-NLS-1$
          sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
          fromProductProviderInd = true;
        }
        sqlWhereStr += "AND ProductProvider.upperRegisteredName ";//$NON-NLS-1$
        sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :registeredName "; //$NON-NLS-1$
      }
    }

    // Append subtype where condition
    if (key.subtype.length() > 0) {
      if (key.educationalInstituteInd) {
        sqlWhereStr += "AND EducationalInstitute.schoolType = "; //$NON-NLS-1$
        sqlWhereStr += ":subtype "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.EXTERNALPARTY)) {
        sqlWhereStr += "AND ExternalParty.type = "; //$NON-NLS-1$
        sqlWhereStr += ":subtype "; //$NON-NLS-1$
      } else if (key.concernRoleType.equals(CONCERNROLETYPE.UTILITY)) {
        if (!fromUtilityInd) {
          sqlFromStr += ", Utility "; //$NON-NLS-1$
          fromUtilityInd = true;
          sqlWhereStr += "AND Utility.concernRoleID = "; //$NON-NLS-1$
          sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
        }
        sqlWhereStr += "AND Utility.utilityTypeCode = "; //$NON-NLS-1$
        sqlWhereStr += ":subtype "; //$NON-NLS-1$
      }
    }

    // Append address where conditions
    if (key.addressDtls.addressLine1.length() > 0
      || key.addressDtls.addressLine2.length() > 0
      || key.addressDtls.city.length() > 0
      || key.addressDtls.addressSearchData.length() > 0) {
      // Add address fields and table joins.
      sqlSelectStr += ", Address.addressData "; //$NON-NLS-1$
      sqlIntoStr += ", :address "; //$NON-NLS-1$
      sqlFromStr += ", ConcernRoleAddress, Address "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRole.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRoleAddress.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.addressID = Address.addressID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.statusCode = :recordStatus "; //$NON-NLS-1$

      if (!key.addressDtls.addressSearchData.isEmpty()) {

        AddressData addressDataObj = AddressDataFactory.newInstance();
        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = key.addressDtls.addressSearchData;
        AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

        // Free-form address elements each get a numbered AddressElement alias and are matched
        // against quoted literals, not bind variables. The values are upper-cased and suffixed
        // again here from the raw key, because the versions prepared by calculateKey live only in
        // the bind key.
        int elementIndex = 0;
        for (AddressMap addressMap : addressMapList.dtls) {
          if (addressMap.value.length() > 0) {
            final String elementAlias = "AddressElementMatch" + elementIndex++; //$NON-NLS-1$
            addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
            searchCriteriaString.string = addressMap.value;
            sqlFromStr += ", AddressElement " + elementAlias + " "; //$NON-NLS-1$//$NON-NLS-2$
            sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
            sqlWhereStr += elementAlias + ".addressID " + "AND " //$NON-NLS-1$//$NON-NLS-2$
              + elementAlias + ".elementType = '" + addressMap.name.replace("'", "''") + "'"; //$NON-NLS-1$//$NON-NLS-2$
            sqlWhereStr += " AND " + elementAlias + ".upperElementValue "; //$NON-NLS-1$//$NON-NLS-2$
            // Quotes in the value are doubled so the literal stays intact.
            sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
              + " '" + addressMap.value.replace("'", "''") + "' "; //$NON-NLS-1$//$NON-NLS-2$
          }
        }
      } else {

        // Each structured address field joins its own AddressElement alias. The element type is
        // bound from addressLine1Type, addressLine2Type or cityType, which calculateKey sets only
        // on this path.
        if (key.addressDtls.addressLine1.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine1;
          // Join the address line 1 element.
          sqlFromStr += ", AddressElement AddressLine1 "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine1.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine1Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine1 "; //$NON-NLS-1$
        }
        if (key.addressDtls.addressLine2.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine2;
          // Join the address line 2 element.
          sqlFromStr += ", AddressElement AddressLine2 "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine2.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine2Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine2 "; //$NON-NLS-1$
        }
        if (key.addressDtls.city.length() > 0) {
          searchCriteriaString.string = key.addressDtls.city;
          // Join the city element.
          sqlFromStr += ", AddressElement AddressCity "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressCity.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":cityType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :city "; //$NON-NLS-1$
        }
      }
    }

    // Build the statement from its parts
    sqlStatement.sqlStatement = sqlSelectStr;
    sqlStatement.sqlStatement += sqlIntoStr;
    sqlStatement.sqlStatement += sqlFromStr;
    sqlStatement.sqlStatement += sqlWhereStr;
    sqlStatement.sqlStatement += sqlSortingStr;

    return sqlStatement;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search(final ParticipantSearchKey key)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final ParticipantSearchResult participantSearchResult = new ParticipantSearchResult();
    // calculateKey runs before the override below, so the override affects the bind key only.
    final ParticipantDatabaseSearchKey participantDatabaseSearchKey = calculateKey(key);
    NorvoraValueList<ParticipantSearchDtls> norvoraValueList = null;

    // Educational institutes are searched as information providers.
    if (key.educationalInstituteInd) {
      // Only the bound :concernRoleType changes here. formatSQL still receives the caller's key
      // and reads educationalInstituteInd from it, so the statement still joins
      // EducationalInstitute.
      participantDatabaseSearchKey.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    }

    // Use dynamic SQL method to execute the SQL
    // statement for the search
    try {
      // When there are too many rows, an error is recorded and failOperation is called. The loop
      // below reads norvoraValueList, which is assigned only when the query succeeds.
      norvoraValueList = DynamicDataAccess.executeNsMulti(
        ParticipantSearchDtls.class, participantDatabaseSearchKey, false, true,
        formatSQL(key).sqlStatement);
    } catch (ReadmultiMaxException e) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 7); //$NON-NLS-1$
      informationalManager.failOperation();
    }

    for (int i = 0; i < norvoraValueList.size(); i++) {

      final ParticipantSearchDtls participantSearchDtls = norvoraValueList.get(i);

      // processSearchDetails may return null for a row; such rows are left out of the result.
      final ParticipantSearchDetails participantSearchDetails = processSearchDetails(participantSearchDtls);

      if (participantSearchDetails != null) {
        participantSearchResult.dtlsList.addRef(participantSearchDetails);
      }
    }
    return participantSearchResult;
  }

  @Override
  protected AllParticipantDatabaseSearchKey calculateAllSearchKey(
    final AllParticipantSearchStruct key) throws AppException,
      InformationalException {

    // Like calculateKey, but also carries state, regionOpt and district, and the duplicate status
    // used by formatPersonSQL.
    final AllParticipantDatabaseSearchKey participantDatabaseSearchKey = new AllParticipantDatabaseSearchKey();
    participantDatabaseSearchKey.referenceNumber = key.referenceNumber;
    participantDatabaseSearchKey.concernRoleType = key.concernRoleType;
    participantDatabaseSearchKey.subtype = key.subtype;
    // state and regionOpt are copied as entered, without upper case or %, because the SQL compares
    // them with = against upperElementValue. They must already be in that stored form.
    participantDatabaseSearchKey.state = key.addressDtls.state;
    participantDatabaseSearchKey.regionOpt = key.addressDtls.regionOpt;
    if (key.concernRoleName.length() > 0) {
      participantDatabaseSearchKey.concernRoleName = key.concernRoleName.toUpperCase()
        + "%"; //$NON-NLS-1$
    }

    if (!key.addressDtls.addressSearchData.isEmpty()) {

      AddressData addressDataObj = AddressDataFactory.newInstance();
      OtherAddressData otherAddressData = new OtherAddressData();
      otherAddressData.addressData = key.addressDtls.addressSearchData;
      AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

      for (AddressMap addressMap : addressMapList.dtls) {
        if (addressMap.value.length() > 0) {
          addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
        }
      }

      otherAddressData = addressDataObj.parseMapToData(addressMapList);
      participantDatabaseSearchKey.addressSearchData = otherAddressData.addressData;

    } else {
      if (key.addressDtls.addressLine1.length() > 0) {
        participantDatabaseSearchKey.addressLine1 = key.addressDtls.addressLine1.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      if (key.addressDtls.addressLine2.length() > 0) {
        participantDatabaseSearchKey.addressLine2 = key.addressDtls.addressLine2.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      if (key.addressDtls.city.length() > 0) {
        participantDatabaseSearchKey.city = key.addressDtls.city.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      if (key.addressDtls.district.length() > 0) {
        participantDatabaseSearchKey.district = key.addressDtls.district.toUpperCase()
          + "%"; //$NON-NLS-1$
      }
      participantDatabaseSearchKey.districtType = ADDRESSELEMENTTYPE.DISTRICT;
      participantDatabaseSearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
      participantDatabaseSearchKey.stateType = ADDRESSELEMENTTYPE.STATE;

      AddressData addressDataObj = AddressDataFactory.newInstance();
      // The layout for the default locale decides regionTypeOpt: STATE for US, PROVINCE for CA,
      // CA_CIVIC, CN and JP. Other layouts leave it unset.
      LayoutKey layoutKey = addressDataObj.getLayoutForLocale(null);

      participantDatabaseSearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
      participantDatabaseSearchKey.addressLine2Type = ADDRESSELEMENTTYPE.LINE2;
      if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.US)) {
        participantDatabaseSearchKey.regionTypeOpt = ADDRESSELEMENTTYPE.STATE;
      } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA)
        || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA_CIVIC)
        || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CN)
        || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.JP)) {
        participantDatabaseSearchKey.regionTypeOpt = ADDRESSELEMENTTYPE.PROVINCE;
      }
    }
    participantDatabaseSearchKey.recordStatus = RECORDSTATUS.NORMAL;
    // :duplicateStatus limits the ConcernRoleDuplicate join in formatPersonSQL to MARKED records.
    participantDatabaseSearchKey.duplicateStatus = DUPLICATESTATUS.MARKED;
    return participantDatabaseSearchKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected SQLStatement formatSQLByType(final AllParticipantSearchStruct key)
    throws AppException, InformationalException {

    // Builds one per-type statement for searchAll. There is no ORDER BY, so rows come back in
    // database order, and searchAll concatenates the lists per type.
    final SQLStatement sqlStatement = new SQLStatement();
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();
    String sqlGroupByStr = new String();

    // Select the fields required for concernRole and address
    sqlSelectStr = "SELECT ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleName, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlSelectStr += "PrimaryAddress.addressData, "; //$NON-NLS-1$
    // roleTypeCount counts the roles that share this role's concernID through the self join on
    // CRCount, including the role itself. For example, a concern holding an external party role
    // and a person role gives 2. Because of this aggregate, every other selected column must also
    // be listed in GROUP BY, so each optional column below is added to both.
    sqlSelectStr += "Count(CRCount.concernRoleID) "; //$NON-NLS-1$

    sqlIntoStr = "INTO :concernRoleID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryConcernRoleName, "; //$NON-NLS-1$
    sqlIntoStr += ":concernRoleType, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAlternateID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAddress, "; //$NON-NLS-1$
    sqlIntoStr += ":roleTypeCount "; //$NON-NLS-1$

    // The explicit INNER JOIN is followed by comma-separated tables, and later appends keep using
    // commas.
    sqlFromStr = "FROM ConcernRole "; //$NON-NLS-1$
    sqlFromStr += "INNER JOIN ConcernRole CRCount ON "; //$NON-NLS-1$
    sqlFromStr += "ConcernRole.concernID = CRCount.concernID, "; //$NON-NLS-1$
    sqlFromStr += "Address PrimaryAddress "; //$NON-NLS-1$

    // Default where conditions
    sqlWhereStr = "WHERE ConcernRole.primaryAddressID = "; //$NON-NLS-1$
    sqlWhereStr += "PrimaryAddress.addressID "; //$NON-NLS-1$

    // Default where condition for Group By
    sqlGroupByStr = "GROUP BY ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleName, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlGroupByStr += "PrimaryAddress.addressData "; //$NON-NLS-1$

    // Append participant type
    if (key.concernRoleType.length() > 0) {
      sqlWhereStr += "AND ConcernRole.concernRoleType = :concernRoleType "; //$NON-NLS-1$
    }
    // Append participant names search
    if (key.concernRoleName.length() > 0) {
      searchCriteriaString.string = key.concernRoleName;

      sqlSelectStr += ", ConcernRole.concernRoleName "; //$NON-NLS-1$
      sqlIntoStr += ", :concernRoleName "; //$NON-NLS-1$
      sqlWhereStr += "AND UPPER(ConcernRole.concernRoleName) "; //$NON-NLS-1$
      sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :concernRoleName "; //$NON-NLS-1$

    }

    // Append subtype where condition
    if (key.subtype.equals(INFORMATIONPROVIDERTYPE.EDUINSTITUTE)) {
      // Select type information
      sqlSelectStr += ", InformationProvider.typeCode "; //$NON-NLS-1$
      sqlIntoStr += ", :subtype "; //$NON-NLS-1$
      sqlFromStr += ", InformationProvider "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND InformationProvider.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", InformationProvider.typeCode "; //$NON-NLS-1$
      if (key.concernRoleType.length() == 0) {
        sqlWhereStr += "AND InformationProvider.typeCode = "; //$NON-NLS-1$
        sqlWhereStr += ":subtype "; //$NON-NLS-1$
      }
    }

    // Append alternateID where condition
    if (key.referenceNumber.length() > 0) {
      // Select fields
      sqlSelectStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
      sqlIntoStr += ", :alternateID "; //$NON-NLS-1$
      sqlFromStr += ", ConcernRoleAlternateID "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND ConcernRoleAlternateID.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.alternateID = "; //$NON-NLS-1$
      sqlWhereStr += ":referenceNumber "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
    }

    if (key.addressDtls.addressLine1.length() > 0
      || key.addressDtls.addressLine2.length() > 0
      || key.addressDtls.city.length() > 0
      || key.addressDtls.state.length() > 0
      || key.addressDtls.regionOpt.length() > 0
      || key.addressDtls.district.length() > 0
      || key.addressDtls.addressSearchData.length() > 0) {
      // Add address fields to SELECT
      sqlSelectStr += ", Address.addressData address "; //$NON-NLS-1$
      sqlIntoStr += ", :address "; //$NON-NLS-1$

      sqlFromStr += ", ConcernRoleAddress, Address "; //$NON-NLS-1$
      // Where condition for AddressElements
      sqlWhereStr += "AND ConcernRole.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRoleAddress.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.addressID = Address.addressID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", Address.addressData "; //$NON-NLS-1$

      if (!key.addressDtls.addressSearchData.isEmpty()) {

        AddressData addressDataObj = AddressDataFactory.newInstance();
        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = key.addressDtls.addressSearchData;
        AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

        int elementIndex = 0;
        for (AddressMap addressMap : addressMapList.dtls) {
          if (addressMap.value.length() > 0) {
            final String elementAlias = "AddressElementMatch" + elementIndex++; //$NON-NLS-1$
            addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
            searchCriteriaString.string = addressMap.value;
            sqlFromStr += ", AddressElement " + elementAlias + " "; //$NON-NLS-1$ //$NON-NLS-2$
            sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
            sqlWhereStr += elementAlias + ".addressID " + "AND " //$NON-NLS-1$ //$NON-NLS-2$
              + elementAlias + ".elementType = '" + addressMap.name.replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$
            sqlWhereStr += " AND " + elementAlias + ".upperElementValue "; //$NON-NLS-1$ //$NON-NLS-2$
            // Quotes in the value are doubled so the literal stays intact.
            sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
              + " '" + addressMap.value.replace("'", "''") + "' "; //$NON-NLS-1$ //$NON-NLS-2$
          }
        }
      } else {
        if (key.addressDtls.addressLine1.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine1;
          // Join the address line 1 element.
          sqlFromStr += ", AddressElement AddressLine1 "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine1.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine1Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine1 "; //$NON-NLS-1$
        }
        if (key.addressDtls.addressLine2.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine2;
          // Join the address line 2 element.
          sqlFromStr += ", AddressElement AddressLine2 "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine2.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine2Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine2 "; //$NON-NLS-1$
        }
        if (key.addressDtls.city.length() > 0) {
          searchCriteriaString.string = key.addressDtls.city;
          // Join the city element.
          sqlFromStr += ", AddressElement AddressCity "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressCity.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":cityType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :city "; //$NON-NLS-1$
        }
        if (key.addressDtls.state.length() > 0) {
          // Join the state element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":stateType "; //$NON-NLS-1$
          // State is matched with = against the value from the key as entered, not as a prefix.
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":state "; //$NON-NLS-1$
        }
        if (key.addressDtls.regionOpt.length() > 0) {
          // Join the region element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":regionTypeOpt "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":regionOpt "; //$NON-NLS-1$
        }
        if (key.addressDtls.district.length() > 0) {
          searchCriteriaString.string = key.addressDtls.district;
          // Join the district element.
          sqlFromStr += ", AddressElement AddressDistrict "; //$NON-NLS-1$
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressDistrict.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":districtType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :district "; //$NON-NLS-1$
        }
      }
    }

    // Build the statement from its parts
    sqlStatement.sqlStatement = sqlSelectStr;
    sqlStatement.sqlStatement += sqlIntoStr;
    sqlStatement.sqlStatement += sqlFromStr;
    sqlStatement.sqlStatement += sqlWhereStr;
    sqlStatement.sqlStatement += sqlGroupByStr;
    return sqlStatement;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchAll(final AllParticipantSearchKey key)
    throws AppException, InformationalException {

    // Runs one search per enabled participant kind and appends the rows in a fixed order: persons,
    // employers, external parties, information providers and educational institutes, product
    // providers, service suppliers, utilities. Rows are not de-duplicated across kinds.
    final AllParticipantSearchResult participantSearchResult = new AllParticipantSearchResult();

    final boolean personSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_PERSON_SEARCH_ENABLED);
    final boolean employerSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_EMPLOYER_SEARCH_ENABLED);
    final boolean externalPartySearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_EXTERNAL_PARTY_SEARCH_ENABLED);
    final boolean informationProviderSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_INFORMATION_PROVIDER_SEARCH_ENABLED);
    boolean educationalInstituteSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_EDUCATIONAL_INSTITUTE_SEARCH_ENABLED);
    final boolean productProviderSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_PRODUCT_PROVIDER_SEARCH_ENABLED);
    final boolean productServiceSupplierSearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_SERVICE_SUPPLIER_SEARCH_ENABLED);
    final boolean productUtilitySearchEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_UTILITY_SEARCH_ENABLED);

    // Copy details of key
    final AllParticipantSearchStruct allParticipantSearchStruct = new AllParticipantSearchStruct();
    // The steps below overwrite concernRoleType and subtype on this struct, so each step sees
    // whatever the previous steps left there. The person and employer steps run first, while these
    // fields still hold the caller's values.
    allParticipantSearchStruct.assign(key);

    if (informationProviderSearchEnabled) {
      // If information provider search is enabled,
      // always include educational institute in search.
      educationalInstituteSearchEnabled = true;
    }

    if (personSearchEnabled) {
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct, formatPersonSQL(allParticipantSearchStruct)).dtlsList);
    }

    if (employerSearchEnabled) {
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatEmployerSQL(allParticipantSearchStruct)).dtlsList);
    }

    // Set filter for concern role type and subtype
    if (externalPartySearchEnabled) {
      allParticipantSearchStruct.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatSQLByType(allParticipantSearchStruct)).dtlsList);
    }

    // Because of the override above, this condition holds whenever educational institute search is
    // enabled.
    if (informationProviderSearchEnabled
      || educationalInstituteSearchEnabled) {
      // Set filter for concern role type and subtype
      allParticipantSearchStruct.subtype = INFORMATIONPROVIDERTYPE.EDUINSTITUTE;
      allParticipantSearchStruct.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
      // Without information provider search, remove the concern role type
      // filter so that educational institutes are selected by subtype only
      if (!informationProviderSearchEnabled) {
        // With an empty type, formatSQLByType selects information providers by typeCode =
        // EDUINSTITUTE alone. With the type set, it returns all information providers whatever
        // their typeCode.
        allParticipantSearchStruct.concernRoleType = ""; //$NON-NLS-1$
      }
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatSQLByType(allParticipantSearchStruct)).dtlsList);
      // Clear subtype field, to prevent that subtype of informationProvider is used
      // to search for other concern role types
      allParticipantSearchStruct.subtype = ""; //$NON-NLS-1$
    }

    if (productProviderSearchEnabled) {
      // Set filter for concern role type
      allParticipantSearchStruct.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatSQLByType(allParticipantSearchStruct)).dtlsList);
    }

    if (productServiceSupplierSearchEnabled) {
      // Set filter for concern role type
      allParticipantSearchStruct.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatSQLByType(allParticipantSearchStruct)).dtlsList);
    }

    if (productUtilitySearchEnabled) {
      // Set filter for concern role type
      allParticipantSearchStruct.concernRoleType = CONCERNROLETYPE.UTILITY;
      participantSearchResult.dtlsList.addAll(searchByType(
        allParticipantSearchStruct,
        formatSQLByType(allParticipantSearchStruct)).dtlsList);
    }

    return participantSearchResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected AllParticipantSearchResult searchByType(
    final AllParticipantSearchStruct key, final SQLStatement sqlStatement)
    throws AppException, InformationalException {

    final AllParticipantSearchResult participantSearchResult = new AllParticipantSearchResult();
    // The bind key is recalculated on every call because concernRoleType and subtype differ
    // between the calls from searchAll.
    final AllParticipantDatabaseSearchKey participantDatabaseSearchKey = calculateAllSearchKey(key);
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    NorvoraValueList<AllParticipantSearchDtls> norvoraValueList = null;

    // Use dynamic SQL method to execute the SQL statement for the search
    try {
      norvoraValueList = DynamicDataAccess.executeNsMulti(
        AllParticipantSearchDtls.class, participantDatabaseSearchKey, false,
        true, sqlStatement.sqlStatement);
    } catch (ReadmultiMaxException e) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 4); //$NON-NLS-1$
      informationalManager.failOperation();
    }

    for (int i = 0; i < norvoraValueList.size(); i++) {

      final AllParticipantSearchDtls participantSearchDtls = norvoraValueList.get(i);

      final AllParticipantSearchDetails participantSearchDetails = processAllSearchDetails(participantSearchDtls);

      if (participantSearchDetails != null) {
        participantSearchResult.dtlsList.addRef(participantSearchDetails);
      }
    }
    return participantSearchResult;
  }

  /**
   * Construct SQL statement for searching employers.
   * 
   * @param key
   * 
   * @return SQLStatement
   */
  @Override
  protected SQLStatement formatEmployerSQL(final AllParticipantSearchStruct key)
    throws AppException, InformationalException {

    // Builds SELECT ... FROM ( employer branch UNION ALL prospect employer branch ). Both branches
    // share the SELECT, FROM tail, WHERE tail and GROUP BY fragments; only the leading table and
    // the first WHERE condition differ.
    final SQLStatement sqlStatement = new SQLStatement();
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    String sqlMainSelectStr = new String();
    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlEmployerFromStr = new String();
    String sqlProspectEmployerFromStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();
    String sqlEmployerWhereStr = new String();
    String sqlProspectEmployerWhereStr = new String();
    String sqlGroupByStr = new String();

    // Select fields for outcome of union.
    sqlMainSelectStr = "SELECT concernRoleID, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryConcernRoleName, "; //$NON-NLS-1$
    sqlMainSelectStr += "concernRoleType, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryAlternateID, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryAddress, "; //$NON-NLS-1$
    sqlMainSelectStr += "roleTypeCount "; //$NON-NLS-1$

    // Select the fields required for concernRole and address
    sqlSelectStr = "SELECT ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleName primaryConcernRoleName, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlSelectStr += "PrimaryAddress.addressData primaryAddress, "; //$NON-NLS-1$
    sqlSelectStr += "Count(CRCount.concernRoleID) roleTypeCount "; //$NON-NLS-1$

    sqlIntoStr = "INTO :concernRoleID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryConcernRoleName, "; //$NON-NLS-1$
    sqlIntoStr += ":concernRoleType, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAlternateID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAddress, "; //$NON-NLS-1$
    sqlIntoStr += ":roleTypeCount "; //$NON-NLS-1$

    sqlEmployerFromStr = "FROM Employer, "; //$NON-NLS-1$
    sqlProspectEmployerFromStr = "FROM ProspectEmployer, "; //$NON-NLS-1$
    // The shared FROM tail has no FROM keyword. It follows "FROM Employer, " or "FROM
    // ProspectEmployer, ", both of which end with a comma.
    sqlFromStr = "ConcernRole "; //$NON-NLS-1$
    sqlFromStr += "INNER JOIN ConcernRole CRCount ON "; //$NON-NLS-1$
    sqlFromStr += "ConcernRole.concernID = CRCount.concernID, "; //$NON-NLS-1$
    sqlFromStr += "Address PrimaryAddress "; //$NON-NLS-1$

    sqlEmployerWhereStr = "WHERE ConcernRole.concernRoleID = "; //$NON-NLS-1$
    sqlEmployerWhereStr += "Employer.concernRoleID "; //$NON-NLS-1$

    // ProspectEmployer where condition for exclude registered employer
    sqlProspectEmployerWhereStr = "WHERE ConcernRole.concernRoleID = "; //$NON-NLS-1$
    sqlProspectEmployerWhereStr += "ProspectEmployer.concernRoleID "; //$NON-NLS-1$
    // Prospect employers already linked to an employer are left out, so such a record appears only
    // through the Employer branch.
    sqlProspectEmployerWhereStr += "AND ProspectEmployer.employerConcernRoleID IS NULL "; //$NON-NLS-1$

    // Default where conditions
    sqlWhereStr = "AND ConcernRole.primaryAddressID = "; //$NON-NLS-1$
    // The shared WHERE tail starts with AND, so it must follow one of the branch-specific WHERE
    // heads above.
    sqlWhereStr += "PrimaryAddress.addressID "; //$NON-NLS-1$

    // Default where condition for Group By
    sqlGroupByStr = "GROUP BY ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleName, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlGroupByStr += "PrimaryAddress.addressData "; //$NON-NLS-1$

    // Append alternateID where condition
    if (key.referenceNumber.length() > 0) {

      // Add alternateID for output of outer select of union.
      sqlMainSelectStr += ", alternateID "; //$NON-NLS-1$
      // Select fields in inner select of union.
      sqlSelectStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
      sqlIntoStr += ", :alternateID "; //$NON-NLS-1$
      sqlFromStr += ", ConcernRoleAlternateID "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND ConcernRoleAlternateID.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.alternateID = "; //$NON-NLS-1$
      sqlWhereStr += ":referenceNumber "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
    }

    // Append names where condition
    if (key.concernRoleName.length() > 0) {
      searchCriteriaString.string = key.concernRoleName;
      // Where condition for concern role
      sqlWhereStr += "AND UPPER(ConcernRole.concernRoleName) "; //$NON-NLS-1$
      sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :concernRoleName "; //$NON-NLS-1$
    }

    if (key.addressDtls.addressLine1.length() > 0
      || key.addressDtls.addressLine2.length() > 0
      || key.addressDtls.city.length() > 0
      || key.addressDtls.state.length() > 0
      || key.addressDtls.regionOpt.length() > 0
      || key.addressDtls.district.length() > 0
      || key.addressDtls.addressSearchData.length() > 0) {
      // Add address fields for output of outer select of union.
      sqlMainSelectStr += ", address "; //$NON-NLS-1$
      // Select fields in inner select of union.
      sqlSelectStr += ", Address.addressData address "; //$NON-NLS-1$
      sqlIntoStr += ", :address "; //$NON-NLS-1$

      sqlFromStr += ", ConcernRoleAddress, Address "; //$NON-NLS-1$
      // Where condition for AddressElements
      sqlWhereStr += "AND ConcernRole.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRoleAddress.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.addressID = Address.addressID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", Address.addressData "; //$NON-NLS-1$

      if (!key.addressDtls.addressSearchData.isEmpty()) {

        AddressData addressDataObj = AddressDataFactory.newInstance();
        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = key.addressDtls.addressSearchData;
        AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

        int elementIndex = 0;
        for (AddressMap addressMap : addressMapList.dtls) {
          if (addressMap.value.length() > 0) {
            final String elementAlias = "AddressElementMatch" + elementIndex++; //$NON-NLS-1$
            addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
            searchCriteriaString.string = addressMap.value;
            sqlFromStr += ", AddressElement " + elementAlias + " "; //$NON-NLS-1$ //$NON-NLS-2$
            // Where condition for AddressElements
            sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
            sqlWhereStr += elementAlias + ".addressID " + "AND " //$NON-NLS-1$ //$NON-NLS-2$
              + elementAlias + ".elementType = '" + addressMap.name.replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$
            sqlWhereStr += " AND " + elementAlias + ".upperElementValue "; //$NON-NLS-1$ //$NON-NLS-2$
            // Quotes in the value are doubled so the literal stays intact.
            sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
              + " '" + addressMap.value.replace("'", "''") + "' "; //$NON-NLS-1$ //$NON-NLS-2$
          }
        }
      } else {
        if (key.addressDtls.addressLine1.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine1;
          // Join the address line 1 element.
          sqlFromStr += ", AddressElement AddressLine1 "; //$NON-NLS-1$
          // Where condition for AddressElements in address line 1.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine1.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine1Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine1 "; //$NON-NLS-1$
        }
        if (key.addressDtls.addressLine2.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine2;
          // Join the address line 2 element.
          sqlFromStr += ", AddressElement AddressLine2 "; //$NON-NLS-1$
          // Where condition for AddressElements in address line 2.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine2.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine2Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine2 "; //$NON-NLS-1$
        }
        if (key.addressDtls.city.length() > 0) {
          searchCriteriaString.string = key.addressDtls.city;
          // Join the city element.
          sqlFromStr += ", AddressElement AddressCity "; //$NON-NLS-1$
          // Where condition for AddressElements in address city.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressCity.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":cityType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :city "; //$NON-NLS-1$
        }
        if (key.addressDtls.state.length() > 0) {
          // Join the state element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          // Where condition for AddressElements in address state.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":stateType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":state "; //$NON-NLS-1$
        }
        if (key.addressDtls.regionOpt.length() > 0) {
          // Join the region element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          // Where condition for AddressElements in address region.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":regionTypeOpt "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":regionOpt "; //$NON-NLS-1$
        }
        if (key.addressDtls.district.length() > 0) {
          searchCriteriaString.string = key.addressDtls.district;
          // Join the district element.
          sqlFromStr += ", AddressElement AddressDistrict "; //$NON-NLS-1$
          // Where condition for AddressElements in address district.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressDistrict.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":districtType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :district "; //$NON-NLS-1$
        }
      }
    }

    // Build the union statement from its parts
    sqlStatement.sqlStatement = sqlMainSelectStr;
    // INTO follows the outer SELECT, so values are read from the union's columns.
    sqlStatement.sqlStatement += sqlIntoStr;
    sqlStatement.sqlStatement += "FROM ("; //$NON-NLS-1$
    sqlStatement.sqlStatement += sqlSelectStr + sqlEmployerFromStr + sqlFromStr
      + sqlEmployerWhereStr + sqlWhereStr + sqlGroupByStr;
    // UNION ALL keeps every row from both branches without removing duplicates.
    sqlStatement.sqlStatement += " UNION ALL " + sqlSelectStr //$NON-NLS-1$
      + sqlProspectEmployerFromStr + sqlFromStr + sqlProspectEmployerWhereStr
      + sqlWhereStr + sqlGroupByStr;
    sqlStatement.sqlStatement += ") "; //$NON-NLS-1$
    return sqlStatement;
  }

  @Override
  protected SQLStatement formatPersonSQL(final AllParticipantSearchStruct key)
    throws AppException, InformationalException {

    final SQLStatement sqlStatement = new SQLStatement();
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    String sqlMainSelectStr = new String();
    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlPersonFromStr = new String();
    String sqlProspectPersonFromStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();
    String sqlPersonWhereStr = new String();
    String sqlProspectPersonWhereStr = new String();
    String sqlGroupByStr = new String();

    // Select fields for outcome of union.
    sqlMainSelectStr = "SELECT concernRoleID, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryConcernRoleName, "; //$NON-NLS-1$
    sqlMainSelectStr += "dateOfBirth, "; //$NON-NLS-1$
    sqlMainSelectStr += "concernRoleType, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryAlternateID, "; //$NON-NLS-1$
    sqlMainSelectStr += "primaryAddress, "; //$NON-NLS-1$
    sqlMainSelectStr += "originalConcernRoleID, "; //$NON-NLS-1$
    sqlMainSelectStr += "roleTypeCount "; //$NON-NLS-1$

    // Select the fields required
    sqlSelectStr = "SELECT ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleName primaryConcernRoleName, "; //$NON-NLS-1$
    // dateOfBirth is left unqualified so the same SELECT text reads Person.dateOfBirth in one
    // branch of the union and ProspectPerson.dateOfBirth in the other. Each branch's FROM holds
    // only one of those two tables, so the name is never ambiguous.
    sqlSelectStr += "dateOfBirth, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlSelectStr += "PrimaryAddress.addressData primaryAddress, "; //$NON-NLS-1$
    sqlSelectStr += "ConcernRoleDuplicate.originalConcernRoleID, "; //$NON-NLS-1$
    sqlSelectStr += "Count(CRCount.concernRoleID) roleTypeCount "; //$NON-NLS-1$

    sqlIntoStr = "INTO :concernRoleID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryConcernRoleName, "; //$NON-NLS-1$
    sqlIntoStr += ":dateOfBirth, "; //$NON-NLS-1$
    sqlIntoStr += ":concernRoleType, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAlternateID, "; //$NON-NLS-1$
    sqlIntoStr += ":primaryAddress, "; //$NON-NLS-1$
    sqlIntoStr += ":originalConcernRoleID, "; //$NON-NLS-1$
    sqlIntoStr += ":roleTypeCount "; //$NON-NLS-1$

    sqlPersonFromStr = "FROM Person, "; //$NON-NLS-1$
    sqlProspectPersonFromStr = "FROM ProspectPerson, "; //$NON-NLS-1$
    sqlFromStr = "ConcernRole "; //$NON-NLS-1$
    // The outer join keeps roles that have no MARKED duplicate record, and for them
    // originalConcernRoleID is null. Only duplicate records with statusCode :duplicateStatus are
    // joined.
    sqlFromStr += "LEFT OUTER JOIN "; //$NON-NLS-1$
    sqlFromStr += "(SELECT duplicateConcernRoleID, "; //$NON-NLS-1$
    sqlFromStr += "originalConcernRoleID  "; //$NON-NLS-1$
    sqlFromStr += "FROM ConcernRoleDuplicate "; //$NON-NLS-1$
    sqlFromStr += "WHERE ConcernRoleDuplicate.statusCode = "; //$NON-NLS-1$
    sqlFromStr += ":duplicateStatus) "; //$NON-NLS-1$
    sqlFromStr += "ConcernRoleDuplicate ON "; //$NON-NLS-1$
    sqlFromStr += "ConcernRoleDuplicate.duplicateConcernRoleID = "; //$NON-NLS-1$
    sqlFromStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
    sqlFromStr += "INNER JOIN ConcernRole CRCount ON "; //$NON-NLS-1$
    sqlFromStr += "ConcernRole.concernID = CRCount.concernID, "; //$NON-NLS-1$
    sqlFromStr += "Address PrimaryAddress "; //$NON-NLS-1$

    sqlPersonWhereStr = "WHERE ConcernRole.concernRoleID = "; //$NON-NLS-1$
    sqlPersonWhereStr += "Person.concernRoleID "; //$NON-NLS-1$

    // ProspectPerson where condition for exclude registered person
    sqlProspectPersonWhereStr = "WHERE ConcernRole.concernRoleID = "; //$NON-NLS-1$
    sqlProspectPersonWhereStr += "ProspectPerson.concernRoleID "; //$NON-NLS-1$
    // Prospect persons already linked to a person are left out; only unlinked prospects appear in
    // this branch.
    sqlProspectPersonWhereStr += "AND ProspectPerson.personConcernRoleID IS NULL "; //$NON-NLS-1$

    // Default where conditions
    sqlWhereStr = "AND ConcernRole.primaryAddressID = "; //$NON-NLS-1$
    sqlWhereStr += "PrimaryAddress.addressID "; //$NON-NLS-1$

    // Default where condition for Group By
    sqlGroupByStr = "GROUP BY ConcernRole.concernRoleID, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleName, "; //$NON-NLS-1$
    sqlGroupByStr += "dateOfBirth, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.concernRoleType, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRole.primaryAlternateID, "; //$NON-NLS-1$
    sqlGroupByStr += "PrimaryAddress.addressData, "; //$NON-NLS-1$
    sqlGroupByStr += "ConcernRoleDuplicate.originalConcernRoleID "; //$NON-NLS-1$

    // Append alternateID where condition
    if (key.referenceNumber.length() > 0) {

      // Add alternateID for output of outer select of union.
      sqlMainSelectStr += ", alternateID "; //$NON-NLS-1$
      // Select fields in inner select of union.
      sqlSelectStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
      sqlIntoStr += ", :alternateID "; //$NON-NLS-1$
      sqlFromStr += ", ConcernRoleAlternateID "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND ConcernRoleAlternateID.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.alternateID = "; //$NON-NLS-1$
      sqlWhereStr += ":referenceNumber "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAlternateID.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", ConcernRoleAlternateID.alternateID "; //$NON-NLS-1$
    }

    if (key.concernRoleName.length() > 0) {
      searchCriteriaString.string = key.concernRoleName;
      // Add concernRoleName for output of outer select of union.
      sqlMainSelectStr += ", concernRoleName "; //$NON-NLS-1$
      // Select fields in inner select of union.
      sqlSelectStr += ", AlternateName.fullName concernRoleName "; //$NON-NLS-1$
      sqlIntoStr += ", :concernRoleName "; //$NON-NLS-1$
      sqlFromStr += ", AlternateName "; //$NON-NLS-1$
      // Where conditions
      sqlWhereStr += "AND AlternateName.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRole.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND AlternateName.nameStatus = :recordStatus "; //$NON-NLS-1$
      sqlWhereStr += "AND UPPER(AlternateName.fullName) "; //$NON-NLS-1$
      sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :concernRoleName "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", AlternateName.fullName "; //$NON-NLS-1$
    }

    if (key.addressDtls.addressLine1.length() > 0
      || key.addressDtls.addressLine2.length() > 0
      || key.addressDtls.city.length() > 0
      || key.addressDtls.state.length() > 0
      || key.addressDtls.regionOpt.length() > 0
      || key.addressDtls.district.length() > 0
      || key.addressDtls.addressSearchData.length() > 0) {
      // Add address fields for output of outer select of union.
      sqlMainSelectStr += ", address "; //$NON-NLS-1$
      // Select fields in inner select of union.
      sqlSelectStr += ", Address.addressData address "; //$NON-NLS-1$
      sqlIntoStr += ", :address "; //$NON-NLS-1$

      sqlFromStr += ", ConcernRoleAddress, Address "; //$NON-NLS-1$
      // Where condition for AddressElements
      sqlWhereStr += "AND ConcernRole.concernRoleID = "; //$NON-NLS-1$
      sqlWhereStr += "ConcernRoleAddress.concernRoleID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.addressID = Address.addressID "; //$NON-NLS-1$
      sqlWhereStr += "AND ConcernRoleAddress.statusCode = :recordStatus "; //$NON-NLS-1$
      // Group by condition
      sqlGroupByStr += ", Address.addressData "; //$NON-NLS-1$

      if (!key.addressDtls.addressSearchData.isEmpty()) {

        AddressData addressDataObj = AddressDataFactory.newInstance();
        OtherAddressData otherAddressData = new OtherAddressData();
        otherAddressData.addressData = key.addressDtls.addressSearchData;
        AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

        int elementIndex = 0;
        for (AddressMap addressMap : addressMapList.dtls) {
          if (addressMap.value.length() > 0) {
            final String elementAlias = "AddressElementMatch" + elementIndex++; //$NON-NLS-1$
            addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
            searchCriteriaString.string = addressMap.value;
            sqlFromStr += ", AddressElement " + elementAlias + " "; //$NON-NLS-1$ //$NON-NLS-2$
            // Where condition for AddressElements
            sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
            sqlWhereStr += elementAlias + ".addressID " + "AND " //$NON-NLS-1$ //$NON-NLS-2$
              + elementAlias + ".elementType = '" + addressMap.name.replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$
            sqlWhereStr += " AND " + elementAlias + ".upperElementValue "; //$NON-NLS-1$ //$NON-NLS-2$
            // Quotes in the value are doubled so the literal stays intact.
            sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
              + " '" + addressMap.value.replace("'", "''") + "' "; //$NON-NLS-1$ //$NON-NLS-2$
          }
        }
      } else {
        if (key.addressDtls.addressLine1.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine1;
          // Join the address line 1 element.
          sqlFromStr += ", AddressElement AddressLine1 "; //$NON-NLS-1$
          // Where condition for AddressElements in address line 1.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine1.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine1Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine1.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine1 "; //$NON-NLS-1$
        }
        if (key.addressDtls.addressLine2.length() > 0) {
          searchCriteriaString.string = key.addressDtls.addressLine2;
          // Join the address line 2 element.
          sqlFromStr += ", AddressElement AddressLine2 "; //$NON-NLS-1$
          // Where condition for AddressElements in address line 2.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressLine2.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":addressLine2Type "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressLine2.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :addressLine2 "; //$NON-NLS-1$
        }
        if (key.addressDtls.city.length() > 0) {
          searchCriteriaString.string = key.addressDtls.city;
          // Join the city element.
          sqlFromStr += ", AddressElement AddressCity "; //$NON-NLS-1$
          // Where condition for AddressElements in address city.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressCity.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":cityType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressCity.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :city "; //$NON-NLS-1$
        }
        if (key.addressDtls.state.length() > 0) {
          // Join the state element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          // Where condition for AddressElements in address state.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":stateType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":state "; //$NON-NLS-1$
        }
        if (key.addressDtls.regionOpt.length() > 0) {
          // Join the region element.
          sqlFromStr += ", AddressElement AddressState "; //$NON-NLS-1$
          // Where condition for AddressElements in address region.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressState.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":regionTypeOpt "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressState.upperElementValue = "; //$NON-NLS-1$
          sqlWhereStr += ":regionOpt "; //$NON-NLS-1$
        }
        if (key.addressDtls.district.length() > 0) {
          searchCriteriaString.string = key.addressDtls.district;
          // Join the district element.
          sqlFromStr += ", AddressElement AddressDistrict "; //$NON-NLS-1$
          // Where condition for AddressElements in address district.
          sqlWhereStr += "AND ConcernRoleAddress.addressID = "; //$NON-NLS-1$
          sqlWhereStr += "AddressDistrict.addressID "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.elementType = "; //$NON-NLS-1$
          sqlWhereStr += ":districtType "; //$NON-NLS-1$
          sqlWhereStr += "AND AddressDistrict.upperElementValue "; //$NON-NLS-1$
          sqlWhereStr += participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
            + " :district "; //$NON-NLS-1$
        }
      }
    }
    // Build the union statement from its parts
    sqlStatement.sqlStatement = sqlMainSelectStr;
    sqlStatement.sqlStatement += sqlIntoStr;
    sqlStatement.sqlStatement += "FROM ("; //$NON-NLS-1$
    sqlStatement.sqlStatement += sqlSelectStr + sqlPersonFromStr + sqlFromStr
      + sqlPersonWhereStr + sqlWhereStr + sqlGroupByStr;
    sqlStatement.sqlStatement += " UNION ALL " + sqlSelectStr //$NON-NLS-1$
      + sqlProspectPersonFromStr + sqlFromStr + sqlProspectPersonWhereStr
      + sqlWhereStr + sqlGroupByStr;
    sqlStatement.sqlStatement += ") "; //$NON-NLS-1$

    return sqlStatement;
  }

  /**
   * This method returns all details of the persons and prospect person records
   * which match the search criteria.
   * 
   * @param key
   *          takes details of the search details.
   * @return persons and prospect persons details matching search criteria.
   */
  @Override
  public PersonAndProspectPersonSearchDetails searchPersonAndProspectPerson(
    final SearchPersonAndProspectPersonKey key) throws AppException,
      InformationalException {

    // Invalid criteria throw, or fail the operation, before any SQL is built.
    validateSearchCriteria(key);

    PersonAndProspectPersonSearchDetails personAndProspectPersonSearchDetails = new PersonAndProspectPersonSearchDetails();
    final Address address = AddressFactory.newInstance();
    OtherAddressData otherAddressData = new OtherAddressData();
    NorvoraValueList<PersonAndProspectPersonSearchSummary> norvoraValueList = null;
    SQLStatement personSearchSQLStatement = new SQLStatement();

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    /*
     * Build the SQL statement from the person sub query and the sub query
     * for the person addresses.
     */
    personSearchSQLStatement = formatPersonSearchSQL(key);

    // Use dynamic SQL method to fetch the person search summary.
    try {
      // formatPersonSearchSQL has already written upper-cased, wildcard-suffixed values, element
      // types and the date range into key. key is the bind source for this statement, so the SQL
      // must be built before this call.
      norvoraValueList = DynamicDataAccess.executeNsMulti(
        PersonAndProspectPersonSearchSummary.class, key, false, true,
        personSearchSQLStatement.sqlStatement);
    } catch (final ReadmultiMaxException e) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 5); //$NON-NLS-1$

      informationalManager.failOperation();
    }
    // Fetch the person details matching search criteria
    for (final PersonAndProspectPersonSearchSummary personAndProspectSearchSummary : norvoraValueList.items()) {

      // gender arrives as a code from the query and is replaced with its description for the
      // user's locale, so the returned value is display text.
      personAndProspectSearchSummary.gender = CodeTable.getOneItemForUserLocale(
        GENDEREntry.TABLENAME, personAndProspectSearchSummary.gender);

      // get OtherAddressData from address data.
      otherAddressData.addressData = personAndProspectSearchSummary.address;
      // get the formatted address.
      address.getOneLineAddressString(otherAddressData);

      // Set the formatted address string.
      personAndProspectSearchSummary.address = otherAddressData.addressData;

      // Add the person search summary to result series.
      personAndProspectPersonSearchDetails.dtlsList.addRef(personAndProspectSearchSummary);
    }

    SQLStatement prospectPersonSearchSQLStatement = new SQLStatement();
    // The prospect statement is built from the same key object that the person builders have
    // already changed in place.
    prospectPersonSearchSQLStatement = formatProspectPersonSearchSQL(key);
    // Fetch the prospect person details matching search criteria
    NorvoraValueList<PersonAndProspectPersonSearchSummary> prospectNorvoraValueList = null;
    // Use dynamic SQL method to fetch the prospect person search summary.
    try {
      prospectNorvoraValueList = DynamicDataAccess.executeNsMulti(
        PersonAndProspectPersonSearchSummary.class, key, false, true,
        prospectPersonSearchSQLStatement.sqlStatement);

    } catch (final ReadmultiMaxException e) {
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 8); //$NON-NLS-1$
      informationalManager.failOperation();
    }

    // Prospect rows are appended after all person rows with no merging, so one result list holds
    // both kinds in that order.
    for (final PersonAndProspectPersonSearchSummary personAndProspectSearchSummary : prospectNorvoraValueList.items()) {

      personAndProspectSearchSummary.gender = CodeTable.getOneItemForUserLocale(
        GENDEREntry.TABLENAME, personAndProspectSearchSummary.gender);

      // get OtherAddressData from address data.
      otherAddressData.addressData = personAndProspectSearchSummary.address;
      // get the formatted address.
      address.getOneLineAddressString(otherAddressData);

      // Assigning the formatted address back to address string.
      personAndProspectSearchSummary.address = otherAddressData.addressData;

      // Add the prospect person search summary to result series.
      personAndProspectPersonSearchDetails.dtlsList.addRef(personAndProspectSearchSummary);
    }

    return personAndProspectPersonSearchDetails;
  }

  /**
   * Validates the participant search criteria.
   */
  @Override
  protected void validateSearchCriteria(final SearchPersonAndProspectPersonKey key)
    throws InformationalException, AppException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // At least one search criterion must be entered.
    if (0 >= key.addressLine2.trim().length()
      && 0 >= key.addressLine3.trim().length()
      && 0 >= key.addressLine1.trim().length() && 0 >= key.city.trim().length()
      && key.dateOfBirth.isZero() && 0 >= key.firstName.trim().length()
      && 0 >= key.gender.trim().length() && 0 >= key.middleName.trim().length()
      && 0 >= key.phoneAreaCode.trim().length()
      && 0 >= key.phoneCountryCode.trim().length()
      && 0 >= key.phoneNumber.trim().length() && 0 >= key.region.trim().length()
      && 0 >= key.surname.trim().length() && 0 >= key.postCode.trim().length()) {
      // Reached only when every listed field is blank after trimming and dateOfBirth is zero.
      // district and addressSearchData are not among the fields checked.
      throw (new AppException(
        GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING));
    }

    // If the user enters any of the phone fields, then they must enter all values
    if (!(0 == key.phoneAreaCode.trim().length()
      && 0 == key.phoneCountryCode.trim().length() && 0 == key.phoneNumber.trim().length())
      && !(0 < key.phoneAreaCode.trim().length()
        && 0 < key.phoneCountryCode.trim().length() && 0 < key.phoneNumber.trim().length())) {
      // Phone fields are all or nothing. The error is raised when some but not all of the three
      // are non-blank, for example an area code and number without a country code.
      throw (new AppException(
        GENERALSEARCH.ERR_SEARCH_FV_PHONE_NUMBER_MISSING));
    }

    // If firstname length is greater than zero then proceed with the
    // further validation.
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();

    // Name checks record errors instead of throwing, so problems with both first name and surname
    // are reported together by failOperation at the end of this method.
    if (key.firstName.trim().length() > 0) {
      searchCriteriaString.string = key.firstName.trim();

      // Count the number of letters and number in searched
      // name.
      final CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      // First name does not contain any letters or numbers.
      if (count.count < 1) {

        // A name containing no letters or digits at all, such as "--", is rejected.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT).arg(1L),
          "", InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$ //$NON-NLS-2$

      } else if ((count.count == 1) && count.containsWildcardIndOpt) {

        // Only one letter or number with a wildcard is too short
        // for a partial match.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT_PARTIAL_MATCH).arg(
            2L), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$
      }
    }

    // If length of surname is greater than zero then proceed with the
    // further validation.

    if (key.surname.trim().length() > 0) {
      searchCriteriaString.string = key.surname;

      // Count the number of letters and number in searched
      // name.
      final CharCount count = participantSearchObj.countAlphaNumChar(searchCriteriaString);

      // Last name does not contain any letters or numbers.
      if (count.count < 1) {

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_LAST_NAME_SHORT).arg(1L), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$

      } else if ((count.count == 1) && count.containsWildcardIndOpt) {

        // Only one letter or number with a wildcard is too short
        // for a partial match.
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          new AppException(
            BPOPERSONSEARCH.ERR_PERSONSEARCH_FV_LAST_NAME_SHORT_PARTIAL_MATCH).arg(
            2L), "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError, "b", 0); //$NON-NLS-1$
      }
    }

    // Stop processing if any validation errors were recorded.
    informationalManager.failOperation();
  }

  /**
   * @see ParticipantSearch#formatPersonSearchSQL
   * 
   * @param personSearchKey
   *          takes the details of the person searched matching the search
   *          criteria.
   * @return sql statement with the person and person address joined
   *         conditions.
   */
  @Override
  protected SQLStatement formatPersonSearchSQL(
    final SearchPersonAndProspectPersonKey personSearchKey)
    throws AppException, InformationalException {

    // Call prepare sub query to fetches the person details
    final String subQuery = formatPersonSearchSubQuery(personSearchKey).query;

    // Call prepare sub query to collate person address
    final String addressSubQuery = formatConcernRoleAddressSQL().query;

    // The address sub query is correlated to the alias SUBQUERY, which formatSearchSQL gives to
    // the person sub query, so the two are only usable together.
    final PersonAndProspectPersonSearchSQLBuilder sqlBuilder = new PersonAndProspectPersonSearchSQLBuilder();

    // key object.
    sqlBuilder.key = personSearchKey;

    // Address Sub query object
    sqlBuilder.addressSubQuery = addressSubQuery;

    // query object.
    sqlBuilder.subQuery = subQuery;

    // Call the formatSearchSQL method which appends all the sub query to
    // form actual query.
    final SQLStatement sqlStatement = formatSearchSQL(sqlBuilder);

    return sqlStatement;
  }

  /**
   * @see ParticipantSearch#formatProspectPersonSearchSQL
   * 
   * @param prospectPersonSearchKey
   *          takes the details of the person searched matching the search
   *          criteria.
   * @return sql statement with the person and person address joined
   *         conditions.
   */
  @Override
  protected SQLStatement formatProspectPersonSearchSQL(
    final SearchPersonAndProspectPersonKey prospectPersonSearchKey)
    throws AppException, InformationalException {

    // Call prepare sub query to prospect fetches the person details.
    final String subQuery = formatProspectPersonSearchSubQuery(prospectPersonSearchKey).query;

    // Call prepare sub query to collate prospect person address
    String addressSubQuery = new String();
    addressSubQuery = formatConcernRoleAddressSQL().query;

    // Same assembly as formatPersonSearchSQL, using the prospect person sub query.
    final PersonAndProspectPersonSearchSQLBuilder sqlBuilder = new PersonAndProspectPersonSearchSQLBuilder();

    // Prospect person key object.
    sqlBuilder.key = prospectPersonSearchKey;

    // Prospect person address Sub query object
    sqlBuilder.addressSubQuery = addressSubQuery;

    // Prospect person query object.
    sqlBuilder.subQuery = subQuery;

    // Call the formatSearchSQL method which appends all the sub query to form
    // actual query.
    final SQLStatement sqlStatement = formatSearchSQL(sqlBuilder);
    return sqlStatement;
  }

  /**
   * @see ParticipantSearch#formatSearchSQL
   * 
   * @param sqlBuilder
   *          takes the details of the person searched matching the search
   *          criteria.
   * @return sql statement with the person and person address joined
   *         conditions.
   */
  @Override
  protected SQLStatement
    formatSearchSQL(final PersonAndProspectPersonSearchSQLBuilder sqlBuilder)
      throws AppException, InformationalException {

    // Wraps the person or prospect person sub query as SUBQUERY, keeps only roles that have an
    // address meeting the address criteria, and orders the rows by full name. Address criteria are
    // upper-cased, given a trailing %, and written back into the key together with their element
    // types, because the key is the bind source for this statement.
    final SearchPersonAndProspectPersonKey personAndProspectSearchKey = sqlBuilder.key;

    final StringBuffer subQuery = new StringBuffer(sqlBuilder.subQuery);

    final StringBuffer addressSubQuery = new StringBuffer(
      sqlBuilder.addressSubQuery);

    final SQLStatement sqlStatement = new SQLStatement();

    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    final StringBuffer sqlSelectBuffer = new StringBuffer();
    final StringBuffer sqlIntoBuffer = new StringBuffer();
    final StringBuffer sqlFromBuffer = new StringBuffer();
    final StringBuffer sqlWhereBuffer = new StringBuffer();

    // Added the select fields
    sqlSelectBuffer.append(" SELECT DISTINCT ");//$NON-NLS-1$
    sqlSelectBuffer.append(" SUBQUERY.CONCERNROLEID");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.FULLNAME");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.DATEOFBIRTH");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.GENDER");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.ADDRESSDATA");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.STATUSCODE");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.ORIGINALCONCERNROLEID");//$NON-NLS-1$
    sqlSelectBuffer.append(" , SUBQUERY.CONCERNROLENAME"); //$NON-NLS-1$

    // Added the into fields
    sqlIntoBuffer.append(" INTO");//$NON-NLS-1$
    sqlIntoBuffer.append(" :concernRoleID,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :fullName,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :dateOfBirth,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :gender,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :address,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :duplicateStatusCodeOpt,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :originalConcernRoleIDOpt,");//$NON-NLS-1$
    sqlIntoBuffer.append(" :concernRoleNameOpt");//$NON-NLS-1$

    // Added the from fields for sub query.
    sqlFromBuffer.append(" FROM ");//$NON-NLS-1$
    // Adds the person or prospect person sub query.
    sqlFromBuffer.append(" ( ");//$NON-NLS-1$
    sqlFromBuffer.append(subQuery);
    sqlFromBuffer.append(" ) SUBQUERY, ");//$NON-NLS-1$
    sqlFromBuffer.append(" ADDRESS ");//$NON-NLS-1$

    // Added the where clause to perform join
    sqlWhereBuffer.append(" WHERE ");//$NON-NLS-1$
    // ADDRESS here ranges over all addresses linked to the role, while SUBQUERY.ADDRESSDATA is the
    // primary address. The address criteria can therefore match a secondary address while the row
    // still shows the primary one.
    sqlWhereBuffer.append(" ADDRESS.ADDRESSID IN ");//$NON-NLS-1$
    sqlWhereBuffer.append(" ( ");//$NON-NLS-1$
    // Adds the sub query to form the addressData
    sqlWhereBuffer.append(addressSubQuery);
    sqlWhereBuffer.append(" ) ");//$NON-NLS-1$

    final AddressData addressDataObj = AddressDataFactory.newInstance();
    // The layout for the default locale decides the region element type: STATE for the US layout,
    // PROVINCE for CA, CA_CIVIC, CN and JP. For any other layout, addressElementTypeRegion keeps
    // whatever value the key already holds.
    LayoutKey layoutKey = addressDataObj.getLayoutForLocale(null);

    if (!personAndProspectSearchKey.addressSearchData.isEmpty()) {

      OtherAddressData otherAddressData = new OtherAddressData();
      otherAddressData.addressData = personAndProspectSearchKey.addressSearchData;
      AddressMapList addressMapList = addressDataObj.parseDataToMap(otherAddressData);

      int elementIndex = 0;
      // On the free-form path, each non-empty element gets its own alias, AddressElementMatch0,
      // AddressElementMatch1 and so on, so several elements can be joined at once. Element names
      // and values are written as quoted literals with quotes doubled; for example, O'NEIL becomes
      // 'O''NEIL%'. When addressSearchData is present, the separate line, city, region, post code
      // and district fields are ignored.
      for (AddressMap addressMap : addressMapList.dtls) {
        if (addressMap.value.length() > 0) {
          final String elementAlias = "AddressElementMatch" + elementIndex++; //$NON-NLS-1$
          addressMap.value = addressMap.value.toUpperCase() + "%"; //$NON-NLS-1$
          searchCriteriaString.string = addressMap.value;
          sqlFromBuffer.append(
            ", AddressElement " + elementAlias + " "); //$NON-NLS-1$//$NON-NLS-2$
          sqlWhereBuffer.append(" AND ADDRESS.ADDRESSID = "); //$NON-NLS-1$
          sqlWhereBuffer.append(
            elementAlias + ".addressID "); //$NON-NLS-1$
          sqlWhereBuffer.append(
            "AND " + elementAlias + ".elementType = '" + addressMap.name.replace("'", "''") + "'"); //$NON-NLS-1$//$NON-NLS-2$
          sqlWhereBuffer.append(
            " AND " + elementAlias + ".upperElementValue ");//$NON-NLS-1$ //$NON-NLS-2$
          // Quotes in the value are doubled so the literal stays intact.
          sqlWhereBuffer.append(
            participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
              + " '" + addressMap.value.replace("'", "''") + "' "); //$NON-NLS-1$//$NON-NLS-2$
        }
      }
    } else {
      // Adds the address line 1 search condition.
      if (personAndProspectSearchKey.addressLine1.length() > 0) {

        personAndProspectSearchKey.addressElementTypeLine1 = ADDRESSELEMENTTYPE.LINE1;
        personAndProspectSearchKey.addressElementTypeLine2 = ADDRESSELEMENTTYPE.LINE2;

        sqlFromBuffer.append(", ADDRESSELEMENT line1 ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line1.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line1.ELEMENTTYPE = :addressElementTypeLine1"); //$NON-NLS-1$

        // Adds wildCard match for address line1
        personAndProspectSearchKey.addressLine1 = personAndProspectSearchKey.addressLine1.toUpperCase()
          + "%"; //$NON-NLS-1$

        searchCriteriaString.string = personAndProspectSearchKey.addressLine1;

        sqlWhereBuffer.append(" AND line1.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :addressLine1 ");//$NON-NLS-1$

      }

      // Adds the address line 2 search condition.
      if (personAndProspectSearchKey.addressLine2.length() > 0) {

        personAndProspectSearchKey.addressElementTypeLine2 = ADDRESSELEMENTTYPE.LINE2;
        personAndProspectSearchKey.addressElementTypeLine3 = ADDRESSELEMENTTYPE.LINE3;
        sqlFromBuffer.append(", ADDRESSELEMENT line2 ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line2.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line2.ELEMENTTYPE = :addressElementTypeLine2 ");//$NON-NLS-1$

        // Adds wildcard match for address line2
        personAndProspectSearchKey.addressLine2 = personAndProspectSearchKey.addressLine2.toUpperCase()
          + "%"; //$NON-NLS-1$

        searchCriteriaString.string = personAndProspectSearchKey.addressLine2;
        sqlWhereBuffer.append(" AND line2.UPPERELEMENTVALUE " //$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :addressLine2 ");//$NON-NLS-1$
      }
      // Adds the address line 3 search condition.
      if (personAndProspectSearchKey.addressLine3.length() > 0) {

        personAndProspectSearchKey.addressElementTypeLine3 = ADDRESSELEMENTTYPE.LINE3;
        // Adds wildcard match for address line3
        personAndProspectSearchKey.addressLine3 = personAndProspectSearchKey.addressLine3.toUpperCase()
          + "%"; //$NON-NLS-1$
        searchCriteriaString.string = personAndProspectSearchKey.addressLine3;
        sqlFromBuffer.append(", ADDRESSELEMENT line3 ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line3.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND line3.ELEMENTTYPE = :addressElementTypeLine3");//$NON-NLS-1$

        sqlWhereBuffer.append(" AND line3.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :addressLine3 ");//$NON-NLS-1$
      }

      // Adds the city search condition.
      if (personAndProspectSearchKey.city.length() > 0) {

        personAndProspectSearchKey.addressElementTypeCity = ADDRESSELEMENTTYPE.CITY;
        // Adds wildcard match for address city
        personAndProspectSearchKey.city = personAndProspectSearchKey.city.toUpperCase()
          + "%"; //$NON-NLS-1$
        searchCriteriaString.string = personAndProspectSearchKey.city;
        sqlFromBuffer.append(", ADDRESSELEMENT city ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND city.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$
        // City and district element types are written into the SQL as quoted code table values,
        // while the other element types are bound from the key.
        sqlWhereBuffer.append(" AND city.ELEMENTTYPE='"//$NON-NLS-1$
          + ADDRESSELEMENTTYPE.CITY + "'");
        sqlWhereBuffer.append(" AND city.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :city ");//$NON-NLS-1$
      }
      // Adds the region search condition.
      if (personAndProspectSearchKey.region.length() > 0) {
        // Add wildcard to the residing region.
        personAndProspectSearchKey.region = personAndProspectSearchKey.region.toUpperCase()
          + "%"; //$NON-NLS-1$
        searchCriteriaString.string = personAndProspectSearchKey.region;
        sqlFromBuffer.append(", ADDRESSELEMENT region ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND region.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$

        if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.US)) {
          personAndProspectSearchKey.addressElementTypeRegion = ADDRESSELEMENTTYPE.STATE;
        } else if (layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA)
          || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CA_CIVIC)
          || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.CN)
          || layoutKey.addressLayoutType.equals(ADDRESSLAYOUTTYPE.JP)) {
          personAndProspectSearchKey.addressElementTypeRegion = ADDRESSELEMENTTYPE.PROVINCE;
        }

        sqlWhereBuffer.append(" AND region.ELEMENTTYPE = :addressElementTypeRegion");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND region.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :region ");//$NON-NLS-1$
      }
      // Adds the post code search condition.
      if (personAndProspectSearchKey.postCode.length() > 0) {

        personAndProspectSearchKey.addressElementTypePostCode = ADDRESSELEMENTTYPE.ZIP;
        // Add wildcard for the post code
        personAndProspectSearchKey.postCode = personAndProspectSearchKey.postCode.toUpperCase()
          + "%"; //$NON-NLS-1$
        searchCriteriaString.string = personAndProspectSearchKey.postCode;
        sqlFromBuffer.append(", ADDRESSELEMENT zip ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND zip.ADDRESSID=ADDRESS.ADDRESSID");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND zip.ELEMENTTYPE = :addressElementTypePostCode");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND zip.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :postCode ");//$NON-NLS-1$
      }
      // Adds the district search condition.
      if (personAndProspectSearchKey.district.length() > 0) {

        personAndProspectSearchKey.addressElementTypeDistrict = ADDRESSELEMENTTYPE.DISTRICT;
        // Add wildCard for the district.
        personAndProspectSearchKey.district = personAndProspectSearchKey.district.toUpperCase()
          + "%"; //$NON-NLS-1$
        searchCriteriaString.string = personAndProspectSearchKey.district;
        sqlFromBuffer.append(", ADDRESSELEMENT district ");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND district.ADDRESSID = ADDRESS.ADDRESSID");//$NON-NLS-1$
        sqlWhereBuffer.append(" AND district.ELEMENTTYPE='"//$NON-NLS-1$
          + ADDRESSELEMENTTYPE.DISTRICT + "'");
        sqlWhereBuffer.append(" AND district.UPPERELEMENTVALUE "//$NON-NLS-1$
          + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
          + " :district ");//$NON-NLS-1$
      }
    }
    // Sort result set
    sqlWhereBuffer.append(" ORDER BY SUBQUERY.FULLNAME ");

    // Build the statement from its parts
    sqlStatement.sqlStatement = sqlSelectBuffer.toString();
    sqlStatement.sqlStatement += sqlIntoBuffer.toString();
    sqlStatement.sqlStatement += sqlFromBuffer.toString();
    sqlStatement.sqlStatement += sqlWhereBuffer.toString();
    return sqlStatement;
  }

  /**
   * @see ParticipantSearch#formatConcernRoleAddressSQL
   * 
   * @return subQueryBuffer appends the select and where clause statements to
   *         form a subquery.
   */
  @Override
  protected SQLString formatConcernRoleAddressSQL() {

    final StringBuffer sqlSelectBuffer = new StringBuffer();
    final StringBuffer sqlFromBuffer = new StringBuffer();
    final StringBuffer sqlWhereBuffer = new StringBuffer();

    // Adds the select clause address id
    sqlSelectBuffer.append(" SELECT ");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLEADDRESS.ADDRESSID ");//$NON-NLS-1$

    // Adds the from clause with concern role address table
    sqlFromBuffer.append(" FROM ");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEADDRESS ");//$NON-NLS-1$

    // Added join condition
    sqlWhereBuffer.append(" WHERE "); //$NON-NLS-1$
    // This sub query refers to SUBQUERY.CONCERNROLEID in the enclosing statement. It only works
    // inside formatSearchSQL, which gives the person or prospect person sub query the alias
    // SUBQUERY.
    sqlWhereBuffer.append(
      "  CONCERNROLEADDRESS.CONCERNROLEID = SUBQUERY.CONCERNROLEID "); //$NON-NLS-1$

    // Appends the minor sql parts to form major part of address search
    // query.
    final SQLString sqlString = new SQLString();
    sqlString.query = sqlSelectBuffer.append(sqlFromBuffer).append(
      sqlWhereBuffer).toString();
    return sqlString;
  }

  /**
   * @see ParticipantSearch#formatPersonSearchSubQuery
   * 
   * @param personSearchKey
   *          takes the details of the person searched matching the search
   *          criteria.
   * @return sql statement with the person and person address joined
   *         conditions.
   */
  @Override
  protected SQLString formatPersonSearchSubQuery(
    final SearchPersonAndProspectPersonKey personSearchKey)
    throws AppException, InformationalException {

    // Builds the person sub query. It changes personSearchKey in place: names and gender are
    // upper-cased, names get wildcards, and fromDate and toDate are set. This is required because
    // the key is the bind source for the final statement.
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();

    // Calculate the from and to dates from entered date of birth.
    final int yearLimit = Configuration.getIntProperty(EnvVars.ENV_SEARCH_PERSON_AND_PROSPECT_PERSON_BASED_ON_AGE);

    final Calendar earlier = personSearchKey.dateOfBirth.getCalendar();
    final Calendar later = personSearchKey.dateOfBirth.getCalendar();

    earlier.add(Calendar.YEAR, -yearLimit);
    later.add(Calendar.YEAR, yearLimit);

    // Add the calculated from date to personsearchkey
    personSearchKey.fromDate = new Date(earlier);

    // Add the calculated to date to personsearchkey
    personSearchKey.toDate = new Date(later);

    final StringBuffer sqlSelectBuffer = new StringBuffer();
    final StringBuffer sqlFromBuffer = new StringBuffer();
    final StringBuffer sqlWhereBuffer = new StringBuffer();

    // Added the fields in the select clause
    sqlSelectBuffer.append(" SELECT ");//$NON-NLS-1$
    sqlSelectBuffer.append(" PERSON.CONCERNROLEID,");//$NON-NLS-1$
    sqlSelectBuffer.append(" ALTERNATENAME.FULLNAME,");//$NON-NLS-1$
    sqlSelectBuffer.append(" PERSON.DATEOFBIRTH,");//$NON-NLS-1$
    sqlSelectBuffer.append(" PERSON.GENDER ,");//$NON-NLS-1$
    sqlSelectBuffer.append(" ADDRESS.ADDRESSDATA,");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLEDUPLICATE.STATUSCODE,");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLEDUPLICATE.ORIGINALCONCERNROLEID, ");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLE.CONCERNROLENAME "); //$NON-NLS-1$

    // Added the tables in the from clause
    sqlFromBuffer.append(" FROM ");//$NON-NLS-1$
    sqlFromBuffer.append(" PERSON ");//$NON-NLS-1$
    // With these two outer joins, a role that has a duplicate record is kept only when that record
    // has no merge. A role without any duplicate record also passes, because CONCERNROLEMERGEID is
    // then null.
    sqlFromBuffer.append(" LEFT OUTER JOIN");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEDUPLICATE ");//$NON-NLS-1$
    sqlFromBuffer.append(" ON ");//$NON-NLS-1$
    sqlFromBuffer.append(" PERSON.CONCERNROLEID = CONCERNROLEDUPLICATE.DUPLICATECONCERNROLEID ");//$NON-NLS-1$
    sqlFromBuffer.append(" LEFT OUTER JOIN ");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEMERGE ");//$NON-NLS-1$
    sqlFromBuffer.append(" ON ");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEDUPLICATE.CONCERNROLEDUPLICATEID = CONCERNROLEMERGE.CONCERNROLEDUPLICATEID");//$NON-NLS-1$
    sqlFromBuffer.append(", ADDRESS ");//$NON-NLS-1$
    // PRIMARYNAME only ties the person to its primary name row. The name criteria and FULLNAME
    // come from ALTERNATENAME, which is any name of the role with status nameStatusOpt. A person
    // can therefore match through a non-primary name and yields one row per matching name.
    sqlFromBuffer.append(", ALTERNATENAME PRIMARYNAME ");//$NON-NLS-1$

    sqlFromBuffer.append(", ALTERNATENAME ");//$NON-NLS-1$
    sqlFromBuffer.append(", CONCERNROLE ");//$NON-NLS-1$

    // Added the condition in the where clause
    sqlWhereBuffer.append(" WHERE");//$NON-NLS-1$
    sqlWhereBuffer.append(" PERSON.CONCERNROLEID=CONCERNROLE.CONCERNROLEID");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND PERSON.PRIMARYALTERNATENAMEID = "//$NON-NLS-1$
      + "PRIMARYNAME.ALTERNATENAMEID ");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND CONCERNROLE.PRIMARYADDRESSID=ADDRESS.ADDRESSID");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND AlternateName.concernRoleID = ConcernRole.concernRoleID ");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND CONCERNROLEMERGE.CONCERNROLEMERGEID IS NULL ");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND ALTERNATENAME.NAMESTATUS = '" //$NON-NLS-1$
      + personSearchKey.nameStatusOpt + "' ");//$NON-NLS-1$

    // Appends the person search conditions based on the search criteria.
    if (0 < personSearchKey.firstName.length()) {

      // Convert the first name to UpperCase to perform the operation.
      personSearchKey.firstName = personSearchKey.firstName.toUpperCase();

      // Only names longer than one letter are matched as prefixes.
      if (1 < personSearchKey.firstName.length()) {
        // Add the wild card to the first name to match the letters.
        personSearchKey.firstName = personSearchKey.firstName
          + "%"; //$NON-NLS-1$
      }
      // A one-letter first name gets no trailing % and is matched without a wildcard. Longer names
      // become prefix matches: "j" stays "J", while "jo" becomes "JO%".
      searchCriteriaString.string = personSearchKey.firstName;
      sqlWhereBuffer.append(" AND ALTERNATENAME.UPPERFIRSTFORENAME "//$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :firstName ");//$NON-NLS-1$
    }

    if (0 < personSearchKey.middleName.length()) {

      // Convert the middle name to UpperCase to perform the operation.
      personSearchKey.middleName = personSearchKey.middleName.toUpperCase()
        + "%"; //$NON-NLS-1$
      // Unlike first name and surname, the middle name always gets a trailing %, even when it is a
      // single letter.
      searchCriteriaString.string = personSearchKey.middleName;
      sqlWhereBuffer.append(" AND UPPER(ALTERNATENAME.OTHERFORENAME)" //$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement + " :middleName ");//$NON-NLS-1$
    }
    if (0 < personSearchKey.surname.length()) {

      // Convert the surname to UpperCase to perform the operation.
      personSearchKey.surname = personSearchKey.surname.toUpperCase();

      // Only names longer than one letter are matched as prefixes.
      if (1 < personSearchKey.surname.length()) {
        // Add wild card to surname to match the letters.
        personSearchKey.surname = personSearchKey.surname
          + "%"; //$NON-NLS-1$
      }
      // Same rule as the first name: a single letter carries no %, longer surnames are prefix
      // matches.
      searchCriteriaString.string = personSearchKey.surname;
      sqlWhereBuffer.append(" AND UPPER(ALTERNATENAME.SURNAME)" //$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement + " :surname ");//$NON-NLS-1$
    }
    if (0 < personSearchKey.gender.length()) {

      // Convert the gender to UpperCase to perform the operation.
      personSearchKey.gender = personSearchKey.gender.toUpperCase();
      // Both sides are upper-cased, so the case of the stored gender code does not matter.
      sqlWhereBuffer.append(" AND UPPER(PERSON.GENDER) = :gender ");//$NON-NLS-1$
    }

    // Check date of birth is not ZERO then appends the dateofbirth condition.
    if (!personSearchKey.dateOfBirth.isZero()) {
      sqlWhereBuffer.append(" AND PERSON.DATEOFBIRTH >= :fromDate");//$NON-NLS-1$
      sqlWhereBuffer.append(" AND PERSON.DATEOFBIRTH <= :toDate");//$NON-NLS-1$
    }

    // Join the phone number tables when any phone criterion is entered
    if ((0 < personSearchKey.phoneNumber.length()
      || 0 < personSearchKey.phoneAreaCode.length()
      || 0 < personSearchKey.phoneCountryCode.length())) {
      // The phone tables are joined as soon as any one phone field is present. Each given field
      // then adds its own equality condition below.
      sqlFromBuffer.append(", PHONENUMBER phoneNumber "); //$NON-NLS-1$
      sqlFromBuffer.append(", CONCERNROLEPHONENUMBER  "); //$NON-NLS-1$
      sqlWhereBuffer.append(
        " AND CONCERNROLEPHONENUMBER.CONCERNROLEID = PERSON.CONCERNROLEID "); //$NON-NLS-1$
      sqlWhereBuffer.append(
        " AND phoneNumber.PHONENUMBERID =  CONCERNROLEPHONENUMBER.PHONENUMBERID "); //$NON-NLS-1$
    }
    if (personSearchKey.phoneNumber.length() > 0) {
      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONENUMBER = :phoneNumber");//$NON-NLS-1$
    }

    if (personSearchKey.phoneAreaCode.length() > 0) {

      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONEAREACODE = :phoneAreaCode"); //$NON-NLS-1$
    }

    if (personSearchKey.phoneCountryCode.length() > 0) {
      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONECOUNTRYCODE =:phoneCountryCode"); //$NON-NLS-1$
    }

    // Appends the minor parts to form the major sql query.
    final SQLString sqlString = new SQLString();
    sqlString.query = sqlSelectBuffer.append(sqlFromBuffer).append(
      sqlWhereBuffer).toString();
    return sqlString;
  }

  /**
   * @see ParticipantSearch#formatProspectPersonSearchSubQuery
   * 
   * @param personSearchKey
   *          takes the details of the prospect person searched matching the
   *          search criteria.
   * @return sql statement with the person and person address joined
   *         conditions.
   */
  @Override
  protected SQLString formatProspectPersonSearchSubQuery(
    final SearchPersonAndProspectPersonKey personSearchKey)
    throws AppException, InformationalException {

    // Prospect counterpart of formatPersonSearchSubQuery, with the same in-place changes to
    // personSearchKey and the same date of birth window.
    final norvora.core.sl.intf.ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();

    // Calculate the from and to dates from entered date of birth.
    final int yearLimit = Configuration.getIntProperty(EnvVars.ENV_SEARCH_PERSON_AND_PROSPECT_PERSON_BASED_ON_AGE);

    final Calendar earlier = personSearchKey.dateOfBirth.getCalendar();
    final Calendar later = personSearchKey.dateOfBirth.getCalendar();

    earlier.add(Calendar.YEAR, -yearLimit);
    later.add(Calendar.YEAR, yearLimit);

    // Add the calculated from date to personsearchkey
    personSearchKey.fromDate = new Date(earlier);

    // Add the calculated to date to personsearchkey
    personSearchKey.toDate = new Date(later);

    final StringBuffer sqlSelectBuffer = new StringBuffer();
    final StringBuffer sqlFromBuffer = new StringBuffer();
    final StringBuffer sqlWhereBuffer = new StringBuffer();

    // Added the fields in the select clause
    sqlSelectBuffer.append(" SELECT ");//$NON-NLS-1$
    sqlSelectBuffer.append(" PROSPECTPERSON.CONCERNROLEID,");//$NON-NLS-1$
    sqlSelectBuffer.append(" ALTERNATENAME.FULLNAME,");//$NON-NLS-1$
    sqlSelectBuffer.append(" PROSPECTPERSON.DATEOFBIRTH,");//$NON-NLS-1$
    sqlSelectBuffer.append(" PROSPECTPERSON.GENDER,");//$NON-NLS-1$
    sqlSelectBuffer.append(" ADDRESS.ADDRESSDATA,");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLEDUPLICATE.STATUSCODE, ");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLEDUPLICATE.ORIGINALCONCERNROLEID, ");//$NON-NLS-1$
    sqlSelectBuffer.append(" CONCERNROLE.CONCERNROLENAME "); //$NON-NLS-1$

    // Added the tables in the from clause
    sqlFromBuffer.append(" FROM ");//$NON-NLS-1$
    sqlFromBuffer.append(" PROSPECTPERSON ");//$NON-NLS-1$
    sqlFromBuffer.append(" LEFT OUTER JOIN");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEDUPLICATE ");//$NON-NLS-1$
    sqlFromBuffer.append(" ON ");//$NON-NLS-1$
    sqlFromBuffer.append(" PROSPECTPERSON.CONCERNROLEID = CONCERNROLEDUPLICATE.DUPLICATECONCERNROLEID ");//$NON-NLS-1$
    sqlFromBuffer.append(" LEFT OUTER JOIN ");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEMERGE ");//$NON-NLS-1$
    sqlFromBuffer.append(" ON ");//$NON-NLS-1$
    sqlFromBuffer.append(" CONCERNROLEDUPLICATE.CONCERNROLEDUPLICATEID = CONCERNROLEMERGE.CONCERNROLEDUPLICATEID");//$NON-NLS-1$
    sqlFromBuffer.append(", ADDRESS ");//$NON-NLS-1$
    sqlFromBuffer.append(", ALTERNATENAME PRIMARYNAME ");//$NON-NLS-1$

    sqlFromBuffer.append(", ALTERNATENAME ");//$NON-NLS-1$
    sqlFromBuffer.append(", CONCERNROLE ");//$NON-NLS-1$

    // Added the condition in the where clause
    sqlWhereBuffer.append(" WHERE");//$NON-NLS-1$
    sqlWhereBuffer.append(" PROSPECTPERSON.CONCERNROLEID = CONCERNROLE.CONCERNROLEID");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND PROSPECTPERSON.PRIMARYALTERNATENAMEID = "//$NON-NLS-1$
      + "PRIMARYNAME.ALTERNATENAMEID ");//$NON-NLS-1$

    sqlWhereBuffer.append(" AND CONCERNROLE.PRIMARYADDRESSID=ADDRESS.ADDRESSID");//$NON-NLS-1$

    sqlWhereBuffer.append(" AND AlternateName.concernRoleID = ConcernRole.concernRoleID ");//$NON-NLS-1$
    // Prospect persons already linked to a registered person are left out; only unlinked prospect
    // persons are returned by this sub query.
    sqlWhereBuffer.append(" AND PROSPECTPERSON.PERSONCONCERNROLEID IS NULL ");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND CONCERNROLEMERGE.CONCERNROLEMERGEID IS NULL ");//$NON-NLS-1$
    sqlWhereBuffer.append(" AND ALTERNATENAME.NAMESTATUS = '" + personSearchKey.nameStatusOpt + "'");//$NON-NLS-1$ //$NON-NLS-2$

    // Appends the person search conditions based on the search criteria.
    if (0 < personSearchKey.firstName.length()) {

      // Convert the first name to UpperCase to perform the operation.
      personSearchKey.firstName = personSearchKey.firstName.toUpperCase();

      // Only names longer than one letter are matched as prefixes.
      if (1 < personSearchKey.firstName.length()) {
        // Add the wild card to the first name to match the letters.
        personSearchKey.firstName = personSearchKey.firstName
          + "%"; //$NON-NLS-1$
      }
      searchCriteriaString.string = personSearchKey.firstName;
      sqlWhereBuffer.append(" AND ALTERNATENAME.UPPERFIRSTFORENAME "//$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :firstName ");//$NON-NLS-1$
    }

    if (0 < personSearchKey.middleName.length()) {

      // Convert the middle name to UpperCase to perform the operation.
      personSearchKey.middleName = personSearchKey.middleName.toUpperCase()
        + "%"; //$NON-NLS-1$
      searchCriteriaString.string = personSearchKey.middleName;
      sqlWhereBuffer.append(" AND UPPER(ALTERNATENAME.OTHERFORENAME)" //$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement + " :middleName ");//$NON-NLS-1$
    }
    if (0 < personSearchKey.surname.length()) {

      // Convert the surname to UpperCase to perform the operation.
      personSearchKey.surname = personSearchKey.surname.toUpperCase();

      // Only names longer than one letter are matched as prefixes.
      if (1 < personSearchKey.surname.length()) {
        // Add wild card to surname to match the letters.
        personSearchKey.surname = personSearchKey.surname
          + "%"; //$NON-NLS-1$
      }
      searchCriteriaString.string = personSearchKey.surname;
      sqlWhereBuffer.append(" AND ALTERNATENAME.UPPERSURNAME "//$NON-NLS-1$
        + participantSearchObj.getWildcardSearchOperator(searchCriteriaString).sqlStatement
        + " :surname ");//$NON-NLS-1$
    }
    if (0 < personSearchKey.gender.length()) {

      // Convert the gender to UpperCase to perform the operation.
      personSearchKey.gender = personSearchKey.gender.toUpperCase();
      sqlWhereBuffer.append(" AND UPPER(PROSPECTPERSON.GENDER) = :gender ");//$NON-NLS-1$
    }

    // Check date of birth is not ZERO then appends the dateofbirth condition.
    if (!personSearchKey.dateOfBirth.isZero()) {
      sqlWhereBuffer.append(" AND PROSPECTPERSON.DATEOFBIRTH >= :fromDate");//$NON-NLS-1$
      sqlWhereBuffer.append(" AND PROSPECTPERSON.DATEOFBIRTH <= :toDate");//$NON-NLS-1$
    }

    // Join the phone number tables when any phone criterion is entered
    if (0 < personSearchKey.phoneNumber.length()
      || 0 < personSearchKey.phoneAreaCode.length()
      || 0 < personSearchKey.phoneCountryCode.length()) {
      sqlFromBuffer.append(", PHONENUMBER phoneNumber "); //$NON-NLS-1$
      sqlFromBuffer.append(", CONCERNROLEPHONENUMBER  "); //$NON-NLS-1$

      sqlWhereBuffer.append(
        " AND CONCERNROLEPHONENUMBER.CONCERNROLEID = PROSPECTPERSON.CONCERNROLEID "); //$NON-NLS-1$
      sqlWhereBuffer.append(
        " AND phoneNumber.PHONENUMBERID =  CONCERNROLEPHONENUMBER.PHONENUMBERID "); //$NON-NLS-1$

      // All three phone conditions are added whenever any phone field is present. This relies on
      // validateSearchCriteria letting only all three or none through.
      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONECOUNTRYCODE = :phoneCountryCode "); //$NON-NLS-1$
      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONEAREACODE = :phoneAreaCode "); //$NON-NLS-1$
      sqlWhereBuffer.append(
        " AND  phoneNumber.PHONENUMBER = :phoneNumber "); //$NON-NLS-1$

    }

    // Appends the minor parts to form the major sql query.
    final SQLString sqlString = new SQLString();

    sqlString.query = sqlSelectBuffer.append(sqlFromBuffer).append(
      sqlWhereBuffer).toString();
    return sqlString;

  }
}
