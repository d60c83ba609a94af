package norvora.core.impl;

import norvora.core.fact.BankAccountFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.intf.Organisation;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.OrgBankAccountLinkDtls;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Checks that the referenced records exist, relying on the read to throw when a record is missing.
 */
public abstract class OrgBankAccountLink extends
  norvora.core.base.OrgBankAccountLink {

  /**
   * Checks that the linked Bank Account and Organisation records exist.
   *
   * @param dtls
   *          Organisation Bank Account Link record data transfer object.
   *
   * @throws AppException
   *           Base class generic exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Override
  protected void preinsert(final OrgBankAccountLinkDtls dtls)
    throws AppException, InformationalException {

    final Organisation orgObj = OrganisationFactory.newInstance();
    final OrganisationKey orgKey = new OrganisationKey();

    orgKey.organisationID = dtls.organisationID;
    // The result is not used; the read is there only to fail when the organisation is absent.
    orgObj.read(orgKey);

    final norvora.core.intf.BankAccount bankAccObj =
      BankAccountFactory.newInstance();
    final BankAccountKey bilAccKey = new BankAccountKey();

    bilAccKey.bankAccountID = dtls.bankAccountID;
    // Read only to confirm the bank account exists before the link is inserted.
    bankAccObj.read(bilAccKey);

  }

  /**
   * Checks that the Organisation exists before its Bank Account links are
   * searched.
   *
   * @param key
   *          Organisation Structure Reference record data transfer object.
   *
   * @throws AppException
   *           Base class generic exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  @Override
  protected void presearchBankAccountsInOrg(
    final OrganisationKeyStructRef key) throws AppException,
      InformationalException {

    final Organisation orgObj = OrganisationFactory.newInstance();
    final OrganisationKey orgKey = new OrganisationKey();

    orgKey.organisationID = key.organisationID;
    // Fails the search early when the organisation does not exist.
    orgObj.read(orgKey);
  }
}
