package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

/**
 * A RULES_CONSTANTS RDO
 */
public class BenefitUnderpaymentRulesConstantsGroup extends ItemGroup {

  /**
   * Constants that bound eligibility, all filled by the constants loader.
   */
  public BenefitUnderpaymentRulesConstantsGroup() {
    super("BenefitUnderpaymentRulesConstants", "");
  }

  public static BenefitUnderpaymentRulesConstantsGroup getCurrentInstance(
    RulesParameters dtls) {
    // The lookup key must match the constructor name, or the cast fails or returns null.
    return (BenefitUnderpaymentRulesConstantsGroup) dtls.getRDO("BenefitUnderpaymentRulesConstants");
  }

  public String getRDOGroupName() {
    return "Benefit Underpayment";
  }

  /**
   * kOMinAge and kOMaxAge share the AGE domain with clientAge, so the two can be compared.
   */
  private final ItemSVR_INT32 kOMinAge = new ItemSVR_INT32(
    "kOMinAge",
    "Minimum age for benefit underpayment product",
    "AGE",
    Loaders.getBenefitUnderpaymentConstLoader(), "", true, true, this);

  /**
   * The minimum age of the client to be eligible for the benefit underpayment
   * product
   */
  public ItemSVR_INT32 getkOMinAge() {
    return kOMinAge;
  }

  private final ItemSVR_INT32 kOMaxAge = new ItemSVR_INT32(
    "kOMaxAge",
    "Maximum age for benefit underpayment product",
    "AGE",
    Loaders.getBenefitUnderpaymentConstLoader(), "", true, true, this);

  /**
   * The maximum age of the client to be eligible for the benefit underpayment
   * product
   */
  public ItemSVR_INT32 getkOMaxAge() {
    return kOMaxAge;
  }

  /**
   * Compared against underpaymentAmount in the case evidence group.
   */
  private final ItemSVR_MONEY kUnderpaymentAmountLowerBound = new ItemSVR_MONEY(
    "kUnderpaymentAmountLowerBound",
    "The lower bound of the benefit underpayment amount",
    "NORVORA_AMOUNT",
    Loaders.getBenefitUnderpaymentConstLoader(), "", true, true, this);

  /**
   * The lower bound of the benefit underpayment amount
   */
  public ItemSVR_MONEY getkUnderpaymentAmountLowerBound() {
    return kUnderpaymentAmountLowerBound;
  }
}
