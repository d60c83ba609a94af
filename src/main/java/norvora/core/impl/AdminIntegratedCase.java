package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AdminIntegratedCaseByStatusCodeKey;
import norvora.core.struct.AdminIntegratedCaseDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class manages the administration of integrated case types and the
 * related Home Page, Ownership Strategy, Employer Home Page, etc.
 */
public abstract class AdminIntegratedCase
  extends norvora.core.base.AdminIntegratedCase {

  /**
   * {@inheritDoc}
   *
   * Ensures a status of 'NORMAL'.
   */
  @Override
  protected void presearchActiveAdminIntegratedCaseForFilter(
    final AdminIntegratedCaseByStatusCodeKey key) throws AppException,
      InformationalException {

    // Any status the caller passed is overwritten, so this search only ever returns records in
    // NORMAL status.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Overrides preinsert function to generate NextID for AdministrativeType
   *
   * @param details AdminIntegratedCaseDtls
   */
  @Override
  protected void preinsert(final AdminIntegratedCaseDtls details) throws
    AppException, InformationalException {

    final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
    // IDs are drawn from this named key set, not from the default sequence.
    uniqueIDKeySet.keySetName = "ADMINICBO";
    details.adminIntegratedCaseID =
      UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
  }

}
