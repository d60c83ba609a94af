/*
 * Builds a one-line description of a financial instruction for display. It reads the instruction
 * by its ID, follows the instruction's concernRoleID to read the participant, then joins the
 * localized instruction type, a localized separator message, the participant's name and the
 * participant's primary alternate ID. The two reads must run in this order because the participant
 * key comes from the instruction record.
 */
package norvora.core.facade.impl;

import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.core.facade.struct.FinancialContextDescription;
import norvora.core.facade.struct.FinancialContextDescriptionKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Implementation of the FinancialContext facade operations.
 */
public abstract class FinancialContext extends norvora.core.facade.base.FinancialContext {

  // ___________________________________________________________________________
  /**
   * Reads the context description of a financial instruction: its type, then
   * the name and alternate ID of the participant it is for.
   *
   * @param contextDescriptionKey Identifies the financial instruction.
   *
   * @return The context description.
   */
  @Override
  public FinancialContextDescription readContextDescription(
    final FinancialContextDescriptionKey contextDescriptionKey)
    throws AppException, InformationalException {

    final FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final FinancialContextDescription financialContextDescription =
      new FinancialContextDescription();

    financialInstructionKey.finInstructionID =
      contextDescriptionKey.finInstructionID;
    // Only the instruction ID is copied from the caller's key, so typeCode and concernRoleID both
    // come from this read.
    final FinancialInstructionDtls financialInstructionDtls =
      FinancialInstructionFactory.newInstance().read(financialInstructionKey);

    // The participant is found through the instruction's own concernRoleID rather than from
    // anything the caller passes.
    concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls =
      ConcernRoleFactory.newInstance().read(concernRoleKey);

    // The result is the type description, a space, the separator text, the name, a space and the
    // alternate ID; no space is added after the separator, so any gap before the name comes from
    // the message text itself.
    financialContextDescription.contextDescription =
      CodeTable.getOneItem(FINANCIALINSTRUCTION.TABLENAME,
        financialInstructionDtls.typeCode, TransactionInfo.getProgramLocale())
        + " "
        + SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale())
        + concernRoleDtls.concernRoleName + " "
        + concernRoleDtls.primaryAlternateID;

    return financialContextDescription;
  }

}
