package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.RulesParameters;

/**
 * Resource Data Object (RDO) which is the root node of the Benefit Underpayment
 * rules tree
 */
public class BenefitUnderpaymentRDOGroup extends ItemGroup {

  /**
   * Root node of the tree; it declares no items of its own.
   */
  public BenefitUnderpaymentRDOGroup() {
    super("BenefitUnderpaymentRDO", "");
  }

  public static BenefitUnderpaymentRDOGroup getCurrentInstance(
    RulesParameters dtls) {
    // The lookup key must match the constructor name, or the cast fails or returns null.
    return (BenefitUnderpaymentRDOGroup) dtls.getRDO("BenefitUnderpaymentRDO");
  }

  public String getRDOGroupName() {
    return "Benefit Underpayment";
  }
}
