/*
 * Registers a rules data object with no items under the key OverpaymentRDO; getCurrentInstance
 * fetches it, and it is named Benefit Overpayment like the other overpayment groups.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.RulesParameters;

public class OverpaymentRDOGroup extends ItemGroup {

  public OverpaymentRDOGroup() {
    super("OverpaymentRDO", "");
  }

  public static OverpaymentRDOGroup getCurrentInstance(
    RulesParameters dtls) {
    return (OverpaymentRDOGroup) dtls.getRDO("OverpaymentRDO");
  }

  public String getRDOGroupName() {
    return "Benefit Overpayment";
  }

}
