package norvora.core.base;

/**
 * This entity maintains details of concerning an eligibility. This entity is
 * similar to Eligibility entity.But in this entity data is stored in separate
 * table which is totally independent of system table.
 *
 */

public abstract class PreReleaseEligibilityAssistant implements
  norvora.core.intf.PreReleaseEligibilityAssistant {

  /**
   * Default constructor for the class
   */
  public PreReleaseEligibilityAssistant() {

  }
}
