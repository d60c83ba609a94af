/*
 * Searches positions in one organisation structure. The search joins positions to their org unit
 * links, org units and jobs, and works out for each position whether it is vacant.
 * calculateSearchCriteria turns the non-empty name criteria into uppercase prefix patterns.
 * searchOrganizationPositions builds the SQL with optional filters, runs it with the calculated
 * criteria as bind values and collects the rows.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.struct.PositionSearchCriteria;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DatabasePositionSearch extends
  norvora.core.sl.base.DatabasePositionSearch {

  /**
   * Searches Organization Positions.
   *
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */
  @Override
  public norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList searchOrganizationPositions(
    final norvora.core.sl.struct.PositionSearchCriteria key)
    throws AppException, InformationalException {

    // The LIKE clauses rely on the prefix patterns produced by this call, so it must come before
    // the SQL is built.
    final PositionSearchCriteria calculatedKey = calculateSearchCriteria(key);
    StringBuffer sBuf = new StringBuffer();
    ViewPositionUserOrgUnitDetailsList positionsList = new ViewPositionUserOrgUnitDetailsList();

    sBuf.append("SELECT  Position.positionID, ");
    sBuf.append("Position.name, ");
    sBuf.append("Position.leadPositionInd, ");
    sBuf.append("Position.jobID,  ");
    sBuf.append("OrgUnitPositionLink.organisationUnitID, ");
    sBuf.append("Position.fromDate, ");
    sBuf.append("Position.toDate,  ");
    sBuf.append("Job.name, ");
    sBuf.append("OrganisationUnit.name, ");
    sBuf.append("Position.recordStatus, ");
    // vacantInd comes from PHLcount, the number of matching holder links. A position with two
    // active holders has PHLcount 2 and gets '0'. A position with no matching links gets NULL from
    // the outer join and therefore '1'. A count of 0 also gives '1'.
    sBuf.append("CASE WHEN PHLcount = 0  THEN '1' ");
    sBuf.append("WHEN PHLcount IS NULL  THEN '1' ELSE '0' END ");
    sBuf.append(" INTO :positionID, ");
    sBuf.append(":positionName, ");
    sBuf.append(":leadPositionInd, ");
    sBuf.append(":jobID, ");
    sBuf.append(":organisationUnitID,  ");
    sBuf.append(":fromDate, ");
    sBuf.append(":toDate, ");
    sBuf.append(":jobName, ");
    sBuf.append(":organisationUnitName, ");
    sBuf.append(":recordStatus, ");
    sBuf.append(":vacantInd ");
    sBuf.append(" FROM    OrganisationUnit,    Position  ");
    // The outer join keeps positions that have no qualifying holder links; an inner join would
    // drop vacant positions from the results.
    sBuf.append("LEFT OUTER JOIN ");
    sBuf.append("(SELECT      PositionHolderLink.positionID, ");
    sBuf.append(" COUNT(*) AS PHLcount ");
    sBuf.append(" FROM      PositionHolderLink  ");
    // Holder links count only if they belong to the same structure and match the bound record
    // status. They must also be in force on effectiveDate: started on or before it, and ending on
    // or after it or having no end date.
    sBuf.append(" WHERE PositionHolderLink.organisationStructureID = ");
    sBuf.append(":orgStructureID ");
    sBuf.append(" AND PositionHolderLink.recordStatus = :recordStatus  ");
    sBuf.append(" AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(" AND (PositionHolderLink.toDate >= ");
    sBuf.append(":effectiveDate ");
    sBuf.append(" OR PositionHolderLink.toDate IS NULL) ");
    // Grouping by positionID gives one count per position, so the join adds at most one row to
    // each position.
    sBuf.append(" GROUP      BY PositionHolderLink.positionID     ) VPHL ");
    sBuf
      .append(" ON Position.positionID = VPHL.positionID, ");
    sBuf.append(" OrgUnitPositionLink,    Job   ");
    // The structure is also enforced on OrgUnitPositionLink, so positions appear only through
    // their link to an org unit in that structure.
    sBuf.append(" WHERE OrgUnitPositionLink.organisationStructureID = ");
    sBuf.append(":orgStructureID ");
    sBuf
      .append(
        " AND OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID  ");
    sBuf
      .append(
        " AND OrgUnitPositionLink.positionID = Position.positionID ");
    // Every position must have a matching Job row to appear, because Job is joined with a plain
    // equality.
    sBuf.append(" AND Job.jobID = Position.jobID");
    // Each name filter is added only when its pattern is non-empty. Empty criteria therefore do
    // not restrict the search.
    if (!calculatedKey.positionName.equals("")) {
      sBuf.append(" AND Position.upperName LIKE :positionName ");
    }
    if (!calculatedKey.jobName.equals("")) {
      sBuf.append(" AND Job.upperName LIKE :jobName");
    }
    if (!calculatedKey.orgUnitName.equals("")) {
      sBuf
        .append(" AND OrganisationUnit.upperName LIKE :orgUnitName");
    }
    // The lead filter is added only when leadPositionInd is true. When it is false, lead and
    // non-lead positions are both returned.
    if (calculatedKey.leadPositionInd == true) {
      sBuf.append(" AND Position.leadPositionInd = :leadPositionInd");
    }

    // The calculated criteria provide every bind value, including orgStructureID, recordStatus and
    // effectiveDate used in the subquery.
    final NorvoraValueList<ViewPositionUserOrgUnitDetails> norvoraValueList = DynamicDataAccess
      .executeNsMulti(ViewPositionUserOrgUnitDetails.class,
        calculatedKey, false, sBuf.toString());

    // Rows are added in the order the query returns them.
    for (ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetailsv : norvoraValueList) {

      positionsList.viewPositionUserOrgUnitDetailsList.dtls.addRef(
        viewPositionUserOrgUnitDetailsv);
    }

    return positionsList;
  }

  /**
   * Used to calculate search criteria parameters.
   *
   * @param key
   *          positionSearchCriteria
   *
   * @return positionSearchCriteria object.
   *
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */

  protected PositionSearchCriteria calculateSearchCriteria(
    final PositionSearchCriteria key)
    throws AppException, InformationalException {

    // A new struct receives a copy of the criteria, so the caller's key is left unchanged.
    final PositionSearchCriteria positionSearchCriteria = new PositionSearchCriteria();

    positionSearchCriteria.assign(key);

    // For example "clerk" becomes "CLERK%" for a prefix match against the upper-case name. Empty
    // values are left empty, so their filter is skipped.
    if (0 < key.positionName.length()) {
      positionSearchCriteria.positionName = key.positionName.toUpperCase() + "%";
    }

    if (0 < key.jobName.length()) {
      positionSearchCriteria.jobName = key.jobName.toUpperCase() + "%";
    }

    if (0 < key.orgUnitName.length()) {
      positionSearchCriteria.orgUnitName = key.orgUnitName.toUpperCase() + "%";
    }

    // Fields other than the three names keep the values copied from the key.
    return positionSearchCriteria;
  }
}
