package norvora.core.struct;

import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Data used to load the user search details grid.
 */
public final class UserSearchResultsDetails extends Struct<UserSearchResultsDetails> {

  /**
   * Starts as an empty list rather than null, so the grid data can be read without a null check.
   */
  public UserSearchDetailsReferenceList dtls =
    new UserSearchDetailsReferenceList();

  // ___________________________________________________________________________
  /** Serial version UID for struct. */
  private static final long serialVersionUID = -201071243L;

 }
