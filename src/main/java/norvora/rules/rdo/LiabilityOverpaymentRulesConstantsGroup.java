/*
 * Holds configured limits for the Liability Overpayment rules, a minimum and maximum client age
 * and a lower amount bound, in a rules data object keyed LiabilityOverpaymentRulesConstants. Items
 * load through the constants loader, not an evidence loader. Callers reach the group through
 * getCurrentInstance.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

/**
 * Constants class
 */
public class LiabilityOverpaymentRulesConstantsGroup extends ItemGroup {

  public LiabilityOverpaymentRulesConstantsGroup() {
    // Kept equal to the getRDO key so that getCurrentInstance resolves this group.
    super("LiabilityOverpaymentRulesConstants", "");
  }

  public static LiabilityOverpaymentRulesConstantsGroup getCurrentInstance(
    RulesParameters dtls) {
    // A null from getRDO passes through the cast; an object of another type throws
    // ClassCastException.
    return (LiabilityOverpaymentRulesConstantsGroup) dtls
      .getRDO("LiabilityOverpaymentRulesConstants");
  }

  public String getRDOGroupName() {
    return "Liability Overpayment";
  }

  /**
   * Same AGE domain as clientAge in the Liability Overpayment demographic evidence group.
   */
  private final ItemSVR_INT32 kUMinAge = new ItemSVR_INT32("kUMinAge",
    "Minimum age for overpayment product", "AGE",
    Loaders.getLiabilityOverpaymentConstLoader(), "", true, true, this);

  public ItemSVR_INT32 getkUMinAge() {
    return kUMinAge;
  }

  private final ItemSVR_INT32 kUMaxAge = new ItemSVR_INT32("kUMaxAge",
    "Maximum age for overpayment product", "AGE",
    Loaders.getLiabilityOverpaymentConstLoader(), "", true, true, this);

  public ItemSVR_INT32 getkUMaxAge() {
    return kUMaxAge;
  }

  /**
   * Uses the same NORVORA_AMOUNT domain as overpaymentAmount in the case evidence group.
   */
  private final ItemSVR_MONEY kOverpaymentAmountLowerBound = new ItemSVR_MONEY(
    "kOverpaymentAmountLowerBound", "Lower limit of Overpayment amount",
    "NORVORA_AMOUNT", Loaders.getLiabilityOverpaymentConstLoader(), "",
    true, true, this);

  public ItemSVR_MONEY getkOverpaymentAmountLowerBound() {
    return kOverpaymentAmountLowerBound;
  }

}
