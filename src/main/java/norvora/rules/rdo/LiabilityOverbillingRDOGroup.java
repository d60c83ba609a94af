/*
 * Registers a rules data object with no items under the key LiabilityOverbillingRDO;
 * getCurrentInstance fetches it, and it is listed under the Liability Overbilling group name.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.RulesParameters;

public class LiabilityOverbillingRDOGroup extends ItemGroup {

  public LiabilityOverbillingRDOGroup() {
    super("LiabilityOverbillingRDO", "");
  }

  public static LiabilityOverbillingRDOGroup getCurrentInstance(
    RulesParameters dtls) {
    return (LiabilityOverbillingRDOGroup) dtls
      .getRDO("LiabilityOverbillingRDO");
  }

  public String getRDOGroupName() {
    return "Liability Overbilling";
  }

}
