package norvora.core.impl;

import norvora.codetable.PAYSLIPINSTRUCTIONSTATUS;
import norvora.core.fact.PayslipFactory;
import norvora.core.fact.PayslipInstructionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.PaySlipSummary;
import norvora.core.struct.PayslipDetails;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Allows legacy pay slips to be created: a payslip instruction together with its payslip.
 */
public abstract class CreatePaySlip extends norvora.core.base.CreatePaySlip {

  // ___________________________________________________________________________
  /**
   * Creates in isolation the financial instruction and corresponding payslip data as supplied in
   * the parameter. Both start pending issue; the payslip has no issue date until it is issued.
   *
   * @param pSummary The details of the Instruction and payslip dtls to create
   *
   * @return The details of the the created instruction and payslip line items.
   */
  @Override
  public PayslipDetails createPaySlipInstruction(final PaySlipSummary pSummary)
    throws AppException, InformationalException {

    // Read once. This date is the instruction's creation date and is also reported as the
    // payslip's creation date.
    final Date currentDate = Date.getCurrentDate();

    // the payslip instruction
    final PayslipInstructionDtls payslipInstructionDtls =
      new PayslipInstructionDtls();

    // The instruction and the payslip each take a new ID. The payslip links to the instruction
    // through paySlipInstructionID.
    payslipInstructionDtls.pslipInstructionID =
      UniqueIDFactory.newInstance().getNextID();
    payslipInstructionDtls.caseNomineeID = pSummary.caseNomineeID;
    payslipInstructionDtls.concernRoleID = pSummary.concernRoleID;
    payslipInstructionDtls.statusCode = PAYSLIPINSTRUCTIONSTATUS.PENDINGISSUE;
    payslipInstructionDtls.creationDate = currentDate;
    PayslipInstructionFactory.newInstance().insert(payslipInstructionDtls);

    // the payslip of the instruction
    final PayslipDtls payslipDtls = new PayslipDtls();

    payslipDtls.payslipID = UniqueIDFactory.newInstance().getNextID();
    payslipDtls.paySlipInstructionID =
      payslipInstructionDtls.pslipInstructionID;
    payslipDtls.caseNomineeID = pSummary.caseNomineeID;
    payslipDtls.concernRoleID = pSummary.concernRoleID;
    payslipDtls.recipientName = pSummary.recipientName;
    payslipDtls.addressID = pSummary.addressID;
    // The payslip uses the same PENDINGISSUE code as its instruction, so both start in step.
    payslipDtls.statusCode = PAYSLIPINSTRUCTIONSTATUS.PENDINGISSUE;
    PayslipFactory.newInstance().insert(payslipDtls);

    final PayslipDetails payslipDetails = new PayslipDetails();

    payslipDetails.payslipID = payslipDtls.payslipID;
    payslipDetails.paySlipInstructionID = payslipDtls.paySlipInstructionID;
    payslipDetails.caseNomineeID = payslipDtls.caseNomineeID;
    payslipDetails.concernRoleID = payslipDtls.concernRoleID;
    payslipDetails.recipientName = payslipDtls.recipientName;
    payslipDetails.addressID = payslipDtls.addressID;
    // The issue date is never set here. It is returned as the struct's default until the payslip
    // is issued.
    payslipDetails.issueDate = payslipDtls.issueDate;
    payslipDetails.statusCode = payslipDtls.statusCode;
    // Taken from the instruction, since no creation date is set on the payslip.
    payslipDetails.creationDate = payslipInstructionDtls.creationDate;

    return payslipDetails;
  }
}
