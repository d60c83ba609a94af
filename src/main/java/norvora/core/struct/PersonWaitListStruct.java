package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details about a person's entry on a wait list.
 */
public final class PersonWaitListStruct extends Struct<PersonWaitListStruct> {

  /** Resource against which client is waiting */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_RESOURCE_NAME", base = "WAIT_LIST_RESOURCE_NAME", mandatory = false)
  public String resource = "";

  /** Days on waiting list */
  @DomainDefinitionAnnotation(main = "WAIT_LIST_ENTRY_DAYS", base = "WAIT_LIST_ENTRY_DAYS", mandatory = false)
  public int daysOnWaitList = 0;

  /**
   * Wait list entry details of the concern role.
   */
  public ConcernRoleWaitListStruct waitListDtls = new ConcernRoleWaitListStruct();

  /**
   * Same shape as PersonWaitListDetails, but it nests ConcernRoleWaitListStruct instead, so the
   * two are not interchangeable.
   */
  private static final long serialVersionUID = 1919467128L;

}
