/*
 * Operations for maintaining a concern role's alternate IDs: create, modify, read one, read many,
 * cancel and list history. Every method declares AppException and InformationalException. Single
 * reads and history listings take their own key types, while create, modify and
 * readmultiByConcernRoleID share MaintainConcernRoleAltIDKey.
 */
package norvora.core.intf;

import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainConcernRoleAlternateIDKey;
import norvora.core.struct.ReadConcernRoleAltIDHistoryList;
import norvora.core.struct.ReadConcernRoleAltIDHistoryListKey;
import norvora.core.struct.ReadConcernRoleAltIDKey;
import norvora.core.struct.ReadmultiByConcernRoleIDAltIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleAltID {

  /**
   * Hands back informational messages; createConcernRoleAlternativeID takes the same argument
   * types but returns a MaintainConcernRoleAlternateIDKey.
   */
  public InformationalMsgDtlsList createAlternateID(
    MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details)
    throws AppException, InformationalException;

  public void modifyAlternateID(
    MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details)
    throws AppException, InformationalException;

  public ReadmultiByConcernRoleIDAltIDResult readmultiByConcernRoleID(
    MaintainConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  public AlternateIDDetails readAlternateID(ReadConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  public void cancelAlternateID(CancelConcernRoleAltIDKey key)
    throws AppException, InformationalException;

  public ReadConcernRoleAltIDHistoryList listAlternateIDHistory(
    ReadConcernRoleAltIDHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * The return type MaintainConcernRoleAlternateIDKey is a different struct from the
   * MaintainConcernRoleAltIDKey parameter, despite the similar names.
   */
  public MaintainConcernRoleAlternateIDKey createConcernRoleAlternativeID(
    MaintainConcernRoleAltIDKey maintainConcerRoleAltIDKey,
    AlternateIDDetails alternateIDDetails)
    throws AppException, InformationalException;
}
