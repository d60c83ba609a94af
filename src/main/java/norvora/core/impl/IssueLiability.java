/*
 * Issues a liability instrument for a product delivery and marks its financial instruction as
 * ISSUED. issueProductDeliveryLiability reads the liability instruction, the case nominee's
 * address details and the concern role, and merges them with the summary into instrument details
 * for createLiabilityInstrument. It then updates the instruction's financial instruction status
 * and returns the created instrument with the financial instruction and liability instruction
 * version numbers.
 */
package norvora.core.impl;

import norvora.codetable.DESTINATIONTYPECODE;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateLiabilityFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.MaintainFinInstructionFactory;
import norvora.core.sl.entity.fact.CaseNomineeFactory;
import norvora.core.sl.entity.intf.CaseNominee;
import norvora.core.sl.entity.struct.CaseNomNameAddressKey;
import norvora.core.sl.entity.struct.CaseNomineeNameAddressID;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.IssueProductDeliveryLiabilityResult;
import norvora.core.struct.LbyInstrumentSummary;
import norvora.core.struct.LiabilityInstructionDtls;
import norvora.core.struct.LiabilityInstructionKey;
import norvora.core.struct.LiabilityInstrumentDetails;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Create Liability Instrument
 */

public abstract class IssueLiability
  extends norvora.core.base.IssueLiability {

  /**
   * Issues product delivery liability.
   *
   * @param lbyInstrumentSummary
   * Product delivery liability instrument summary
   *
   */
  @Override
  public IssueProductDeliveryLiabilityResult issueProductDeliveryLiability(
    LbyInstrumentSummary lbyInstrumentSummary)
    throws AppException, InformationalException {

    IssueProductDeliveryLiabilityResult issueProductDeliveryLiabilityResult =
      new IssueProductDeliveryLiabilityResult();

    // dependencies obtain instances of objects
    norvora.core.intf.LiabilityInstruction liabilityInstructionObj = LiabilityInstructionFactory
      .newInstance();
    // The liability instruction supplies the financial instruction ID and the version number
    // returned below.
    LiabilityInstructionKey liabilityInstructionKey = new LiabilityInstructionKey();
    liabilityInstructionKey.liabInstructionID = lbyInstrumentSummary.liabilityInstructionID;

    LiabilityInstructionDtls liabilityInstructionDtls = liabilityInstructionObj
      .read(liabilityInstructionKey);

    CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();
    CaseNomNameAddressKey caseNomNameAddressKey = new CaseNomNameAddressKey();
    caseNomNameAddressKey.caseNomineeID = lbyInstrumentSummary.caseNomineeID;
    // Looks up the nominee's address record with NORMAL status and address destination type.
    caseNomNameAddressKey.destinationType = DESTINATIONTYPECODE.ADDRESS;
    caseNomNameAddressKey.statusCode = RECORDSTATUS.NORMAL;
    CaseNomineeNameAddressID caseNomineeNameAddressID = caseNomineeObj
      .readCaseNomineeDetailsAndAddressID(caseNomNameAddressKey);

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = lbyInstrumentSummary.concernRoleID;
    // Read only to pre-fill the instrument details through the first assign call.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    norvora.core.intf.CreateLiability createLiabilityObj = CreateLiabilityFactory
      .newInstance();
    LiabilityInstrumentDetails lbyInstrumentDtls =
      new LiabilityInstrumentDetails();

    // assign details before calling create liability.
    lbyInstrumentDtls.assign(concernRoleDtls);
    // Fields are set in order: the concern role, then nominee values, then the summary, then
    // nominee name and ID. A later assign or set decides a field's final value, so reordering can
    // change the instrument.
    lbyInstrumentDtls.addressID = caseNomineeNameAddressID.addressID;
    lbyInstrumentDtls.caseNomineeID = lbyInstrumentSummary.caseNomineeID;
    // The instrument's concern role is the nominee's, not the summary's concernRoleID used for the
    // read above.
    lbyInstrumentDtls.concernRoleID = caseNomineeNameAddressID.concernRoleID;
    lbyInstrumentDtls.assign(lbyInstrumentSummary);
    lbyInstrumentDtls.nomineeName = caseNomineeNameAddressID.concernRoleName;
    lbyInstrumentDtls.nomineeAlternateID = caseNomineeNameAddressID.alternateID;
    // The instrument is created with empty comments.
    lbyInstrumentDtls.comments = "";

    // create liability dependencies.
    LiabilityInstrumentDtls liabilityInstrumentDtls = createLiabilityObj
      .createLiabilityInstrument(lbyInstrumentDtls);

    // assign generated Liability Instrument to the result
    issueProductDeliveryLiabilityResult.liabilityInstrumentDetails
      .assign(liabilityInstrumentDtls);

    // Update the instruction status to issued
    norvora.core.intf.MaintainFinInstruction maintainFinInstructionObj = MaintainFinInstructionFactory
      .newInstance();

    FinInstructionIDStatus finInstructionIDStatus =
      new FinInstructionIDStatus();
    // The ID comes from the instruction read at the start, so the status change targets that
    // instruction's financial instruction.
    finInstructionIDStatus.finInstructionID =
      liabilityInstructionDtls.finInstructionID;
    finInstructionIDStatus.statusCode = FININSTRUCTIONSTATUS.ISSUED;
    // Runs after the instrument is created, so the instruction is only marked ISSUED once creation
    // returns without an exception.
    maintainFinInstructionObj.updateFinInstructionStatus(finInstructionIDStatus);

    // assign updated Fin Instruction version no. to the result
    issueProductDeliveryLiabilityResult.relatedVersionNo.finInstructionVersNo =
      finInstructionIDStatus.versionNo;

    // Returns the version read at the start; this method does not modify the liability instruction
    // itself.
    issueProductDeliveryLiabilityResult.relatedVersionNo.lbyInstructionVersNo =
      liabilityInstructionDtls.versionNo;

    // Contains the created instrument and both version numbers.
    return issueProductDeliveryLiabilityResult;
  }
}
