/*
 * Holds client details for task work allocation rules: name, primary alternate ID, gender, date of
 * birth and sensitivity. WorkAllocationClientLoader fills them from two reads keyed by the concern
 * role ID of the task's first PARTICIPANTROLE link. It sets none of them when no such link exists.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_DATE;
import norvora.util.rules.ItemSVR_STRING;
import norvora.util.rules.RulesParameters;

/**
 * Concern details RDO group.
 */
public class ConcernDetailsGroup extends ItemGroup {

  // ___________________________________________________________________________
  public ConcernDetailsGroup() {
    super("ConcernDetails", "");
  }

  // ___________________________________________________________________________
  public static ConcernDetailsGroup
    getCurrentInstance(final RulesParameters dtls) {
    // The key matches the name given to super in the constructor.
    return (ConcernDetailsGroup) dtls.getRDO("ConcernDetails");
  }

  // ___________________________________________________________________________
  @Override
  public String getRDOGroupName() {
    return "Task";
  }

  /**
   * Name, primary alternate ID and sensitivity come from the concern role record. Gender and date
   * of birth come from the person record read with the same ID.
   */
  private final ItemSVR_STRING name = new ItemSVR_STRING(
    "name",
    "en_US|",
    "NAME",
    Loaders.getWorkAllocationClientLoader(), "", true, true, this);

  /**
   * Client name.
   */
  public ItemSVR_STRING getname() {
    return name;
  }

  private final ItemSVR_STRING primaryAlternateID = new ItemSVR_STRING(
    "primaryAlternateID",
    "",
    "ALTERNATE_ID",
    Loaders.getWorkAllocationClientLoader(), "", true, true, this);

  /**
   * Client primary alternate ID.
   */
  public ItemSVR_STRING getprimaryAlternateID() {
    return primaryAlternateID;
  }

  /**
   * Gender and sensitivity carry a non-empty fifth argument, as the coded items in
   * CaseDetailsGroup do.
   */
  private final ItemSVR_STRING gender = new ItemSVR_STRING(
    "gender",
    "en_US|",
    "GENDER",
    Loaders.getWorkAllocationClientLoader(), "Gender", true, true, this);

  /**
   * Client gender code.
   */
  public ItemSVR_STRING getgender() {
    return gender;
  }

  private final ItemSVR_DATE dateOfBirth = new ItemSVR_DATE(
    "dateOfBirth",
    "en_US|",
    "NORVORA_DATE",
    Loaders.getWorkAllocationClientLoader(), "", true, true, this);

  /**
   * Client date of birth.
   */
  public ItemSVR_DATE getdateOfBirth() {
    return dateOfBirth;
  }

  private final ItemSVR_STRING sensitivity = new ItemSVR_STRING(
    "sensitivity",
    "en_US|",
    "SENSITIVITY_CODE",
    Loaders.getWorkAllocationClientLoader(), "Sensitivity", true, true, this);

  /**
   * Sensitivity code.
   */
  public ItemSVR_STRING getsensitivity() {
    return sensitivity;
  }
}
