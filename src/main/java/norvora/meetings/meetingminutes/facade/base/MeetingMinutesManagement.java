package norvora.meetings.meetingminutes.facade.base;

import norvora.core.facade.struct.CaseHomePageDetails;
import norvora.core.facade.struct.ReadCaseHomePageKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides business process functionality associated with minutes.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class MeetingMinutesManagement implements
  norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement {

  /**
   * Invocable facade method that can be triggered via a map operation in order
   * to determine the case home page name for various types of cases.
   * 
   * @param key
   * The case type.
   * @return The case homepage name.
   *  
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract CaseHomePageDetails resolveCaseHomePageName(ReadCaseHomePageKey key)
    throws AppException, InformationalException;

}
