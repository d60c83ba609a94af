package norvora.core.facade.struct;

import norvora.core.struct.PersonWaitListStructList;

/**
 * A list of WaitListStruct objects.
 */
public final class ConcernRoleWaitListStructList extends
  norvora.util.type.struct.Struct<ConcernRoleWaitListStructList> {

  /**
   * Constructor Sets up the objects in the struct and initializes values
   * suitably.
   **/
  public ConcernRoleWaitListStructList() {
    // Created here so details is never null and callers can fill it without assigning it first.
    details = new PersonWaitListStructList();
  }

  public PersonWaitListStructList details;

  private static final long serialVersionUID = 599304312L;

};
