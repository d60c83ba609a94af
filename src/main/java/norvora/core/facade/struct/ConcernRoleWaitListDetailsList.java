package norvora.core.facade.struct;

import norvora.core.struct.PersonWaitListDetailsList;

/**
 * A list of WaitListDetails objects.
 */
public final class ConcernRoleWaitListDetailsList extends
  norvora.util.type.struct.Struct<ConcernRoleWaitListDetailsList> {

  /**
   * Constructor Sets up the objects in the struct and initializes values
   * suitably.
   **/
  public ConcernRoleWaitListDetailsList() {
    // Created here so details is never null and callers can fill it without assigning it first.
    details = new PersonWaitListDetailsList();
  }

  public PersonWaitListDetailsList details;

  private static final long serialVersionUID = -1102743223L;

};
