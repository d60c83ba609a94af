package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDUserName;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the key parameters required to count
 * the bookmarked cases records for a user.
 */
public final class CountCaseBookmarkKey extends Struct<CountCaseBookmarkKey> {

  /* bookmarked case details */
  public CaseIDUserName dtls =
    new CaseIDUserName();

  /**
   * Keep this UID unless the fields change; the nested CaseIDUserName carries the whole key for
   * the count.
   */
  private static final long serialVersionUID = -734951267L;

}
