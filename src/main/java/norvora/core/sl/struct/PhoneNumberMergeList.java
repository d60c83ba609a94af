package norvora.core.sl.struct;

import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.util.type.struct.Struct;

/**
 * Structure used to detail contact modes when merging
 * details of two Persons
 *
 */
public final class PhoneNumberMergeList extends Struct<PhoneNumberMergeList> {

  /** Duplicate person read multi contact mode list   */
  public ReadMultiByConcernRoleIDPhoneResult dupList = new ReadMultiByConcernRoleIDPhoneResult();

  /** Original person read multi contact mode list   */
  public ReadMultiByConcernRoleIDPhoneResult origList = new ReadMultiByConcernRoleIDPhoneResult();

  /**
   * Fixed serialVersionUID for serialization compatibility. dupList belongs to the duplicate
   * person and origList to the original. Both are created eagerly so a merge can read them without
   * null checks.
   */
  private static final long serialVersionUID = -888797158L;

}
