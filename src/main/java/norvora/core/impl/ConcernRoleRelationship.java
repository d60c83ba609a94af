package norvora.core.impl;

import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the relationships between concern roles: the participant data case guard and the date check.
 */
public abstract class ConcernRoleRelationship extends norvora.core.base.ConcernRoleRelationship {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Nothing follows a modify: relationships are not indexed for search.
   */
  @Override
  protected void postmodify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct remove for a concern role whose participant data case is enabled.
   */
  @Override
  protected void preremove(final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(
      ConcernRoleRelationshipFactory.newInstance().read(key).concernRoleID);
  }

  /**
   * Nothing follows a removal: relationships are not indexed for search.
   */
  @Override
  protected void postremove(final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Nothing follows an insert: relationships are not indexed for search.
   */
  @Override
  protected void postinsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows an insert on the PDC path, as for a direct insert.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a modify on the PDC path, as for a direct modify.
   */
  @Override
  protected void postpdcModify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }
}
