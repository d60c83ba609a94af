/*
 * Holds configured limits for the Liability Overbilling rules, a minimum and maximum client age
 * and a lower bound on the amount, in a rules data object keyed
 * LiabilityOverbillingRulesConstants. Every item comes from the constants loader rather than an
 * evidence loader. Callers fetch the group through getCurrentInstance.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

/**
 * Constants class
 */
public class LiabilityOverbillingRulesConstantsGroup extends ItemGroup {

  public LiabilityOverbillingRulesConstantsGroup() {
    // Kept equal to the key in getCurrentInstance so the lookup finds this group.
    super("LiabilityOverbillingRulesConstants", "");
  }

  public static LiabilityOverbillingRulesConstantsGroup getCurrentInstance(
    RulesParameters dtls) {
    // A null from getRDO passes through the cast; an object of another type throws
    // ClassCastException.
    return (LiabilityOverbillingRulesConstantsGroup) dtls
      .getRDO("LiabilityOverbillingRulesConstants");
  }

  public String getRDOGroupName() {
    return "Liability Overbilling";
  }

  /**
   * Shares the AGE domain with clientAge in the Liability Overbilling demographic evidence group.
   */
  private final ItemSVR_INT32 kUMinAge = new ItemSVR_INT32("kUMinAge",
    "en_US|Minimum age for overpayment product", "AGE",
    Loaders.getLiabilityOverbillingConstLoader(), "", true, true, this);

  public ItemSVR_INT32 getkUMinAge() {
    return kUMinAge;
  }

  private final ItemSVR_INT32 kUMaxAge = new ItemSVR_INT32("kUMaxAge",
    "en_US|Maximum age for overpayment product", "AGE",
    Loaders.getLiabilityOverbillingConstLoader(), "", true, true, this);

  public ItemSVR_INT32 getkUMaxAge() {
    return kUMaxAge;
  }

  /**
   * Uses the same NORVORA_AMOUNT domain as overbillingAmount in the case evidence group.
   */
  private final ItemSVR_MONEY kOverbillingAmountLowerBound = new ItemSVR_MONEY(
    "kOverbillingAmountLowerBound", "en_US|Lower limit of Overpayment amount",
    "NORVORA_AMOUNT", Loaders.getLiabilityOverbillingConstLoader(), "",
    true, true, this);

  public ItemSVR_MONEY getkOverbillingAmountLowerBound() {
    return kOverbillingAmountLowerBound;
  }

}
