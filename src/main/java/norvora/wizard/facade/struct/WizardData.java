/*
 * Holds the wizard state passed between ProductWizard steps. It has six INTERNAL_ID long fields
 * (product, delivery pattern, category, provision, provision location and CREOLE product), two
 * description-style strings for the action and the menu, and an optional rule set name and
 * description. Every store method of the facade returns one and every read method takes one. Each
 * page-details struct embeds one, so the state travels inside the page data.
 */
package norvora.wizard.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class WizardData extends Struct<WizardData> {
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID;
  
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String wizardAction;
  
  @DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER", mandatory = false, base = "WIZARD_MENU_RENDERER")
  public String wizardMenu;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long deliveryPatternID;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long productCategoryID;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProvisionID;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleProductID;
  
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String eligibilityEntitlementRuleSetNameOpt;
  
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESC_TEXT", mandatory = false, base = "CREOLE_RULE_SET_DESC_TEXT")
  public String eligibilityEntitlementRuleSetDescOpt;
  
  /**
   * Sets all six longs to 0L and all four strings to "". Because the ID fields are primitives, a
   * reference that was never set shows up as 0 rather than null.
   */
  public WizardData() {
    productID = 0L;
    wizardAction = "";
    wizardMenu = "";
    deliveryPatternID = 0L;
    productCategoryID = 0L;
    productProvisionID = 0L;
    provisionLocationID = 0L;
    creoleProductID = 0L;
    eligibilityEntitlementRuleSetNameOpt = "";
    eligibilityEntitlementRuleSetDescOpt = "";
  }
  
  private static final long serialVersionUID = 687220610L;
  
}
