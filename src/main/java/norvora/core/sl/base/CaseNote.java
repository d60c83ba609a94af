package norvora.core.sl.base;

import norvora.core.sl.struct.CancelCaseNoteDetails;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.ModifyCaseNoteDetails;
import norvora.core.sl.struct.ModifyCaseNoteDetails1;
import norvora.core.sl.struct.ReadCaseNoteDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.core.struct.CaseKey;
import norvora.core.struct.SecurityResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Provides support for managing notes against a Case, including the security
 * checks for these operations.
 *
 */
public abstract class CaseNote implements norvora.core.sl.intf.CaseNote {

  // ___________________________________________________________________________
  /**
   * Perform security checking for read.
   */
  @Deprecated
  protected abstract void checkSecurityForRead(
    final ReadCaseNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Perform security checking for create.
   */
  protected abstract void checkSecurityForInsert(
    final CaseNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Perform security checking for cancel.
   */
  protected abstract void checkSecurityForCancel(
    final CancelCaseNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Perform security checking for update.
   */
  @Deprecated
  protected abstract void checkSecurityForModify(
    final ModifyCaseNoteDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks the sensitivity exceptions for a case.
   *
   * @param caseKey
   *          - the case being checked
   * @return the result of the check
   */
  protected abstract SecurityResult
    checkSensitivityExceptions(final CaseKey caseKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for update.
   */
  protected abstract void
    checkSecurityForModify1(final ModifyCaseNoteDetails1 details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Perform security checking for read.
   *
   * @param read
   * @return void
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void
    checkSecurityForRead1(final ReadCaseNoteDetails1 read)
      throws AppException, InformationalException;
}
