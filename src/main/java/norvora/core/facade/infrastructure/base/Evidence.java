package norvora.core.facade.infrastructure.base;

import norvora.core.facade.infrastructure.struct.MenuData;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.sl.struct.CaseIDParticipantIDEvidenceTypeKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * <p>
 * Evidence facade base class.
 * </p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Evidence implements
  norvora.core.facade.infrastructure.intf.Evidence {

  // ___________________________________________________________________________
  /**
   * Determine menu item to go to from Evidence application menu.
   * 
   * @param dtls
   * Details required to determine which menu should be shown to
   * the caseworker.
   * @return List of List items representing the primary menu list
   * and any secondary menu list that may be required.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuData determineMenuData(
    CaseIDParticipantIDEvidenceTypeKey dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the menu data for the IC product delivery evidence type
   * 
   * @param dtls
   * case ID
   * @return Menu data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuData getICProductDeliveryMenuData(
    CaseKey dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the menu data for an integrated case.
   * 
   * @param dtls
   * case information
   * @return Menu data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuData getIntegratedCaseMenuData(
    IntegratedCaseMenuDataKey dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Get the menu data for the Participant Data menu item
   * 
   * @param dtls
   * case ID
   * @return Menu data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract MenuData getParticipantDataCaseMenuData(
    CaseKey dtls)
    throws AppException, InformationalException;
}
