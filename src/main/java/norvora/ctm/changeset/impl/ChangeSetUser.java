package norvora.ctm.changeset.impl;

/**
 * Names the user who made a change set, for display.
 */
public interface ChangeSetUser {

  /**
   * Returns the name to show for a user who changed a change set object.
   *
   * @param userName the user's login name.
   * @return the name to show.
   */
  String getChangeSetUserFullName(String userName);
}
