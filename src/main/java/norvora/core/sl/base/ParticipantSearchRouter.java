package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Subclasses supply one validation hook per participant type; each is checked against the same
 * ParticipantSearchKey except the all-types search, which takes AllParticipantSearchKey.
 */
public abstract class ParticipantSearchRouter implements
  norvora.core.sl.intf.ParticipantSearchRouter {

  /**
   *
   * Participant Search validation
   */
  protected abstract void validateSearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for educational institute
   */
  protected abstract void validateEducationalInstituteSearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for external party
   */
  protected abstract void validateExternalPartySearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for information provider
   */
  protected abstract void validateInformationProviderSearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for product provider
   */
  protected abstract void validateProductProviderSearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for service supplier
   */
  protected abstract void validateServiceSupplierSearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for utility
   */
  protected abstract void validateUtilitySearchKey(
    final norvora.core.sl.struct.ParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   *
   * Participant Search validation for all
   */
  protected abstract void validateAllSearchKey(
    final norvora.core.sl.struct.AllParticipantSearchKey key)
    throws AppException, InformationalException;

}
