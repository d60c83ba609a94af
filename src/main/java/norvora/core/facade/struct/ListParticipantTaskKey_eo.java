package norvora.core.facade.struct;

import norvora.core.sl.struct.ConcernRoleTasksKey;

/**
 * Key wrapper around the participant tasks lookup key.
 */
public final class ListParticipantTaskKey_eo extends
    norvora.util.type.struct.Struct<ListParticipantTaskKey_eo> {

  /**
   * Key of the participant whose tasks are listed.
   */
  public ConcernRoleTasksKey concernRoleTasksKey = new ConcernRoleTasksKey();

  /**
   * Serialization version for this key wrapper.
   */
  private static final long serialVersionUID = 2045407556;

}
