package norvora.core.facade.struct;

import norvora.core.struct.MaintainActivityKey;

/**
 * Used to read the Organization activity details from the Organization Activity
 * Home page.
 */
public final class ReadRecurringOrganizationActivityKey extends
  norvora.util.type.struct.Struct<ReadRecurringOrganizationActivityKey> {

  /**
   * The key to Maintain Activity using the Activity Type, Activity ID.
   */
  public MaintainActivityKey maintainActivityKey = new MaintainActivityKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1313679041L;
}
