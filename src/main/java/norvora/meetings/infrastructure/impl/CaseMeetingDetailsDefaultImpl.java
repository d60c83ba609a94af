/*
 * Answers case questions for meeting code by reading the case header through the injected DAO. It
 * gives the case type code translated through the case type code table, the case description, and
 * the main case of a set of meeting minutes, taken from their meeting links. The DAO field is
 * filled only by member injection, so an instance built with new needs injectMembers before use.
 */
package norvora.meetings.infrastructure.impl;

import com.google.inject.Inject;

import norvora.codetable.CASETYPECODE;
import norvora.meetings.meetingminutes.sl.impl.MeetingLink;
import norvora.meetings.meetingminutes.sl.impl.MeetingMinutes;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import java.util.Iterator;
import java.util.Set;

/**
 * Provides methods for interacting with cases associated with 
 * meeting minutes cases.
 */
public class CaseMeetingDetailsDefaultImpl implements CaseMeetingDetails {

  /** The case header DAO */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /**
   * Obtain a given case header type code
   *
   *
   * @return Describes a case's type
   */
  protected String getType(long caseID) {
    // The caller's ID goes straight to the DAO, and the returned type code becomes the key for the
    // code table lookup in getTypeDescriptionInUserLocale.
    CaseHeader caseHeader = caseHeaderDAO.get(caseID);
    return caseHeader.getCaseType().getCode();
  }

  /**
   * {@inheritDoc}
   */
  public String getTypeDescriptionInUserLocale(long caseID)
    throws AppException, InformationalException {

    String caseTypeCode = this.getType(caseID);

    // The locale comes from the current transaction, so the same case can yield different text in
    // different transactions.
    return CodeTable.getOneItem(CASETYPECODE.TABLENAME, caseTypeCode,
      TransactionInfo.getProgramLocale());
    }

  /**
   * {@inheritDoc}
   */
  public String getCaseContextDescription(long caseID)
    throws AppException, InformationalException {
    CaseHeader caseHeader = caseHeaderDAO.get(caseID);
    return caseHeader.getDescription();
  }

  /**
   * {@inheritDoc}
   */
  public long getMainCaseForMeetingMinutes(MeetingMinutes meetingMinutes)
    throws AppException, InformationalException {

    Set<MeetingLink> meetingLinks = meetingMinutes.getMeetingLinks();
    long caseID = 0;
   
    // With no links the result stays 0, the documented "no main case" value. With several links,
    // the case of whichever link the set's iterator yields first is returned, so the choice
    // follows the set's iteration order.
    if (meetingLinks.size() > 0) {
      Iterator iterator = meetingLinks.iterator();
      if (iterator.hasNext()) {

        MeetingLink link = (MeetingLink) iterator.next();
        caseID = link.getCase().caseID;
      }
    }

    return caseID;
  }
}
