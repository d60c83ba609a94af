/*
 * Exposes five case-level evidence items, four indicators and one money amount, as a rules data
 * object registered under the key LiabilityOverbillingCaseEvidence. Rules code reaches the live
 * instance through getCurrentInstance, which looks that key up in the supplied RulesParameters,
 * and then reads items through the getters. Every item draws on the same case evidence loader and
 * is bound to this group by passing this.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

public class LiabilityOverbillingCaseEvidenceGroup extends ItemGroup {

  public LiabilityOverbillingCaseEvidenceGroup() {
    // The name passed here must stay equal to the key in getCurrentInstance; renaming one without
    // the other makes the lookup miss this group.
    super("LiabilityOverbillingCaseEvidence", "");
  }

  public static LiabilityOverbillingCaseEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    // Casts whatever is registered under the key; an object of another type there throws
    // ClassCastException, while a null result passes through as null.
    return (LiabilityOverbillingCaseEvidenceGroup) dtls
      .getRDO("LiabilityOverbillingCaseEvidence");
  }

  public String getRDOGroupName() {
    // The other Liability Overbilling groups return this same name verbatim.
    return "Liability Overbilling";
  }

  private final ItemSVR_BOOLEAN caseClosedInd = new ItemSVR_BOOLEAN(
    "caseClosedInd", "en_US|Is the case closed", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getcaseClosedInd() {
    return caseClosedInd;
  }

  private final ItemSVR_BOOLEAN caseSuspendedInd = new ItemSVR_BOOLEAN(
    "caseSuspendedInd", "en_US|Is the case suspended", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getcaseSuspendedInd() {
    return caseSuspendedInd;
  }

  private final ItemSVR_BOOLEAN productAvailableInd = new ItemSVR_BOOLEAN(
    "productAvailableInd", "en_US|Is the Product available on this date",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getproductAvailableInd() {
    return productAvailableInd;
  }

  private final ItemSVR_BOOLEAN locationAvailableInd = new ItemSVR_BOOLEAN(
    "locationAvailableInd",
    "en_US|Is the Product available from the selected Location",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getlocationAvailableInd() {
    return locationAvailableInd;
  }

  private final ItemSVR_MONEY overbillingAmount = new ItemSVR_MONEY(
    "overbillingAmount", "en_US|What is the overpayment amount.",
    "NORVORA_AMOUNT",
    Loaders.getLiabilityOverbillingCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_MONEY getoverbillingAmount() {
    return overbillingAmount;
  }

}
