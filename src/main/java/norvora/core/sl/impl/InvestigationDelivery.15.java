package norvora.core.sl.impl;
import norvora.core.sl.struct.RelatedCaseDetails;
import norvora.core.sl.struct.RelatedCaseKeyDetails;
import norvora.core.sl.struct.RelatedCaseList;
import norvora.core.sl.struct.SQLStatement;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

  /**
   * Gets a list of cases of the given case type whose person participants
   * also take part in the related case.
   *
   * {@inheritDoc}
   */
  @Override
  public RelatedCaseList listInvestigationDeliveryByRelatedCaseID(
    RelatedCaseKeyDetails relatedCaseKey)
    throws AppException, InformationalException {

    final RelatedCaseList relatedCaseList = new RelatedCaseList();
    SQLStatement sqlStatement = new SQLStatement();

    sqlStatement = formatRelatedCasesQuery(relatedCaseKey);

    // Each :name placeholder in the query is filled from the same-named field of relatedCaseKey,
    // so renaming a field there breaks the query. An empty result still returns an empty list,
    // never null.
    NorvoraValueList<RelatedCaseDetails> relatedCaseDetialsList = DynamicDataAccess.executeNsMulti(
      RelatedCaseDetails.class, relatedCaseKey, false,
      sqlStatement.sqlStatement);

    for (RelatedCaseDetails relatedCaseDetails : relatedCaseDetialsList) {
      relatedCaseList.dtlsList.addRef(relatedCaseDetails);
    }

    return relatedCaseList;
  }

  /**
   * Formats the SQLStatement for the query to list the distinct related cases.
   *
   * @param relatedCaseKey
   * RelatedCaseKeyDetails specifies the case key.
   *
   * @return SQLStatement with the sql text.
   *
   * @throws AppException Generic Application Exception.
   * @throws InformationalException Generic Informational Exception.
   */
  @Override
  protected SQLStatement formatRelatedCasesQuery(
    RelatedCaseKeyDetails relatedCaseKey)
    throws AppException, InformationalException {

    SQLStatement sqlStatement = new SQLStatement();
    new String();

    String sqlSelectStr = new String();
    String sqlIntoStr = new String();
    String sqlFromStr = new String();
    String sqlWhereStr = new String();

    // DISTINCT is needed because a case sharing several persons with the related case matches once
    // per shared person. The selected columns are the same on each of those rows, so they collapse
    // to one.
    sqlSelectStr = "SELECT DISTINCT ";
    sqlSelectStr = sqlSelectStr + "INRL.CASEID, ";
    sqlSelectStr = sqlSelectStr + "INC.CONCERNROLEID, ";
    sqlSelectStr = sqlSelectStr + "INC.CASEREFERENCE, ";
    sqlSelectStr = sqlSelectStr + "INC.REGISTRATIONDATE, ";
    sqlSelectStr = sqlSelectStr + "CRL.CONCERNROLENAME, ";
    sqlSelectStr = sqlSelectStr + "ORL.USERNAME, ";
    sqlSelectStr = sqlSelectStr + "ORL.ORGOBJECTTYPE ";

    // The INTO targets must stay in the same order as the SELECT columns and match the
    // RelatedCaseDetails field names.
    sqlIntoStr = "INTO :caseID, ";
    sqlIntoStr = sqlIntoStr + ":concernRoleID, ";
    sqlIntoStr = sqlIntoStr + ":caseReference, ";
    sqlIntoStr = sqlIntoStr + ":registrationDate, ";
    sqlIntoStr = sqlIntoStr + ":concernRoleName, ";
    sqlIntoStr = sqlIntoStr + ":userName, ";
    sqlIntoStr = sqlIntoStr + ":orgObjectType ";

    // CASEPARTICIPANTROLE and CASEHEADER appear twice. INRL/INC describe the listed cases and
    // CPRL/RC describe the related case. Each fragment ends in a space so the concatenated text
    // stays valid.
    sqlFromStr = "FROM CASEPARTICIPANTROLE  INRL, ";
    sqlFromStr = sqlFromStr + "CASEHEADER  INC, ";
    sqlFromStr = sqlFromStr + "CONCERNROLE  CRL,  ";
    sqlFromStr = sqlFromStr + "ORGOBJECTLINK  ORL, ";
    sqlFromStr = sqlFromStr + "CASEPARTICIPANTROLE  CPRL, ";
    sqlFromStr = sqlFromStr + "CASEHEADER  RC ";

    // Inner Join
    sqlWhereStr = sqlWhereStr + "WHERE INC.CASEID=INRL.CASEID AND ";

    // Inner Join
    sqlWhereStr = sqlWhereStr
      + "INC.OWNERORGOBJECTLINKID = ORL.ORGOBJECTLINKID AND ";

    // INRL Check
    sqlWhereStr = sqlWhereStr + "INRL.RECORDSTATUS = :recordStatus AND ";

    // INC Check
    sqlWhereStr = sqlWhereStr + "INC.CASETYPECODE = :caseTypeCode AND  ";

    // CRL Check
    sqlWhereStr = sqlWhereStr
      + "CRL.CONCERNROLETYPE IN (:personConcernRoleType,:prospectPersonConcernRoleType) AND ";

    // Relate the CRL Query with the INRL Query based on the
    // Case Participant Role.
    sqlWhereStr = sqlWhereStr + "CRL.CONCERNROLEID = INRL.PARTICIPANTROLEID AND ";

    // Restrict RC to the related case.
    sqlWhereStr = sqlWhereStr + "RC.CASEID = :caseID AND ";

    // CPRL Check
    sqlWhereStr = sqlWhereStr + "CPRL.CASEID=RC.CASEID AND ";
    // The same :recordStatus value filters participants on both sides.
    sqlWhereStr = sqlWhereStr + "CPRL.RECORDSTATUS = :recordStatus AND ";

    // Relate the CPRL Query with the CRL Query
    sqlWhereStr = sqlWhereStr
      + "CPRL.PARTICIPANTROLEID = CRL.CONCERNROLEID ";

    sqlStatement.sqlStatement = sqlSelectStr + sqlIntoStr + sqlFromStr
      + sqlWhereStr;

    return sqlStatement;

  }

}
