/*
 * Sets the person home menu by one of two paths, chosen from the care management installed
 * property. Both paths start from nonCareManagementConfiguration, which sets EditDetails,
 * EditDetailsPDC and Evidence visibility from the PDC flag and disables editing items for a
 * duplicate concern role. The care management path then adds Case and OutcomePlanCase visibility
 * and further duplicate disabling. The duplicate check is a ClientMerge call keyed on the
 * concernRoleID page parameter.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.type.StringHelper;

import java.util.Map;

public class PersonHomeMenuLoader implements DynamicMenuStateLoader {

  @Override
  public MenuState loadMenuState(
    MenuState menuState, Map<String, String> pageParameters,
    String[] idsToUpdate) {
    boolean isPDCEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);  
    String concernRoleIdParam = pageParameters.get("concernRoleID");
    String careManagementInstalled = Configuration.getProperty("norvora.caremanagement.isinstalled");
    // Only a non-empty value equal to true in any letter case, such as TRUE, selects the care
    // management path; any other value, such as yes, selects the other path.
    if(!StringHelper.isEmpty(careManagementInstalled) && careManagementInstalled.equalsIgnoreCase("true")){
      return careManagementConfiguration(pageParameters, menuState,isPDCEnabled, concernRoleIdParam);
    }else{
      return nonCareManagementConfiguration(pageParameters, menuState,isPDCEnabled, concernRoleIdParam);
    }
  }
  
  private MenuState nonCareManagementConfiguration(
      Map<String, String> pageParameters, MenuState menu, boolean isPDCEnabled, String concernRoleID) {
    //Disable edit and other links if concern role is duplicate
    MenuState menuState = menu;
  
    // Exactly one of EditDetails and EditDetailsPDC is visible: with PDC on, EditDetailsPDC and
    // Evidence show and EditDetails is hidden.
    menuState.setVisible(!isPDCEnabled,"EditDetails");
    menuState.setVisible(isPDCEnabled,"EditDetailsPDC");
    menuState.setVisible(isPDCEnabled,"Evidence");
    
    NorvoraInd duplicateInd = checkForDuplicate(pageParameters, concernRoleID);
    if(duplicateInd.statusInd){
      menuState.setEnabled(false, "EditDetails");
      menuState.setEnabled(false, "EditDetailsPDC");
      menuState.setEnabled(false, "Case");
      menuState.setEnabled(false, "Evidence");
      menuState.setEnabled(false, "Note");
      menuState.setEnabled(false, "SpecialCaution");
    }
    return menuState;
  }
  
  private NorvoraInd checkForDuplicate(
      Map<String, String> pageParameters, String concernRoleID) {
    ClientMerge clientMergeObj  = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // A missing or non-numeric concernRoleID makes Long.parseLong throw NumberFormatException, and
    // because this is outside the try it is not swallowed.
    concernRoleKey.concernRoleID = Long.parseLong(concernRoleID);
    NorvoraInd duplicateInd = new NorvoraInd();
    try {
      // If the duplicate check fails the exception is swallowed and the default NorvoraInd is
      // returned, so the outcome depends on its default statusInd.
      duplicateInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    } catch (Exception e) {
    }
    return duplicateInd;
  }

  private MenuState careManagementConfiguration(
    Map<String, String> pageParameters, MenuState menu, boolean isPDCEnabled, String concernRoleID) {
    MenuState menuState = nonCareManagementConfiguration(pageParameters, menu, isPDCEnabled, concernRoleID);
    // This keeps the earlier setting, so with care management EditDetailsPDC is visible only
    // when PDC is on, in place of EditDetails.
    menuState.setVisible(isPDCEnabled,"EditDetailsPDC");
    // With care management, Case shows only when PDC is off, and OutcomePlanCase only when PDC is
    // on.
    menuState.setVisible(!isPDCEnabled,"Case");
    menuState.setVisible(isPDCEnabled,"OutcomePlanCase");
    // The duplicate check runs a second time because nonCareManagementConfiguration does not
    // return its result; the four items disabled here add to the six disabled there.
    NorvoraInd duplicateInd = checkForDuplicate(pageParameters, concernRoleID);
    if(duplicateInd.statusInd){
      menuState.setEnabled(false, "OutcomePlanCase");
      menuState.setEnabled(false, "Evidence");
      menuState.setEnabled(false, "Note");
      menuState.setEnabled(false, "SpecialCaution");
        
    }
    return menuState;
  }

}
