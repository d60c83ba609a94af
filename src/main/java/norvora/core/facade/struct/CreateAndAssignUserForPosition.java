package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure to hold details for user creation and assignment to position
 */
public final class CreateAndAssignUserForPosition extends
  Struct<CreateAndAssignUserForPosition> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Details about the assignment, excluding user ID
   */
  public UserForPositionDetails assignDetails = new UserForPositionDetails();

  /**
   * Details of the user to create
   */
  public norvora.core.struct.UserDetails createUserDetails = new norvora.core.struct.UserDetails();

  // ___________________________________________________________________________
  // Constructor
  public CreateAndAssignUserForPosition() {

    // The user ID is not part of assignDetails. It comes from the user described in
    // createUserDetails, which has to be created before the assignment can use it.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = 1375005608L;

}
