package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.entity.struct.RecordStatusAndDate;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.InvestigationConfigDetails;
import norvora.core.sl.struct.InvestigationConfigListDtls;
import norvora.message.BPOINVESTIGATIONCONFIGURATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Maintains InvestigationConfiguration records.
 */
public abstract class InvestigationConfiguration
  extends norvora.core.sl.base.InvestigationConfiguration {

  // ____________________________________________________________________________
  /**
   * This method is used to delete InvestigationConfiguration.
   *
   * @param key
   * key of InvestigationConfig
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void deleteInvestigationConfiguration(
    final InvestigationConfigKey key)
    throws AppException, InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    final InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();
    final InvestigationConfigDtls investigationConfigDtls =
      investigationConfigObj.read(key);

    // A config that is already cancelled adds an error to the informational manager instead of
    // throwing at once.
    if (investigationConfigDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      final AppException err =
        new AppException(
          BPOINVESTIGATIONCONFIGURATION.ERR_INVCONF_XRV_ALREADY_DELETED);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(err.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);
    }
    // failOperation throws if any error has been queued, so a cancelled record never reaches the
    // status change. With no errors queued, the method continues.
    informationalManager.failOperation();

    // Deletion is logical. The row is kept and marked CANCELLED, so later reads still find it, and
    // the check above can detect a repeated delete.
    investigationConfigDtls.recordStatus = RECORDSTATUS.CANCELLED;

    investigationConfigObj.modify(key, investigationConfigDtls);

  }

  // ____________________________________________________________________________
  /**
   * This method retrieves a list of InvestigationConfiguration entities.
   *
   * @return the list of all InvestigationConfiguration entities
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InvestigationConfigListDtls listInvestigationConfiguration()
    throws AppException, InformationalException {

    final InvestigationConfigListDtls investigationConfigListDtls =
      new InvestigationConfigListDtls();

    investigationConfigListDtls.list =
      InvestigationConfigFactory.newInstance().readAll();
    return investigationConfigListDtls;
  }

  // ____________________________________________________________________________
  /**
   * This method is used to modify InvestigationConfiguration.
   *
   * @param details
   * Details of InvestigationConfiguration
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyInvestigationConfiguration(
    final InvestigationConfigDetails details)
    throws AppException, InformationalException {

    final InvestigationConfigDtls investigationConfigDtls =
      new InvestigationConfigDtls();
    final InvestigationConfigKey investigationConfigKey =
      new InvestigationConfigKey();

    investigationConfigKey.investigationConfigID =
      details.dtls.investigationConfigID;

    // Both assigns write into the same struct: the main details first, then the security details.
    // The second assign is applied last.
    investigationConfigDtls.assign(details.dtls);
    investigationConfigDtls.assign(details.securityDtls);

    InvestigationConfigFactory.newInstance()
      .modify(investigationConfigKey, investigationConfigDtls);

  }

  // ____________________________________________________________________________
  /**
   * This method is used to view the details of an InvestigationConfiguration.
   *
   * @param key
   * Key of InvestigationConfig
   *
   * @return details of InvestigationConfiguration
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InvestigationConfigDetails
    readInvestigationConfiguration(final InvestigationConfigKey key)
      throws AppException, InformationalException {

    final InvestigationConfigDetails investigationConfigDetails =
      new InvestigationConfigDetails();

    investigationConfigDetails.dtls =
      InvestigationConfigFactory.newInstance().read(key);

    // Security fields are copied out of the same entity row, which mirrors the split that create
    // and modify merge back together.
    investigationConfigDetails.securityDtls
      .assign(investigationConfigDetails.dtls);

    return investigationConfigDetails;
  }

  // ____________________________________________________________________________
  /**
   * This method is used to create an InvestigationConfiguration.
   *
   * @param details
   * Details of InvestigationConfiguration
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void createInvestigationConfiguration(
    final InvestigationConfigDetails details)
    throws AppException, InformationalException {
    // Security details are merged into dtls before insert, because only dtls is persisted.
    details.dtls.assign(details.securityDtls);

    InvestigationConfigFactory.newInstance().insert(details.dtls);
  }

  // ____________________________________________________________________________
  /**
   * This method is used to list effective InvestigationTypes.
   *
   * @return list of effective InvestigationTypes
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public InvestigationIDTypeDtlsList listActiveInvestigationTypes()
    throws AppException, InformationalException {

    // The key is passed with default field values; no status or date is set here.
    final RecordStatusAndDate key = new RecordStatusAndDate();
    return InvestigationConfigFactory.newInstance()
      .searchCurrentActiveInvestigationTypes(key);

  }
}
