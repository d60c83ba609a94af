/*
 * Adds validation to the contract text entity by overriding the base class's pre-operation hooks.
 * Insert checks that the text and the language code are non-empty. Cancel and modify first read
 * the stored record status and reject a record that is already cancelled, and modify also requires
 * non-empty text. Errors are passed to the validation manager's throwWithLookup together with
 * message codes from BPOCONTRACTTEXT.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.CancelContractTextDetails;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextRecordStatusDetails;
import norvora.core.sl.entity.struct.ModifyContractTextDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOCONTRACTTEXT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validation for contract text records.
 */
public abstract class ContractText extends norvora.core.sl.entity.base.ContractText {
  @Override
  protected void preinsert(final ContractTextDtls details) throws AppException, InformationalException {

    // Do some pre-check

    validateInsert(details);

  }

  @Override
  protected void precancel(final ContractTextKey key, final CancelContractTextDetails details) throws AppException, InformationalException {

    // Do some pre-check

    validateCancel(key);

  }

  @Override
  protected void premodify(final ContractTextKey key, final ModifyContractTextDetails details) throws AppException, InformationalException {

    // Do some pre-check

    validateModify(key, details);

  }

  @Override
  protected void validateCancel(final ContractTextKey key) throws AppException, InformationalException {
    ContractTextRecordStatusDetails contractTextRecordStatusDetails;
    // Check if a contract text with the same ID is canceled before canceling
    contractTextRecordStatusDetails = readRecordStatus(key);
    // The status comes from readRecordStatus on the key, so the check uses the persisted record
    // rather than anything the caller sent; comparing against RECORDSTATUS.CANCELLED catches a
    // second cancellation of the same ID.
    if (contractTextRecordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOCONTRACTTEXT.ERR_CONTRACTTEXT_FV_ALREADY_CANCELED), "a", 0);
    }
  }

  @Override
  protected void validateInsert(final ContractTextDtls details) throws AppException, InformationalException {
    // Check if a contract text detail is blank before inserting
    if (details.contractText.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOCONTRACTTEXT.ERR_CONTRACTTEXT_FV_BLANK), "a", 1);

    }
    // The language code is checked separately, so each empty field has its own message code.
    if (details.languageCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOCONTRACTTEXT.ERR_LANGUAGECODE_FV_BLANK), "a", 0);
    }
  }

  @Override
  protected void validateModify(final ContractTextKey key, final ModifyContractTextDetails details) throws AppException, InformationalException {

    //Check if contract text detail is blank before modifying
    if (details.contractText.length() == 0) {
      // Modify applies only the text rule from insert, with no language code check, and applies it
      // before the stored status is read.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOCONTRACTTEXT.ERR_CONTRACTTEXT_FV_BLANK), "a", 0);
    }
    ContractTextRecordStatusDetails contractTextRecordStatusDetails;
    // Check if a contract text with the same ID is canceled before modifying
    contractTextRecordStatusDetails = readRecordStatus(key);
    if (contractTextRecordStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // Uses a different message code from validateCancel, so callers can tell a blocked edit
      // apart from a repeated cancellation.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOCONTRACTTEXT.ERR_CONTRACTTEXT_FV_CANCELED), "a", 0);
    }
  }
}
