package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReservationTasksForUserDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListReservedTasksForUserDetails.java class is a result structure for the
 * ListReservedTasksForUser.xml
 */

public final class ListReservedTasksForUserDetails extends
  Struct<ListReservedTasksForUserDetails> {

  /**
   * Full name of the user
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * List of reservation and task details for the user
   */
  public ReservationTasksForUserDetailsList dtlsList =
    new ReservationTasksForUserDetailsList();

  /**
   * This ID matches the one in ListUnreservedTasksForUserDetails, which has the same field layout.
   * Each class is serialized separately.
   */
  private static final long serialVersionUID = 1975143164L;
}
