/*
 * Declares the process-level contract for participant security lookups through two overloads of
 * readParticipantSecurity. The compiler picks the overload by the argument's static type: a
 * ParticipantKeyStruct yields a SecurityResult, and a ParticipantSecurityCheckKey yields a
 * DataBasedSecurityResult. clearCache empties whatever state the implementation keeps between
 * reads.
 */
package norvora.core.intf;

import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * None of its methods declares an access level, and each may throw AppException or
 * InformationalException. A bare null argument to readParticipantSecurity would not compile, since
 * it matches both overloads.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedParticipantSecurityDetails {

  // ___________________________________________________________________________
  /**
   * Reads the security result for the participant.
   *
   * @param participantKeyStruct
   *
   */
  public SecurityResult readParticipantSecurity(
    ParticipantKeyStruct participantKeyStruct)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads the data based security result for the participant.
   *
   * @param participantSecurityCheckKey
   *
   */
  public DataBasedSecurityResult readParticipantSecurity(
    ParticipantSecurityCheckKey participantSecurityCheckKey)
    throws 
      AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Clears the internal cache.
   *
   */
  public void clearCache()
    throws 
      AppException,
      InformationalException;
}
