/*
 * Each operation gets a new service-layer SpecialCaution from its factory, takes the key or dtls
 * field out of the facade struct it receives, forwards that field, and wraps any result in a new
 * facade struct. No state is kept between calls, because every method creates its own service
 * object. createSpecialCautionFromCase and createSpecialCaution both forward to the same service
 * method. listByConcernRole is the exception: it goes to the core entity layer and returns that
 * result directly.
 */
package norvora.core.facade.impl;

import norvora.core.facade.struct.ActiveSpecialCautionDisplayIndicator;
import norvora.core.facade.struct.CaseParticipantRoleIdentityKey;
import norvora.core.facade.struct.SpecialCautionConcernKey;
import norvora.core.facade.struct.SpecialCautionDetails;
import norvora.core.facade.struct.SpecialCautionKey;
import norvora.core.facade.struct.SpecialCautionVersionKey;
import norvora.core.facade.struct.SpecialCautionsList;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.SpecialCautionDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * SpecialCaution facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class SpecialCaution extends norvora.core.facade.base.SpecialCaution {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionKey createSpecialCaution(final SpecialCautionDetails specialCaution) throws AppException, InformationalException {

    // The service object is fetched on every call instead of being held in a field, so the facade
    // itself has no state for concurrent calls to share.
    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionKey result = new SpecialCautionKey();

    // Only the dtls field of the facade struct is passed on. The key the service returns goes into
    // the wrapper struct built just above.
    result.key = specialCautionObj.createSpecialCaution(specialCaution.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionsList listSpecialCautions(final SpecialCautionConcernKey concernKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionsList result = new SpecialCautionsList();

    // Only the concern key field is forwarded. This method differs from listAllSpecialCautions
    // below only in which service method it calls, so the service decides which cautions are
    // included.
    result.list = specialCautionObj.listSpecialCautions(concernKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionsList listAllSpecialCautions(final SpecialCautionConcernKey concernKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionsList result = new SpecialCautionsList();

    // This has the same shape as listSpecialCautions but calls listAllSpecialCautions on the
    // service.
    result.list = specialCautionObj.listAllSpecialCautions(concernKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySpecialCaution(final SpecialCautionKey specialCautionKey, final SpecialCautionDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();

    // The key and the details are unwrapped and passed as separate arguments, so the caller must
    // fill both structs. This method does not copy the key into the details.
    specialCautionObj.modifySpecialCaution(specialCautionKey.key, details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteSpecialCaution(final SpecialCautionVersionKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();

    // Deletion takes its key from a version key struct rather than from a plain SpecialCautionKey
    // like the other operations.
    specialCautionObj.deleteSpecialCaution(key.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionDetails readSpecialCaution(final SpecialCautionKey specialCautionKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionDetails result = new SpecialCautionDetails();

    // The service result replaces the dtls field of the new, otherwise empty
    // SpecialCautionDetails.
    result.dtls = specialCautionObj.readSpecialCaution(specialCautionKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionsList listSpecialCautionsByCaseParticipantRoleID(final CaseParticipantRoleIdentityKey cprKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionsList result = new SpecialCautionsList();

    // The list is selected by the case participant role key instead of the concern key used by
    // listSpecialCautions.
    result.list = specialCautionObj.listSpecialCautionsByCaseParticipantRoleID(cprKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionsList listAllSpecialCautionsByCaseParticipantRoleID(final CaseParticipantRoleIdentityKey cprKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionsList result = new SpecialCautionsList();

    // This is the case participant role counterpart of listAllSpecialCautions and forwards only
    // the key field.
    result.list = specialCautionObj.listAllSpecialCautionsByCaseParticipantRoleID(cprKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ActiveSpecialCautionDisplayIndicator displayActiveSpecialCautionIndicator(final SpecialCautionConcernKey concernKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final ActiveSpecialCautionDisplayIndicator result = new ActiveSpecialCautionDisplayIndicator();

    // The service's indicator value is stored unchanged in the returned struct, and no other field
    // is set.
    result.indicator = specialCautionObj.displayActiveSpecialCautionIndicator(concernKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionKey createSpecialCautionFromCase(final SpecialCautionDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.SpecialCaution specialCautionObj = SpecialCautionFactory.newInstance();
    final SpecialCautionKey result = new SpecialCautionKey();

    // This calls the same service method as createSpecialCaution and adds no case-specific step of
    // its own.
    result.key = specialCautionObj.createSpecialCaution(details.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SpecialCautionDtlsList listByConcernRole(final ConcernRoleID concernRoleID) throws AppException, InformationalException {

    // This uses the core entity factory from norvora.core.fact rather than the imported
    // service-layer factory, which is why both the type and the factory are written with full
    // names.
    final norvora.core.intf.SpecialCaution specialCautionObj = norvora.core.fact.SpecialCautionFactory.newInstance();

    // The entity search result is returned as it is, with no facade wrapper struct, unlike the
    // other list operations.
    return specialCautionObj.searchByConcernRole(concernRoleID);
  }
}
