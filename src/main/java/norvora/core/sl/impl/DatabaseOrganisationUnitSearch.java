/*
 * Searches organisation units within one organisation structure by building SQL at runtime.
 * calculateSearchCriteria copies the criteria and turns a non-empty name or location name into an
 * uppercase prefix pattern. searchOrganisationUnits adds columns, a Location join and filter
 * clauses only for criteria that are non-empty. It then runs the statement with the calculated
 * criteria as bind values and sets the structure ID on each row before adding it to the result
 * list.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.ListOrgUnitDetails;
import norvora.core.sl.struct.OrgUnitDetailsList;
import norvora.core.sl.struct.OrgUnitSearchCriteria;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DatabaseOrganisationUnitSearch extends
  norvora.core.sl.base.DatabaseOrganisationUnitSearch {


  /**
   * Used to calculate search criteria parameters.
   *
   * @param key
   *          OrgUnitSearchCriteria
   *
   * @return OrgUnitSearchCriteria object.
   *
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */

  @Override
  protected OrgUnitSearchCriteria calculateSearchCriteria(
		  final OrgUnitSearchCriteria key)
    throws AppException, InformationalException {

    // The result is a separate struct, so the caller's criteria keep their original values.
    final OrgUnitSearchCriteria orgUnitSearchCriteria = new OrgUnitSearchCriteria();

    orgUnitSearchCriteria.assign(key);

    // For example "north" becomes "NORTH%", which matches the stored upper-case name by prefix
    // under LIKE. An empty value stays empty, so the search skips that filter.
    if (0 < key.locationName.length()) {
      orgUnitSearchCriteria.locationName = key.locationName.toUpperCase() + "%";
    }

    if (0 < key.name.length()) {
      orgUnitSearchCriteria.name = key.name.toUpperCase() + "%";
    }

    return orgUnitSearchCriteria;
  }

  @Override
  public norvora.core.sl.struct.OrgUnitDetailsList searchOrganisationUnits(
    final norvora.core.sl.struct.OrgUnitSearchCriteria key)
    throws AppException, InformationalException {

    // The LIKE clauses below depend on the "%" suffix added here, so the criteria must be
    // calculated before the SQL is built.
    final OrgUnitSearchCriteria calculatedKey = calculateSearchCriteria(key);

    StringBuffer sBuf = new StringBuffer();
    OrgUnitDetailsList orgUnitDetailsList = new OrgUnitDetailsList();

    sBuf.append("SELECT  OrganisationUnit.organisationUnitID, ");
    sBuf.append("OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.statusCode, ");
    sBuf.append("OrganisationUnit.businessTypeCode, ");
    sBuf.append("OrganisationUnit.versionNo, ");

    // The Location column, its INTO target, the Location table and its join conditions are each
    // added under the same locationName test. The selected columns and bound targets therefore
    // stay aligned in number and order.
    if (!calculatedKey.locationName.equals("")) {
      sBuf.append("Location.name, ");
    }
    sBuf.append("OrganisationUnit.creationDate  ");
    sBuf.append(" INTO :organisationUnitID, ");
    sBuf.append(":name, ");
    sBuf.append(":statusCode, ");
    sBuf.append(":businessTypeCode, ");
    sBuf.append(":versionNo,  ");

    if (!calculatedKey.locationName.equals("")) {
      sBuf.append(":locationName, ");
    }
    sBuf.append(":creationDate ");
    sBuf.append(" FROM OrganisationUnit ");
    if (!calculatedKey.locationName.equals("")) {
      sBuf.append(" ,Location   ");
    }
    // The structure ID is always bound. It limits results to units linked to that structure
    // through OrgUnitParentLink.
    sBuf.append("WHERE  ORGANISATIONUNITID IN");
    sBuf
      .append(
        "(SELECT OrgUnitParentLink.organisationUnitID From OrgUnitParentLink WHERE OrgUnitParentLink.organisationStructureID= :organisationStructureID ) ");

    if (!calculatedKey.name.equals("")) {
      sBuf.append(" AND OrganisationUnit.upperName LIKE :name ");
    }

    if (!calculatedKey.locationName.equals("")) {
      sBuf.append(" AND OrganisationUnit.locationid = location.locationid");
      sBuf.append(" AND Location.upperName LIKE :locationName");
    }

    // Status and business type are exact matches rather than prefix patterns, and each is added
    // only when non-empty.
    if (!calculatedKey.statusCode.equals("")) {
      sBuf.append(" AND OrganisationUnit.statusCode = :statusCode");
    }

    if (!calculatedKey.businessTypeCode.equals("")) {
      sBuf.append(" AND OrganisationUnit.businessTypeCode = :businessTypeCode");
    }
    // The calculated criteria supply both the bind values for the WHERE clause and the field names
    // the INTO targets refer to.
    final NorvoraValueList<ListOrgUnitDetails> norvoraValueList = DynamicDataAccess
      .executeNsMulti(ListOrgUnitDetails.class, calculatedKey, false,
        sBuf.toString());

    for (ListOrgUnitDetails type : norvoraValueList) {

      // The structure ID is not among the selected columns, so it is copied from the criteria into
      // each row.
      type.organisationStructureID = calculatedKey.organisationStructureID;
      orgUnitDetailsList.dtls.addRef(type);
    }

    return orgUnitDetailsList;
  }

}
