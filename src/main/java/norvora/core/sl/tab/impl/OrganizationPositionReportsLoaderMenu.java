/*
 * Sets the menu for a position within an organisation unit and structure. Three page parameters,
 * positionID, organisationStructureID and organisationUnitID, are parsed into separate keys and
 * then copied into one combined key, which is passed to the organization facade's viewPosition.
 * The only item whose state depends on the result is RemoveReportingTo, which is shown when the
 * position has a non-empty reports-to name. AssignUser, CreateUser, Edit, AssignLocation and
 * Delete are enabled either way.
 */
package norvora.core.sl.tab.impl;

import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.intf.Organization;
import norvora.core.facade.struct.OrgStructureAndPositionKey;
import norvora.core.facade.struct.OrganisationStructureKey;
import norvora.core.facade.struct.OrganisationUnitKey;
import norvora.core.facade.struct.PositionKey;
import norvora.core.facade.struct.ViewPositionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

public class OrganizationPositionReportsLoaderMenu implements DynamicMenuStateLoader{

  public OrganizationPositionReportsLoaderMenu(){
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  @Override
  public MenuState loadMenuState(MenuState menuState, Map<String, String> pageParameters,
      String[] idsToUpdate) throws AppException, InformationalException {
    
    
    /**
     * Reads the position and shows the remove reporting-to menu item only
     * when the position reports to another position.
     */
    MenuState returnState=menuState;
    
    // All three parameters are required: a missing or non-numeric one makes the matching
    // Long.parseLong throw NumberFormatException before the facade is called.
    String positionIDParam = pageParameters.get("positionID");
    String organisationStructureIDParam = pageParameters.get("organisationStructureID");
    String organisationUnitIDParam = pageParameters.get("organisationUnitID");
    
    
    OrgStructureAndPositionKey orgStructureAndPositionKey = new OrgStructureAndPositionKey();
    PositionKey positionKey = new PositionKey();
    OrganisationUnitKey orgainsationUnitKey = new OrganisationUnitKey();
    OrganisationStructureKey organisationStructureID = new OrganisationStructureKey();
    
    organisationStructureID.organisationStructureKey.organisationStructureKey.organisationStructureID = Long.parseLong (organisationStructureIDParam);
    positionKey.positionKey.positionKey.positionID = Long.parseLong(positionIDParam);
    orgainsationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID = Long.parseLong(organisationUnitIDParam);
    

    // The combined key takes its three IDs from the separate keys filled above, so those keys must
    // be parsed first.
    orgStructureAndPositionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = positionKey.positionKey.positionKey.positionID;
    orgStructureAndPositionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = organisationStructureID.organisationStructureKey.organisationStructureKey.organisationStructureID;
    orgStructureAndPositionKey.orgStructureAndPositionKey.orgStructureAndPositionKey.organisationUnitID = orgainsationUnitKey.organisationUnitKey.organisationUnitKey.organisationUnitID;
    
    
    Organization organizationObj = OrganizationFactory.newInstance();
    // AppException and InformationalException from viewPosition are not caught here; the method
    // declares them and they pass to the caller.
    ViewPositionDetails list = organizationObj.viewPosition(orgStructureAndPositionKey);
    
    
    // An empty reports-to name, of length 0, hides and disables RemoveReportingTo; any non-empty
    // name, for example one of 5 characters, shows and enables it.
    if(0 < list.viewPositionDetails.viewPositionDetails.reportsToName.length() )
    {
      
      returnState.setVisible(true,"RemoveReportingTo");
      returnState.setEnabled(true, "RemoveReportingTo");
      returnState.setEnabled(true, "AssignUser");
      returnState.setEnabled(true, "CreateUser");
      returnState.setEnabled(true, "Edit");
      returnState.setEnabled(true, "AssignLocation");
      returnState.setEnabled(true, "Delete");
      }
      
      else
      
      {
        returnState.setVisible(false, "RemoveReportingTo");
        returnState.setEnabled(false, "RemoveReportingTo");
        returnState.setEnabled(true, "AssignUser");
        returnState.setEnabled(true, "CreateUser");
        returnState.setEnabled(true, "Edit");
        returnState.setEnabled(true, "AssignLocation");
        returnState.setEnabled(true, "Delete");
     
      }
      
    
    
    
    
    return returnState;
    
  }

}
