/*
 * Holds SQL fragments for finding cases owned through an organisation object link: select case
 * columns, bind them to named variables, join the two tables, optionally filter, then sort by
 * start date. Spacing lets them be joined in that order.
 */
package norvora.core.sl.impl;

public final class OrgObjectLinkConst {

  public static final String kSearchCasesByOrgObjectSelectSql
  = "SELECT CaseHeader.caseReference, CaseHeader.caseID, CaseHeader.caseTypeCode, CaseHeader.concernRoleID, "
  + "CaseHeader.startDate, CaseHeader.statusCode ";

  /**
   * The six host variables match the six selected columns, position for position.
   */
  public static final String kSearchCasesByOrgObjectIntoSql
  = "INTO :caseReference, :caseID, :caseTypeCode, :concernRoleID, :startDate, "
  + ":statusCode ";

  public static final String kSearchCasesByOrgObjectFromSql
  = "FROM OrgObjectLink, CaseHeader ";

  /**
   * No trailing space is needed because each optional AND filter begins with one.
   */
  public static final String kSearchCasesByOrgObjectWhereSql
  = "WHERE CaseHeader.ownerOrgObjectLinkID = OrgObjectLink.orgObjectLinkID";

  public static final String kSearchCasesByOrgObjectWhereUserSql
  = " AND OrgObjectLink.userName = :userName";

  public static final String kSearchCasesByOrgObjectWhereOrgObjRefSql
  = " AND OrgObjectLink.orgObjectReference = :orgObjectRef";

  public static final String kSearchCasesByOrgObjectWhereOrgObjTypeSql
  = " AND OrgObjectLink.orgObjectType = :type";

  public static final String kSearchCasesByOrgObjectWhereCategorySql
  = " AND CaseHeader.caseTypeCode = :category";

  public static final String kSearchCasesByOrgObjectWhereStatusCodeSql
  = " AND CaseHeader.statusCode = :statusCode";

  /**
   * The leading space lets this follow either the join condition or the last filter.
   */
  public static final String kSearchCasesByOrgObjectOrderBySql
  = " ORDER BY CaseHeader.startDate ASC";
}
