/*
 * Exposes service-layer create, cancel, modify, read and list operations for contract text
 * records. Each method gets a fresh entity object from ContractTextFactory and moves values
 * between the service-layer structs and the entity-layer structs. The method then hands the work
 * to that entity object. Calls share no state, so they can run in any order. Creation always
 * stamps the record as NORMAL with type SERVICEPLANS, whatever the caller sends. Removal keeps the
 * record and marks it CANCELLED.
 */
package norvora.core.sl.impl;

import norvora.codetable.CONTRACTTEXTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ContractTextFactory;
import norvora.core.sl.entity.struct.CancelContractTextDetails;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.struct.ContractTextKey;
import norvora.core.sl.struct.CreateContractTextDetails;
import norvora.core.sl.struct.ListByContractTextTypeKey;
import norvora.core.sl.struct.ListContractTextDetails;
import norvora.core.sl.struct.ModifyContractTextDetails;
import norvora.core.sl.struct.ReadContractTextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used to create, modify and delete the contract text.
 */
public abstract class ContractText extends norvora.core.sl.base.ContractText {

  /**
   * @see norvora.core.sl.base.ContractText#create(norvora.core.sl.struct.CreateContractTextDetails)
   */
  @Override
  public ContractTextKey create(final CreateContractTextDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContractText contractTextObj = ContractTextFactory.newInstance();
    final ContractTextDtls contractTextDtls = new ContractTextDtls();

    // Only the text and language code come from the caller; the status and type fields are set to
    // fixed values just below.
    contractTextDtls.contractText = details.dtls.contractText;
    contractTextDtls.languageCode = details.dtls.languageCode;
    contractTextDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Because the type is always SERVICEPLANS, a text created here shows up in
    // listByContractTextType only when that type is asked for.
    contractTextDtls.typeCode = CONTRACTTEXTTYPE.SERVICEPLANS;

    contractTextObj.insert(contractTextDtls);

    final ContractTextKey contractTextKey = new ContractTextKey();

    // This method never sets contractTextID itself, so the ID is read from contractTextDtls only
    // after insert has run.
    contractTextKey.key.contractTextID = contractTextDtls.contractTextID;

    return contractTextKey;
  }

  /**
   * @see norvora.core.sl.base.ContractText#remove(norvora.core.sl.struct.ContractTextKey)
   */
  @Override
  public void remove(final ContractTextKey key) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.ContractText contractTextObj = ContractTextFactory.newInstance();
    final CancelContractTextDetails details = new CancelContractTextDetails();

    // Removal is a soft delete: the record stays and only its status changes to CANCELLED through
    // the entity cancel call.
    details.recordStatus = RECORDSTATUS.CANCELLED;

    contractTextObj.cancel(key.key, details);

  }

  /**
   * @see norvora.core.sl.base.ContractText#modify(norvora.core.sl.struct.ModifyContractTextDetails)
   */
  @Override
  public void modify(final ModifyContractTextDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContractText contractTextObj = ContractTextFactory.newInstance();
    final norvora.core.sl.entity.struct.ContractTextKey key = new norvora.core.sl.entity.struct.ContractTextKey();

    // The service struct carries the ID inside dtls, but the entity modify call takes it as a
    // separate key struct, so it is copied out here.
    key.contractTextID = details.dtls.contractTextID;

    final norvora.core.sl.entity.struct.ModifyContractTextDetails modifyContractTextDetails = new norvora.core.sl.entity.struct.ModifyContractTextDetails();

    modifyContractTextDetails.assign(details.dtls);

    contractTextObj.modify(key, modifyContractTextDetails);

  }

  /**
   * @see norvora.core.sl.base.ContractText#read(norvora.core.sl.struct.ContractTextKey)
   */
  @Override
  public ReadContractTextDetails read(final ContractTextKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContractText contractTextObj = ContractTextFactory.newInstance();
    final norvora.core.sl.entity.struct.ContractTextKey contractTextKey = new norvora.core.sl.entity.struct.ContractTextKey();
    final ReadContractTextDetails readContractTextDetails = new ReadContractTextDetails();

    // The service key wraps the entity key in its key field, yet a new entity key is built with
    // just the ID.
    contractTextKey.contractTextID = key.key.contractTextID;
    readContractTextDetails.dtls = contractTextObj.read(contractTextKey);

    return readContractTextDetails;
  }

  /**
   * @see norvora.core.sl.base.ContractText#listByContractTextType(norvora.core.sl.struct.ListByContractTextTypeKey)
   */
  @Override
  public ListContractTextDetails listByContractTextType(final ListByContractTextTypeKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContractText contractTextObj = ContractTextFactory.newInstance();
    final ListContractTextDetails listContractTextDetails = new ListContractTextDetails();

    // The caller's type key is passed straight through, and the entity list is returned as it is,
    // with no filtering or copying.
    listContractTextDetails.dtlsList = contractTextObj.listByContractTextType(key.key);

    return listContractTextDetails;

  }

}
