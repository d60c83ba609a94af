/*
 * Bundles what a user preference page shows: the user's organisation unit list, their saved
 * preferences and the work queues. Each field is created empty at construction, so none starts
 * null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * The work queue list is final, so callers fill it in place rather than replace it, while the
 * other two fields can be reassigned.
 */
public final class UserPreferencePageDetails extends norvora.util.type.struct.Struct<UserPreferencePageDetails> {

  /**
   * User's user organisation unit list
   */
  public norvora.core.sl.struct.ListUserOrgUnitDetails orgUnitList =
    new norvora.core.sl.struct.ListUserOrgUnitDetails();

  /**
   * User's preferences
   */
  public UserPreferenceDetails prefDtls = new UserPreferenceDetails();

  /**
   * Work queues
   */
  public final ValueList<norvora.core.sl.entity.struct.WorkQueueDetails> wqList =
    new ValueList<norvora.core.sl.entity.struct.WorkQueueDetails>(
      norvora.core.sl.entity.struct.WorkQueueDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1269186324L;


}
