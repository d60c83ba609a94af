package norvora.core.intf;

import norvora.core.struct.BankAccountSummaryStructRef;
import norvora.core.struct.BankAccountSummaryStructRefList;
import norvora.core.struct.LinkBankAccountID;
import norvora.core.struct.OrgBankAccountLinkDtls;
import norvora.core.struct.OrgBankAccountLinkKey;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationKeyStructRef;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity Interface for Organisational Bank Account Link Entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OrgBankAccountLink {

  /**
   * Reads BankAccountSummaryStructRef structs for all bank accounts linked to a
   * given Organisation.
   *
   * @param organisationKeyStructRef
   *          Organisation work unit describing the Organisation's ID.
   * @return BankAccountSummaryStructRefList work unit.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BankAccountSummaryStructRefList searchBankAccountsInOrg(
    OrganisationKeyStructRef organisationKeyStructRef) throws AppException,
      InformationalException;

  /**
   * Reads BankAccountSummaryStructRef structs for all bank accounts linked to a
   * given Organisation.
   *
   * @param organisationKeyStructRef
   *          Organisation work unit describing the Organisation's ID.
   * @param readmultiOperation
   *          Used for handling iteration through streamed data.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchBankAccountsInOrg(
    OrganisationKeyStructRef organisationKeyStructRef,
    ReadmultiOperation<BankAccountSummaryStructRef> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a organisational bank account link.
   *
   * @param orgBankAccountLinkDtls
   *          Contains details for a organisatonal bank account link.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(OrgBankAccountLinkDtls orgBankAccountLinkDtls)
    throws AppException, InformationalException;

  /**
   * Reads an organisational bank account link.
   *
   * @param orgBankAccountLinkKey
   *          The bank account link key.
   * @return Returns details the of organisational bank account link.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrgBankAccountLinkDtls read(OrgBankAccountLinkKey orgBankAccountLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads an organisational bank account link
   *
   * @param orgBankAccountLinkKey
   *          The bank account link key.
   * @param forUpdate
   *          lock
   * @return Returns details the of organisational bank account link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrgBankAccountLinkDtls read(OrgBankAccountLinkKey orgBankAccountLinkKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads an organisational bank account link
   *
   * @param notFoundIndicator
   *          indicates if no match exists
   * @param orgBankAccountLinkKey
   *          The bank account link key.
   * @return Returns details the of organisational bank account link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrgBankAccountLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgBankAccountLinkKey orgBankAccountLinkKey) throws AppException,
      InformationalException;

  /**
   * Reads an organisational bank account link
   *
   * @param notFoundIndicator
   *          indicates if no match exists
   * @param orgBankAccountLinkKey
   *          The bank account link key.
   * @param forUpdate
   *          lock
   * @return Returns details the of organisational bank account link
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrgBankAccountLinkDtls read(NotFoundIndicator notFoundIndicator,
    OrgBankAccountLinkKey orgBankAccountLinkKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Delete an organisation bank account link.
   *
   * @param orgBankAccountLinkKey
   *          The bank account link key.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(OrgBankAccountLinkKey orgBankAccountLinkKey)
    throws AppException, InformationalException;

  /**
   * Reads bank account link to determine organisation name.
   *
   * @param linkBankAccountID
   *          Work unit holding bank account ID.
   * @return Organisation work unit.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public OrganisationDtls readOrganisationName(
    LinkBankAccountID linkBankAccountID) throws AppException,
      InformationalException;

}
