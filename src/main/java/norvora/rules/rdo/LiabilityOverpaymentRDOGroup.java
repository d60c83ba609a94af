/*
 * Registers a rules data object with no items under the key LiabilityOverpaymentRDO;
 * getCurrentInstance retrieves it, and it carries the Liability Overpayment name like its sibling
 * groups.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.RulesParameters;

public class LiabilityOverpaymentRDOGroup extends ItemGroup {

  public LiabilityOverpaymentRDOGroup() {
    super("LiabilityOverpaymentRDO", "");
  }

  public static LiabilityOverpaymentRDOGroup getCurrentInstance(
    RulesParameters dtls) {
    return (LiabilityOverpaymentRDOGroup) dtls
      .getRDO("LiabilityOverpaymentRDO");
  }

  public String getRDOGroupName() {
    return "Liability Overpayment";
  }

}
