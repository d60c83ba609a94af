package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.struct.EvidenceComparisonDtls;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides insert / modify / comparison capabilities for all evidence
 * types.
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
   public interface Evidence2Compare {
 
  /**
   * Returns all the evidence data for a specific evidence type for version
   * comparison. All of the evidence data in that list should be returned on a
   * per evidence basis - that is to say, all most current SCECs and DCECs in
   * the list should represent data returned from a discrete function call -
   * they should have no adjacencies or relationships. <br>
   * All data with dates should be returned as formatted Norvora Date Strings.
   * The sub evidence entities should be returned with the match parent to
   * allow for resolution.
   * <P>
   * <br>
   * <H3>Return the following data, with lower case field name: </H3>
   * <TABLE>
   * <TR>
   * <TD>CONCERNROLEID</TD>
   * <TD>CASE ID</TD>
   * <TD>EVIDENCEID</TD>
   * <TD>EVIDENCETYPE</TD>
   * <TD>EVIDENCEFOR</TD>
   * <TD>MODIFIEDFLAG</TD>
   * <TD>STARTDATE</TD>
   * <TD>ENDDATE</TD>
   * </TR>
   * <TR>
   * <TD>CORRESPONDENTNAME (if set)</TD>
   * <TD>CORRESPONDENTCATEGORY</TD>
   * <TD>DESCRIPTION</TD>
   * <TD>REFERENCE</TD>
   * <TD>DATE1</TD>
   * <TD>DATE2</TD>
   * <TD>INTEGER1</TD>
   * <TD>INTEGER2</TD>
   * </TR>
   * <TR>
   * <TD>STRING1</TD>
   * <TD>STRING2</TD>
   * <TD>CASE PARTICIPANT ROLE ID</TD>
   * <TD>MONETARYAMOUNT1</TD>
   * <TD>MONETARYAMOUNT2</TD>
   * <TD>CONCERNROLEID</TD>
   * <TD>DATEOFDEATH</TD>
   * <TD>&nbsp;</TD>
   * </TR>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for descriptions:</H3>
   * <TABLE>
   * <TR>
   * <TD>ATTENDANCEEVIDENCE</TD>
   * <TD>CHILDSTILLATSCHOOL</TD>
   * <TD>INFOTYPE</TD>
   * <TD>LOCATEABLEMOVEEVIDENCE</TD>
   * <TD>MAREPEVIDENCE</TD>
   * <TD>MISCELLANEOUSEVIDENCE</TD>
   * <TD>MOVEEVIDENCE</TD>
   * <TD>PMTSITEEVIDENCE</TD>
   * </TR>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for incomeDirection:</H3>
   * <TABLE>
   * <TR>
   * <TD>BENEFITHELDEVIDENCE</TD>
   * <TD>COMMNSUPPLEVIDENCE</TD>
   * <TD>INVSTNCOMEEVIDENCE</TD>
   * <TD>OTHRBENEFITSEVIDENCE</TD>
   * <TD>UNEARNINCOMEEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for category:</H3>
   * <TABLE>
   * <TR>
   * <TD>EMPLOYMENTEVIDENCE</TD>
   * <TD>EXPERIENCEEVIDENCE</TD>
   * <TD>INCOMEEVIDENCE</TD>
   * <TD>OTHRBENEFITSEVIDENCE</TD>
   * <TD>STECUSTODYEVIDENCE</TD>
   * <TD>UNEARNINCOMEEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for correspondentCategory:</H3>
   * <TABLE>
   * <TR>
   * <TD>EMPLOYMENTEVIDENCE</TD>
   * <TD>INCOMEEVIDENCE</TD>
   * <TD>MEEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for integer1:</H3>
   * <TABLE>
   * <TR>
   * <TD>ATTENDANCEEVIDENCE</TD>
   * <TD>DEPENDANTEVIDENCE</TD>
   * <TD>RELATIONEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for integer2:</H3>
   * <TABLE>
   * <TR>
   * <TD>ATTENDANCEEVIDENCE</TD>
   * <TD>DEPENDANTEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for string1:</H3>
   * <TABLE>
   * <TR>
   * <TD>CHILDSTILLATSCHOOL</TD>
   * <TD>DEPENDANTEVIDENCE</TD>
   * <TD>EIEBEEVIDENCE</TD>
   * <TD>INFOTYPE</TD>
   * <TD>LIFESTYLEEVIDENCE</TD>
   * <TD>MAREPADATTREVID</TD>
   * <TD>MEEVIDENCE</TD>
   * <TD>MISCELLANEOUSEVIDENCE</TD>
   * <TD>PROCEEDSEVIDENCE</TD>
   * <TD>SCHWEEKLYEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for string2:</H3>
   * <TABLE>
   * <TR>
   * <TD>AGEYOUNGESTEVIDENCE</TD>
   * <TD>MEEVIDENCE</TD>
   * <TD>PAYGHOLIDAYEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for monetaryAmount1:</H3>
   * <TABLE>
   * <TR>
   * <TD>ADHOCVOLUNTARYEVIDENCE</TD>
   * <TD>COMMNSUPPLEVIDENCE</TD>
   * <TD>EIEBEEVIDENCE</TD>
   * <TD>EXPENSESEVIDENCE</TD>
   * <TD>INVSTNCOMEEVIDENCE</TD>
   * <TD>LAEVIDENCE</TD>
   * <TD>LIFESTYLEEVIDENCE</TD>
   * <TD>MAREPEXPEVIDENCE</TD>
   * <TD>OTHERINEVIDENCE</TD>
   * <TD>PAYGHOLIDAYEVIDENCE</TD>
   * <TD>PROCEEDSEVIDENCE</TD>
   * <TD>SCHWORKEVIDENCE</TD>
   * <TD>SLEEVIDENCE</TD>
   * <TD>UNEARNINCOMEEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Evidence for monetaryAmount2:</H3>
   * <TABLE>
   * <TR>
   * <TD>ADHOCVOLUNTARYEVIDENCE</TD>
   * <TD>CAEVIDENCE</TD>
   * <TD>CHILDSTILLATSCHOOL</TD>
   * <TD>COMMNSUPPLEVIDENCE</TD>
   * <TD>EIEBEEVIDENCE</TD>
   * <TD>EXPENSESEVIDENCE</TD>
   * <TD>INFOTYPE</TD>
   * <TD>INVSTNCOMEEVIDENCE</TD>
   * <TD>LIFESTYLEEVIDENCE</TD>
   * <TD>MAREPADATTREVID</TD>
   * <TD>MAREPEXPEVIDENCE</TD>
   * <TD>OTHERINEVIDENCE</TD>
   * <TD>PAYGHOLIDAYEVIDENCE</TD>
   * <TD>PROCEEDSEVIDENCE</TD>
   * <TD>SCHWEEKLYEVIDENCE</TD>
   * <TD>SCHWORKEVIDENCE</TD>
   * <TD>SLEEVIDENCE</TD>
   * <TD>UNEARNINCOMEEVIDENCE</TD>
   * </TABLE>
   * <P>
   * <br>
   * <H3>Other Fields:</H3>
   * <UL>
   * <LI>empPaysNIContributionsEmployeeCode valid when evidenceType = MEEVIDENCE
   * <LI>wtcFlag valid for evidenceType = INCOMEEVIDENCE
   * <LI>attendenceType valid for evidenceType = LOCATEABLEMOVEEVIDENCE
   * <LI>ctSysLoadID valid for evidenceType = MAREPADATTREVID
   * <LI>merSysLoadID valid for evidenceType = MAREPADATTREVID
   * <LI>sleSysLoadID valid for evidenceType = MAREPADATTREVID
   * <LI>ctCaseParticipantRoleID valid for evidenceType = MAREPADATTREVID
   * <LI>sleCaseParticipantRoleID valid for evidenceType = MAREPADATTREVID
   * <li>mutuallyExclusiveEvidence valid for evidenceType =
   *        EXPENSESEVIDENCECODE / BENEFITHELDEVIDENCECODE
   * </UL>
   *
   * @param key
   * Evidence key.
   *
   * @return Returns all Evidence Comparison Dtls.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EvidenceComparisonDtls getComparisonData(
    final EvidenceCaseKey key) throws AppException, InformationalException;

}
