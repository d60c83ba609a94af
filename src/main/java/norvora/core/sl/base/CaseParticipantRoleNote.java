package norvora.core.sl.base;

import norvora.core.sl.struct.CancelCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.CaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails1;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This annotation applies to the class declared below the Javadoc, which keeps deprecation
 * warnings quiet for the deprecated checks it still declares. The annotation sits above the
 * Javadoc block, so documentation tools may not attach that block to the class. The read and
 * modify checks come in two forms: the deprecated ones take the original details structures, and
 * the numbered ones take the newer structures. Subclasses must implement both forms until the
 * deprecated ones are removed, and each check reports a failure by throwing.
 */
@SuppressWarnings("deprecation")
/**
 * Provides support for managing notes against case participant roles.
 *
 *
 */
public abstract class CaseParticipantRoleNote implements
  norvora.core.sl.intf.CaseParticipantRoleNote {

  // ___________________________________________________________________________
  /**
   * Perform security checking for read.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  protected abstract void
    checkSecurityForRead(final ReadCaseParticipantRoleNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for create.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   *           - Core Exception
   * @throws InformationalException
   *           - Core Exception
   */
  protected abstract void
    checkSecurityForInsert(final CaseParticipantRoleNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for update.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   *           - Core Exception
   * @throws InformationalException
   *           - Core Exception
   *
   * @deprecated
   */
  @Deprecated
  protected abstract void checkSecurityForModify(
    final ModifyCaseParticipantRoleNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for cancel.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   *           - Core Exception
   * @throws InformationalException
   *           - Core Exception
   */
  protected abstract void
    checkSecurityForCancel(final CancelCaseParticipantRoleNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for update.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   *           - Core Exception
   * @throws InformationalException
   *           - Core Exception
   *
   */
  protected abstract void checkSecurityForModify1(
    final ModifyCaseParticipantRoleNoteDetails1 details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for read.
   *
   * @param details
   *          - Details to validate
   * @throws AppException
   *           - Core Exception
   * @throws InformationalException
   *           - Core Exception
   */
  protected abstract void checkSecurityForRead1(
    final ReadCaseParticipantRoleNoteDetails1 details)
      throws AppException, InformationalException;
}
