/*
 * Declares two management information reads. One takes a user and returns
 * ReadCasesForMembersResult. The other takes a single CaseByOwnerStatusStartDateKey and returns
 * MISCaseOwnerDetailsList. Both declare AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ManagementInformationSystem {
  /**
   * Takes a UserIDStruct from the norvora.core.sl.struct package, unlike the norvora.core.struct keys
   * used elsewhere.
   */
  public norvora.core.struct.ReadCasesForMembersResult readCasesForMembers(
    norvora.core.sl.struct.UserIDStruct userIDStruct)
    throws AppException, InformationalException;

  public norvora.core.struct.MISCaseOwnerDetailsList getCasesByOwnerIDStatus(
    norvora.core.struct.CaseByOwnerStatusStartDateKey caseByOwnerStatusStartDateKey)
    throws AppException, InformationalException;
}
